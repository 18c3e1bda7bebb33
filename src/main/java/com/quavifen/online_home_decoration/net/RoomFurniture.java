/*
 * One furniture item; AddRoomPlans copies its ID and URLs into download entries.
 */
package com.quavifen.online_home_decoration.net;

public class RoomFurniture {
    public Vector location = new Vector();
    public Rotator rotator = new Rotator();
    public String type;//资源类类型,Blueprint
    public String twoId;
    public String iD;
    public String image;
    public String androidURL;
    public String iosURL;
    public String pcURL;
}
