/*
 * Loads every requested URL into the same view and returns true, so the original navigation is
 * cancelled and links never leave this WebView.
 */
package com.quavifen.online_home_decoration.utils;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * Opens followed links in the same WebView.
 */
public class MyWebViewClient extends WebViewClient {

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        view.loadUrl(request.getUrl().toString());
        return true;
    }
}
