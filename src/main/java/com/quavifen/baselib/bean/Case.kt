/*
 * Holds one case record as a data class whose equals, hashCode, toString and copy use every
 * constructor property; only is_collect, is_praise and praiseNum are var, so those three can
 * change after construction.
 */
package com.quavifen.baselib.bean

/**
 * Changing a var field also changes equals and hashCode, so an instance kept in a hash-based set
 * or map key can no longer be found.
 */
data class Case(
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
    val house_type: List<String>,
    val house_type_id: Int,
    val image: String,
    val images: String,
    var is_collect: Int,
    val is_deleted: Int,
    val is_expert: Int,
    val is_home: Int,
    var is_praise: Int,
    val is_recommend: Int,
    val is_show: Int,
    var praiseNum: Int,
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
    val videos: String,
    val virtually_browse: Int,
    val works_id: Int
)
