/*
 * Immutable course record; as a data class it compares, hashes and copies by all eleven
 * properties.
 */
package com.quavifen.baselib.bean

data class CourseData(
    val add_time: Int,
    val content: String,
    val id: String,
    val images: String,
    val is_deleted: Int,
    val lookNum: String,
    val sort: Int,
    val title: String,
    val type_id: Int,
    val video_content: String,
    val videos: String
)
