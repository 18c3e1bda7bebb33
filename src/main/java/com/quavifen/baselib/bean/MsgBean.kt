/*
 * Mutable, Java-serializable record holding two id strings, an integer type code and content text.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class MsgBean (
    var user_id :String,
    var typeid: Int,
    var content: String,
    var aim_id :String
) : Serializable
