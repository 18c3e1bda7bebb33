package com.quavifen.baselib.bean.apipost;

import java.io.Serializable;

/**
 * Answers of the style test, sent as form fields.
 */
public class StyleBean implements Serializable {
    public String animal;
    public String dim_style;
    public String youth;
    public String elder;
    public String hobby;
    public String image_ids;
    public String children;
    public String house_id;
}
