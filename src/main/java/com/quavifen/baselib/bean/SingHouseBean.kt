/*
 * Sample-room type entry with image, name, cate/two_cate/three_cate ids and mutable select flags.
 */
package com.quavifen.baselib.bean

/*
*样板间类型
* */
data class SingHouseBean(
    val cate_id: Int,
    val id: Int,
    val image: String,
    val name: String,
    val three_cate_id: Int,
    val two_cate_id: Int,
    var select: Int,
    var selectCatory: Int
) : BaseBean() {
    /**
     * The no-argument constructor sets every field to zero or an empty string.
     */
    constructor() : this(0, 0, "", "", 0, 0, 0, 0)
}
