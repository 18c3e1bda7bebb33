/*
 * Shows the message screen. MsgVM fetches pages of messages and returns each one through
 * onMsgSuccess. That method splits the first page into the system-message card (typeid 0) and the
 * chat list below it. page starts at 1 and advances after each non-null response. Pull-to-refresh
 * and error retry reset it to 1 before requesting again. Tapping the card opens SystemMsgActivity
 * after setting isSysRead to 0. Tapping a row opens ChatActivity for that row's user.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.MsgNotifyBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMsgNotifyBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.MsgNotifyAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MsgCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MsgVM;
import com.quavifen.online_home_decoration.utils.DoubleClickHelper;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MsgNotifyActivity extends BaseMvvmNewActivity<MsgVM, ActivityMsgNotifyBinding> implements MsgCallBack {

    private MsgNotifyAdapter adapter;
    /**
     * Next page to request. The value 1 marks the first page, which errorLayout and onMsgSuccess
     * treat as replace rather than append.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Backing list handed to the adapter's constructor. The click handler indexes it by adapter
     * position, so it must stay aligned with the rows shown.
     */
    private List<MsgNotifyBean> mMsgNotifyList = new ArrayList<>();

    @Override
    public void errorLayout(View errorView) {
        super.errorLayout(errorView);

        // Only a failed first page swaps in the error view. Rows from earlier pages stay visible
        // when a later page fails.
        if (page == 1) {
            if (errorView != null) {
                adapter.setEmptyView(errorView);
            }
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Retrying after an error restarts from page 1 rather than repeating the failed page.
        refresh();
    }

    private void refresh() {
        page = 1;
        // Clears a no-more-data state left by an earlier empty page, so load-more works again
        // after refresh.
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getMsgList(page, false);
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName(getString(R.string.msg_notify_str));

        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();

        // The first load passes true, while refresh and load-more pass false.
        mViewModel.getMsgList(page, true);

        DoubleClickHelper.click(mBinding.cardView, v -> {
            // Sets the same field that onMsgSuccess fills from the system entry's is_red.
            mViewModel.isSysRead.set(0);

            startActivity(SystemMsgActivity.class);
        });

        mBinding.cardView1.setOnClickListener(v->{
            startActivity(HouseMsgActivity.intent(this));
        });
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.byRec,false);
        adapter = new MsgNotifyAdapter(mMsgNotifyList);
        mBinding.byRec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                // Clears the tapped row's red flag and redraws all rows before opening the chat.
                // The id and nickname are concatenated onto "", so a null value becomes the text
                // "null".
                mMsgNotifyList.get(i).set_red(0);
                adapter.notifyDataSetChanged();

                Bundle bundle = new Bundle();
                bundle.putString("user_id",""+mMsgNotifyList.get(i).getUser_id());
                bundle.putString("user_name",""+mMsgNotifyList.get(i).getNickname());
                startActivity(ChatActivity.class,bundle);
            }
        });

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /***加载更多**/
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page, which the last successful response has already
                // advanced.
                mViewModel.getMsgList(page, false);
            }

            /***下拉刷新**/
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_msg_notify;
    }

    @Override
    public void onMsgSuccess(List<MsgNotifyBean> msgNotifyList) {
        // A null list means the request failed. Both indicators close as failed and page stays
        // unchanged, so the next load-more retries the same page.
        if (msgNotifyList != null) {
            mBinding.smartRefresh.finishRefresh();

            if (page == 1) {
                mMsgNotifyList.clear();

                // Example: a first page of [typeid 0, typeid 2, typeid 5] fills the card from the
                // first entry and lists the other two. If several entries have typeid 0, the last
                // one wins.
                for (int i=0;i<msgNotifyList.size();i++) {
                    if (msgNotifyList.get(i).getTypeid() == 0) {
                        mBinding.tvSystemTime.setText(msgNotifyList.get(i).getSend_time());
                        mBinding.tvSystemMsg.setText(msgNotifyList.get(i).getContent());
                        mViewModel.isSysRead.set(msgNotifyList.get(i).is_red());
                    } else {
                        mMsgNotifyList.add(msgNotifyList.get(i));
                    }
                }

                adapter.setList(mMsgNotifyList);
            } else {
                // Later pages are appended as-is, without filtering out typeid 0 entries.
                adapter.addData(msgNotifyList);
            }

            // An empty page closes load-more as no more data. page still increments.
            if (msgNotifyList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }


}
