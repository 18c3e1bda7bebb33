/*
 * Pairs an Int dynamic_id with an image string, immutable and compared by value.
 */
package com.quavifen.baselib.bean

data class BannerImage (
    val dynamic_id: Int,
    val image: String
        )
