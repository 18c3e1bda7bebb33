/*
 * Mutable holder for a user's profile fields; expe, price and style each pair an id with a name.
 */
package com.quavifen.baselib.bean

data class SetUserInfoBean(
    var expe_id: Int,
    var expe_name: String,
    var mobile: String,
    var nickname: String,
    var photo: String,
    var price_id: Int,
    var price_name: String,
    var style_ids: String,
    var style_name: String
)
