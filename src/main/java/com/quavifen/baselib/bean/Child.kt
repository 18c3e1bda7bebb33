/*
 * Value record whose isSelect can be toggled, and toggling it changes equals and hashCode.
 */
package com.quavifen.baselib.bean

data class Child(
    val id: Int,
    val image: String,
    val name: String,
    val typeid: Int,
    var isSelect: Boolean
)
