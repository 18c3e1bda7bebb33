/*
 * Shows the activity_bussiness layout as a plain page with the toolbar's top section hidden.
 * Callers get the launch Intent from intent(ctx). The AboutUsVM type parameter is never used in
 * this class.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityBussinessBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.AboutUsVM;
import com.quavifen.online_home_decoration.utils.ToolbarManager;

public class BussinessActivity extends BaseMvvmNewActivity<AboutUsVM, ActivityBussinessBinding> {

    /**
     * Builds the launch Intent through Intents.Builder. Callers only need a Context.
     */
    public static Intent intent(Context ctx) {
        return new Intents.Builder()
                .setClass(ctx, BussinessActivity.class)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected boolean isStatusBarHight() {
        // Returning false turns off the base class's status-bar height handling for this screen.
        return false;
    }

    @Override
    protected void initView() {
        // Hides the top section through the shared ToolbarManager instance. No view model setup
        // happens here.
        ToolbarManager.getInstance().hideTop();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bussiness;
    }
}
