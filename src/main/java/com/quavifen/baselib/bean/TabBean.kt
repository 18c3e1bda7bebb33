/*
 * Tab entry holding a name, its id and a separate two_id.
 */
package com.quavifen.baselib.bean

data class TabBean(
    var two_id: Int,
    var id: Int,
    var name: String,
)
