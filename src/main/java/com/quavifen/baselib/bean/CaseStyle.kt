/*
 * Read-only record like CaseLabel, but its id is a String and it adds image.
 */
package com.quavifen.baselib.bean

data class CaseStyle(
    val id: String,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val sort: Int,
    val typeid: Int,
    val image: String
)
