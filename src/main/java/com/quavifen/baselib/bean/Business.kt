/*
 * Immutable business record holding two image fields, a timestamp string and flags.
 */
package com.quavifen.baselib.bean

data class Business(
    val add_time: String,
    val business_image: String,
    val id: Int,
    val is_deleted: Int,
    val is_show: Int,
    val item_image: String
)
