/*
 * Sample-room content item with Android, iOS and PC URLs, image, name, tag, category ids and
 * mutable select flags.
 */
package com.quavifen.baselib.bean

/*
*样板间内容
* */
data class SingHouseId(
    val Android_url: String,
    val cate_id: Int,
    val id: Int,
    val image: String,
    val ios_url: String,
    val name: String,
    val pc_url: String,
    val three_cate_id: Int,
    val two_cate_id: Int,
    var select: Int,
    var selectCatory: Int,
    val tag: String
) : BaseBean() {
    /**
     * The no-argument constructor sets every field to zero or an empty string.
     */
    constructor() : this("", 0, 0, "", "", "", "", 0, 0, 0, 0, "")
}
