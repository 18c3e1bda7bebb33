/*
 * Shows one web page inside an AgentWeb container, with a title bar and a small JavaScript bridge.
 * The static intent factory puts a url and a title into extras, and getBundleExtras reads them
 * into fields that initView then uses. initView builds a plain WebView, registers the bridge on it
 * under the name "App", and hands it to AgentWeb, which places it in the binding's root view and
 * loads the url. Pause, resume and destroy are forwarded to AgentWeb's web lifecycle once it
 * exists.
 */
package com.quavifen.online_home_decoration.webview;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;

import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityWebviewBinding;
import com.quavifen.online_home_decoration.webview.vm.WebViewVM;
import com.just.agentweb.AgentWeb;
import com.just.agentweb.WebChromeClient;

public class WebViewActivity extends BaseMvvmActivity<WebViewVM, ActivityWebviewBinding> {

    private AgentWeb mAgentWeb;
    private WebView mWebView;
    private String url;
    private String title;

    /**
     * The "url" and "title" keys must match the ones read in getBundleExtras.
     */
    public static Intent intent(Context context, String url, String title) {
        return new Intents.Builder()
                .setClass(context, WebViewActivity.class)
                .add("url", url)
                .add("title", title)
                .toIntent();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_webview;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Absent or null extras become empty strings, so later code never sees null in these
        // fields.
        url = extras.getString("url", "");
        title = extras.getString("title", "");
    }

    @Override
    protected void initView() {
        // initTitle reads the title field, so it relies on getBundleExtras having already filled
        // it.
        initTitle();
        mViewModel.setView(this, null);
        // The WebView is created here so the JavaScript bridge is attached before AgentWeb takes
        // the view and starts loading the url.
        mWebView = new WebView(this);
        //Js是Java 可以调用h5的方法 h5的方法也可以调用我们原生定义的方法，所以我们通过addJavascriptInterface添加javascript的接口交互
        //与js约定好接口
        mWebView.addJavascriptInterface(new JsInterface(), "App");
        mWebView.setBackgroundColor(Color.parseColor("#F4F4F4"));
        // The root view is cleared so the AgentWeb container becomes its only child.
        mBinding.rootView.removeAllViews();
        // mAgentWeb is assigned inside the chain because the lifecycle overrides use it. The chain
        // loads the url and then fetches the layout AgentWeb wraps around the WebView, so that
        // wrapper can get the same background colour.
        FrameLayout frameLayout = (mAgentWeb = AgentWeb.with(this)//传入Activity
                .setAgentWebParent(mBinding.rootView, -1, mBinding.rootView.getLayoutParams())
                .useDefaultIndicator(ContextCompat.getColor(App.getInstance(), R.color.color_theme), 1)//使用默认进度条
                .setWebChromeClient(mWebChromeClient)
                .setWebView(mWebView)
                .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
                .setMainFrameErrorView(R.layout.agentweb_error_view, -1)
                .createAgentWeb()
                .ready()
                .go(url)).getWebCreator().getWebParentLayout();
        frameLayout.setBackgroundColor(Color.parseColor("#F4F4F4"));
    }

    private void initTitle() {
        setTitle(title);
        setTitleBgColor(getResources().getColor(R.color.color_theme));
    }


    /**
     * 自定义WebChromeClient
     */
    protected WebChromeClient mWebChromeClient = new WebChromeClient() {
        // Both overrides only delegate to the base class, so the page title received here does not
        // replace the title bar text.
        @Override//监听进度
        public void onProgressChanged(WebView view, int newProgress) {
            super.onProgressChanged(view, newProgress);
        }


        @Override//获取H5的title
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
        }
    };

    @Override
    public void onPause() {
        super.onPause();
        // mAgentWeb stays null until initView has run, so the guard keeps these callbacks from
        // failing before then.
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onPause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onResume();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (null != mAgentWeb) {
            mAgentWeb.getWebLifeCycle().onDestroy();
        }
    }


    /**
     * 定义HTML画面与Java之间的接口
     */
    public class JsInterface {
        /**
         * Page scripts reach this method as App.getToken(), using the name registered in initView.
         */
        @JavascriptInterface //供Javascript调用，当前返回null
        public String getToken() {
            return null;
        }
    }

}
