/*
 * Holds one furniture record as immutable, non-null String and Int fields, and implements
 * Serializable so the whole record can be written with Java serialization.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Equality, hashing and copy all use every constructor field, so two records that differ only in a
 * counter such as browse are not equal.
 */
data class FurnitureData(
    val Android_url: String,
    val add_time: Int,
    val brand_name: String,
    val browse: Int,
    val buy_url: String,
    val cate_id: Int,
    val collect: Int,
    val filename: String,
    val furniture_no: String,
    val id: String,
    val image: String,
    val images: String,
    val ios_url: String,
    val is_deleted: Int,
    val is_show: Int,
    val material: String,
    val name: String,
    val pc_url: String,
    val price: String,
    val size: String,
    val sort: Int,
    val style_id: String,
    val two_cate_id: Int,
    val typeid: Int,
    val virtually_browse: Int,
    val tag:String
): Serializable
