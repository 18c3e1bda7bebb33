/*
 * Holds image and ppt URLs with template, user and works ids.
 */
package com.quavifen.baselib.bean

/**
 * All parameters have defaults, so a no-argument constructor is also generated.
 */
data class PPTBean(
    val add_time: Int = 0,
    val id: Int = 0,
    val image_url: String = "",
    val is_deleted: Int = 0,
    val ppt_url: String = "",
    val tpl_id: Int = 0,
    val user_id: Int = 0,
    val works_id: Int = 0
) : BaseBean()
