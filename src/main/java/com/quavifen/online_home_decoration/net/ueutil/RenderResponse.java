/*
 * Holds a received payload and its protocol type. The two-argument constructor leaves bytesRead at
 * zero; the three-argument one records how many bytes were read.
 */
package com.quavifen.online_home_decoration.net.ueutil;

public class RenderResponse {
    public byte[] content;
    public int protocolType;
    public int bytesRead;//读取的字节数

    public RenderResponse(byte[] content, int protocolType) {
        this.content = content;
        this.protocolType = protocolType;
    }
    public RenderResponse(byte[] content, int protocolType,int bytesRead) {
        this.content = content;
        this.protocolType = protocolType;
        this.bytesRead = bytesRead;
    }
}
