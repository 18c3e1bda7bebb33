/*
 * Holds one fitment list entry as read-only, non-null properties, with ids, counters and flags
 * typed Int and times, price and media fields typed String.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Implements Serializable so a whole entry can go through Java object serialization; as a data
 * class, equals and hashCode cover every constructor property, house_id included, so entries
 * differing only there are unequal.
 */
data class FitmentListBean(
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
    val percent: Int,
    val praise: Int,
    val price: String,
    val province_id: Int,
    val scheme_id: Int,
    val style_id: Int,
    val title: String,
    val typeid: Int,
    val update_time: String,
    val user_id: String,
    val video: String,
    val video_time: String,
    val virtually_browse: Int,
    val works_id: Int,

    val house_id: String
) : Serializable
