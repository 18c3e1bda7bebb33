/*
 * A paged list of system messages with pull-to-refresh and load-more. The field page holds the
 * next page number to ask for. Refresh and error retry reset it to 1, and onMsgSuccess advances it
 * after each non-null result. Page 1 replaces the adapter's items and later pages are appended; an
 * empty page tells the refresh layout that no more data exists. The first non-null result also
 * posts a RefreshEvent on RxBus once.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySystemMsgBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.SystemMsgAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MsgCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MsgVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

/**
 * 系统消息
 */
public class SystemMsgActivity extends BaseMvvmNewActivity<MsgVM, ActivitySystemMsgBinding> implements MsgCallBack {

    private SystemMsgAdapter adapter;
    /**
     * Example: after pages 1 and 2 have loaded, page is 3, so the next load-more asks for page 3.
     */
    private int page = 1;
    /**
     * Stays false until the first non-null result, which flips it so the RefreshEvent is posted
     * only once per screen.
     */
    private boolean isFirst;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorLayout(View layout) {
        super.errorLayout(layout);
        // An error layout only replaces the content when the first page fails; a failed later page
        // keeps the items already shown.
        if (page == 1 && layout != null) {
            adapter.setEmptyView(layout);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        page = 1;
        // Clears the no-more-data state so load-more works again after starting over from page 1.
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getSystemMsgList(page, true);
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName(getString(R.string.system_msg_str));
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getSystemMsgList(page, true);
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.byRec, false);
        // Starts with no data; items arrive only through onMsgSuccess.
        adapter = new SystemMsgAdapter(null);
        mBinding.byRec.setAdapter(adapter);

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Does not change page itself; onMsgSuccess increments it once the result arrives.
                mViewModel.getSystemMsgList(page, false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Starts over from page 1; the result then replaces the list instead of appending.
                page = 1;
                mBinding.smartRefresh.resetNoMoreData();
                mViewModel.getSystemMsgList(page, false);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @Override
    public void onMsgSuccess(List<MsgNotifyBean> mList) {
        if (mList != null) {
            // finishRefresh is called on every non-null result, including those from load-more.
            mBinding.smartRefresh.finishRefresh();
            if (!isFirst) {
                RxBus.getDefault().post(new RefreshEvent<>(2, null));
                isFirst = true;
            }
            if (page == 1) {
                adapter.setList(mList);
                // An empty first page shows the shared empty layout instead of a blank list.
                if (mList.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                }
            } else {
                adapter.addData(mList);
            }
            // An empty page ends paging, e.g. page 3 with 0 items stops further load-more; page is
            // still incremented.
            if (mList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            // A null result clears the list only on the first page; on later pages the loaded
            // items stay.
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            // Ends both refresh and load-more as failed, because the result does not say which
            // gesture started the request.
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }
}
