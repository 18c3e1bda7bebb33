/*
 * Public-field holder for an item with id, name, flags and int bounds; attention, content and
 * image are untyped Object.
 */
package com.quavifen.baselib.bean;

public class WorkTypeBean extends BaseBean {


    public int id;
    public String name;
    public int is_show;
    public int typeid;
    public Object attention;
    public Object content;
    public Object image;
    public int max;
    public int min;
    public int last_id;
    public int sort;
    public int is_deleted;
}
