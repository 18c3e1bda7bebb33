/*
 * Plain holder that pairs an ID string with a component string and has no behavior.
 */
package com.quavifen.online_home_decoration.net;

public class MaterialInfo {
    public String iD;
    public String component;
}
