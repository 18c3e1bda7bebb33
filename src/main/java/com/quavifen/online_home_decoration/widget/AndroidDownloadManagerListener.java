/*
 * Callbacks for a download's start, its success with a file path, and its failure.
 */
package com.quavifen.online_home_decoration.widget;

public interface AndroidDownloadManagerListener {

    void onPrepare();

    void onSuccess(String path);

    void onFailed(Throwable throwable);
}
