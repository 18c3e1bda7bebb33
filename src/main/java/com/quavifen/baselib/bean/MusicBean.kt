/*
 * Describes one music track; only the two selection flags can change after construction.
 */
package com.quavifen.baselib.bean

data class MusicBean(
    var music_no_select: Int,
    var is_select: Int,
    val add_time: Int,
    val cover_url: Any,
    val hits: Int,
    val id: Int,
    val is_deleted: Int,
    val music_title: String,
    val music_url: String
): BaseBean(){
    /**
     * Builds an instance with every field set to zero or an empty string, cover_url included.
     */
    constructor(): this(0, 0, 0, "", 0, 0, 0, "", "")
}
