/*
 * Acts as the app-wide Application. onCreate stores the running instance, prepares SpUtils storage
 * and initializes NetworkManager. initApplication, which onCreate does not call, then adds crash
 * handling, logging, stored user info and the network receiver. Login state is just the stored
 * "token": isLogin reads it and outLogin blanks it. A static block registers the default
 * SmartRefreshLayout header and footer creators when the class loads.
 */
package com.quavifen.baselib;

import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.view.WindowManager;

import com.quavifen.baselib.base.BaseApp;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.CrashHandler;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.net.NetworkManager;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.MaterialHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;

import java.io.IOException;

public class BaseApplication extends BaseApp {
    /**
     * Null until onCreate runs, so getInstance and getBaseAppCacheDir fail if used earlier.
     */
    private static BaseApplication mApp;

    // 获取实例
    public static BaseApplication getInstance() {
        return mApp;
    }

    /**
     * One instance per application object, returned by reference, so every caller edits the same
     * params.
     */
    private   WindowManager.LayoutParams    wmParams=new WindowManager.LayoutParams();

    public WindowManager.LayoutParams getMywmParams(){
        return wmParams;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        mApp = this;
        // Must run before getToken, getUUID, isLogin or outLogin, which all go through SpUtils.
        SpUtils.initSP(this);
        //监听系统网络广播
        NetworkManager.getDefault().init(this);
    }

    /**
     * Call after onCreate, since initReceiver follows the NetworkManager init done there.
     */
    public void initApplication(){
        CrashHandler.getInstance().init(this);
        //日志
        LogUtils.logInit(BuildConfig.DEBUG);
        //读取用户信息
        UserComm.ReadUserInfo();

        NetworkManager.getDefault().initReceiver();
    }

    /**
     * 获取token
     */
    public String getToken() {
        // Yields "" when no token is stored, since "" is the default given to getParam.
        return (String) SpUtils.getParam("token", "");
    }

    /**
     * 获取UUID
     */
    public String getUUID() {
        return (String) SpUtils.getParam("uuid", "");
    }

    public boolean isLogin(){
        // A stored token of "" counts as logged out, so after outLogin this returns false.
        if (!TextUtils.isEmpty((String) SpUtils.getParam("token", ""))){
            return true;
        }else {
            return false;
        }

    }

    /**
     * 退出登录
     */
    public void outLogin() {

        SpUtils.setParam("token", "");
        UserComm.userInfo=null;
        UserComm.OutLogin();
    }

    /**
     *  应用缓存目录
     *
     */
    public String getBaseAppCacheDir() {
        String appCacheDir = null;
        String storageRootPath = null;
        try {
            // A null external cache dir, or an IOException from getCanonicalPath, leaves
            // storageRootPath null and selects the fallback below.
            if (getInstance().getExternalCacheDir() != null) {
                storageRootPath = getInstance().getExternalCacheDir().getCanonicalPath();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (TextUtils.isEmpty(storageRootPath)) {
            // 没有外部缓存目录时放到外部存储根目录下以包名命名的文件夹
            appCacheDir = Environment.getExternalStorageDirectory() + "/" + getInstance().getPackageName();
        } else {
            // 有外部缓存目录就直接使用
            appCacheDir = storageRootPath;
        }
        return appCacheDir;
    }

    static {
        // Use custom header creator
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @Override
            public RefreshHeader createRefreshHeader(Context context, RefreshLayout layout) {
                MaterialHeader materialHeader = new MaterialHeader(context);
                // Runs each time a layout builds its default header, so BaseApp resources must be
                // reachable then, not when this block runs.
                materialHeader.setColorSchemeColors(BaseApp.getAppResources().getColor(R.color.color_ffd481));
                return materialHeader;
            }
        });
        //Use custom footer creator
        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @Override
            public RefreshFooter createRefreshFooter(Context context, RefreshLayout layout) {
                // Each layout given this default footer also has nested scrolling turned off.
                layout.setEnableNestedScroll(false);
                return new ClassicsFooter(context).setDrawableSize(20.0F);
            }
        });
    }




}
