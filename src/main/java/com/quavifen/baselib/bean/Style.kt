/*
 * Style option with display, range and sort fields plus a mutable checked flag.
 */
package com.quavifen.baselib.bean

data class Style(
    val id: String,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val sort: Int,
    val typeid: Int,
    val image: String,
    val is_default: Int,
    var checked: Boolean
)
