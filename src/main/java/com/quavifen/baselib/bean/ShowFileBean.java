/*
 * Public-field record for one work: ids, title, style and house type text, media strings, counters
 * and flags. The three url fields are untyped Object.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class ShowFileBean extends BaseBean {


    public int works_id;
    public String title;
    /**
     * area is an int while price and add_time are Strings, so only area supports arithmetic
     * without parsing.
     */
    public int area;
    public int estate_id;
    public String house_image;
    public String style;
    public String house_type;
    public int house_type_id;
    public String image;
    public String video;
    public String price;
    public String add_time;
    public int style_id;
    public int intelligent_id;
    public int evaluate;
    public int collect;
    public int is_edit;
    public int is_issue;
    public int is_deleted;
    public int praise;
    public int virtually_browse;
    public Object ios_url;
    public Object Android_url;
    public Object pc_url;
    public String over_images;
    public String over_content;
    public int house_id;
    public int user_id;
    public String designjson;
    /**
     * data is a public list that stays null until assigned.
     */
    public List<String> data;
    public int browse;
    public String images;
}
