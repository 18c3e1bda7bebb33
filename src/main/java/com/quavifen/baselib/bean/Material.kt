/*
 * Immutable record pairing a name with its filename and image strings.
 */
package com.quavifen.baselib.bean

data class Material(
    val filename: String,
    val image: String,
    val name: String
)
