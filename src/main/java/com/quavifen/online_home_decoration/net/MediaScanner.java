/*
 * Protocol subclass tagged MediaScanner that carries one path string.
 */
package com.quavifen.online_home_decoration.net;

public class MediaScanner extends Protocol {
    public MediaScanner() {
        Type = ProtocolType.MediaScanner;
    }

    public String path;
}
