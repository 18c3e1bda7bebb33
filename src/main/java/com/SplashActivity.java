/*
 * Splash screen that sends a launch either to a guide screen or, after a countdown, to the main
 * screen. initView may first show a consent dialog. A delayed check and the view model's
 * guide-list callback then both lead into toGuide, where the isJump flag lets only the first
 * caller act. With guide items present it opens GuideActivity with them; otherwise it shows the
 * skip bar and starts a five-second timer whose end, or a tap on the skip text, opens
 * MainActivity.
 */
package com;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Handler;
import android.provider.Settings;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySplashBinding;
import com.quavifen.online_home_decoration.ui.main.GuideActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.callback.SplashCallback;
import com.quavifen.online_home_decoration.ui.main.vm.SplashVM;
import com.quavifen.online_home_decoration.widget.dialog.ReadXyiFragment;
import com.fhkj.home_decoration.R;

import java.io.Serializable;
import java.util.List;

public class SplashActivity extends BaseActivity<SplashVM, ActivitySplashBinding> implements SplashCallback {
    /**
     * Guide items delivered by getGuideListSuccess; null until then, which the delayed check
     * treats as no guide.
     */
    private List<GuideBean> mBeans;
    private Handler handler = new Handler();
    /**
     * Set by the first toGuide call, so later calls from the delayed check or the callback do
     * nothing.
     */
    private boolean isJump = false;
    CountDownTimer timer;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        mViewModel.setView(this, this);
        // Defaults to true, so a fresh install shows the dialog; both dialog buttons store false,
        // so it appears only once.
        boolean isFirstToGuide = (boolean) SpUtils.getParam("IsFirstToGuide", true);
        if (isFirstToGuide) {
            ReadXyiFragment fragment = ReadXyiFragment.newInstance();
            fragment.show(getSupportFragmentManager(), "ReadXyiFragment");
            fragment.setInputListener(new ReadXyiFragment.InputAgreeListener() {
                @Override
                public void onAgree() {
                    // Agreeing and declining take identical steps: clear the flag, close the
                    // dialog, request the guide list and schedule the fallback check.
                    SpUtils.setParam("IsFirstToGuide", false);
                    fragment.dismiss();
                    mViewModel.getGuideList();
                    extracted();
                }

                @Override
                public void onDisAgree() {
                    SpUtils.setParam("IsFirstToGuide", false);
                    fragment.dismiss();
                    mViewModel.getGuideList();
                    extracted();
                }
            });
        } else extracted();
        // Assigned before toGuide can run, since toGuide is reached only from a 1500 ms delayed
        // post or a later callback; its else branch needs this timer to be non-null.
        timer = new CountDownTimer(5000,1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Integer division truncates, so 3950 ms left gives 3, which also reveals the
                // loading image.
                int time = (int) (millisUntilFinished/1000);
                if(time==3)mBinding.imgLoading.setVisibility(View.VISIBLE);
                mBinding.textJump.setText("跳过 " + time);
            }

            @Override
            public void onFinish() {
                startActivity(MainActivity.class);
                // Closes the other activities besides MainActivity, then finishes the splash
                // itself.
                App.getInstance().finishOther(MainActivity.class);
                finish();
            }
        };
        mBinding.textJump.setOnClickListener(view -> {
            // Cancelling first stops onFinish from opening MainActivity a second time.
            timer.cancel();
            startActivity(MainActivity.class);
            App.getInstance().finishOther(MainActivity.class);
            finish();
        });
    }

    private void extracted() {
        // Fallback that acts if the guide list has not arrived within 1500 ms; on the
        // non-first-launch path it is the only route to toGuide, because no list is requested
        // there.
        handler.postDelayed(() -> {
            toGuide(mBeans != null && mBeans.size() > 0);
        }, 1500);
    }

    /**
     * On API 30 and up without all-files access, opens the general settings screen and returns
     * false; otherwise returns true, so older versions always pass.
     */
    public static boolean checkStorageManagerPermission(Context context) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION);
                context.startActivity(intent);
                return false;
            }
        }
        return true;
    }

    /**
     * On API 30 and up, opens this app's all-files access settings page with request code 0; below
     * that, asks for read and write storage at runtime only if either one is missing.
     */
    private void requestPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            if (!Environment.isExternalStorageManager()) {
                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                intent.setData(Uri.parse("package:" + getPackageName()));
                startActivityForResult(intent, 0);
            }
        } else {
            if (ActivityCompat.checkSelfPermission(this,
                    Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED
            || ContextCompat.checkSelfPermission(this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{
                        Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 0);
            }
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_splash;
    }

    @Override
    public void getGuideListSuccess(List<GuideBean> mList) {
        // Stored before toGuide so the bundle built there carries this list.
        this.mBeans = mList;
        toGuide(mList != null && mList.size() > 0);
    }

    private void toGuide(boolean isToGuide) {
        if (isJump) return;
        isJump = true;
        if (isToGuide) {
            Bundle bundle = new Bundle();
            // The cast throws at runtime if the list implementation is not Serializable.
            bundle.putSerializable("beans", (Serializable) mBeans);
            startActivity(GuideActivity.class, bundle);
            finish();
        } else {
            mBinding.layoutJump.setVisibility(View.VISIBLE);
            timer.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Drops a pending delayed check so it cannot start another screen after this activity
            // is destroyed.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
        // Cancelling stops onFinish from launching MainActivity after the splash is gone.
        if (timer != null) timer.cancel();
    }
}
