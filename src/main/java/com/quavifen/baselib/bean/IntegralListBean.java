/*
 * Points history wrapper holding a list of IntegralBean records, each with its score, rule id and
 * times as ints.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class IntegralListBean extends BaseBean {
    public List<IntegralBean> integralList;

    public static class IntegralBean extends BaseBean {
        /**
         * id : 1
         * user_id : 1
         * rule_id : 2
         * score : 200
         * action : 1
         * add_time : 1599633433
         * is_deleted : 0
         */

        public int id;
        public int user_id;
        public int rule_id;
        public int score;
        public int action;
        /**
         * An int holds the sample 1599633433, since it is below the int maximum of 2147483647.
         */
        public int add_time;
        public int is_deleted;
        public int add_date;
        public int admin_id;
        public int pointType;//0--自定义，1收入，2支出
    }

}
