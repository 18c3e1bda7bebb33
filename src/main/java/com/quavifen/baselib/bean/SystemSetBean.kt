/*
 * One settings row: a title, content text and two mutable on/off flags.
 */
package com.quavifen.baselib.bean

data class SystemSetBean(
    var title: String,
    var content: String,
    var isOpen: Boolean,
    var isImgWater: Boolean,
)
