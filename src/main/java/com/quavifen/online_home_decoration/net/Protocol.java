/*
 * Message holding only its ProtocolType, null until set.
 */
package com.quavifen.online_home_decoration.net;

public class Protocol {
    public ProtocolType Type;
}
