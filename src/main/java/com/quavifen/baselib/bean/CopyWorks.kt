package com.quavifen.baselib.bean

/**
 * 作品复制bean
 * works_id 作品ID
 */
data class CopyWorks(
    val works_id: Int
)
