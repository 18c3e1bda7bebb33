/*
 * Immutable holder of seventeen values: three Ints (cre_type, status, typeid) and fourteen
 * Strings.
 */
package com.quavifen.baselib.bean

/**
 * No field is nullable, so every value must be given at construction.
 */
data class AuthInfoBean(
    val business: String,
    val company_name: String,
    val cre_f: String,
    val cre_no: String,
    val cre_type: Int,
    val cre_z: String,
    val credit_code: String,
    val mobile: String,
    val realname: String,
    val status: Int,
    val typeid: Int,
    val city: String,
    val workyear: String,
    val study: String,
    val profession: String,
    val email: String,
    val wechat: String

)
