/*
 * Holds one work entry's fields, each with a default value, so the class can be built with no
 * arguments.
 */
package com.quavifen.baselib.bean

/**
 * Only is_show_default is a var, so it alone can change after construction; it starts at 1.
 */
data class MyWorkListBean(
    val add_time: String = "",
    val designjson: String = "",
    val house_type: String = "",
    val estate_id: Int = 0,
    val house_id: Int = 0,
    val image: String = "",
    val images: String = "",
    val is_edit: Int = 0,
    val is_issue: Int = 0,
    val over_content: String = "",
    val over_images: String = "",
    val price: String = "",
    val style_id: Int = 0,
    val title: String = "",
    val user_id: Int = 0,
    val works_id: Int = 0,
    var  is_show_default:Int = 1
): BaseBean()
