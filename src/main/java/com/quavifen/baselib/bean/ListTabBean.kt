/*
 * Pairs a name with a mutable string list, stored by reference.
 */
package com.quavifen.baselib.bean

data class ListTabBean(
    var name: String,
    var list: MutableList<String>
)
