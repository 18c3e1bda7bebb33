/*
 * Protocol subclass tagged ImagesConvertVideoComplete whose Result string starts empty rather than
 * null.
 */
package com.quavifen.online_home_decoration.net;

public class ImagesConvertVideoComplete extends Protocol {
    public ImagesConvertVideoComplete() {
        Type = ProtocolType.ImagesConvertVideoComplete;
    }

    public String Result = "";
}
