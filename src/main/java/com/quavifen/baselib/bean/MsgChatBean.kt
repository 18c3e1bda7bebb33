/*
 * Carries one chat message's fields; all are read-only except itemType.
 */
package com.quavifen.baselib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType comes from MultiItemEntity, so a multi-type list adapter can pick each message's row
 * layout from it.
 */
data class MsgChatBean(
    val msg_id: String,
    val aim_id: Int,
    val content: String,
    val is_own: Int,
    val label: List<String>,
    val nickname: String,
    val photo: String,
    val send_time: String,
    val thumb: String,
    val title: String,
    val typeid: Int,
    override var itemType: Int
): MultiItemEntity
