/*
 * House location and identity record with coordinates held as strings; area and house_type_name
 * are var, the only fields reassignable after construction.
 */
package com.quavifen.baselib.bean

data class HouseDetailBean(
    val address: String,
    var area: String,
    val city_id: Int,
    val d_address: String,
    val district_id: Int,
    val estate_id: Int,
    val house_id: Int,
    val house_type_id: Int,
    var house_type_name: String,
    val name: String,
    val province_id: Int,
    val lat: String,
    val lng: String,
    val city: String,
    val district: String
)
