/*
 * Public-field record with ids, author avatar and nickname, text, media, counters and flags.
 * ios_url, Android_url and pc_url are Object, so readers must cast them.
 */
package com.quavifen.baselib.bean;

public class PraiseMyBean extends BaseBean{


    public int id;
    public int user_id;
    public int dynamic_id;
    public String avatar;
    public String nickname;
    public String name;
    public String content;
    public int is_praise;
    public String image;
    public int praise;
    public int evaluate;
    public int collect;
    public String title;
    public int is_collect;
    public String video;
    public Object ios_url;
    public Object Android_url;
    public Object pc_url;
}
