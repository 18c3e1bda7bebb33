/*
 * Public-field record of one image entry: ids, two style ids, an image string and int flags.
 */
package com.quavifen.baselib.bean;

public class StyleImageBean extends BaseBean {


    public int id;
    public int typeid;
    public int style_id;
    public int two_style_id;
    public String image;
    public int is_show;
    public int is_deleted;
    public int soft_color;
    public int frock_color;
}
