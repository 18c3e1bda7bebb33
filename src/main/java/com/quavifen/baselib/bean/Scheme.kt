/*
 * Holds a scheme's title, one thumb, a thumbs list and labels.
 */
package com.quavifen.baselib.bean

data class Scheme(
    val thumb: String,
    val thumbs: List<String>,
    val label: List<String>,
    val title: String
)
