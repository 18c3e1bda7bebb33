/*
 * Read-only record of an item's image, name, count, prices and size name.
 */
package com.quavifen.baselib.bean

data class HouseChildList(
    val image: String,
    val name: String,
    val num: Int,
    val price: Int,
    val size_name: String,
    val total_price: Int
)
