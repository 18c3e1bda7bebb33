/*
 * Shows paged search results in a pull-to-refresh list: case cards in a two-column grid when type
 * is 1, designer rows in one column otherwise. Each load goes through SearchCaseVM, either
 * searchDynamicTag or searchUser, using the stored keyword and mPageNum. Results arrive through
 * getSearchDesign or getSearchUser, which both feed showAdapter, and showAdapter alone advances
 * the page. refresh and setKeyword reset the page to 0 before loading, while load-more reuses the
 * stored page. Follow and praise taps flip the row's state in place and then send the matching
 * request.
 */
package com.quavifen.online_home_decoration.ui.house.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.online_home_decoration.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentSearchCaseBinding;
import com.quavifen.online_home_decoration.ui.house.adapter.BaseHouseAdapter;
import com.quavifen.online_home_decoration.ui.house.callback.SearchCaseCallback;
import com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class SearchDesignFragment extends BaseMvvmFragment<SearchCaseVM, FragmentSearchCaseBinding> implements View.OnClickListener, SearchCaseCallback {

    /**
     * Built in initAdapter with the layout and mode for the current type, so it is null until
     * initAdapter runs.
     */
    BaseHouseAdapter baseHouseAdapter;

    private int type;//1:案例，2:设计师

    /**
     * Search text used by load-more and refresh; it starts empty, matching the first load in
     * initAdapter, which passes an empty string.
     */
    private String keyword = "";

    /**
     * Stores type in the arguments bundle under "type", where getBundleExtras reads it back.
     */
    public static SearchDesignFragment newInstance(int type) {
        SearchDesignFragment searchCaseFragment = new SearchDesignFragment();
        Bundle b = new Bundle();
        b.putInt("type", type);
        searchCaseFragment.setArguments(b);
        return searchCaseFragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Falls back to 1, the case search, when no type was stored.
        type = bundle.getInt("type", 1);

    }

    @Override
    protected void afterCreate() {
        // Hands this fragment to the view model before initAdapter issues its first request.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        initAdapter();
    }


    private void initAdapter() {
        // The first page is requested at once with an empty keyword; the adapter built here is
        // attached to the list only later, in showAdapter.
        if (type == 1) {
            //首页搜索--案例
            mViewModel.searchDynamicTag("", mPageNum, "");
            baseHouseAdapter = new BaseHouseAdapter(R.layout.item_search_case, BaseHouseAdapter.BASE_SEARCH_CASE);
            baseHouseAdapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            mBinding.rvContent.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        } else {
            //首页搜索--设计师
            mViewModel.searchUser("", mPageNum);
            baseHouseAdapter = new BaseHouseAdapter(R.layout.item_house_design, BaseHouseAdapter.BASE_SEARCH_USER);
            baseHouseAdapter.setEmptyView(LayoutInflater.from(context).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            mBinding.rvContent.setLayoutManager(new LinearLayoutManager(getActivity()));
        }

        mBinding.srl.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {

            // Requests the page held in mPageNum, which showAdapter has already moved past the
            // last page shown; nothing is reset here.
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                if (type == 1) {
                    mViewModel.searchDynamicTag(keyword, mPageNum, "");
                } else {
                    mViewModel.searchUser(keyword, mPageNum);
                }
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
        // Follow and praise change the row locally before the request is sent, so the UI updates
        // without waiting for the reply. The adapter hands their taps on only for views registered
        // before its rows are made.
        baseHouseAdapter.addChildClickViewIds(R.id.sbt_focus, R.id.layout_praise);
        baseHouseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The position indexes the adapter's data, whose rows are cast to DesignTag for both
            // search types.
            DesignTag bean = (DesignTag) baseHouseAdapter.getData().get(position);
            if (view.getId() == R.id.sbt_focus) {
                // Follow toggles between 1 and 2: any value other than 1 becomes 1, so 0 as well
                // as 2 turns into followed.
                if (bean.is_follow == 1) {
                    bean.is_follow = 2;
                } else {
                    bean.is_follow = 1;
                }
                baseHouseAdapter.notifyItemChanged(position);
                // Sends 1 when the row is now followed and 2 otherwise.
                mViewModel.requestFollow(String.valueOf(bean.user_id), bean.is_follow == 1 ? 1 : 2);
            } else if (view.getId() == R.id.layout_praise) {
                // Praise toggles between 1 and 0 and moves count by one each way, e.g. a praised
                // row with count 5 becomes unpraised with 4; the local 0 is sent as 2 below.
                if (bean.is_praise == 1) {
                    bean.count = bean.count - 1;
                    bean.is_praise = 0;
                } else {
                    bean.count = bean.count + 1;
                    bean.is_praise = 1;
                }
                baseHouseAdapter.notifyItemChanged(position);
                // Sends 1 when the row is now praised and 2 otherwise.
                mViewModel.requestPraise(String.valueOf(bean.id), bean.is_praise == 1 ? 1 : 2);
            }
        });
        baseHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                DesignTag bean = (DesignTag) baseHouseAdapter.getData().get(position);
                // Only case rows open a detail screen, keyed by the row id; a plain tap on a
                // designer row does nothing.
                if (type == 1) {
                    getActivity().startActivity(WorkFHDetailActivity.intent(getActivity(), String.valueOf(bean.id)));
                }
            }
        });
    }

    /**
     * Page 0 replaces the list and later pages append. mPageNum advances only on a non-empty page;
     * an empty page signals no more data, and after a null result the same page is requested again.
     */
    private void showAdapter(List<DesignTag> beanList) {
        // A non-empty page marks both the refresh and the load-more as finished successfully.
        if (beanList != null && beanList.size() > 0) {
            mBinding.srl.finishRefresh();
            if (mPageNum == 0) {
                baseHouseAdapter.setList(beanList);
            } else {
                baseHouseAdapter.addData(beanList);
            }
            if (beanList.size() == 0) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.srl.finishLoadMore();
            }
            // E.g. a first page of 10 rows moves mPageNum from 0 to 1, so the next load-more asks
            // for page 1.
            mPageNum++;
        } else {
            if (mPageNum == 0) {
                // On the first page, an empty or null result clears the list so the adapter's
                // empty view shows.
                baseHouseAdapter.setList(null);
            }
            if (beanList != null) {
                mBinding.srl.finishLoadMoreWithNoMoreData();
            } else {
                // Null marks load-more as failed without ending paging, so a later pull retries;
                // the refresh is marked failed in both cases.
                mBinding.srl.finishLoadMore(false);
            }
            mBinding.srl.finishRefresh(false);
        }
        // Setting the adapter on every result is what first connects it to the RecyclerView, since
        // initAdapter never does.
        mBinding.rvContent.setAdapter(baseHouseAdapter);
    }

    /**
     * Pull-to-refresh entry: reloads page 0 with the current keyword after clearing the
     * no-more-data state, so load-more works again.
     */
    public void refresh() {
        mPageNum = 0;
        mBinding.srl.resetNoMoreData();
        if (type == 1) {
            mViewModel.searchDynamicTag(keyword, mPageNum, "");
        } else {
            mViewModel.searchUser(keyword, mPageNum);
        }
    }

    /**
     * Stores the new term so later refresh and load-more use it, then restarts from page 0.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
        mPageNum = 0;
        if (type == 1) {
            mViewModel.searchDynamicTag(keyword, mPageNum, "");
        } else {
            mViewModel.searchUser(keyword, mPageNum);
        }
        // Clears the no-more-data state so load-more is open again for the new term.
        mBinding.srl.resetNoMoreData();
    }

    @Override
    public void getSearchDesign(List<DesignTag> beanList) {
        // Both search types share showAdapter, which picks replace or append from mPageNum.
        showAdapter(beanList);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_search_case;
    }

    @Override
    public void onClick(View v) {

    }

    /**
     * Left empty: this fragment takes no action on the message or raw response callbacks.
     */
    @Override
    public void getZan(String message) {
    }

    @Override
    public void RefreshResult(BaseResponse mBase) {

    }

    @Override
    public void getSearchUser(List<DesignTag> beanList) {
        showAdapter(beanList);
    }
}
