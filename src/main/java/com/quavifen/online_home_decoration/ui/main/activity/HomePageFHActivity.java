/*
 * Shows a user's profile in a second layout. initData asks the view model for the profile and for
 * page 1 of the works list, and the replies arrive in getInfoSuccess and onWorkSuccess. The follow
 * flow matches HomePageActivity: next sends the request, and RefreshResult sets isResult and
 * reloads. getInfoSuccess then stores the follow flag and user id as the activity result.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHomePageFhBinding;
import com.quavifen.online_home_decoration.ui.main.callback.HomePageFhCallback;
import com.quavifen.online_home_decoration.ui.main.vm.HomePageVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksFHAdapter;

import java.util.List;

public class HomePageFHActivity extends BaseMvvmActivity<HomePageVM, ActivityHomePageFhBinding> implements HomePageFhCallback {

    private String nickname;
    private int own;
    private String user_id;
    /**
     * When true, the next profile load also sets the activity result. onNewIntent and
     * RefreshResult set it, and a follow tap clears it.
     */
    public boolean isResult = false;
    private MyWorksFHAdapter adapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        user_id = extras.getString("user_id", "-1");
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_home_page_fh;
    }

    @Override
    protected void initView() {
        setStatusBar(R.color.transparent, true);
        hideTitle();
        mViewModel.setView(this, this);
        adapter = new MyWorksFHAdapter();
        // Lays the works out in two columns of a vertical staggered grid.
        mBinding.rvWorks.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rvWorks.setAdapter(adapter);
        initData();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A new user_id also turns on result reporting; both requests are repeated either way.
        if (intent.hasExtra("user_id")) {
            user_id = intent.getStringExtra("user_id");
            isResult = true;
        }
        initData();
    }

    public void initData() {
        mViewModel.getDesignerInfo(user_id);
        // Only page 1 is requested, and onWorkSuccess keeps at most two of its items.
        mViewModel.getWorksList(user_id, 1);
    }

    @Override
    public void getInfoSuccess(DesignerBean bean) {
        if (bean != null) {
            nickname = bean.getNickname();
            mBinding.setBean(bean);
            if (isResult) {
                refreshResult(bean);
            }
        }

    }

    private void refreshResult(DesignerBean bean) {
        Intent intent = new Intent();
        intent.putExtra("IsFollow", bean.is_follow());
        intent.putExtra("user_id", bean.getUser_id());
        setResult(RESULT_OK, intent);
    }

    @Override
    public void RefreshResult(BaseResponse bean) {
        if (bean != null) {
            isResult = true;
            initData();
        }
    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> bean) {
        if (bean != null) {
            // For example, five works show as the first two. A list of two or fewer is shown
            // whole, and null leaves the adapter as it was.
            if (bean.size() > 2) {
                adapter.setList(bean.subList(0, 2));
            } else {
                adapter.setList(bean);
            }

        }
    }

    public void next(View view) {

        int i = view.getId();
        if (i == com.quavifen.online_home_decoration.R.id.sbt_attion) {
            isResult = false;
            if (mBinding.getBean() == null) return;
            // Sends 2 when is_follow is 1 and 1 otherwise, and only once a profile is bound.
            mViewModel.requestFollow(user_id, mBinding.getBean().is_follow() == 1 ? 2 : 1);
        } else if (i == com.quavifen.online_home_decoration.R.id.iv_back) {
            finish();
        } else if (i == com.quavifen.online_home_decoration.R.id.iv_share) {
            ToastUtil.showShort("分享");
        }

    }
}
