/*
 * Holds one user's profile and account record as an immutable value; being a data class, it
 * compares, hashes and copies by all thirty properties.
 */
package com.quavifen.baselib.bean

/**
 * Each property is a non-null val with no default, so every value must be supplied; the is_ flags
 * are Int, not Boolean.
 */
data class UserInfoBean(
    val add_time: String,
    val avatar: String,
    val browse: Int,
    val company_name: String,
    val designer_type: Int,
    val expe_id: Int,
    val is_authen: Int,
    val is_deleted: Int,
    val is_expert: Int,
    val is_platform: Int,
    val is_recd: Int,
    val is_recommend: Int,
    val is_water: Int,
    val last_ip: String,
    val last_login: Int,
    val mobile: String,
    val nickname: String,
    val password: String,
    val personal_sign: String,
    val price_id: Int,
    val realname: String,
    val status: Int,
    val style_ids: String,
    val sys_new_msg: Int,
    val token: String,
    val update_time: Int,
    val user_id: Int,
    val virtually_browse: Int,
    val sex: Int,
    val birthday: String
)
