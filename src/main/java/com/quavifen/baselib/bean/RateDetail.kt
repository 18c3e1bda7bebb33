/*
 * An immutable rating entry with name, level, total and Int timestamps.
 */
package com.quavifen.baselib.bean

data class RateDetail(
    val create_time: Int,
    val delete_time: Int,
    val fid: Int,
    val fitment_id: String,
    val level: Int,
    val name: String,
    val total: Int,
    val update_time: Int
)
