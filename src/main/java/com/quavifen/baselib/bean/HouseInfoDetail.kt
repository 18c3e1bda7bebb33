/*
 * Holds one house's URL strings for each platform and extends BaseBean.
 */
package com.quavifen.baselib.bean

data class HouseInfoDetail(
        val ios_url: String,
        val Android_url: String,
        val pc_url: String,
        val house_id: Int
) : BaseBean()
