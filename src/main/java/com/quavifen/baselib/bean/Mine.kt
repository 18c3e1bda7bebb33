/*
 * Mutable record of a name and a hasMag flag, so its equality and hash follow the current values.
 */
package com.quavifen.baselib.bean

data class Mine (
    var hasMag: Boolean,
    var name: String
)
