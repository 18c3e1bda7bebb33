package com.quavifen.baselib.bean

/**
 * Holds a named size whose height, length and width are all strings.
 */
data class Size(
    val height: String,
    val length: String,
    val size_name: String,
    val width: String
)
