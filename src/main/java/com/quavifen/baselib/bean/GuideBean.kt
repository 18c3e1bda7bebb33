/*
 * Serializable holder of an image and a background string with their sizes.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class GuideBean(
    val img_width: Int,
    val img_height: Int,
    val bg_width: Int,
    val bg_height: Int,
    val image: String,
    val bg:String
):Serializable
