/*
 * Immutable design record of twenty-one properties, mixing Int ids, counts and flags with String
 * images and per-platform URLs.
 */
package com.quavifen.baselib.bean

/**
 * The first property needs backticks because a Kotlin identifier cannot start with a digit.
 */
data class DesignNext(
    val `3d_name`: String,
    val add_time: Int,
    val roomNum: Int,
    val area: Int,
    val estate_id: Int,
    val house_id: Int,
    val house_image: String,
    val house_type_id: Int,
    val image: String,
    val images: String,
    val is_deleted: Int,
    val is_show: Int,
    val name: String,
    val over_content: String,
    val over_images: String,
    val room_ids: String,
    val sort: Int,
    val style_id: Int,
    val pc_url: String,
    val Android_url: String,
    val ios_url: String
)
