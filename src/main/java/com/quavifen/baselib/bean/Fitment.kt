package com.quavifen.baselib.bean

/**
 * Only is_select is var; image is Any, so check its type first.
 */
data class Fitment(//风格数据类
    val id:String,//风格id
    val image:Any,//风格展示图
    var is_select:Int,//是否选择，0否1是
    val is_show:Int,//是否展示，0否1是
    val max:Int,//系数最大值
    val min:Int,//系数最小值
    val name:String,//风格名称
    val sort:Int,//排序
    val typeid:Int//区分大小风格1大风格2小风格
)
