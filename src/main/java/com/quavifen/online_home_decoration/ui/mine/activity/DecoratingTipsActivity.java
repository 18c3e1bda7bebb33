/*
 * Shows a paged, searchable list of decorating tips and opens a tapped tip in a web view. The view
 * model fetches one page through getTipList(page) and reports back through onTipSuccess. That
 * callback replaces the list on page 1, appends on later pages, and advances page only when the
 * result is non-null. A search copies the typed keyword into requestKeyword and restarts from page
 * 1 through refresh(). The load-more footer asks for the current page without resetting it.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.TipListBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDecoratingTipsBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.DecoratingTipsAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.DecoratingTipsCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.DecoratingTipsVM;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 装修Tips
 */
public class DecoratingTipsActivity extends BaseMvvmActivity<DecoratingTipsVM, ActivityDecoratingTipsBinding> implements DecoratingTipsCallBack {

    private DecoratingTipsAdapter adapter;

    /**
     * Next page to request, starting at 1; onTipSuccess bumps it after every non-null result.
     */
    private int page = 1;
    /**
     * Backing list handed to the adapter. Page-1 results clear and refill it, and item clicks
     * index into it by position.
     */
    private List<TipListBean> mTipList = new ArrayList<>();

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        // Only a first-page failure swaps in the error view, so a failed load-more keeps the rows
        // already shown.
        if (page == 1 && view != null) {
            adapter.setEmptyView(view);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.decorating_tips_str));
        mBinding.setVm(mViewModel);
        mViewModel.click.set(this::onClick);
        initAdapter();
        // Both keyword fields are cleared before the first request, so the initial load starts
        // with no search text.
        mViewModel.setView(this, this);
        mViewModel.keyword.set("");
        mViewModel.requestKeyword.set("");
        mViewModel.getTipList(page);
        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
                // On the search key, the text in the field becomes requestKeyword and the list
                // reloads from page 1. Returning false lets the default IME handling go on; any
                // other action is reported as consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    mViewModel.requestKeyword.set(mViewModel.keyword.get());
                    refresh();
                    return false;
                }
                return true;
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_decorating_tips;
    }

    private void onClick(View view) {
        if (view.getId() == R.id.iv_cancel) {
            // The clear icon empties only the input field. requestKeyword keeps its old value
            // until the next search.
            mViewModel.keyword.set("");
        }
    }

    private void initAdapter() {
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        adapter = new DecoratingTipsAdapter(mTipList);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                // The tapped tip's title and details value go to the web view as the "title" and
                // "url" extras.
                bundle.putString("title", mTipList.get(position).getTitle());
                bundle.putString("url", mTipList.get(position).getDetails());
                startActivity(WebViewActivity.class, bundle);

            }
        });

        // Pull-down refresh is switched off, so from this layout only the load-more footer
        // triggers fetches.
        mBinding.smartRefresh.setEnableRefresh(false);
        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // isLoad is false for load-more and true in refresh(), so the view model gets a
                // different flag for each path.
                mViewModel.isLoad.set(false);
                mViewModel.getTipList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void refresh() {
        // Page is reset and the no-more-data state cleared before the request, so the footer can
        // load again after an earlier end of list.
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.isLoad.set(true);
        mViewModel.getTipList(page);
    }

    @Override
    public void onTipSuccess(List<TipListBean> tipList) {
        // Example: page=1 with 10 items replaces the list, calls finishLoadMore and sets page to
        // 2. A later call with 0 items appends nothing, marks no more data and sets page to 3.
        if (tipList != null) {
            mBinding.smartRefresh.finishRefresh();
            if (page == 1) {
                mTipList.clear();
                mTipList.addAll(tipList);
                adapter.setList(mTipList);
            } else adapter.addData(tipList);

            if (tipList.size() == 0) {
                if (page == 1) {
                    adapter.setEmptyView(LayoutInflater.from(this).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                }
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }
            page++;
        } else {
            // A null result counts as a failure. Page is not advanced, so the next load-more
            // retries the same page. On page 1 the list is emptied and the empty view shown.
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(this).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            mBinding.smartRefresh.finishRefresh(false);
            mBinding.smartRefresh.finishLoadMore(false);
        }
    }

}
