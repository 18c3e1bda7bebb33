/*
 * Describes a house type linked to an estate_id, with area stored as a String.
 */
package com.quavifen.baselib.bean

data class HouseTypeBean(
    val area: String,
    val estate_id: Int,
    val id: Int,
    val name: String
)
