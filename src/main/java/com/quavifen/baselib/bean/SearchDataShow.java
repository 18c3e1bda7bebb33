/*
 * Models a search landing payload made of three lists: hot houses, city houses and liked names.
 * The outer object only stores and returns the list references its setters receive. Each nested
 * class is a field-for-field holder with accessors. HotHouseBean and CityHouseBean carry the same
 * property set, except that they type the 3d_name value differently and CityHouseBean adds a
 * public house_type list, so code that reads either one must handle that value to match.
 */
package com.quavifen.baselib.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SearchDataShow extends BaseBean {

    /**
     * Each list field keeps whatever reference was set or deserialized and stays null until
     * assigned, so readers should check it before iterating.
     */
    private List<HotHouseBean> hotHouse;
    private List<CityHouseBean> cityHouse;
    private List<LikeBean> like;

    /**
     * Returns the stored list itself rather than a copy, so changes a caller makes to it are
     * visible through this object.
     */
    public List<HotHouseBean> getHotHouse() {
        return hotHouse;
    }

    /**
     * Stores the reference as given, null included, so later changes to the passed list show up
     * here too.
     */
    public void setHotHouse(List<HotHouseBean> hotHouse) {
        this.hotHouse = hotHouse;
    }

    public List<CityHouseBean> getCityHouse() {
        return cityHouse;
    }

    public void setCityHouse(List<CityHouseBean> cityHouse) {
        this.cityHouse = cityHouse;
    }

    public List<LikeBean> getLike() {
        return like;
    }

    public void setLike(List<LikeBean> like) {
        this.like = like;
    }

    /**
     * Entry of the like list: it holds only a name string, with no id or other field beside it.
     */
    public static class LikeBean extends BaseBean{
        private String name;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    /**
     * One hot-house entry whose fields mirror CityHouseBean apart from the 3d_name type; int
     * fields such as house_id, sort or browse read as 0 when they are not set.
     */
    public static class HotHouseBean extends BaseBean {
        private int house_id;
        private String name;
        private int house_type_id;
        private int estate_id;
        /**
         * area is kept as a String, not a number, so sorting or arithmetic on it needs parsing
         * first.
         */
        private String area;
        private String image;
        private int add_time;
        /**
         * room_ids is a single String, not a list, and the code that reads it has to deal with any
         * separator inside it.
         */
        private String room_ids;
        /**
         * is_show and is_deleted are ints, not booleans, and the class puts no limit on their
         * values.
         */
        private int is_show;
        private int sort;
        private String house_image;
        /**
         * images and over_images are also plain Strings, and any splitting of them happens outside
         * this class.
         */
        private String images;
        private String over_images;
        private String over_content;
        private int style_id;
        /**
         * A Java identifier cannot begin with a digit, so this Gson annotation maps the JSON key
         * 3d_name onto the field _$3d_name. Without it, Gson would look for a key named _$3d_name
         * and leave the field null.
         */
        @SerializedName("3d_name")
        private String _$3d_name;
        private int is_deleted;
        /**
         * The three url fields are typed String here, unlike the Object url fields in PraiseMyBean
         * and ShowFileBean.
         */
        private String ios_url;
        private String Android_url;
        private String pc_url;
        /**
         * browse is a plain int with no bounds check in its setter.
         */
        private int browse;

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHouse_type_id() {
            return house_type_id;
        }

        public void setHouse_type_id(int house_type_id) {
            this.house_type_id = house_type_id;
        }

        public int getEstate_id() {
            return estate_id;
        }

        public void setEstate_id(int estate_id) {
            this.estate_id = estate_id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        /**
         * add_time is an int, so it cannot hold values outside the 32-bit signed range.
         */
        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public String getRoom_ids() {
            return room_ids;
        }

        public void setRoom_ids(String room_ids) {
            this.room_ids = room_ids;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getHouse_image() {
            return house_image;
        }

        public void setHouse_image(String house_image) {
            this.house_image = house_image;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getOver_images() {
            return over_images;
        }

        public void setOver_images(String over_images) {
            this.over_images = over_images;
        }

        public String getOver_content() {
            return over_content;
        }

        public void setOver_content(String over_content) {
            this.over_content = over_content;
        }

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        /**
         * The accessor name copies the field name, so callers use get_$3d_name and set_$3d_name.
         */
        public String get_$3d_name() {
            return _$3d_name;
        }

        public void set_$3d_name(String _$3d_name) {
            this._$3d_name = _$3d_name;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getIos_url() {
            return ios_url;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        /**
         * The getter and setter use Android_url with a capital A, matching the field and therefore
         * the JSON key Gson uses.
         */
        public String getAndroid_url() {
            return Android_url;
        }

        public void setAndroid_url(String Android_url) {
            this.Android_url = Android_url;
        }

        public String getPc_url() {
            return pc_url;
        }

        public void setPc_url(String pc_url) {
            this.pc_url = pc_url;
        }

        public int getBrowse() {
            return browse;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }
    }

    /**
     * Has the same property set as HotHouseBean plus house_type, but it does not extend BaseBean,
     * so a parameter typed BaseBean cannot take a CityHouseBean.
     */
    public static class CityHouseBean {
        private int house_id;
        private String name;
        private int house_type_id;
        private int estate_id;
        private String area;
        private String image;
        private int add_time;
        private String room_ids;
        private int is_show;
        private int sort;
        private String house_image;
        private String images;
        private String over_images;
        private String over_content;
        private int style_id;
        /**
         * Here 3d_name is typed Object, so Gson fills it with a String, a Double, a map, a list or
         * null depending on the JSON, and readers must check its runtime type before casting.
         */
        @SerializedName("3d_name")
        private Object _$3d_name;
        private int is_deleted;
        private String ios_url;
        private String Android_url;
        private String pc_url;
        private int browse;
        /**
         * house_type is public and has no accessor, so it is read and written directly; it is the
         * only list in either house class.
         */
        public List<String> house_type;

        public int getHouse_id() {
            return house_id;
        }

        public void setHouse_id(int house_id) {
            this.house_id = house_id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getHouse_type_id() {
            return house_type_id;
        }

        public void setHouse_type_id(int house_type_id) {
            this.house_type_id = house_type_id;
        }

        public int getEstate_id() {
            return estate_id;
        }

        public void setEstate_id(int estate_id) {
            this.estate_id = estate_id;
        }

        public String getArea() {
            return area;
        }

        public void setArea(String area) {
            this.area = area;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public int getAdd_time() {
            return add_time;
        }

        public void setAdd_time(int add_time) {
            this.add_time = add_time;
        }

        public String getRoom_ids() {
            return room_ids;
        }

        public void setRoom_ids(String room_ids) {
            this.room_ids = room_ids;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }

        public int getSort() {
            return sort;
        }

        public void setSort(int sort) {
            this.sort = sort;
        }

        public String getHouse_image() {
            return house_image;
        }

        public void setHouse_image(String house_image) {
            this.house_image = house_image;
        }

        public String getImages() {
            return images;
        }

        public void setImages(String images) {
            this.images = images;
        }

        public String getOver_images() {
            return over_images;
        }

        public void setOver_images(String over_images) {
            this.over_images = over_images;
        }

        public String getOver_content() {
            return over_content;
        }

        public void setOver_content(String over_content) {
            this.over_content = over_content;
        }

        public int getStyle_id() {
            return style_id;
        }

        public void setStyle_id(int style_id) {
            this.style_id = style_id;
        }

        /**
         * Returns the raw Object, so a caller that wants text has to test for a String first.
         */
        public Object get_$3d_name() {
            return _$3d_name;
        }

        public void set_$3d_name(Object _$3d_name) {
            this._$3d_name = _$3d_name;
        }

        public int getIs_deleted() {
            return is_deleted;
        }

        public void setIs_deleted(int is_deleted) {
            this.is_deleted = is_deleted;
        }

        public String getIos_url() {
            return ios_url;
        }

        public void setIos_url(String ios_url) {
            this.ios_url = ios_url;
        }

        public String getAndroid_url() {
            return Android_url;
        }

        public void setAndroid_url(String Android_url) {
            this.Android_url = Android_url;
        }

        public String getPc_url() {
            return pc_url;
        }

        public void setPc_url(String pc_url) {
            this.pc_url = pc_url;
        }

        public int getBrowse() {
            return browse;
        }

        public void setBrowse(int browse) {
            this.browse = browse;
        }

    }
}
