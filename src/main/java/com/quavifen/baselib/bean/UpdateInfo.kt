/*
 * Serializable mutable record; equality compares all six fields, including is_mandatory.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class UpdateInfo(var version: String, var code: Int, var name: String, var url: String, var content: String, var is_mandatory: Boolean):Serializable
