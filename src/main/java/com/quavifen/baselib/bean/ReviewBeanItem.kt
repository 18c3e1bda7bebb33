/*
 * Holds one review entry as an immutable record of profile fields, counters, Int-valued flags and
 * a LastEvaluate list, with equality, copy and toString generated from all its properties.
 */
package com.quavifen.baselib.bean

/**
 * No property has a default or a nullable type, so every constructor call must supply all of them.
 */
data class ReviewBeanItem(
    val add_time: Long,
    val avatar: String,
    val birthday: Int,
    val browse: Int,
    val company_name: String,
    val content: String,
    val designer_type: Int,
    val dynamic_id: Int,
    val evaluate_id: Int,
    val expe_id: Int,
    val is_authen: Int,
    val is_deleted: Int,
    val is_expert: Int,
    val is_framer: Int,
    val is_platform: Int,
    val is_recd: Int,
    val is_user:Int,
    val is_recommend: Int,
    val is_show: Int,
    val is_water: Int,
    val last_evaluate: List<LastEvaluate>,
    val last_id: Int,
    val last_ip: String,
    val last_login: Int,
    val likeNum: String,
    val mobile: String,
    val nickname: String,
    val password: String,
    val personal_sign: String,
    val price_id: Int,
    val realname: String,
    val sex: Int,
    val status: Int,
    val style_ids: String,
    val sys_new_msg: Int,
    val token: String,
    val update_time: Int,
    val user_id: Int,
    val virtually_browse: Int
)
