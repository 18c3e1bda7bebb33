package com.quavifen.baselib.bean

/**
 * 意向
 */
data class IntelDetail(
    val house_id: Int,
    val id: Int,
    val image: String,
    val style_id: Int,
    val title: String,
    val style_name: String
): BaseBean()
