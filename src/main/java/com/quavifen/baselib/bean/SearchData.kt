/*
 * Groups search results into a house list and a like list.
 */
package com.quavifen.baselib.bean

data class SearchData(
    val house: List<House>,
    val like: List<Like>
)
