package com.quavifen.baselib.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 设计方案实体类
 */
public class DesignTag extends BaseBean {


    /**
     * id : 176
     * house_id : null
     * user_id : 1151
     * title : 现代简约风格 | 大气 | 经典 | 一室或两室
     * room_id : 0
     * style_id : 11
     * two_style_id : 0
     * add_time : 1607954393
     * is_deleted : 0
     * content :
     * area : 15
     * browse : 2
     * praise : 0
     * evaluate : 0
     * collect : 0
     * image_ratio : 0
     * image :
     * video :
     * color_id : 0
     * is_company : 1
     * is_show : 1
     * video_size : null
     * hits : 0
     * is_color_skipping : 1
     * is_follow : 1
     * is_collect : 1
     * is_praise : 1
     */

    public String music_url;
    public String pano_url;
    public String furniture_tags;
    public String furniture_ids;
    public String scheme_id;
    public int designer_type;
    /**
     * A list of image strings, held alongside the single image string below.
     */
    public List<String>images;
    public List<String> banner;
    /**
     * Per-room breakdown; each entry repeats the scheme fields and adds its own room name and
     * image lists.
     */
    public List<RoomDataBean>roomData;
    /**
     * Uses the nested type RoomDataBean.SoftFurnitureBean, so the top level and each room share
     * one furniture shape.
     */
    public List<RoomDataBean.SoftFurnitureBean>softFurniture;
    /**
     * Share card text and links; it stays null unless filled.
     */
    public ShareData share;
    /**
     * Each surface has a material string plus a furniture list, e.g. wall_material with wall.
     */
    public String wall_material;
    public String top_material;
    public String floor_material;
    public List<RoomDataBean.SoftFurnitureBean> wall;
    public List<RoomDataBean.SoftFurnitureBean> top;
    public List<RoomDataBean.SoftFurnitureBean> floor;

    public int id;
    public int house_id;
    public String user_id;
    public String title;
    public int room_id;
    public int style_id;
    public int two_style_id;
    /**
     * Declared long here, while RoomDataBean.add_time is an int; the sample 1607954393 fits
     * either.
     */
    public long add_time;
    public int is_deleted;
    public String content;
    public int area;
    public int browse;
    public int praise;
    public int evaluate;
    public int collect;
    public int image_ratio;
    public String image;
    public String video;
    public int color_id;
    public int is_company;
    public int is_show;
    /**
     * Typed Object, so it takes the sample's null or any other value.
     */
    public Object video_size;
    public int hits;
    public int is_color_skipping;
    public int is_follow;
    public int is_collect;
    public int is_praise;
    public String avatar;
    public String nickname;
    public int count;


    /**
     * Not a BaseBean subclass, so it is not Serializable.
     */
    public static class ShareData {
        public String url;
        public String image;
        public String title;
        public String content;
    }

    /**
     * Mirrors the scheme-level fields for one room and adds a room name and two image lists.
     */
    public static class RoomDataBean {

        public int id;
        public int house_id;
        public int user_id;
        public String title;
        public int room_id;
        public int style_id;
        public int two_style_id;
        /**
         * Declared int, unlike the long add_time of the enclosing scheme.
         */
        public int add_time;
        public int is_deleted;
        public String content;
        public int browse;
        public int praise;
        public int evaluate;
        public int collect;
        public int image_ratio;
        public String image;
        public String video;
        public int color_id;
        public int is_company;
        public int is_show;
        public Object video_size;
        public int hits;
        public int is_color_skipping;

        public String furniture_tags;
        public String furniture_ids;
        public String scheme_id;
        public List<SoftFurnitureBean>softFurniture;
        public String wall_material;
        public String top_material;
        public String floor_material;
        public List<SoftFurnitureBean> wall;
        public List<SoftFurnitureBean> top;
        public List<SoftFurnitureBean> floor;
        /**
         * Declared as the concrete ArrayList type, unlike the List fields around it.
         */
        public ArrayList<String> image_baseimgs;
        public String room;
        public ArrayList<String> image_urls;

        /**
         * One furniture item with per-platform links, stored as strings in pc_url, ios_url and
         * Android_url.
         */
        public static class SoftFurnitureBean {
            public int id;
            public int cate_id;
            public String name;
            public String image;
            public int browse;
            /**
             * Typed Object, so any value fits, unlike the int style_id elsewhere.
             */
            public Object style_id;
            public String size;
            public String material;
            public String pc_url;
            public String ios_url;
            public String Android_url;
            public Object content;
            /**
             * Kept as a String, so no numeric value is read from it here.
             */
            public String price;
            public String brand_name;
            public int add_time;
            public int sort;
            public int is_show;
            public int is_deleted;
            public int collect;
            public int two_cate_id;
            public int three_cate_id;
            public String images;
            public String tag;
            public String filename;
            public String furniture_no;
            public int typeid;
            public int virtually_browse;
            public String buy_url;
        }
    }
}
