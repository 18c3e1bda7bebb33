/*
 * Shows design items in a two-column staggered grid, fetched fifteen at a time in one of two
 * modes: by code, city and style, or by room once roomId is non-empty. updateData and
 * updateRoomData switch mode and restart at page 0, refresh restarts the current mode, and
 * load-more asks for the next page. Results from either mode reach showData through
 * getCategoryCity or getNewCategoryRoom. showData rebuilds the adapter on page 0, appends on later
 * pages, and advances page only after a non-empty result. Tapping an item opens
 * WorkFHDetailActivity with the item's id.
 */
package com.quavifen.online_home_decoration.ui.house;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHouseVideoShowBinding;
import com.quavifen.online_home_decoration.ui.house.callback.HouseVideoCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class HouseVideoShowFragment extends BaseMvvmFragment<HouseVideoVM, FragmentHouseVideoShowBinding> implements HouseVideoCallback, View.OnClickListener {

    private BaseMainAdapter mAdapter;
    private String roomName = "";
    /**
     * Index of the next page to request; at 0 the next result replaces the list, and showData
     * raises it by one after each non-empty result.
     */
    private int page = 0;
    String code = "1";
    String cityName = "杭州";
    String styleId = "";
    /**
     * When non-empty, loadPage uses room mode and ignores code, cityName and styleId.
     */
    String roomId = "";

    public static HouseVideoShowFragment newInstance() {
        HouseVideoShowFragment fragment = new HouseVideoShowFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        // Only a failed first page puts the error view in the list; a failed later page keeps the
        // items already shown.
        if (page == 0 && view != null) {
            mAdapter.setEmptyView(view);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    public void updateData(String code, String cityName, String styleId) {
        page = 0;
        this.code = code;
        this.cityName = cityName;
        this.styleId = styleId;
        // Clearing roomId keeps later refreshes and load-more requests in this filter mode rather
        // than room mode.
        this.roomId = "";
        // If the view model does not exist yet, the new filters are only stored, and later
        // requests read them.
        if (CheckUtil.isNotEmpty(mViewModel)) {
            mViewModel.getUpDesignTag(code, page, 15, cityName, styleId);
        }

    }

    public void updateRoomData(String roomId, String roomName) {
        page = 0;
        this.roomName = roomName;
        this.roomId = roomId;
        if (CheckUtil.isNotEmpty(mViewModel)) {
            mViewModel.upDesignRoomTag(page, 15, roomId);
        }

    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void afterCreate() {
        // 将ViewModel和当前的View绑定
        mViewModel.setView(this, this);
        // 将ViewModel与xml绑定
        mBinding.setVm(mViewModel);
        // The first request uses the stored code and city with an empty style id.
        mViewModel.getUpDesignTag(code, page, 15, cityName, "");

        mAdapter = new BaseMainAdapter(R.layout.item_layout_third, BaseMainAdapter.BASE_HOT_STAGGER_GRID);
        StaggeredGridLayoutManager specManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        mBinding.layoutRecycle.setLayoutManager(specManager1);
        mBinding.layoutRecycle.setAdapter(mAdapter);
        //点击每一个item事件
        mAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Reads the tapped item from the adapter mAdapter holds now, since showData
                // replaces the adapter on every first page.
                DesignTag mSelectBean = (DesignTag) mAdapter.getData().get(position);
                startActivity(WorkFHDetailActivity.intent(getActivity(), String.valueOf(mSelectBean.id)));
            }
        });
        mBinding.refreshLayout.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                loadPage();
            }

            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                refresh();
            }
        });
    }

    private void refresh() {
        page = 0;
        // Clears a no-more-data state left by the end of the last list, so load-more works again
        // after a pull to refresh.
        mBinding.refreshLayout.resetNoMoreData();
        loadPage();
    }

    private void loadPage() {
        // Each mode keeps the same page counter, so a mode switch must also reset page, as
        // updateData and updateRoomData do.
        if (!TextUtils.isEmpty(roomId)) {
            mViewModel.upDesignRoomTag(page, 15, roomId);
        } else {
            mViewModel.getUpDesignTag(code, page, 15, cityName, styleId);
        }
    }


    @Override
    protected int getLayoutId() {
        return R.layout.fragment_house_video_show;
    }

    @Override
    public void onClick(View v) {
    }

    @Override
    public void getCategoryCity(List<DesignTag> beans) {
        showData(beans);
    }


    private void showData(List<DesignTag> beans) {
        if (page == 0) {
            // A new list, from a refresh or a new filter, may page again after an earlier list
            // ended with no more data.
            mBinding.refreshLayout.resetNoMoreData();
            // A fresh adapter and layout manager drop the old items and scroll position; the click
            // listener is set again because it belonged to the replaced adapter.
            mAdapter = new BaseMainAdapter(R.layout.item_layout_third, BaseMainAdapter.BASE_HOT_STAGGER_GRID);
            StaggeredGridLayoutManager specManager1 = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
            mBinding.layoutRecycle.setLayoutManager(specManager1);
            mBinding.layoutRecycle.setAdapter(mAdapter);
            //点击每一个item事件
            mAdapter.setOnItemClickListener(new OnItemClickListener() {
                @Override
                public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                    DesignTag mSelectBean = (DesignTag) mAdapter.getData().get(position);
                    startActivity(WorkFHDetailActivity.intent(getActivity(), String.valueOf(mSelectBean.id)));
                }
            });
        }
        // An empty later page ends load-more with no more data, until a new list turns it back on.
        // Any other null or empty result stops both the refresh and load-more indicators with a
        // failure flag and leaves page as it is, so the next load asks for the same page. The
        // empty view appears only on the first page.
        if (!CheckUtil.isNotEmpty(beans) || !(beans.size() > 0)) {
            if (page == 0) {
                mAdapter.setList(null);
                mAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            // A null result always counts as a failure, while an empty result counts as the end of
            // the list only after at least one page has loaded.
            if (beans != null && page > 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore(false);
            }
            mBinding.refreshLayout.finishRefresh(false);
            return;
        }


        mBinding.refreshLayout.finishRefresh();
        if (page == 0) {
            // A first page of 15 items replaces the list and page then becomes 1, so the next
            // load-more asks for page 1 and its items are appended.
            mAdapter.setList(beans);
        } else {
            mAdapter.addData(beans);
        }
        if (beans.size() == 0) {
            mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            mBinding.refreshLayout.finishLoadMore();
        }
        page++;
    }

    @Override
    public void getNewCategoryCity(List<DesignTag> beans) {

    }

    @Override
    public void getRecommendOrSearch(List<DesignTag> beans) {

    }

    @Override
    public void getNewCategoryRoom(List<DesignTag> beans) {
        // Room-mode results go through the same paging as filter results.
        showData(beans);
    }

    @Override
    public void getCategoryRoomCity(ClickRoomBean beans) {

    }

    @Override
    public void RefreshResult(BaseResponse mBase, int isReshresh) {

    }
}
