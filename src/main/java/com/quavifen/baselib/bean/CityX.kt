/*
 * Describes one child entry inside City.cities, with the same fields but no further nesting.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Java serialization of an instance also needs the untyped pinyin and yzcode values to be
 * serializable.
 */
data class CityX(
    val Lat: String,
    val Lng: String,
    val citycode: String,
    val id: String,
    val is_open: Int,
    val is_pile: Int,
    val is_show: Int,
    val is_status: Int,
    val level: Int,
    val mername: String,
    val name: String,
    val parent_id_path: String,
    val pid: Int,
    val pinyin: Any,
    val sname: String,
    val yzcode: Any
):Serializable
