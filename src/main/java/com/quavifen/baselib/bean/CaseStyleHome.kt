/*
 * Same fields as CaseStyle, but in a different order, which changes positional construction and
 * destructuring.
 */
package com.quavifen.baselib.bean

data class CaseStyleHome(
    val id: String,
    val image: String,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val sort: Int,
    val typeid: Int
)
