package com.quavifen.baselib.bean

/**
 * Only is_follow is var, so follow state changes in place.
 */
data class Evaluate(//施工单位评价数据类
    val add_time:String,//评价时间
    val content:String,//评价内容
    val nickname:String,//评价人昵称
    val company_name:String,//匠人名称
    var is_follow:Int,//是否已关注
    val is_own:Int,//是否自己，0否1是
    val photo:String,//评价人头像
    val user_id:String//评价人id
)
