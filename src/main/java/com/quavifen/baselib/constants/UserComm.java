/*
 * Static cache of the current user, backed by the SpUtils key "userInfo", plus a search history
 * under the key "search". SpUtils.initSP must run before any of these methods. userInfo stays null
 * until ReadUserInfo or SetUserInfo runs.
 */
package com.quavifen.baselib.constants;

import com.google.gson.reflect.TypeToken;
import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.json.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * The logged-in user and the search history, kept in SpUtils as JSON.
 */
public class UserComm {
    /**
     * Shared mutable state; OutLogin sets it back to null.
     */
    public static UserInfo userInfo;

    //读取用户信息
    public static void ReadUserInfo() {
        userInfo = GsonUtil.getInstance().jsonToObj((String) SpUtils.getParam("userInfo", SpUtils.defaultString), UserInfo.class);
    }

    public static void SetUserInfo(UserInfo info, boolean save) {
        userInfo = info;
        // With save set to false the user lives only in memory and is lost when the process
        // restarts.
        if (save) SpUtils.setParam("userInfo", GsonUtil.getInstance().ObjToJson(info));
    }

    //退出登录
    public static void OutLogin() {
        // Overwrites the key with the empty default instead of removing it.
        SpUtils.setParam("userInfo", SpUtils.defaultString);
        userInfo = null;
    }

    //读取搜索历史
    public static List<SearchHistoryBean.RecommendBean> ReadSearch() {
        List<SearchHistoryBean.RecommendBean> list = GsonUtil.getInstance().gson.fromJson((String) SpUtils.getParam("search", SpUtils.defaultString),
                new TypeToken<List<SearchHistoryBean.RecommendBean>>() {
                }.getType());
        // A null parse result becomes a fresh empty list, so callers never get null and can add to
        // the result before passing it to SaveSearch.
        return list == null ? new ArrayList<>() : list;
    }

    public static void SaveSearch(List<SearchHistoryBean.RecommendBean> list) {
        // Replaces the whole stored history with this list.
        SpUtils.setParam("search", GsonUtil.getInstance().ObjToJson(list));
    }
}
