/*
 * Survey style option whose only mutable field, is_select, records selection as an Int.
 */
package com.quavifen.baselib.bean

data class StyleSurvey(
    val id: String,
    val image: String,
    var is_select: Int,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val sort: Int,
    val typeid: Int
)
