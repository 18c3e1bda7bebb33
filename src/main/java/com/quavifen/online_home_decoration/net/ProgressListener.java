/*
 * One-method callback; UpdateProgress passes no progress value.
 */
package com.quavifen.online_home_decoration.net;

public interface ProgressListener {
    public void UpdateProgress();
}
