/*
 * Holds one content item and implements Serializable; video is typed Any, so it carries no fixed
 * type.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class ItemData(
    val contents: String,
    val id: Int,
    val image: String,
    val is_deleted: Int,
    val is_show: Int,
    val notes_id: Int,
    val video: Any
):Serializable
