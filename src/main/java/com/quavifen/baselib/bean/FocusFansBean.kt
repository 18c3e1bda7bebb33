package com.quavifen.baselib.bean

//获取关注
data class FocusFansBean(
    var company_name: String,
    var designer_type: Int,
    var is_follow: Int,
    var is_own: Int,
    var nickname: String,
    var photo: String,
    var user_id: String,
    var is_fan: String
)
