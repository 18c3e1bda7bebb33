/*
 * Models a nested, read-only tree of settings: top-level numbers and a camera list, a scale, a
 * transform split into scale, translation and rotation, and plan info holding per-room furniture
 * lists and download entries. Every property has a private setter and none is assigned here, so
 * Kotlin code outside each class can only read values; unfilled numbers stay 0 and references stay
 * null.
 */
package com.quavifen.baselib.bean

/**
 * Not a data class, so equals and toString keep the default identity-based behavior; compare
 * instances field by field.
 */
class DesignationBean {
    var scale: ScaleBean? = null
        private set
    var resolution = 0
        private set
    var priority = 0
        private set
    var videoOutputPath: String? = null
        private set
    var userId: String? = null
        private set
    var transform: TransformBean? = null
        private set
    var videoImageNum = 0
        private set
    var planInfo: PlanInfoBean? = null
        private set
    var renderType = 0
        private set
    var cameraList: List<String>? = null
        private set

    /**
     * Axes are Int here, unlike the Double translation and rotation values, so a fractional scale
     * cannot be held.
     */
    class ScaleBean {
        var z = 0
            private set
        var x = 0
            private set
        var y = 0
            private set
    }

    class TransformBean {
        var scale3D: Scale3DBean? = null
            private set
        var translation: TranslationBean? = null
            private set
        var rotation: RotationBean? = null
            private set

        class Scale3DBean {
            var z = 0
                private set
            var x = 0
                private set
            var y = 0
                private set
        }

        class TranslationBean {
            var z = 0.0
                private set
            var x = 0.0
                private set
            var y = 0.0
                private set
        }

        /**
         * Four Double components, each defaulting to 0.0, so an unfilled rotation reads as all
         * zeros.
         */
        class RotationBean {
            var z = 0.0
                private set
            var x = 0.0
                private set
            var y = 0.0
                private set
            var w = 0.0
                private set
        }
    }

    class PlanInfoBean {
        var dynamicId: String? = null
            private set
        var roomPlanInfos: List<RoomPlanInfosBean>? = null
            private set
        var downLoadInfos: List<DownLoadInfosBean>? = null
            private set
        /**
         * Element types of this and the next three lists are not fixed, so each element needs a
         * type check before use.
         */
        var materialInfos: List<*>? = null
            private set
        var modelInfos: List<*>? = null
            private set
        var decoratepanels: List<*>? = null
            private set
        var roomComponents: List<*>? = null
            private set

        class RoomPlanInfosBean {
            var roomName: String? = null
                private set
            var roomFurnitures: List<RoomFurnituresBean>? = null
                private set

            class RoomFurnituresBean {
                var type: String? = null
                    private set
                var androidURL: String? = null
                    private set
                var iD: String? = null
                    private set
                var pcURL: String? = null
                    private set
                var iosURL: String? = null
                    private set
            }
        }

        /**
         * Shares the id and per-platform URL fields of RoomFurnituresBean, adding a path and an
         * Int sourceType that defaults to 0.
         */
        class DownLoadInfosBean {
            var path: String? = null
                private set
            var androidURL: String? = null
                private set
            var iD: String? = null
                private set
            var pcURL: String? = null
                private set
            var iosURL: String? = null
                private set
            var sourceType = 0
                private set
        }
    }
}
