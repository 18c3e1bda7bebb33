/*
 * Holds one content item keyed by steward_id; unlike ItemData, it is not Serializable.
 */
package com.quavifen.baselib.bean

data class ItemDataTeach(
    val contents: String,
    val id: Int,
    val image: String,
    val is_deleted: Int,
    val is_show: Int,
    val steward_id: Int
)
