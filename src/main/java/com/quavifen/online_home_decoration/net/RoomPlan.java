/*
 * One room; roomFurnitures starts empty rather than null because AddRoomPlans loops over it
 * directly.
 */
package com.quavifen.online_home_decoration.net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class RoomPlan {
    public List<RoomFurniture> roomFurnitures = new ArrayList<RoomFurniture>();
    public String roomName;
    public String androidURL;
    public String iD;
    public String iosURL;
    public String pcURL;
    public HashMap<String, Transform> componentTransformMap = new HashMap<String, Transform>();
}
