/*
 * Summarizes a house by its id, name and address, plus a list of label strings.
 */
package com.quavifen.baselib.bean

data class HouseListBean(
    val address: String,
    val house_id: Int,
    val label: List<String>,
    val name: String
)
