/*
 * Comment record that nests its replies as further CommentList entries in last_evaluate, so
 * comments form a tree. The two constructors build local entries with only id, nickname, parent id
 * and optionally content, while every other field keeps its default of 0 or null.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class CommentList extends BaseBean {
    /**
     * Both constructors store their id argument here.
     */
    public int evaluate_id;
    public int dynamic_id;
    public int is_framer;
    public int user_id;
    public long add_time;
    public String mobile;
    public String nickname;
    public String avatar;
    public int last_id;
    public int is_show;
    public int is_user;
    public String content;
    public String last_ip;
    public int likeNum;
    public int is_like;
    /**
     * Same type as the enclosing class, so replies can nest to any depth; it stays null unless
     * filled.
     */
    public List<CommentList> last_evaluate;

    //本地Bean
    public CommentList(int id, String nickname, int last_id) {
        this.evaluate_id = id;
        this.nickname = nickname;
        this.last_id = last_id;
    }

    public CommentList(int id, String nickname, String content, int last_id) {
        this.evaluate_id = id;
        this.nickname = nickname;
        this.last_id = last_id;
        this.content = content;


    }

    /**
     * Flat reply shape without nested replies; add_time is int here but long in CommentList.
     */
    public static class LastEvaluateBean  extends BaseBean{
        /**
         * evaluate_id : 3
         * dynamic_id : 18
         * user_id : 3
         * nickname : ...
         * last_id : 0
         * is_show : 1
         * is_user : 0
         * add_time : 1619142226
         * content : 数据啊啊
         * last_ip :
         */

        public int evaluate_id;
        public int dynamic_id;
        public int user_id;
        public String mobile;
        public String nickname;
        public String avatar;
        public int last_id;
        public int is_show;
        public int is_user;
        /**
         * An int holds the sample 1619142226, since it is below the int maximum of 2147483647.
         */
        public int add_time;
        public String content;
        public String last_ip;
        public int likeNum;
        public int is_like;
        public int is_framer;
    }
}
