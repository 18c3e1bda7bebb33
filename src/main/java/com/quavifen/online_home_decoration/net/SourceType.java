/*
 * Resource kinds; PlanInfo stores their ordinal position.
 */
package com.quavifen.online_home_decoration.net;

public enum  SourceType {

    Texture,
    Material,

    MeshModel,
    Blueprint,
    Group,      //蓝图集合

    Scene,

    FbxMesh,
    Max;

}
