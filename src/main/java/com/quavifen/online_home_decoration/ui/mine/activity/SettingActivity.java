/*
 * Settings screen whose buttons all go through one click handler, handed to the view model's click
 * field in initView. Logout and cache clearing each wait for confirmation in a dialog. The privacy
 * policy and user agreement open in WebViewActivity with a url and title. Other buttons open the
 * about and account screens or start a manual update check.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.CleanCacheHelper;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySettingBinding;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.SystemSettingCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.SettingVM;
import com.quavifen.online_home_decoration.utils.AppUpdateManager;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

public class SettingActivity extends BaseMvvmActivity<SettingVM, ActivitySettingBinding> implements SystemSettingCallBack {


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.system_setting_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);

        // The layout's buttons reach onClick only through this view model field, so clicks do
        // nothing until it is set.
        mViewModel.click.set(this::onClick);

    }

    private void onClick(View view) {
        // Only the two web page branches fill and use this bundle.
        Bundle b = new Bundle();
        int id = view.getId();
        if (id == R.id.sbt_out_login) {
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("退出登录");
            comPopView.setContent("确定要退出登录吗");
            // Runs only on confirm: it clears the login, posts a RefreshEvent with code 1 over
            // RxBus, calls finishOther with MainActivity.class and then closes this screen.
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                App.getInstance().outLogin();
                RxBus.getDefault().post(new RefreshEvent(1, null));
                App.getInstance().finishOther(MainActivity.class);
                finish();
            });
            new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(comPopView).show();
        } else if (id == R.id.ll_privacy_policy) {
            b.putString("url", BaseUrl.link_privacy_policy);
            b.putString("title", getString(R.string.str_privacy_policy));
            startActivity(WebViewActivity.class, b);
        } else if (id == R.id.ll_user_agreement) {
            b.putString("url", BaseUrl.link_user_agreement);
            b.putString("title", getString(R.string.str_agreement));
            startActivity(WebViewActivity.class, b);
        } else if (id == R.id.ll_about_us) {
            startActivity(AboutUsActivity.class);
        } else if (id == R.id.ll_clear_cache) {
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("清理缓存");
            comPopView.setContent("确定清理本地缓存吗");
            // The cache is cleared only after the user confirms, and onSuccess is called
            // afterwards.
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                CleanCacheHelper.clearAllCache(this);
                onSuccess();
            });
            new XPopup.Builder(this).moveUpToKeyboard(false).asCustom(comPopView).show();
        } else if (id == R.id.ll_update) {
            update();
        }else if (id == R.id.ll_account) {
            startActivity(AccountActivity.class);
        }
    }

    private void update() {
        // A new update manager is created on each tap and its check starts at once against the
        // version_update address.
        AppUpdateManager mAppUpdateManager = new AppUpdateManager(mContext, BaseUrl.version_update, true, 0);
        mAppUpdateManager.checkUpdate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_setting;
    }

    @Override
    public void onSuccess() {
    }
}
