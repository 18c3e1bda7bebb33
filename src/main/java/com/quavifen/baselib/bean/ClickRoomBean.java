package com.quavifen.baselib.bean;

import java.util.List;

public class ClickRoomBean extends BaseBean{

    /**
     * id : 5
     * last_id : 1
     * typeid : 2
     * name : 客厅
     * content : 客厅
     * max : null
     * min : 999
     * attention : 客厅
     * sort : 33
     * is_show : 1
     * is_deleted : 0
     */

    public List<RoomBean> style;
    /**
     * style and room share the RoomBean type.
     */
    public List<RoomBean> room;
    /**
     * RoomBean does not extend BaseBean, so it is not Serializable even though ClickRoomBean is.
     */
    public static class RoomBean {
        public int id;
        public int last_id;
        public int typeid;
        public String name;
        public String content;
        public int max;
        public int min;
        public String attention;
        public int sort;
        public int is_show;
        public int is_deleted;
        public String image;
        public Object attach_info;
    }
}
