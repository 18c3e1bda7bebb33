/*
 * Immutable record of four strings; add_time here is String, unlike TeachBean's Int.
 */
package com.quavifen.baselib.bean

data class TipListBean(val details: String,
                       val intro: String, val title: String, val add_time: String)
