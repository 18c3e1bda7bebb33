/*
 * Immutable entry holding an Int house_id, a name, a thumb string and a label list.
 */
package com.quavifen.baselib.bean

data class MyListBean(
    val house_id: Int,
    val label: List<String>,
    val name: String,
    val thumb: String
)
