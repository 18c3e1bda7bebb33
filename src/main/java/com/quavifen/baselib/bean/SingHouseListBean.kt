package com.quavifen.baselib.bean

/**
 * Holds a mutable list of SingHouseId items along with count and pages values.
 */
data class SingHouseListBean(
    val count: Int,
    val list: MutableList<SingHouseId>,
    var pages: Int
)
