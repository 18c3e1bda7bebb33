/*
 * Mutable label record extending BaseBean; every property has a default, so the no-argument
 * constructor yields empty strings and zeros.
 */
package com.quavifen.baselib.bean

/**
 * 标签
 */
class Label() : BaseBean(){
    var id: String = ""
    var name: String = ""

    var typeid: Int = 0
    var image: String = ""

    var localurl: String = ""
    var videoUrl: String = ""
    var imageUrl: String = ""

    var isSelect: Int = 0

    var min: Int = 0
    var max: Int = 0
    var sort: Int = 0
    var is_show: Int = 0

}
