/*
 * Lists the design cases of the user whose id arrives in the "id" extra. Pages come from
 * MyWorksVM.getUpDesignNewTag and return through getNewCategoryCity. Paging uses mPageNum, with 0
 * as the first page. Refresh and error retry reset to 0, and load-more asks for the current page.
 * Tapping a case opens WorkFHDetailActivity with that design's id. The adapter is attached to the
 * list only once the first response arrives.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksBinding;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MyOtherCaseCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class MyCaseDemoActivity extends BaseMvvmActivity<MyWorksVM, ActivityMyWorksBinding> implements MyOtherCaseCallBack {
    private BaseMineAdapter baseMineAdapter;
    private String userId;
    private String title;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Both keys default to "" when absent, but these calls dereference extras itself.
        userId = extras.getString("id", "");
        title = extras.getString("infotitle", "");
    }

    @Override
    public void errorLayout(View errorView) {
        super.errorLayout(errorView);
        // Here the first page is mPageNum 0, unlike the 1-based counters elsewhere in this
        // package. Only a failed first page shows the error view.
        if (mPageNum == 0) {
            if (errorView != null) {
                baseMineAdapter.setEmptyView(errorView);
            }
        }
    }

    /**
     * Puts in the same two keys that getBundleExtras reads back.
     */
    public static Intent intent(Context context, String id, String infotitle) {
        return new Intents.Builder()
                .setClass(context, MyCaseDemoActivity.class)
                .add("id", id)
                .add("infotitle", infotitle)
                .toIntent();
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    private void refresh() {
        mPageNum = 0;
        // Re-enables load-more after an earlier empty page closed it.
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getUpDesignNewTag(String.valueOf(userId), mPageNum);
    }

    @Override
    protected void initView() {
        setTitle(CheckUtil.isReplaceEmpty(title, "") + getString(R.string.my_works_case));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getUpDesignNewTag(String.valueOf(userId), mPageNum);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_works;
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        baseMineAdapter = new BaseMineAdapter(R.layout.item_work_fh, BaseMineAdapter.BASE_CASE_LIST);
        // Replaces any layout manager that RefreshHelper.initLinear set on the same view.
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        baseMineAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item opens its own design by id.
                DesignTag bean = (DesignTag) baseMineAdapter.getData().get(position);
                // The design id is converted to a String for the detail intent.
                startActivity(WorkFHDetailActivity.intent(MyCaseDemoActivity.this, String.valueOf(bean.id)));
            }
        });
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /***加载更多**/
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Asks for mPageNum as last advanced by increasePage, so each load-more fetches
                // the next unseen page.
                mViewModel.getUpDesignNewTag(String.valueOf(userId), mPageNum);

            }

            /***下拉刷新**/
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }

    @Override
    public void getNewCategoryCity(List<DesignTag> data) {
        // Only a non-empty list takes this branch. Page 0 replaces the rows, later pages append,
        // load-more finishes normally, and the page advances.
        if (data != null && data.size() > 0) {
            mBinding.smartRefresh.finishRefresh();
            if (mPageNum == 0) {
                baseMineAdapter.setList(data);
                if (data.size()==0){
                    baseMineAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                    baseMineAdapter.setList(null);
                }
            } else {
                baseMineAdapter.addData(data);
            }

            if (data.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            // The page only advances on non-empty data. An empty or null response leaves mPageNum
            // where it was.
            increasePage();
        } else {
            // An empty or failed first page shows the empty layout. On later pages, an empty
            // result closes load-more as no more data, and a null result closes it as failed.
            if (mPageNum==0){
                baseMineAdapter.setList(null);
                baseMineAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
            }
            if (data != null && mPageNum > 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore(false);
            }
            // The refresh indicator closes as failed for both an empty and a null response.
            mBinding.smartRefresh.finishRefresh(false);
        }
        // The adapter is attached on the first response.
        if (mBinding.rec.getAdapter() != baseMineAdapter) {
            mBinding.rec.setAdapter(baseMineAdapter);
        }
    }
}
