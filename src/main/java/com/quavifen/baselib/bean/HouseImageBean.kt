/*
 * Groups a room's id and name with its list of Child entries.
 */
package com.quavifen.baselib.bean

data class HouseImageBean(
    val child: List<Child>,
    val room_id: Int,
    val room_name: String
)
