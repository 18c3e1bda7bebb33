/*
 * Mutable latitude and longitude pair, both defaulting to 0.0, Java Serializable.
 */
package com.quavifen.baselib.bean

import java.io.Serializable

data class LatLngList(
        var latitude: Double = 0.0,
        var longitude: Double = 0.0
    ) : Serializable
