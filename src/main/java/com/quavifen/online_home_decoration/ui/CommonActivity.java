/*
 * Screen built on the MVVM base activity, with DemoVM as its view model and the demo layout.
 * initView hands off to initPicker. Clicks reach onClick, which sorts them by view id.
 */
package com.quavifen.online_home_decoration.ui;

import android.os.Bundle;
import android.view.View;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDemoBinding;
import com.quavifen.online_home_decoration.ui.main.vm.DemoVM;

/**
 * 通用类
 */
public class CommonActivity extends BaseMvvmActivity<DemoVM, ActivityDemoBinding> implements View.OnClickListener {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_demo;
    }

    @Override
    protected void initView() {
        initPicker();

    }

    private void initPicker() {

    }

    @Override
    public void onClick(View view) {
        // Only the tv_str id is checked; clicks from any other view fall through with no effect.
        int id = view.getId();
        if (id == R.id.tv_str) {
        }
    }
}
