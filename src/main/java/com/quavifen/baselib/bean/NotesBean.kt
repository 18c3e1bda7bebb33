/*
 * Holds a named note entry with integer timestamps, ids, select and level flags, and nested
 * NoteData items.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

/**
 * Java serialization of this object also needs every NoteData element to be Serializable.
 */
data class NotesBean(
        val create_time: Int,
        val delete_time: Int,
        val fid: Int,
        val fitment_id: Int,
        val is_select: Int,
        val level: Int,
        val name: String,
        val noteData: List<NoteData>,
        val update_time: Int
): Serializable
