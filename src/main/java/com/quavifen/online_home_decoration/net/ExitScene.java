/*
 * Protocol subclass that only sets its inherited Type to ExitScene and adds no fields.
 */
package com.quavifen.online_home_decoration.net;

public class ExitScene extends Protocol {
    public ExitScene() {
        Type = ProtocolType.ExitScene;
    }
}
