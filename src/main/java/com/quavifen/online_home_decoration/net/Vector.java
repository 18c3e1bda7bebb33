/*
 * A plain x, y, z value of three floats, each starting at zero.
 */
package com.quavifen.online_home_decoration.net;

public class Vector {
    public float x = 0.0f;

    public float y = 0.0f;

    public float z = 0.0f;
}
