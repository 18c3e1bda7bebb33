/*
 * Pairs two strings and implements Serializable so instances can pass through Java object
 * serialization.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class DesignBean(val designjson: String,val house: String) : Serializable
