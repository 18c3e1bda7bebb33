/*
 * Read-only record of one house entry: ids, flags, sort order, image strings, per-platform URLs
 * and a string list in house_type.
 */
package com.quavifen.baselib.bean

/**
 * Property names keep their raw snake_case form, and `3d_name` needs backticks because a Kotlin
 * identifier cannot start with a digit.
 */
data class House(
    val `3d_name`: String,
    val Android_url: String,
    val add_time: Int,
    val area: Int,
    val estate_id: Int,
    val house_id: Int,
    val house_image: String,
    val house_type: List<String>,
    val house_type_id: Int,
    val image: String,
    val images: String,
    val ios_url: String,
    val is_deleted: Int,
    val is_show: Int,
    val name: String,
    val over_content: String,
    val over_images: String,
    val pc_url: String,
    val room: String,
    val room_ids: String,
    val sort: Int,
    val style_id: Int,
    val estate: String
)
