/*
 * One place entry with names, codes, coordinates and a changeable selection flag; Java
 * serialization succeeds only if LatLngList is also serializable.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class PoiItemBean(
    var adName: String,
    var adCode: String,
    var cityName: String,
    var poiId: String,
    var provinceName: String,
    var snippet: String,
    var title: String,
    var latLng: LatLngList,
    var isSelect: Boolean
): Serializable
