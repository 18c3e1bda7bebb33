/*
 * Immutable value holder with generated equals, hashCode, copy and toString.
 */
package com.quavifen.baselib.bean

/**
 * Unlike TagBean it is not Serializable, and itemData nests ItemDataTeach records.
 */
data class TeachBean(val add_time: Int, val id: Int, val images: String,
                     val is_deleted: Int, val itemData: List<ItemDataTeach>,
                     val sort: Int, val title: String,val title_remind: String,
                     val type_id: Int, val video_content: String,
                     val videos: String)
