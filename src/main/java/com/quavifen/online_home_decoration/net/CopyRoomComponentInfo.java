/*
 * Public-field holder that ties a component name and a room ID to a location and a rotator.
 */
package com.quavifen.online_home_decoration.net;

public class CopyRoomComponentInfo {
    public String componentName;
    public Vector location;
    public String roomId;
    public Rotator rotator;
}
