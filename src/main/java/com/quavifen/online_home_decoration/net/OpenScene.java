/*
 * Protocol subclass tagged OpenScene that carries user, work, directory, token and plan fields;
 * inHome defaults to "1".
 */
package com.quavifen.online_home_decoration.net;

public class OpenScene extends Protocol {
    public OpenScene() {
        Type = ProtocolType.OpenScene;
    }

    public String inHome = "1";
    public String userId;
    public String workId;
    public String dataDir;
    public String token;
    public PlanInfo planInfo;
}
