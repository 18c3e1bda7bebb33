package com.quavifen.baselib.bean.apipost;

import java.io.Serializable;

/**
 * User info fields sent when the profile is first filled in.
 */
public class UserChangerBean implements Serializable {
    public String nickname;
    public String avatar;
    public String sex;
    public String position;
    public String city_code;
    public String birthday;
    public String estate_id;
    public String scene_house_id;
}
