package com.quavifen.baselib.bean.personal;

import com.quavifen.baselib.bean.BaseBean;

import java.util.List;

/**
 * Points page: the user's score, invites, task rules and the 7 daily sign-in slots.
 */
public class IntegralBean extends BaseBean {
    public Integer userScore;
    public int inviteNum;
    public List<SignListBean> ruleList;
    public List<SignListBean> signList;

    public static class SignListBean extends BaseBean {
        public int is_ok;//0未完成  1已完成
        public int score;
        public String rule_name;
        public String icon_url;
    }
}
