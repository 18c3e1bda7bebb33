/*
 * Serializable value holder; serializing it also serializes every SonTagBean in son.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class TagBean(val id: Int, val name: String, val folder: String, val son: List<SonTagBean>):Serializable
