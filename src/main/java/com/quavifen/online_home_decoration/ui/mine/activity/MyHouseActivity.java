/*
 * Lists the user's houses page by page through MyHouseVM.getHouseList. page starts at 1 and
 * advances after every non-null response. Refresh, error retry, a successful delete and an OK
 * result from request 123 each reset to page 1 and reload. Row taps open HouseDetailActivity, the
 * edit button opens HouseAddActivity with a house_id, and the add button opens it with none. All
 * three use request code 123, so coming back with RESULT_OK refreshes the list.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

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

public class MyHouseActivity extends BaseMvvmActivity<MyHouseVM, ActivityMyHouseBinding> implements HouseCallBack {

    private MyHouseAdapter adapter;

    /**
     * Backing list passed to the adapter. The row and child click handlers index it by adapter
     * position.
     */
    private List<HouseListBean> mData = new ArrayList<>();
    /**
     * Next page to request. The value 1 is the first page, used by errorLayout and onHouseSuccess
     * to choose between replacing and appending.
     */
    private int page = 1;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorLayout(View errorView) {
        super.errorLayout(errorView);

        // Only a failed first page swaps in the error view. Later failures keep the rows already
        // shown.
        if (page == 1) {
            if (errorView != null) {
                adapter.setEmptyView(errorView);
            }
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    private void refresh() {
        page = 1;
        // Re-enables load-more if an earlier empty page closed it.
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getHouseList(page);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.my_house_str));

        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();

        mViewModel.getHouseList(page);

        mBinding.sbtAdd.setOnClickListener(this::AddHouse);
    }

    private void AddHouse(View view) {
        // An empty Bundle carries no house_id, which distinguishes adding from editing.
        startActivityForResult(HouseAddActivity.class,new Bundle(),123);
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        adapter = new MyHouseAdapter(mData);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int i) {
                Bundle bundle = new Bundle();
                // house_id is passed as an int, both here and for edit.
                bundle.putInt("house_id", mData.get(i).getHouse_id());
                startActivityForResult(HouseDetailActivity.class, bundle,123);
            }
        });

        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Bundle bundle = new Bundle();
                int id = view.getId();
                if (id == R.id.tv_edit) {
                    bundle.putInt("house_id", mData.get(position).getHouse_id());
                    startActivityForResult(HouseAddActivity.class, bundle,123);

                } else if (id == R.id.tv_delete) {
                    ComPopupView comPopView = new ComPopupView(MyHouseActivity.this);
                    comPopView.setTitle("删除确认");
                    comPopView.setContent("确定删除该房屋");
                    comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                        @Override
                        public void onLeft() {
                            // Deleting does not touch mData here. onDelSuccess reloads from page 1
                            // instead.
                            mViewModel.delHouse(mData.get(position).getHouse_id());
                        }
                    });

                    new XPopup.Builder(MyHouseActivity.this).moveUpToKeyboard(false)
                            .asCustom(comPopView)
                            .show();
                }
            }
        });

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            /***加载更多**/
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Requests the current page, already advanced by the last non-null response.
                mViewModel.getHouseList(page);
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
        return R.layout.activity_my_house;
    }

    @Override
    public void onHouseSuccess(List<HouseListBean> houseList) {
        // A null list means failure. A non-null list, even an empty one, counts as a response.
        if (houseList != null) {
            mBinding.smartRefresh.finishRefresh();

            // Example: a first response of [] empties mData and shows the empty layout. It then
            // closes load-more as no more data, and page becomes 2. Pull-to-refresh later sets it
            // back to 1.
            if (page == 1) {
                mData.clear();
                mData.addAll(houseList);

                adapter.setList(mData);
                if (mData.size()==0){
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
                    adapter.setList(null);
                }
            } else {
                // Later pages are appended through the adapter.
                adapter.addData(houseList);
            }

            if (houseList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            // A failed first page clears the rows and shows the empty layout. A later failure
            // keeps the rows. In both cases page stays unchanged, so the next request repeats it.
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty,null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    public void onDelSuccess() {
        // A successful delete reloads from page 1, so the removed house disappears.
        refresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // One request code serves add, edit and detail. Any of them returning RESULT_OK reloads
        // the list from page 1.
        if (requestCode == 123 && resultCode == RESULT_OK){
            refresh();
        }
    }
}
