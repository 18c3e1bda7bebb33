/*
 * A render image record; only isSelect, an Int flag, can change.
 */
package com.quavifen.baselib.bean

data class RenderImage(val add_time: Int, val id: Int, val image: String, val is_deleted: Int, val user_id: Int, val works_id: Int, val video: String,var isSelect: Int) : BaseBean()
