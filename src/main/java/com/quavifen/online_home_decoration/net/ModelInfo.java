/*
 * Holder of an ID together with its Vector location and Rotator, with no behavior.
 */
package com.quavifen.online_home_decoration.net;

public class ModelInfo {
    public String iD;
    public Vector location;
    public Rotator rotator;
}
