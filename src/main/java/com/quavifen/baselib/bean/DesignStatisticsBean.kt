/*
 * Holds a list of room entries together with one total, as an immutable data class.
 */
package com.quavifen.baselib.bean

data class DesignStatisticsBean(
        val rooms: List<OfferRoomBean>,
        val total: TotalBean
)
