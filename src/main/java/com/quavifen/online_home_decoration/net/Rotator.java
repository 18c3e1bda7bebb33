/*
 * Three float angles, each starting at zero.
 */
package com.quavifen.online_home_decoration.net;

public class Rotator {
    public float pitch = 0;
    public float yaw = 0;
    public float roll = 0;
}
