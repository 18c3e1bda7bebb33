/*
 * Serializable data holder for an analysis response: one hobby group, a list of test groups and a
 * list of styles, where each group carries nested tag entries and each style carries image
 * entries. Every nested class extends BaseBean, so the whole tree inherits Serializable. Fields
 * are public and match the keys in the sample comments, so renaming one breaks its match with
 * those keys.
 */
package com.quavifen.baselib.bean;

import java.util.List;

public class AnalyzeBean extends BaseBean {
    public HobbyBean hobby;
    public List<TestBean> test;
    public List<StyleDataBean> styleData;


    /**
     * A single group whose tag list holds TagBean entries; unlike TestBean it has no select field
     * of its own.
     */
    public static class HobbyBean extends BaseBean {
        /**
         * id : 1
         * pid : 0
         * name : 哺乳期
         * is_show : 1
         * sort : 0
         * page : 1
         * num : 10
         * is_deleted : 0
         */

        public int id;
        public int pid;
        public String name;
        public int is_show;
        public int sort;
        public int page;
        public int num;
        public int is_deleted;
        /**
         * Children of this group; the sample tag has pid 1, matching the sample group's id 1.
         */
        public List<TagBean> tag;

        public static class TagBean extends BaseBean {
            /**
             * id : 2
             * pid : 1
             * name : 哺乳期
             * is_show : 1
             * sort : 1
             * page : 1
             * num : 10
             * is_deleted : 0
             * select : 1
             */

            public int id;
            public int pid;
            public String name;
            public int is_show;
            public int sort;
            public int page;
            public int num;
            public int is_deleted;
            public int select;
        }
    }

    /**
     * Same fields as HobbyBean plus its own select flag, with children typed as TagBeanX.
     */
    public static class TestBean extends BaseBean {
        /**
         * id : 1
         * pid : 0
         * name : 居住人群
         * is_show : 1
         * sort : 0
         * page : 1
         * num : 10
         * is_deleted : 0
         */

        public int id;
        public int pid;
        public String name;
        public int is_show;
        public int sort;
        public int page;
        public int num;
        public int is_deleted;
        public int select;
        public List<TagBeanX> tag;

        /**
         * Field for field the same as TagBean, but kept as a separate type for TestBean's
         * children.
         */
        public static class TagBeanX extends BaseBean {
            /**
             * id : 1
             * pid : 1
             * name : 家有小孩
             * is_show : 1
             * sort : 1
             * page : 1
             * num : 10
             * is_deleted : 0
             * select : 0
             */

            public int id;
            public int pid;
            public String name;
            public int is_show;
            public int sort;
            public int page;
            public int num;
            public int is_deleted;
            public int select;
        }
    }

    /**
     * One style with its long description text in content and attention, a price-like range in min
     * and max, and a list of image entries.
     */
    public static class StyleDataBean extends BaseBean {
        /**
         * id : 1
         * last_id : 2
         * typeid : 1
         * name : 现代简约风格
         * content : 现代简约风格是一种美学上追求创新的风格。它致力于用简单的外观来表现内在美的感受，它是将设计的元素简化到最少的程度。住宅空间墙面基本上以白色为主，搭配简单的几何形体，体现出时尚、简约的空间效果。地面可大胆对比引入一道深色系的石材或木地板,形成跳跃视觉效果。在这种风格里不会出现我们传统装饰中的角线、垭口、厨柜、壁橱、暖气包等遮盖物，每个领域都有一个明确的功能区分，比如说厨房、餐厅、走廊、客厅更有生活的质感。
         * max : 52800
         * min : 15000
         * attention : 追求合理性和精简性，但不意味着简单或简陋，而是在此基础上强调形式的合理性，以满足用户的生理和心理要求。其设计简洁明快，色彩不多，空间利用合理，强调功能的实用性。
         * sort : 0
         * is_show : 1
         */

        public int id;
        public int last_id;
        public int typeid;
        public String name;
        public String content;
        /**
         * Plain int, so the sample range of 15000 to 52800 is kept as whole numbers with no unit
         * or decimals.
         */
        public int max;
        public int min;
        public String attention;
        public int sort;
        public int is_show;
        public int is_deleted;
        public int select;
        /**
         * Despite its name this is a list of StyleItemDataBean objects, while
         * StyleItemDataBean.image itself is a String.
         */
        public List<StyleItemDataBean> image;
    }
    /**
     * One image of a style, carrying its own style_id and two_style_id plus int colour codes whose
     * values are not interpreted here.
     */
    public static class StyleItemDataBean extends BaseBean {
        /**
         * id : 1
         * style_id : 1
         * two_style_id : 2
         * is_show : 1
         * is_deleted : 0
         * typeid : 0
         * soft_color : 0
         * frock_color : 0
         */

        public int id;
        public int style_id;
        public int two_style_id;
        public String image;
        public int is_show;
        public int is_deleted;
        public int typeid;
        public int soft_color;
        public int frock_color;
    }
}
