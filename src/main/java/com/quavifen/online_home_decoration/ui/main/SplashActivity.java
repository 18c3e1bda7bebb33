/*
 * Shows the splash screen and, while the IsFirstToGuide preference is still true (its default),
 * asks the view model for the guide list. A three-second timer and the list callback both call
 * toGuide, and the isJump flag lets only the first one navigate. A non-empty list opens
 * GuideActivity with the list in the bundle; otherwise MainActivity is opened.
 */
package com.quavifen.online_home_decoration.ui.main;

import android.os.Bundle;
import android.os.Handler;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySplashBinding;
import com.quavifen.online_home_decoration.ui.main.callback.SplashCallback;
import com.quavifen.online_home_decoration.ui.main.vm.SplashVM;

import java.io.Serializable;
import java.util.List;

public class SplashActivity extends BaseActivity<SplashVM, ActivitySplashBinding> implements SplashCallback {

    private Handler handler = new Handler();
    private List<GuideBean> mBeans;
    /**
     * Set by the first toGuide call so a later timer or callback does nothing.
     */
    private boolean isJump = false;

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        mViewModel.setView(this, this);
        boolean isFirstToGuide = (boolean) SpUtils.getParam("IsFirstToGuide", true);
        if (isFirstToGuide) {
            mViewModel.getGuideList();
        }
        // If the list has not arrived after 3000 ms, mBeans is still null and the app goes
        // straight to MainActivity; after the first launch no list is requested, so this timer is
        // the only exit.
        handler.postDelayed(() -> toGuide(mBeans != null && mBeans.size() > 0), 3000);
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_splash;
    }

    @Override
    public void getGuideListSuccess(List<GuideBean> beans) {
        mBeans = beans;
        // An early callback navigates at once, and the pending timer then finds isJump set.
        toGuide(beans != null && beans.size() > 0);
    }

    private void toGuide(boolean isToGuide) {
        if (isJump) {
            return;
        }

        isJump = true;
        if (isToGuide) {
            Bundle bundle = new Bundle();
            // The list is cast to Serializable and stored under the "beans" key that GuideActivity
            // reads back.
            bundle.putSerializable("beans", (Serializable) mBeans);
            startActivity(GuideActivity.class, bundle);
        } else {
            startActivity(MainActivity.class);
            App.getInstance().finishOther(MainActivity.class);
        }
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Pending callbacks are removed so the timer cannot navigate after the activity is
            // destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }
}
