/*
 * Immutable course category record whose equality covers all five properties, including sort and
 * is_deleted.
 */
package com.quavifen.baselib.bean

data class CourseType(
    val add_time: Int,
    val id: Int,
    val is_deleted: Int,
    val name: String,
    val sort: Int
)
