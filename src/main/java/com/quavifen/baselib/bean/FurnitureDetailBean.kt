/*
 * Holds one furniture record as a data class; every field is read-only except is_collect and
 * is_praise, which are var so they can be changed in place.
 */
package com.quavifen.baselib.bean

data class FurnitureDetailBean(
    val min_width: Int,
    val max_height: Int,
    val max_width: Int,
    val buy_url: String,
    val cate_id: Int,
    val filename: String,
    val furniture_no: String,
    val id: Int,
    var is_collect: Int,
    var is_praise: Int,
    val material: List<Material>,
    val name: String,
    val price: String,
    val size: List<Size>,
    val thumb: String,
    val share_title: String,
    val share_thumb: String,
    val share_url: String,
    val thumbs: List<String>,
    val typeid: Int
)
