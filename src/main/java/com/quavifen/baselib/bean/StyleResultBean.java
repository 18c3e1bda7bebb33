/*
 * Describes one style result with its text fields, min and max ints, a nested image record and
 * three lists of color and copy entries. Every nested class is a public-field holder.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class StyleResultBean extends BaseBean{


    public int id;
    public String name;
    public int typeid;
    public String attention;
    public String content;
    public int min;
    public int max;
    public int last_id;
    public int sort;
    public int is_show;
    public int is_deleted;
    public String user;
    public String personal_sign;
    /**
     * ImageBean repeats the fields of StyleImageBean but is a separate type, so neither can be
     * assigned to the other.
     */
    public ImageBean image;
    public List<SoftColorBean> soft_color;
    public List<HouseCopyBean> intelligent;
    public List<FrockColorBean> frock_color;

    public static class ImageBean {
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

    /**
     * SoftColorBean and FrockColorBean hold identical fields yet are distinct types, so a helper
     * written for one does not accept the other.
     */
    public static class SoftColorBean {
        public int id;
        public String color_name;
        public String value;
        public int sort;
        public int is_show;
        public int is_deleted;
    }

    /**
     * Of the nested classes, only HouseCopyBean extends BaseBean.
     */
    public static class HouseCopyBean extends BaseBean {
        public int id;
        public int house_id;
        public String title;
        public String content;
        public String floor_material;
        public String wall_material;
        public String top_material;
        public String image;
        public String video;
    }

    public static class FrockColorBean {
        public int id;
        public String color_name;
        public String value;
        public int sort;
        public int is_show;
        public int is_deleted;
    }
}
