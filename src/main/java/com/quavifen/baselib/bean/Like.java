package com.quavifen.baselib.bean;

/**
 * A "guess you like" item of SearchData: the same {name} shape as SearchDataShow.LikeBean.
 */
public class Like extends SearchDataShow.LikeBean {
}
