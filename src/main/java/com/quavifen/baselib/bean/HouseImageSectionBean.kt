/*
 * Represents one row of a sectioned list as a header or an item through SectionEntity, and
 * isHeader defaults to true.
 */
package com.quavifen.baselib.bean

import com.chad.library.adapter.base.entity.SectionEntity

data class HouseImageSectionBean(
    override var isHeader: Boolean= true,
    val room_id: Int,
    val room_name: String,
    var isMore:Boolean,
    var child : Child)
    : SectionEntity
