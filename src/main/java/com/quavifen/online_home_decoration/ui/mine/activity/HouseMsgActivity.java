/*
 * Shows a paged list of messages in a pull-to-refresh list, with each page result coming back
 * through the MsgCallBack interface. initView registers this activity with MsgVM and asks for page
 * 1. Swipe refresh, load more and the error-retry path all call getSystemMsgList with the current
 * page, and onMsgSuccess advances that page after every non-null result. page is the shared
 * cursor: at 1 the next result replaces the list, and at any higher value it is appended.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;

import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.Intents;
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

public class HouseMsgActivity extends BaseMvvmNewActivity<MsgVM, ActivitySystemMsgBinding> implements MsgCallBack {
    private int page = 1;
    private SystemMsgAdapter adapter;

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        // Only a failure on the first page swaps in the error view; once items are shown, a later
        // failed load leaves them in place.
        if (page == 1) {
            if (view != null) adapter.setEmptyView(view);
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Resetting page and the no-more-data state lets load more work again after the list had
        // reached its end. The request passes the same true flag as the first load in initView,
        // while swipe refresh passes false.
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getSystemMsgList(page,true);
    }

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, HouseMsgActivity.class).toIntent();
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName(getString(R.string.house_msg_str));
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getSystemMsgList(page,true);
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.byRec, false);
        adapter = new SystemMsgAdapter(null);
        mBinding.byRec.setAdapter(adapter);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // page was already advanced by onMsgSuccess, so after page 1 succeeds this asks
                // for page 2.
                mViewModel.getSystemMsgList(page,false);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                mBinding.smartRefresh.resetNoMoreData();
                mViewModel.getSystemMsgList(page,false);

            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_msg;
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onMsgSuccess(List<MsgNotifyBean> mList) {
        if(mList!=null){
            mBinding.smartRefresh.finishRefresh();
            // isFirst starts false, so the RefreshEvent is posted only on the first non-null
            // result, once per activity instance.
            if(!isFirst){
                RxBus.getDefault().post(new RefreshEvent(2,null));
                isFirst = true;
            }
            if(page==1){
                adapter.setList(mList);
                if(mList.size()==0){
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                }
            }else {
                adapter.addData(mList);
            }
            // An empty page, first or later, marks the end of data so the footer stops offering
            // more; page still advances.
            if(mList.size()==0){
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            }else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        }else {
            // A null list counts as failure. page is not advanced, so the next attempt repeats the
            // same page, and both indicators finish in the failed state.
            if(page==1){
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
            }
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }

    private boolean isFirst;
}
