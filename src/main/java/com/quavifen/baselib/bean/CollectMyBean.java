/*
 * Collected item; content is typed Object, so it accepts a value of any type.
 */
package com.quavifen.baselib.bean;

public class CollectMyBean extends BaseBean {
    public int id;
    public String name;
    public Object content;
    public String image;
    public int is_praise;
    public int praise;
}
