package com.quavifen.baselib.bean;

/**
 * One decoration project with its progress breakdown in percent_detail.
 */
public class FitmentHostBean extends BaseBean {

    /**
     * id : 9
     * estate_id : 1758
     * estate_name : 香榭莱茵
     * house_id : 5296
     * house_name : 香榭莱茵
     * city_id : 51
     * province_id : 13
     * district_id : 37
     * house_type_id : 0
     * user_id : 1189
     * update_time : 1618968258
     * title : 现代简约风格师说家装
     * add_time : 1618968258
     * typeid : 0
     * style_id : 3
     * is_deleted : 0
     * works_id : 2
     * is_expert : 0
     * scheme_id : -1
     * percent :
     * content :
     * praise : 0
     * collect : 0
     * area : 100
     * video :
     * video_time : 0
     * is_recommend : 0
     * is_show : 1
     * is_home : 1
     * price : 0.00
     * images :
     * home_sort : 0
     * browse : 2
     * virtually_browse : 3
     * evaluate : 0
     * percent_detail : {"pre_plan":25,"add_house":25,"designjson":25,"export_vedio":25,"export_image":25,"ai_hanalysis":0,"is_export":2}
     * over_content :
     * designjson : []
     */
    public PercentDetailBean percent_detail;
    public int id;
    public int estate_id;
    public String estate_name;
    /**
     * Several values sampled as numbers are typed String here: house_id, user_id, update_time,
     * add_time and video_time.
     */
    public String house_id;
    public String house_name;
    public int city_id;
    public int province_id;
    public int district_id;
    public int house_type_id;
    public String user_id;
    public String update_time;
    public String title;
    public String add_time;
    public int typeid;
    public int style_id;
    public int is_deleted;
    public int works_id;
    public int is_expert;
    /**
     * The sample holds -1, so scheme_id can be negative.
     */
    public int scheme_id;
    public int percent;
    public String content;
    public String image;
    public int praise;
    public int collect;
    public int area;
    public String video;
    public String video_time;
    public int is_recommend;
    public int is_show;
    public int is_home;
    /**
     * price is a String, which keeps the sample's two decimals ("0.00") as sent.
     */
    public String price;
    public String images;
    public int home_sort;
    public int browse;
    public int virtually_browse;
    public int evaluate;
    public String over_images;
    public String over_content;
    /**
     * designjson is a String here, while PercentDetailBean holds the same key as an int.
     */
    public String designjson;
    public String dynamic_id;

    /**
     * This class does not extend BaseBean, so it is not Serializable.
     */
    public static class PercentDetailBean {
        /**
         * pre_plan : 25
         * add_house : 25
         * designjson : 25
         * export_vedio : 25
         * export_image : 25
         * ai_hanalysis : 0
         * is_export : 2
         */

        public int pre_plan;
        public int add_house;
        public int designjson;
        public int export_vedio;
        public int export_image;
        public int ai_hanalysis;
        public int is_export;
    }
 
}
