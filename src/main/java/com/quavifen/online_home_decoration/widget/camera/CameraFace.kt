/*
 * Lists the two camera directions, back and front, as enum constants.
 */
package com.quavifen.online_home_decoration.widget.camera

enum class CameraFace {
    BACK, FRONT
}
