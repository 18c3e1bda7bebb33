/*
 * Holds one colour option with min and max values, sort order and image.
 */
package com.quavifen.baselib.bean

data class Color(
    val id: String,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val color_name: String,
    val sort: Int,
    val typeid: Int,
    val image:String
)
