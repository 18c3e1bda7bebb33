/*
 * Carries a room name and a thumbs list; only content can be reassigned after construction.
 */
package com.quavifen.baselib.bean

data class Room(

    val thumbs: List<String>,
    var content: String,
    val room_name: String,
)
