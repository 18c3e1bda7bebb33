/*
 * Holds two lists of the same MyListBean type, named list and mylist.
 */
package com.quavifen.baselib.bean

data class HouseTypeListBean(
    val list: List<MyListBean>,
    val mylist: List<MyListBean>
)
