/*
 * Room detail record extending BaseBean; videos is typed Any, so callers must cast it.
 */
package com.quavifen.baselib.bean

data class RoomDetail(
    val add_time: Int,
    val content: String,
    val house_id: Int,
    val id: Int,
    val images: List<String>,
    val room_id: Int,
    val title: String,
    val videos: Any
) : BaseBean()
