/*
 * Immutable holder for icon, name and tag strings plus a Float star value.
 */
package com.quavifen.baselib.bean

data class Course2Bean(
    val icon: String,
    val name: String,
    val tag: String,
    val star: Float
)
