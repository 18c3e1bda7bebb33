/*
 * Wraps one string with an int select flag that starts at 0.
 */
package com.quavifen.baselib.bean;

public class CommonData extends BaseBean {
    public String data;
    public int select;
    public CommonData(String data) {
        this.data = data;
    }
}
