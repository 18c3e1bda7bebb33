/*
 * Holds a user profile: id, names, contact and city text, flags, follow counts and an attached
 * LocationBean. Some fields are private with accessors, some are public with accessors, and a few
 * are public with none, so callers reach the same data either directly or through methods.
 */
package com.quavifen.baselib.bean;

/**
 * Unlike most beans in this package, it does not extend BaseBean.
 */
public class UserInfo {

    /**
     * is_platform, is_weixin and is_qq are private ints that can be reached only through their
     * getters and setters, and the class gives no meaning to particular values.
     */
    private int is_platform;
    private int is_weixin;
    private int is_qq;
    /**
     * user_id is a String here, whereas PraiseMyBean and ShowFileBean hold user_id as an int, so
     * comparing them needs a conversion.
     */
    public String user_id;
    public String nickname;
    public String company_name;
    public int is_authen;
    public int designer_type;
    public String photo;

    public int is_follow;
    /**
     * The three *_sum values are Strings, so a caller that needs numbers has to parse them.
     */
    public String follow_sum;
    public String fans_sum;
    public String praise_sum;
    public int is_own;

    public String expe_name;
    public String mobile;
    /**
     * city and cityCode have no accessors and can be reached only as public fields.
     */
    public String city;
    public String cityCode;
    /**
     * avatar and photo are separate fields, and setting one does not change the other.
     */
    public String avatar;
    /**
     * is_water, is_recd, is_red and user_score are private ints whose setters store any int
     * without checks.
     */
    private int is_water;
    private int is_recd;
    private int is_red;
    private int user_score;
    private String personal_sign;
    /**
     * This class never calls LocationBean.getInstance, so this field stays null until something
     * assigns it.
     */
    public LocationBean locationBean;


    public String getPersonal_sign() {
        return personal_sign;
    }

    public void setPersonal_sign(String personal_sign) {
        this.personal_sign = personal_sign;
    }

    public int getUser_score() {
        return user_score;
    }

    public void setUser_score(int user_score) {
        this.user_score = user_score;
    }

    public int getIs_platform() {
        return is_platform;
    }

    public void setIs_platform(int is_platform) {
        this.is_platform = is_platform;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getCompany_name() {
        return company_name;
    }

    public void setCompany_name(String company_name) {
        this.company_name = company_name;
    }

    public int getIs_authen() {
        return is_authen;
    }

    public void setIs_authen(int is_authen) {
        this.is_authen = is_authen;
    }

    public int getDesigner_type() {
        return designer_type;
    }

    public void setDesigner_type(int designer_type) {
        this.designer_type = designer_type;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public int getIs_follow() {
        return is_follow;
    }

    public void setIs_follow(int is_follow) {
        this.is_follow = is_follow;
    }

    public String getFollow_sum() {
        return follow_sum;
    }

    public void setFollow_sum(String follow_sum) {
        this.follow_sum = follow_sum;
    }

    public String getFans_sum() {
        return fans_sum;
    }

    public void setFans_sum(String fans_sum) {
        this.fans_sum = fans_sum;
    }

    public String getPraise_sum() {
        return praise_sum;
    }

    public void setPraise_sum(String praise_sum) {
        this.praise_sum = praise_sum;
    }

    public int getIs_own() {
        return is_own;
    }

    public void setIs_own(int is_own) {
        this.is_own = is_own;
    }

    public String getExpe_name() {
        return expe_name;
    }

    public void setExpe_name(String expe_name) {
        this.expe_name = expe_name;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getIs_water() {
        return is_water;
    }

    public void setIs_water(int is_water) {
        this.is_water = is_water;
    }

    public int getIs_recd() {
        return is_recd;
    }

    public void setIs_recd(int is_recd) {
        this.is_recd = is_recd;
    }

    public int getIs_weixin() {
        return is_weixin;
    }

    public void setIs_weixin(int is_weixin) {
        this.is_weixin = is_weixin;
    }

    public int getIs_qq() {
        return is_qq;
    }

    public void setIs_qq(int is_qq) {
        this.is_qq = is_qq;
    }

    public int getIs_red() {
        return is_red;
    }

    public void setIs_red(int is_red) {
        this.is_red = is_red;
    }
}
