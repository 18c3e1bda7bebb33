/*
 * Immutable, non-serializable record pairing a title with two Int values.
 */
package com.quavifen.baselib.bean

data class TotalBean(val area: Int, val title: String, val total_price: Int)
