package com.quavifen.baselib.bean

/**
 * All fields are non-null, and equality compares every field, including the full content.
 */
data class StewardBean(
    val add_time: Int,//时间
    val content: String,//文章内容
    val id: Int,//id
    val images: String,//图片
    val is_deleted: Int,//是否删除
    val lookNum: String,
    val sort: Int,//排序
    val title: String,//文章标题
    val type_id: Int,//文章分类id
    val video_content: String,
    val videos: String
)
