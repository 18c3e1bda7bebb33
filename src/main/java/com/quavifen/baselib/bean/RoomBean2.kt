/*
 * Same room fields as RoomBean, except images is one String, not a list.
 */
package com.quavifen.baselib.bean

data class RoomBean2(
    var content: String,
    var images: String,
    var name: String,
    var room_id: Int
)
