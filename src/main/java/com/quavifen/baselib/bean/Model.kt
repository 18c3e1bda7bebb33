/*
 * Immutable record of one item's ids, category ids, counters, price and size text, and separate
 * pc, Android and iOS URL strings.
 */
package com.quavifen.baselib.bean

/**
 * All 24 properties are non-null with no defaults, so every field must be supplied when
 * constructing.
 */
data class Model(
    val add_time: Int,
    val brand_name: String,
    val browse: Int,
    val buy_url: String,
    val cate_id: Int,
    val collect: Int,
    val filename: String,
    val furniture_no: String,
    val id: Int,
    val image: String,
    val images: String,
    val is_deleted: Int,
    val is_show: Int,
    val material: String,
    val name: String,
    val price: String,
    val size: String,
    val sort: Int,
    val two_cate_id: Int,
    val typeid: Int,
    val virtually_browse: Int,
   val pc_url :String,
    val Android_url :String,
    val ios_url :String
)
