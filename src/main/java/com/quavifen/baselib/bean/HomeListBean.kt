/*
 * Holds one home-list entry, combining post fields, product fields and view flags in a single
 * type. The multi-item adapter library reads itemType to choose a row layout, and Serializable
 * lets the whole entry pass through Java serialization.
 */
package com.quavifen.baselib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity
import java.io.Serializable

/**
 * Counts and flags such as praise, collect and is_follow are var, so they can be changed in place
 * on the same instance. itemType overrides the MultiItemEntity property and sets the row type.
 */
data class HomeListBean(
    val is_platform: Int,
    val add_time: String,
    var collect: Int,
    val company_name: String,
    var content: String,
    val dynamic_id: Int,
    var evaluate: Int,
    val label: MutableList<String>,//标签
    var is_collect: Int,
    var is_follow: Int,
    val is_own: Int,
    var is_praise: Int,
    var is_evaluate: Int,
    val nickname: String,
    val photo: String,
    var praise: Int,
    val thumb: String,
    var image: String,
    val thumbs: MutableList<String>,
    val title: String,
    val typeid: Int,
    val user_id: String,
    val video_time: String,
    val video: String,
    //商品信息
    val id: Int,
    val name: String,//商品名字
    val cate_name: String,
    val two_cate_name: String,
    val sku_name: String,
    val price: String,
    val img_width: Int,
    val img_height: Int,
    var isHomePage: Boolean,
    var isEdit: Boolean,
    val filename:String,
    override var itemType: Int
) : MultiItemEntity, Serializable
