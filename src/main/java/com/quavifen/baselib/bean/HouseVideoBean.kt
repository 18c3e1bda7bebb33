/*
 * Holds one video entry: a mutable selection flag beside fixed id, name, type and media fields.
 */
package com.quavifen.baselib.bean

data class HouseVideoBean(
    var isSelect: Boolean,
    val id: Int,
    val image: String,
    val name: String,
    val typeid: Int,
    val video: String
)
