/*
 * Field-only shape of a render request: user, plan contents, priority, scale, transform,
 * resolution, render type, video frame count, output path and camera list. Every field is private
 * and no accessor is declared, so values can be set or read only through reflection. Its nested
 * furniture type is also used by PlanInfo.PlanInfoBean.
 */
package com.quavifen.online_home_decoration.net;

import java.util.List;

class Plant {

    private String userId;
    private PlanInfoBean planInfo;
    private int priority;
    private ScaleBean scale;
    private TransformBean transform;
    private int resolution;
    private int renderType;
    private int videoImageNum;
    private String videoOutputPath;
    private List<String> cameraList;

    public static class PlanInfoBean {

        private String dynamicId;
        private List<DownLoadInfosBean> downLoadInfos;
        private List<RoomPlanInfosBean> roomPlanInfos;
        private List<?> modelInfos;
        private List<?> materialInfos;
        private List<?> roomComponents;
        /**
         * Its type has an empty body, so this value holds no data of its own.
         */
        private DecoratepanelsBean decoratepanels;

        public static class DecoratepanelsBean {
        }

        public static class DownLoadInfosBean {

            private String iD;
            private String androidURL;
            private String iosURL;
            private String pcURL;
            private int sourceType;
            private String path;

        }

        public static class RoomPlanInfosBean {

            private String roomName;
            private List<RoomFurnituresBean> roomFurnitures;

            public static class RoomFurnituresBean {
                private String iD;
                private String androidURL;
                private String iosURL;
                private String pcURL;
                private String type;
            }

        }
    }

    public static class ScaleBean {

        private int x;
        private int y;
        private int z;
    }

    public static class TransformBean {

        /**
         * Four components x, y, z, w, unlike Rotator's three angles.
         */
        private RotationBean rotation;
        private TranslationBean translation;
        private Scale3DBean scale3D;

        public static class RotationBean {

            private double x;
            private double y;
            private double z;
            private double w;
        }

        public static class TranslationBean {

            private double x;
            private double y;
            private double z;
        }

        /**
         * Whole numbers only, while translation and rotation take doubles.
         */
        public static class Scale3DBean {

            private int x;
            private int y;
            private int z;
        }
    }
}
