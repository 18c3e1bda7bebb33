/*
 * Describes a city entry with coordinates, display flags and a nested list of child entries.
 */
package com.quavifen.baselib.bean

/**
 * Its id is an Int, whereas each CityX child carries a String id.
 */
data class City(
    val Lat: String,
    val Lng: String,
    val cities: List<CityX>,
    val citycode: String,
    val id: Int,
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
):BaseBean()
