/*
 * Carries one design record, with its house, location, media, counters and flags, as a
 * Serializable data class.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Every property is non-null, so each value must be given at construction. Only select_house and
 * the three URL fields are var and can change later, and because equals and hashCode cover every
 * constructor property, changing one changes equality.
 */
data class StartDesign(
    val house_type: String,
    val house_id: String,
    val add_time: String,
    val area: Int,
    val browse: Int,
    val city_id: Int,
    val collect: Int,
    val content: String,
    val district_id: Int,
    val dynamic_id: String,
    val estate_id: Int,
    val evaluate: Int,
    val home_sort: Int,
    val house_type_id: Int,
    val image: String,
    val images: String,
    val is_deleted: Int,
    val is_expert: Int,
    val is_home: Int,
    val is_recommend: Int,
    val is_show: Int,
    val over_content: String,
    val over_images: String,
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
    val virtually_browse: Int,
    val works_id: Int,
    var select_house: Int,
    var ios_url: String,//ios网址
    var Android_url: String,//Android网址
    var pc_url: String,//pc网址
    val name: String
): Serializable
