/*
 * Declares an empty public class that holds no fields or methods at all.
 */
package com.quavifen.online_home_decoration.net;

public class ApkManager {
}
