package com.quavifen.baselib.bean

/**
 * All fields are non-null; dynamic_id and typeid use 0 for none.
 */
data class EditContentBean(//发布内容数据类
    val title:String,//标题
    val content:String,//内容
    val dynamic_id:Int,//动态所属类型0无，1行业动态，2施工动态，3工地日志，4设计动态，5材料动态
    val image:String,//封面图片
    val images:List<String>,//图片集
    val scheme_id:Int,//关联效果图id
    val typeid:Int,//关联方案所属类型0无，1家装，2商业
    val scheme:Scheme,//关联方案
    val video:String//视频id
)
