/*
 * Plain value holder for one notice row: icon, name, time text and a count.
 */
package com.quavifen.baselib.bean

data class NoticesBean(
        val icon: String,
        val name: String,
        val time: String,
        val num: Int
)
