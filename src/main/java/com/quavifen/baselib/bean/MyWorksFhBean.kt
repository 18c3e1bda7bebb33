/*
 * Mutable data holder for one works item, extending BaseBean, with text, IDs, image lists,
 * in-memory Bitmaps, download flags and progress. Every property is a var with a default, so
 * callers can build an empty or partial instance and fill fields later.
 */
package com.quavifen.baselib.bean

import android.graphics.Bitmap
import java.util.ArrayList

/**
 * Primary defaults mark unset IDs and the is_edit/is_issue flags as -1 and is_show_default as 0.
 * The no-arg constructor instead sets those to 0, fixes image to a set URL and sets
 * is_show_default to 1.
 */
class MyWorksFhBean(
    var ower_house_title: String = "",
    var design_status: String = "",
    var add_time: String = "",
    var record_time: String = "",
    var designjsonstr: String = "",
    var designjson: String = "",
    var house_type: String = "",
    var estate_id: Int = -1,
    var house_id: Int = -1,
    var dynamic_id: Int = -1,
    var image: String = "",
    var images: ArrayList<String> = ArrayList(),
    var is_edit: Int = -1,
    var is_issue: Int = -1,
    var over_content: String = "",
    var over_images: String = "",
    var price: String = "",
    var style_id: Int = -1,
    var title: String = "",
    var style: String = "",
    var user_id: Int = -1,
    var is_load_success: Int = 0,
    var works_id: Int = -1,
    var data: ArrayList<String> = ArrayList(),
    var listbtmap: ArrayList<Bitmap> = ArrayList(),
    var bt_baselist: ArrayList<String> = ArrayList(),
    var ue_roomList: ArrayList<HouseUeImg> = ArrayList(),
    var is_show_default: Int = 0,
    var doweloadImg: Int = 0,
    var doweload_video: Int = 0,
    var progress: Double = 0.0

) : BaseBean() {

    // Empty item with a placeholder cover image, shown as the default entry
    constructor() : this(
        "", "", "", "", "", "", "", 0, 0, 0,
        "http://cdn.example/image/20240203/1dbf7fc70334ed3cc07b59c8ab8e3cf5.jpg", ArrayList(),
        0, 0, "", "", "", 0, "", "", 0, 0, 0, ArrayList(), ArrayList(), ArrayList(),
        ArrayList(), 1, 0, 0
    )
}
