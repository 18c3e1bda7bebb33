/*
 * Groups the color list and the style list into one immutable value.
 */
package com.quavifen.baselib.bean

data class DesignStyle(
        val color: List<Color>,
        val style: List<Style>
)
