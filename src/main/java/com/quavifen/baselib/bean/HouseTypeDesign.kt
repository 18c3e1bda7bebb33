/*
 * Holds one design entry with its Model list, pid, sort and typeid, and stores is_deleted and
 * is_show as Int values.
 */
package com.quavifen.baselib.bean

data class HouseTypeDesign(
    val add_time: Int,
    val folder: String,
    val icon: String,
    val id: Int,
    val image: String,
    val is_deleted: Int,
    val is_show: Int,
    val model: List<Model>,
    val name: String,
    val pid: Int,
    val sort: Int,
    val typeid: Int
)
