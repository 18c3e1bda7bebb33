/*
 * Runs the work bench screen. It binds its view model and passes it a click handler. That handler
 * sends the create button to house type selection. It sends the edit button to the user's works
 * list, or to login when no user is logged in.
 */
package com.quavifen.online_home_decoration.ui.work;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentWorkBenchBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.work.activity.HouseTypeSelectActivity;
import com.quavifen.online_home_decoration.ui.work.vm.WorkBenchVM;

public class WorkBenchFragment extends BaseMvvmFragment<WorkBenchVM, FragmentWorkBenchBinding> {

    /**
     * The arguments bundle is always empty, and getBundleExtras reads nothing from it.
     */
    public static Fragment newInstance() {
        WorkBenchFragment fragment = new WorkBenchFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_work_bench;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void afterCreate() {
        mBinding.setVm(mViewModel);
        // The view model holds the click handler in its click field, so clicks reach onClick
        // through the view model rather than through listeners set on views here.
        mViewModel.click.set(this::onClick);
    }

    private void onClick(View v) {
        int id=v.getId();
        if(id == R.id.tv_create_work){
            startActivity(HouseTypeSelectActivity.class);
        }else if(id == R.id.tv_edit_work){
            // Editing needs a logged-in user; the early return keeps the works list from opening
            // on top of the login screen.
            if(!App.getInstance().isLogin()){
                startActivity(LoginActivity.class);
                return;
            }
            startActivity(MyWorksFHActivity.class);
        }
    }
}
