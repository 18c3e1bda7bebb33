/*
 * Holds one review entry's fields as an immutable data class that extends BaseBean.
 */
package com.quavifen.baselib.bean

data class ReviewBean(
    val add_time: Int,
    val avatar: String,
    val content: String,
    val dynamic_id: String,
    val evaluate_id: String,
    val is_framer: Int,
    val is_like: Int,
    val is_show: Int,
    val last_id: String,
    val last_ip: String,
    val likeNum: Int,
    val mobile: String,
    val nickname: String,
    val user_id: String
) : BaseBean() {
    /**
     * The no-argument constructor passes 0 for every Int field and an empty string for every
     * String field, in declaration order.
     */
    constructor() :this(0, "", "", "","",  0, 0, 0, "","",  0, "", "", "")
}
