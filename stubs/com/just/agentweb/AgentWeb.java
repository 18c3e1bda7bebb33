// Stand-in for AgentWeb (com.just.agentweb): puts the WebView with a progress bar into the parent, loads the URL, and shows the error layout when the page fails.
package com.just.agentweb;

import android.app.Activity;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    public enum SecurityType {
        STRICT_CHECK
    }

    private final Activity activity;
    private final FrameLayout parentLayout;
    private ViewGroup parent;
    private int index;
    private ViewGroup.LayoutParams layoutParams;
    private int indicatorColor, indicatorHeight, errorLayout;
    private WebChromeClient chromeClient = new WebChromeClient();
    private WebView webView;
    private View errorView;

    private AgentWeb(Activity activity) {
        this.activity = activity;
        parentLayout = new FrameLayout(activity);
    }

    public static AgentWeb with(Activity activity) {
        return new AgentWeb(activity);
    }

    public AgentWeb setAgentWebParent(ViewGroup parent, int index, ViewGroup.LayoutParams layoutParams) {
        this.parent = parent;
        this.index = index;
        this.layoutParams = layoutParams;
        return this;
    }

    public AgentWeb useDefaultIndicator(int color, int height) {
        indicatorColor = color;
        indicatorHeight = height;
        return this;
    }

    public AgentWeb setWebChromeClient(WebChromeClient client) {
        chromeClient = client;
        return this;
    }

    public AgentWeb setWebView(WebView view) {
        webView = view;
        return this;
    }

    /**
     * The type is ignored in this stub, while AgentWeb uses it to check the JavaScript interfaces
     * it adds.
     */
    public AgentWeb setSecurityType(SecurityType type) {
        return this;
    }

    /**
     * clickViewId is ignored here, so a tap anywhere on the error view reloads, unlike AgentWeb,
     * which reloads from the view with that id.
     */
    public AgentWeb setMainFrameErrorView(int layoutRes, int clickViewId) {
        errorLayout = layoutRes;
        return this;
    }

    public AgentWeb createAgentWeb() {
        if (webView == null) webView = new WebView(activity);
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                if (request.isForMainFrame() && errorLayout != 0 && errorView == null) {
                    errorView = activity.getLayoutInflater().inflate(errorLayout, parentLayout, false);
                    errorView.setOnClickListener(v -> {
                        parentLayout.removeView(errorView);
                        errorView = null;
                        webView.reload();
                    });
                    parentLayout.addView(errorView);
                }
            }
        });
        webView.setWebChromeClient(chromeClient);
        parentLayout.addView(webView);
        ProgressBar indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setProgressTintList(ColorStateList.valueOf(indicatorColor));
        parentLayout.addView(indicator, new FrameLayout.LayoutParams(-1, (int) (indicatorHeight * activity.getResources().getDisplayMetrics().density)));
        chromeClient.indicator = indicator;
        parent.addView(parentLayout, index, layoutParams);
        return this;
    }

    public AgentWeb ready() {
        return this;
    }

    public AgentWeb go(String url) {
        webView.loadUrl(url);
        return this;
    }

    /**
     * Returns this stub itself rather than a separate WebCreator, so callers reach
     * getWebParentLayout on the same object.
     */
    public AgentWeb getWebCreator() {
        return this;
    }

    public FrameLayout getWebParentLayout() {
        return parentLayout;
    }

    public AgentWeb getWebLifeCycle() {
        return this;
    }

    public void onPause() {
        webView.onPause();
    }

    public void onResume() {
        webView.onResume();
    }

    public void onDestroy() {
        parentLayout.removeView(webView);
        webView.destroy();
    }
}
