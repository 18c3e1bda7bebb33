/*
 * Immutable pair of lists grouping course entries with course types, compared by value.
 */
package com.quavifen.baselib.bean

data class NewHandBean(
    val courseData: List<CourseData>,
    val courseType: List<CourseType>
)
