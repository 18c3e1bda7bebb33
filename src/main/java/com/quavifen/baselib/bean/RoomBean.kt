/*
 * Holds one room's text, image URL list, name and numeric id; Serializable.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class RoomBean(
    var content: String,
    var images: List<String>,
    var name: String,
    var room_id: Int
) : Serializable
