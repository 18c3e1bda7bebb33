/*
 * Lists the user's houses in a paged list with pull-to-refresh, and lets the user open, edit,
 * delete or add a house. The view model fetches pages by number and answers through the
 * HouseCallBack methods. There, onHouseSuccess either replaces the list for page 1 or appends to
 * it, then advances the page counter. Pull-to-refresh, a finished delete and a RESULT_OK from the
 * add, edit or detail screens all go through refresh(), which rewinds to page 1. All three child
 * screens start with request code 123, so one check in onActivityResult covers them.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyHouseBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyHouseAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyHouseVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

public class MyhomeActivity extends BaseMvvmActivity<MyHouseVM, ActivityMyHouseBinding> implements HouseCallBack {

    private MyHouseAdapter adapter;
    private List<HouseListBean> mData = new ArrayList<>();
    /**
     * Number of the next page to request. It starts at 1, grows by one after each non-null result
     * and is set back to 1 by refresh().
     */
    private int page = 1;


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        // Only a failed first page swaps in the error view; a failed later page keeps the rows
        // already shown.
        if (page == 1) {
            if (view != null) {
                adapter.setEmptyView(view);
            }
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    /**
     * Resetting the no-more-data flag matters: once an empty page has ended paging, load-more
     * would otherwise stay off after a pull-to-refresh.
     */
    private void refresh() {
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getHouseList( page);
    }


    @Override
    protected void initView() {
        setTitle(getString(R.string.my_house_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();
        // The first load uses page 1; later pages are requested only from onLoadMore.
        mViewModel.getHouseList(page);
        mBinding.sbtAdd.setOnClickListener(this::AddHouse);
    }

    private void AddHouse(View view) {
        startActivityForResult(HouseAddActivity.class, new Bundle(), 123);
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        adapter = new MyHouseAdapter(mData);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle b = new Bundle();
                b.putInt("house_id", mData.get(position).getHouse_id());
                startActivityForResult(HouseDetailActivity.class, b, 123);
            }
        });
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle b = new Bundle();
                int id = view.getId();
                if (id == R.id.tv_edit) {
                    b.putInt("house_id", mData.get(position).getHouse_id());
                    startActivityForResult(HouseAddActivity.class, b, 123);
                } else if (id == R.id.tv_delete) {
                    final int houseId = mData.get(position).getHouse_id();
                    ComPopupView comPopView = new ComPopupView(MyhomeActivity.this);
                    comPopView.setTitle("删除确认");
                    comPopView.setContent("确定删除该房屋");
                    comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                        @Override
                        public void onLeft() {
                            // The house id is taken from mData when the dialog opens,
                            // not when the left button is pressed.
                            mViewModel.delHouse(houseId);
                        }
                    });
                    new XPopup.Builder(MyhomeActivity.this).moveUpToKeyboard(false).asCustom(comPopView).show();
                }
            }
        });

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Uses the current counter, which onHouseSuccess has already moved past the last
                // page received. For example, after page 1 loads, this asks for page 2.
                mViewModel.getHouseList( page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_house;
    }

    @Override
    public void onHouseSuccess(List<HouseListBean> workList) {
        // A null list is treated as a failed request, while an empty list is a successful request
        // with no rows.
        if (workList != null) {
            mBinding.smartRefresh.finishRefresh();
            if (page == 1) {
                mData.clear();
                mData.addAll(workList);
                adapter.setList(mData);
                // An empty first page shows the shared empty layout instead of a blank list.
                if (mData.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                    adapter.setList(null);
                }
            } else {
                adapter.addData(workList);
            }
            // Only an empty page ends paging; any non-empty page, even a short one, keeps
            // load-more on.
            if (workList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            // Advances even when the page was empty, so the counter always points one past the
            // last page received.
            page++;
        } else {
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            // Both finishers are called because the failed request may have come from either a
            // refresh or a load-more.
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    public void onDelSuccess() {
        // Reloads from page 1 so the deleted house drops out of the list.
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 123 is the code for the add, edit and detail screens alike, so a RESULT_OK from any of
        // them reloads the list.
        if (requestCode == 123 && resultCode == Activity.RESULT_OK) {
            refresh();
        }
    }
}
