/*
 * Four float components that Transform uses as rotation.
 */
package com.quavifen.online_home_decoration.net;

public class Rotation {
    public float x;
    public float y;
    public float z;
    public float w;
}
