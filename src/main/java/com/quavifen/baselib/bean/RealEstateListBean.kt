/*
 * An immutable listing record whose four fields, add time included, are strings.
 */
package com.quavifen.baselib.bean

data class RealEstateListBean(
    val details: String,
    val intro: String,
    val title: String,
    val add_time: String)
