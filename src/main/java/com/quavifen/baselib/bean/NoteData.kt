/*
 * Immutable, Serializable note record with text, media, ordering and nested ItemData.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Serializing succeeds only if the itemData elements and the Any-typed values are themselves
 * serializable at runtime.
 */
data class NoteData(
    val content: String,
    val create_time: Any,
    val delete_time: Any,
    val fitment_id: Int,
    val id: Int,
    val images: String,
    val itemData: List<ItemData>,
    val notes: String,
    val nums: Int,
    val sort: Int,
    val title_remind: String,
    val type: Int,
    val update_time: Any,
    val video: Any
):Serializable
