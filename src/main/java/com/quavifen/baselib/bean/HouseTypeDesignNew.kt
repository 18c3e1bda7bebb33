/*
 * Pairs a list of Label items with a list of RoomDesign items.
 */
package com.quavifen.baselib.bean

data class HouseTypeDesignNew(
        val label: List<Label>,
        val room: List<RoomDesign>
)
