/*
 * Holds three lists of RecommendBean entries, recommend, hot1 and hot2, and each entry pairs an
 * estate_id with a name.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class SearchHistoryBean extends BaseBean{
    public List<RecommendBean> recommend;

    public List<RecommendBean> hot1;

    public List<RecommendBean> hot2;

    public static class RecommendBean {
        /**
         * This is the only constructor and it takes both values.
         */
        public RecommendBean(int estate_id, String name) {
            this.estate_id = estate_id;
            this.name = name;
        }

        public int estate_id;
        public String name;
    }


}
