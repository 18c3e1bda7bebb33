/*
 * Screen that shows the user's own plans by hosting a single HomeListFragment in the fl container.
 * Both publish screens open it for a result under their SELECT_PLAN code and read a HomeListBean
 * extra named "bean" from the returned intent.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.os.Bundle;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.databinding.ActivityMyPlanBinding;
import com.quavifen.online_home_decoration.ui.main.fragment.HomeListFragment;

/**
 * 我的方案
 */
public class MyPlanActivity extends BaseMvvmActivity<BaseViewModel, ActivityMyPlanBinding> {

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_plan;
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_my_plan));
        // Added once, when the view is built. The fragment's constructor arguments are passed
        // through exactly as written.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl, HomeListFragment.newInstance(1, 6, true, true, false, ""))
                .commit();
    }
}
