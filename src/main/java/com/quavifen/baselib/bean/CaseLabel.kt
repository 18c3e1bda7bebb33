/*
 * Read-only record of seven values, with value-based equals, hashCode and copy.
 */
package com.quavifen.baselib.bean

data class CaseLabel(
    val id: Int,
    val is_show: Int,
    val max: Int,
    val min: Int,
    val name: String,
    val sort: Int,
    val typeid: Int
)
