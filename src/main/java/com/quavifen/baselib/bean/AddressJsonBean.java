/*
 * Model of the three-level region tree: data.list holds first-level ListData entries, each with
 * RegiontwoBean entries under regiontwo, each with RegionthreeBean entries under regionthree.
 * Every level carries an id and a title. Fields have getters only, and nothing in this class sets
 * them, so any list or field is null when the source leaves it out.
 */
package com.quavifen.baselib.bean;

import java.util.List;

/**
 * address.json: provinces, each with its cities, each with its areas.
 */
public class AddressJsonBean extends BaseBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean extends BaseBean {
        /**
         * Null when absent, so check it before iterating.
         */
        private List<ListData> list;

        public List<ListData> getList() {
            return list;
        }
    }

    public static class ListData extends BaseBean {
        private String id;
        private String title;
        /**
         * Second-level children of this entry; may be null.
         */
        private List<RegiontwoBean> regiontwo;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<RegiontwoBean> getRegiontwo() {
            return regiontwo;
        }
    }

    public static class RegiontwoBean extends BaseBean {
        private String id;
        private String title;
        /**
         * Third-level children, the leaves of the tree; may be null.
         */
        private List<RegionthreeBean> regionthree;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }

        public List<RegionthreeBean> getRegionthree() {
            return regionthree;
        }
    }

    public static class RegionthreeBean extends BaseBean {
        private String id;
        private String title;

        public String getId() {
            return id;
        }

        public String getTitle() {
            return title;
        }
    }
}
