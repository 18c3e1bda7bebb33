/*
 * Holds one plan's rooms, models, materials and room components, plus the list of files to fetch
 * for it. AddRoomPlans stores the given rooms, drops repeated Android URLs from the existing
 * download list, then adds one Blueprint entry for each furniture Android URL not already listed.
 * PlanInfoBean and its nested types only declare fields in a matching layout.
 */
package com.quavifen.online_home_decoration.net;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class PlanInfo {
    public PlanInfoBean planInfo;

    public String dynamicId = "18";//动态组件的id

    public List<DownLoadInfo> downLoadInfos = new ArrayList<DownLoadInfo>();//打包下载的文件列表
    public List<RoomPlan> roomPlanInfos = new ArrayList<RoomPlan>();
    public List<ModelInfo> modelInfos = new ArrayList<ModelInfo>();
    public List<MaterialInfo> materialInfos = new ArrayList<MaterialInfo>();
    public List<CopyRoomComponentInfo> roomComponents = new ArrayList<CopyRoomComponentInfo>();

    public void AddRoomPlans(List<RoomPlan> roomPlans)
    {
        // The caller's list object itself is kept, so later changes to it show here too.
        roomPlanInfos = roomPlans;

        //去除重复的下载地址
        Set<String> urlList = new HashSet<String>();
        List<DownLoadInfo> temDownLoadInfos = downLoadInfos;
        // Rebuilt in the old order, keeping the first entry per Android URL: URLs a, b, a become
        // a, b.
        downLoadInfos = new ArrayList<DownLoadInfo>();
        for (DownLoadInfo downLoadInfo : temDownLoadInfos) {
            if (!urlList.contains(downLoadInfo.androidURL))
            {
                urlList.add(downLoadInfo.androidURL);
                downLoadInfos.add(downLoadInfo);
            }
        }

        //添加到资源下载列表
        for (RoomPlan roomPlan : roomPlans) {
            for (RoomFurniture fur : roomPlan.roomFurnitures) {
                // Only androidURL is compared, so furniture with a listed Android URL but
                // different iOS or PC URLs is skipped.
                if (!urlList.contains(fur.androidURL))
                {
                    urlList.add(fur.androidURL);
                    DownLoadInfo tem = new DownLoadInfo();
                    tem.iD = fur.iD;
                    tem.androidURL = fur.androidURL;
                    tem.iosURL = fur.iosURL;
                    tem.pcURL = fur.pcURL;
                    // Stores the ordinal (3 in the current SourceType order), so reordering
                    // SourceType changes the stored number.
                    tem.sourceType = SourceType.Blueprint.ordinal();
                    downLoadInfos.add(tem);
                }
            }

        }
    }

    public static class PlanInfoBean {
        public String dynamicId;
        public List<DownLoadInfo> downLoadInfos;
        public List<RoomPlan> roomPlanInfos;
        public List<?> modelInfos;
        public List<?> materialInfos;
        public List<?> roomComponents;

        public static class DownLoadInfosBean {
            public String iD;
            public String androidURL;
            public String iosURL;
            public String pcURL;
            public int sourceType;
            public String path;
        }

        public static class RoomPlanInfosBean {
            public String roomName;
            /**
             * Reuses Plant's nested furniture type rather than declaring its own.
             */
            public List<Plant.PlanInfoBean.RoomPlanInfosBean.RoomFurnituresBean> roomFurnitures;

            public static class RoomFurnituresBean {
                public String iD;
                public String androidURL;
                public String iosURL;
                public String pcURL;
                public String type;//资源类类型,Blueprint
            }
        }

        public static class DecoratepanelsBean {
        }
    }
}
