/*
 * Room row for a multi-type list, carrying child items and a total price.
 */
package com.quavifen.baselib.bean

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is what a multi-item adapter reads to choose each row's layout.
 */
data class OfferRoomBean(
        val child: List<HouseChildList>,
        val room_id: Int,
        val room_name: String,
        val total_price: Int,
        override var itemType: Int
) : MultiItemEntity
