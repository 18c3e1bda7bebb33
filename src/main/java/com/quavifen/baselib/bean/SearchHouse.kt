/*
 * Holds one house search result as an immutable data class built on BaseBean, with every field
 * passed through the primary constructor and read back unchanged.
 */
package com.quavifen.baselib.bean

/**
 * No no-argument constructor exists here, so each field must be supplied. house_type is the only
 * list field, and price stays a String while ids and counts are Int.
 */
data class SearchHouse(
    val house_id: String,
    val name: String,
    val room: String,
    val add_time: Int,
    val area: String,
    val browse: Int,
    val city_id: Int,
    val collect: Int,
    val content: String,
    val district_id: Int,
    val dynamic_id: Int,
    val estate_id: Int,
    val evaluate: Int,
    val home_sort: Int,
    val house_type: List<String>,
    val house_type_id: String,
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
    val ios_url: String,
    val Android_url: String,
    val pc_url: String,
    val virtually_browse: Int,
    val works_id: Int
) : BaseBean() {

}
