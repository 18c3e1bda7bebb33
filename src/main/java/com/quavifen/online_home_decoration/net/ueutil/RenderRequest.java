/*
 * Carries the fields of a render request. Render type defaults to 4 and the output path to an
 * empty string. The plan data, camera list and transform start as empty objects. Scale starts
 * null.
 */
package com.quavifen.online_home_decoration.net.ueutil;

import com.quavifen.online_home_decoration.net.PlanInfo;
import com.quavifen.online_home_decoration.net.Transform;
import com.quavifen.online_home_decoration.net.Vector;

import java.util.ArrayList;
import java.util.List;

public class RenderRequest {

    public String userId;
    /**
     * 渲染类型，默认为 4
     */
    public int renderType = 4;
    /**
     * 视频输出路径
     */
    public String videoOutputPath = "";

    public String houseId;

    public int priority;
    /**
     * 分辨率类型
     */
    public int resolution;

    /**
     * 视频图片数量
     */
    public int videoImageNum;

    /**
     * 整个户型的平面图数据
     */
    public PlanInfo planInfo = new PlanInfo();

    /**
     * 场景相机
     */
    public List<String> cameraList = new ArrayList<>();

    public Transform transform = new Transform();

    public Vector scale;

    public String worksId;    //效果图id

    public String intelligentId;    //空间id

}
