/*
 * Holds one notification entry; only is_red can change after creation.
 */
package com.quavifen.baselib.bean

data class MsgNotifyBean(
    val content: String,
    val send_time: String,
    val typeid: Int,
    val user_id: String,
    val nickname: String,
    val photo: String,
    var is_red: Int
)
