/*
 * All three parts start null, unlike RoomFurniture's prefilled values.
 */
package com.quavifen.online_home_decoration.net;

public class Transform {
    public Vector translation;
    public Rotation rotation;
    public Vector scale3D;
}
