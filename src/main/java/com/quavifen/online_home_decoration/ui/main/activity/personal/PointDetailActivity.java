/*
 * Shows a point total handed in by the caller and a paged list of point records. intent() stores
 * the total as an extra, initView reads it back, and initAdapter requests the first page, builds
 * the list adapter and displays the total. Each reply arrives in getIntegralList, which fills or
 * extends the adapter, settles the refresh layout and advances page; the other PointCallback
 * methods do nothing here.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.IntegralListBean;
import com.quavifen.baselib.bean.personal.IntegralBean;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPointDetailBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.PointCallback;
import com.quavifen.online_home_decoration.ui.main.vm.PointIntegralVM;
import com.quavifen.online_home_decoration.utils.ToolbarManager;

import java.util.List;

/**
 * 积分明细
 */
public class PointDetailActivity extends BaseMvvmNewActivity<PointIntegralVM, ActivityPointDetailBinding>
        implements View.OnClickListener, PointCallback {
    String score;
    BaseMainAdapter baseMainAdapter;
    /**
     * Next page to request, starting at 0; it also decides whether a reply replaces the list or
     * extends it.
     */
    private int page = 0;

    public static Intent intent(Context mContext,String point) {
        return new Intents.Builder()
                .setClass(mContext, PointDetailActivity.class)
                .add(Constants.EXTRA_POINT,point)
                .toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();

        // Null when the activity is started without EXTRA_POINT; intent() always sets that extra.
        score = getIntent().getStringExtra(Constants.EXTRA_POINT);
        initAdapter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_point_detail;
    }


    private void initAdapter() {
        // The first page is requested before baseMainAdapter exists; getIntegralList uses that
        // adapter, so it depends on the reply arriving after initAdapter returns.
        mViewModel.getIntegralList(page);

        baseMainAdapter = new BaseMainAdapter(R.layout.item_point_list, BaseMainAdapter.BASE_POINT_DETAIL);
        final LinearLayoutManager specManager = new LinearLayoutManager(this);
        // The adapter shows this view whenever it holds no rows.
        baseMainAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
        mBinding.recyDetail.setLayoutManager(specManager);
        mBinding.recyDetail.setAdapter(baseMainAdapter);

        mBinding.tvPoint.setText(score);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        if (viewId == R.id.tv_str) {
        }
    }

    @Override
    public void getListSuccess(IntegralBean beans) {
    }

    @Override
    public void getIntegralSuccess(BaseResponse mBase) {

    }

    @Override
    public void getIntegralList(IntegralListBean beans) {
        List<IntegralListBean.IntegralBean> workList = beans.integralList;
        // A non-null list counts as a successful page, even when it is empty.
        if (workList != null) {
            mBinding.smartRefresh.finishRefresh();
            // Page 0 replaces any rows and later pages append; e.g. a first reply with 10 items
            // shows them and moves page to 1, while a later empty reply marks the list as having
            // no more data.
            if (page == 0) {
                baseMainAdapter.setList(workList);
            } else {
                baseMainAdapter.addData(workList);
            }
            if (workList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            // Advances after every non-null reply, including an empty one.
            page++;
        } else {
            // A null list counts as a failure: on the first page the rows are cleared and the
            // empty view is reinstalled, and both loading states finish with false.
            if (page == 0) {
                baseMainAdapter.setList(null);
                baseMainAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }


}
