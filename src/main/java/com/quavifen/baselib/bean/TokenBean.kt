/*
 * Serializable holder whose var fields can be reassigned after construction.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class TokenBean (var token: String, var user_id: String, var is_first: Int):Serializable
