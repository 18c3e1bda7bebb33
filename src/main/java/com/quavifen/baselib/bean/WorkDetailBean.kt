package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * 描述:作品的详情页面信息
 */

data class WorkDetailBean(
        val min_width: Int,
        val max_height: Int,
        val max_width: Int,
        val area: Int,
        val house_id: Int,
        val house_type_id: Int,
        var images: List<String>,
        val label: List<String>,
        var over_content: String,
        val over_images: List<String>,
        val room: List<RoomBean>,
        var style_id: Int,
        var style_name: String,
        var title: String,
        val works_id: Int,
        val address: String,
        val house_thumb: String
) : Serializable
