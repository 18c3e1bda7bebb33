/*
 * Immutable six-field record; images is one String, and add_time is an Int.
 */
package com.quavifen.baselib.bean

data class Bedroom(
    val add_time: Int,
    val content: String,
    val id: Int,
    val images: String,
    val room_id: Int,
    val scheme_id: Int
)
