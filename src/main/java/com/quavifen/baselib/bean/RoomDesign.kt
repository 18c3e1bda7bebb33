/*
 * Holds one room design record with its furniture entries; serializing it works only if
 * FurnitureData is Serializable too.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class RoomDesign(
    val add_time: Int,
    val color_id: Int,
    val content: String,
    val furnitureData: List<FurnitureData>,
    val furniture_ids: String,
    val id: Int,
    val image: String,
    val is_deleted: Int,
    val room_id: Int,
    val style_id: Int,
    val title: String,
    val video: String,
    val video_size: String
) : Serializable
