/*
 * Immutable record of text, image and video links, per-platform URLs, counts and numeric flags,
 * extending BaseBean; data-class equality and copy cover every constructor property.
 */
package com.quavifen.baselib.bean

/**
 * All parameters are non-null without defaults, so every value must be supplied; videos is typed
 * Any and price stays a String.
 */
data class MyHomeFhBean(
    val Android_url: String,
    val add_time: String,
    val house_type: String,
    val house_id: String,
    val area: Int,
    val browse: Int,
    val city_id: Int,
    val collect: Int,
    val content: String,
    val district_id: Int,
    val dynamic_id: Int,
    val estate_id: Int,
    val evaluate: Int,
    val home_sort: Int,
    val house_type_id: Int,
    val image: String,
    val images: String,
    val ios_url: String,
    val is_deleted: Int,
    val is_expert: Int,
    val is_home: Int,
    val is_recommend: Int,
    val is_show: Int,
    val over_content: String,
    val over_images: String,
    val pc_url: String,
    val praise: Int,
    val price: String,
    val province_id: Int,
    val scheme_id: Int,
    val style_id: Int,
    val title: String,
    val typeid: Int,
    val update_time: Int,
    val user_id: Int,
    val video: String,
    val video_time: String,
    val videos: Any,
    val virtually_browse: Int,
    val works_id: Int,
    val name: String
):BaseBean()
