/*
 * Protocol subclass tagged ImagesConvertVideo that carries one data string field.
 */
package com.quavifen.online_home_decoration.net;

public class ImagesConvertVideo extends Protocol {
    public ImagesConvertVideo() {
        Type = ProtocolType.ImagesConvertVideo;
    }

    public String data;
}
