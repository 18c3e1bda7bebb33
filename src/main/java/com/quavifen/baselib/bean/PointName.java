/*
 * Carries a name, an int select value and a media_type string, all set by the one constructor.
 */
package com.quavifen.baselib.bean;

public class PointName extends BaseBean{
    public String name;
    public int select;
    public String media_type;

    public PointName(String name, int select, String media_type) {
        this.name = name;
        this.select = select;
        this.media_type = media_type;
    }
}
