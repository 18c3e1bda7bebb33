/*
 * Holds one user search result; empty defaults come from the no-argument constructor.
 */
package com.quavifen.baselib.bean

data class SearchUser(
        val avatar: String,
        val count: Int,
        val is_follow: Int,
        val nickname: String,
        val user_id: Int
) : BaseBean() {
    constructor() : this("", 0, 0, "", 0)
}
