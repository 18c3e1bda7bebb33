/*
 * Holds the details of one dynamic in a data class. Only the collect, evaluate and praise counters
 * and the is_evaluate, is_collect, is_follow and is_praise flags are var, so they can be changed
 * in place.
 */
package com.quavifen.baselib.bean

/**
 * equals, hashCode, copy and toString cover every constructor property, including the var ones, so
 * changing a counter in place changes the object's equality and hash.
 */
data class DynamicDetailBean(
    val min_width: Int,
    val max_height: Int,
    val max_width: Int,
    val is_platform: Int,
    val works_id: Int,
    val area: Int,
    var collect: Int,
    val address: String,
    val thumb: String,
    val video: String,
    val company_name: String,//企业名称
    val content: String,
    val dynamic_id: Int,
    var evaluate: Int,
    val evaluates: List<Evaluate>,
    val house_type_id: Int,
    var is_evaluate: Int,
    var is_collect: Int,
    var is_follow: Int,
    val is_own: Int,
    var is_praise: Int,
    val label: List<String>,
    val nickname: String,
    val over_content: String,
    val photo: String,
    var praise: Int,
    val room: List<Room>,
    val style_id: Int,
    val thumbs_over: List<String>,
    val thumbs: List<String>,
    val title: String,
    val typeid:Int,
    val scheme_id: Int,
    val scheme:Scheme,

    val share_title:String,
    val share_thumb:String,
    val share_url:String,
    val user_id: String


    ){
}
