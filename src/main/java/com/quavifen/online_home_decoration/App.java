/*
 * The Application object, which configures shared services and relays system broadcasts. A static
 * block installs default refresh header and footer factories. onCreate stores the singleton,
 * creates the LiveData, starts crash reporting, and calls initApp only when the saved IsFirst flag
 * is false. initApp registers mReceiver, which copies Wi-Fi and location provider actions into
 * mBroadcastData for the observe methods. It then sets up map privacy consent and the QQ, WeChat
 * and customer-service clients.
 */
package com.quavifen.online_home_decoration;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.location.LocationManager;
import android.net.wifi.WifiManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.camera.camera2.Camera2Config;
import androidx.camera.core.CameraXConfig;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.amap.api.maps.MapsInitializer;
import com.quavifen.baselib.BaseApplication;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.widget.RefreshHeaderView;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator;
import com.tencent.bugly.crashreport.CrashReport;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.Tencent;

import java.util.HashMap;
import java.util.Map;

public class App extends BaseApplication implements CameraXConfig.Provider {

    /**
     * This is set in onCreate, so getInstance returns null until the Application has been created.
     */
    private static App app;
    /**
     * Holds the last relayed action. It is created in onCreate, before initApp can register the
     * receiver that writes to it.
     */
    private MutableLiveData<String> mBroadcastData;
    private BroadcastReceiver mReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }
            switch (action) {
                case WifiManager.NETWORK_STATE_CHANGED_ACTION:
                case LocationManager.PROVIDERS_CHANGED_ACTION:
                    // setValue must be called on the main thread. That holds here because a
                    // receiver registered without a Handler gets onReceive on the main thread.
                    mBroadcastData.setValue(action);
                    break;
                default:
                    break;
            }
        }
    };

    static {

        //设置全局的Header构建器
        SmartRefreshLayout.setDefaultRefreshHeaderCreator(new DefaultRefreshHeaderCreator() {
            @NonNull
            @Override
            public RefreshHeader createRefreshHeader(@NonNull Context context, @NonNull RefreshLayout layout) {
                return new RefreshHeaderView(context);
            }
        });

        SmartRefreshLayout.setDefaultRefreshFooterCreator(new DefaultRefreshFooterCreator() {
            @NonNull
            @Override
            public RefreshFooter createRefreshFooter(@NonNull Context context, @NonNull RefreshLayout layout) {
                // Every layout that receives the default footer has nested scrolling turned off.
                layout.setEnableNestedScroll(false);
                //指定为经典Footer
                return new ClassicsFooter(context).setDrawableSize(20);
            }
        });
    }

    private Map<String, Object> mCacheMap;

    @Override
    public void onCreate() {
        super.onCreate();
        app = this;
        mCacheMap = new HashMap<String, Object>();
        mBroadcastData = new MutableLiveData<>();
        CrashReport.initCrashReport(getApplicationContext(), "YOUR_BUGLY_APP_ID", true);
        // With nothing saved, the default true applies, so initApp is skipped on a first run. It
        // runs at launch only once IsFirst has been stored as false.
        boolean isFirst = (boolean) SpUtils.getParam("IsFirst", true);
        if (!isFirst) {
            initApp();
        }
        LogUtils.logInit(com.quavifen.baselib.BuildConfig.DEBUG);
    }

    public void initApp() {
        initApplication();
        IntentFilter intentFilter = new IntentFilter(WifiManager.NETWORK_STATE_CHANGED_ACTION);
        // Location provider changes are listened for only on API level 28 and above. Below that
        // level, only the Wi-Fi action is relayed.
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            intentFilter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION);
        }
        registerReceiver(mReceiver, intentFilter);
        LogUtils.logd("initApp");
        MapsInitializer.updatePrivacyShow(getAppContext(),true,true);
        MapsInitializer.updatePrivacyAgree(getAppContext(),true);

        // api and mTencent stay null until initApp has run.
        mTencent = Tencent.createInstance("YOUR_QQ_APP_ID", this);
        // 通过WXAPIFactory工厂，获取IWXAPI的实例
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        MQManagerUtil.getInstance().initMeiqiaSDK();
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        unregisterReceiver(mReceiver);
        MQManagerUtil.getInstance().closeMeiqia();
    }

    public static App getInstance() {
        return app;
    }


    /**
     * LiveData replays its latest value, so a new observer immediately receives the last relayed
     * action, such as a Wi-Fi change from before it subscribed. This observer is removed
     * automatically when the owner is destroyed.
     */
    public void observeBroadcast(LifecycleOwner lifecycleOwner, Observer<String> observer) {
        mBroadcastData.observe(lifecycleOwner, observer);
    }

    /**
     * This observer is not bound to a lifecycle, so the caller must remove it with
     * removeBroadcastObserver.
     */
    public void observeBroadcastForever(Observer<String> observer) {
        mBroadcastData.observeForever(observer);
    }

    public void removeBroadcastObserver(Observer<String> observer) {
        mBroadcastData.removeObserver(observer);
    }

    public static LocationBean getLocationInfo() {
        // Reads the string that saveLocationInfo stored under Constants.EXTRA_USER_LOCATION,
        // falling back to SpUtils.defaultString when nothing is stored. LocationBean.stringToUser
        // then converts it back into a bean.
        return LocationBean.stringToUser((String) SpUtils.getParam(Constants.EXTRA_USER_LOCATION, SpUtils.defaultString));
    }

    public static void saveLocationInfo(LocationBean user) {
        SpUtils.setParam(Constants.EXTRA_USER_LOCATION, LocationBean.userToString(user));
    }

    public IWXAPI api;
    public Tencent mTencent;

    @NonNull
    @Override
    public CameraXConfig getCameraXConfig() {
        // CameraX uses the default Camera2 setup, with its logging limited to ERROR level and
        // above.
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
                .setMinimumLoggingLevel(Log.ERROR)
                .build();
    }
}
