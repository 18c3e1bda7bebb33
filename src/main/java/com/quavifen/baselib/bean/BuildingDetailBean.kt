/*
 * Immutable record for one building or house-type detail, holding IDs, image fields, per-platform
 * URLs, numeric bounds and a list of RoomDetail labels.
 */
package com.quavifen.baselib.bean

/**
 * Backticks allow `3d_name`, since a Kotlin identifier cannot start with a digit; equals, hashCode
 * and copy cover all 27 properties.
 */
data class BuildingDetailBean(
    val `3d_name`: String,
    val Android_url: String,
    val add_time: Int,
    val area: Int,
    val estate_id: Int,
    val house_id: Int,
    val house_image: String,
    val house_type: List<String>,
    val house_type_id: Int,
    val id: Int,
    val image: String,
    val images: String,
    val ios_url: String,
    val is_deleted: Int,
    val is_myhome: String,
    val is_show: Int,
    val label: List<RoomDetail>,
    val max: Int,
    val min: Int,
    val name: String,
    val over_content: String,
    val over_images: String,
    val pc_url: String,
    val room_ids: String,
    val sort: Int,
    val style_id: Int,
    val typeid: Int
)
