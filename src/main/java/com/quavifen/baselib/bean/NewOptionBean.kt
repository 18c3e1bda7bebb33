/*
 * Immutable option node with an id, a name and a son list of TabBean children.
 */
package com.quavifen.baselib.bean

data class NewOptionBean(
    val id: Int,
    val name: String,
    val son: List<TabBean>
)
