/*
 * Describes one designer profile: counts, Int flags, names, a photo and a user id, all fixed at
 * construction except is_follow.
 */
package com.quavifen.baselib.bean

/**
 * Since is_follow is a var and a data class puts every constructor property into equals and
 * hashCode, changing it alters equality and the hash of an instance already stored in a hash-based
 * collection.
 */
data class DesignerBean(
        /**
         * 是否平台设计师
         */
        val is_platform: Int,
        /**
         * 擅长
         */
        val expe_name: String,
        /**
         * 公司名称
         */
        val company_name: String,
        /**
         * 设计师类型
         */
        val designer_type: Int,
        /**
         * 粉丝数
         */
        val fans_sum: Int,
        /**
         * 关注数
         */
        val follow_sum: Int,
        /**
         * 是否认证
         */
        val is_authen: Int,
        /**
         * 是否关注
         */
        var is_follow: Int,
        val is_own: Int,
        /**
         * 昵称
         */
        val nickname: String,
        /**
         * 头像
         */
        val photo: String,

        /**
         * 被点赞数
         */
        val praise_sum: Int,

        val user_id: String

)
