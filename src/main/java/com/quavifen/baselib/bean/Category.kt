/*
 * Value record whose two_id can be reassigned, and the new value changes equals and hashCode.
 */
package com.quavifen.baselib.bean

data class Category(
    val folder: String,
    val id: Int,
    val name: String,
    val icon: String,
    val thumb: String,
    var two_id: Int
)
