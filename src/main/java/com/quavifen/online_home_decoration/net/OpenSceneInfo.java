/*
 * Plain holder of a work ID, data directory, token and plan, with no protocol type.
 */
package com.quavifen.online_home_decoration.net;

public class OpenSceneInfo {
    public String workId;
    public String dataDir;
    public String token;
    public PlanInfo planInfo;
}
