/*
 * Shows a paged two-column grid of decoration cases with a horizontal label bar, a keyword search
 * box and a style popup, and lets the user like or collect a case. Loading goes through
 * CaseBaseFVM, which answers through the CaseBaseCallback methods. getCaseBase fills or extends
 * the grid for plain paging. getCaseSearch and getCaseLabelSearch replace the grid with filtered
 * results and switch off load-more. The page field counts pages already loaded, typeId and labelId
 * hold the current filters, and p remembers which row a like or collect reply must update.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.Case;
import com.quavifen.baselib.bean.CaseBase;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentCaseBaseBinding;
import com.quavifen.online_home_decoration.ui.main.activity.CaseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.CaseBaseAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.CaseBaseTitleAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.CaseBaseCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.CaseBaseFVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.widget.CaseTypePopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.List;

public class CaseBaseFragment extends BaseMvvmFragment<CaseBaseFVM, FragmentCaseBaseBinding> implements CaseBaseCallback {

    private CaseTypePopupView caseTypePopupView;
    /**
     * Index of the highlighted label in the title bar; -1 means no label is selected.
     */
    private int pos = -1;
    /**
     * Current style and label filters, sent with every label search; an empty string means no
     * filter.
     */
    private String typeId = "", labelId = "";
    private CaseBaseTitleAdapter caseBaseTitleAdapter;
    private CaseBaseAdapter caseBaseAdapter;
    /**
     * Next page to request from getHouseList; starts at 0 and only a successful getCaseBase
     * advances it.
     */
    private int page = 0;
    /**
     * Row index of the case whose like or collect request was sent last; getZan and getCollect
     * update that row when the reply arrives.
     */
    private int p;

    public static Fragment newInstance() {
        CaseBaseFragment fragment = new CaseBaseFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void afterCreate() {
        StatusBarUtils.setMargin(context, mBinding.clTop);

        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);

        // Requests the first page, since page is still 0 here.
        mViewModel.getHouseList(page);

        initAdapter();

        mBinding.etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A search clears both filters and the label highlight, shows viewTitle again and
                // queries by keyword only. Returning false lets the editor keep its default
                // handling for the search action, while every other action is consumed.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    typeId = "";
                    labelId = "";
                    pos = -1;
                    caseBaseTitleAdapter.setPos(pos);
                    mBinding.viewTitle.setVisibility(View.VISIBLE);
                    mViewModel.getHouseSearchList(mBinding.etSearch.getText().toString().trim());
                    return false;
                }
                return true;
            }
        });
        mBinding.ivCancel.setOnClickListener(v -> {
            // Clears only the view model's keyword; no new request is made here.
            mViewModel.keyword.set("");
        });
    }

    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
        // The error view becomes the grid's empty view only when page is 1, that is, when exactly
        // one page has loaded since the last reset.
        if (page == 1 && view != null) {
            caseBaseAdapter.setEmptyView(view);
        }
    }

    @Override
    public void errorRefresh() {
        super.errorRefresh();
        // Retrying starts over from the first page.
        refresh();
    }

    private void initAdapter() {
        caseBaseAdapter = new CaseBaseAdapter();
        mBinding.rvSearch.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        mBinding.rvSearch.setAdapter(caseBaseAdapter);

        caseBaseTitleAdapter = new CaseBaseTitleAdapter();
        mBinding.rvTitle.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rvTitle.setAdapter(caseBaseTitleAdapter);

        caseBaseTitleAdapter.setPos(pos);
        caseBaseTitleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                pos = position;
                caseBaseTitleAdapter.setPos(pos);
                // INVISIBLE rather than GONE keeps the space viewTitle takes in the layout.
                mBinding.viewTitle.setVisibility(View.INVISIBLE);

                // The label id comes from the tapped item and is combined with the current style
                // filter and the trimmed keyword.
                labelId = caseBaseTitleAdapter.getItem(pos).getId() + "";
                mViewModel.getHouseLabelSearchList(labelId, typeId, mBinding.etSearch.getText().toString().trim());
            }
        });

        caseBaseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putString("id", caseBaseAdapter.getData().get(position).getDynamic_id());
                startActivity(CaseDetailActivity.class, bundle);
            }
        });

        caseBaseAdapter.setCollectCallBack(new CaseBaseAdapter.CollectCallBack() {
            @Override
            public void collect(int collect, int pos) {
                p = pos;
                // The current state is sent as state + 1, so 0 goes out as "1" and 1 as "2". The
                // row is looked up in the view model's caseList, so that list's order must match
                // the adapter data, which getCollect updates at the same index.
                int c = collect + 1;
                mViewModel.requestCollect(mViewModel.caseList.get().get(pos).getDynamic_id(), c + "");
            }
        });

        caseBaseAdapter.setZanCallBack(new CaseBaseAdapter.ZanCallBack() {
            @Override
            public void zan(int zan, int pos) {
                p = pos;
                int c = zan + 1;
                // Uses the same +1 encoding as collect, but passes the result as an int.
                mViewModel.requestPraise(mViewModel.caseList.get().get(pos).getDynamic_id(), c);
            }
        });

        mBinding.tvTitle.setOnClickListener(v -> {
            // Opening the style popup drops the label highlight, but labelId is not cleared here
            // and is still sent with the style chosen below.
            pos = -1;
            mBinding.viewTitle.setVisibility(View.VISIBLE);
            caseBaseTitleAdapter.setPos(pos);
            // A new popup is built on every tap from the style list of the CaseBase held in the
            // view model.
            caseTypePopupView = new CaseTypePopupView(getActivity(), mViewModel.caseBaseObservableField.get().getStyleList());
            // The popup is created here, so its selection callback has to be attached here too
            caseTypePopupView.setCallBack(new CaseTypePopupView.CallBack() {
                @Override
                public void onCallBack(String selectId) {
                    typeId = selectId;
                    mViewModel.getHouseLabelSearchList(labelId, typeId, mBinding.etSearch.getText().toString().trim());
                }
            });
            new XPopup.Builder(getActivity())
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(caseTypePopupView)
                    .show();
        });

        caseBaseAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                int id = view.getId();
                if (id == R.id.iv_collect) {

                } else if (id == R.id.iv_zan) {
                }
            }
        });

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Load-more asks for the value of page, which getCaseBase has already advanced
                // past the last page loaded.
                mViewModel.getHouseList(page);
            }

            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }

    private void refresh() {
        // resetNoMoreData turns load-more back on after a search or an empty page switched it off.
        page = 0;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getHouseList(page);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_case_base;
    }

    @Override
    public void getCaseBase(CaseBase caseBase) {
        if (caseBase != null) {
            mBinding.smartRefresh.finishRefresh();
            // The label bar is replaced on every page, not only the first.
            caseBaseTitleAdapter.setList(caseBase.getLabelList());
            // Page 0 replaces the grid and later pages append. A first load of page 0 sets the
            // list and moves page to 1; load-more then requests page 1, appends it and moves page
            // to 2.
            if (page == 0) {
                caseBaseAdapter.setList(caseBase.getCaseList());
            } else {
                caseBaseAdapter.addData(caseBase.getCaseList());
            }
            // An empty or missing case list ends paging until the next refresh.
            if (CheckUtil.isEmpty(caseBase.getCaseList()) || caseBase.getCaseList().size() == 0)
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            else
                mBinding.smartRefresh.finishLoadMore();
            page++;
        } else {
            // A failed first load clears the grid and shows the shared empty layout. Later
            // failures keep the rows already shown, and page is left unchanged, so the next
            // attempt asks for the same page.
            if (page == 0) {
                caseBaseAdapter.setList(null);
                caseBaseAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            mBinding.smartRefresh.finishLoadMore(false);
            mBinding.smartRefresh.finishRefresh(false);
        }
    }

    @Override
    public void getCaseSearch(List<Case> cases) {
        // Search results replace the grid in one go and load-more is switched off, so only a
        // pull-to-refresh returns to paged browsing. page is not reset here.
        caseBaseAdapter.setList(cases);
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getCaseLabelSearch(List<Case> cases) {
        caseBaseAdapter.setList(cases);
        mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
    }

    @Override
    public void getZan(String s) {
        if (s != null) {
            // A reply containing 取消 lowers the count: with praiseNum 5 the row becomes 4 with its
            // praise flag 0. Any other reply makes it 6 with flag 1.
            if (s.contains("取消")) {
                int num = caseBaseAdapter.getData().get(p).getPraiseNum() - 1;
                caseBaseAdapter.getData().get(p).set_praise(0);
                caseBaseAdapter.getData().get(p).setPraiseNum(num);
            } else {
                int num = caseBaseAdapter.getData().get(p).getPraiseNum() + 1;
                caseBaseAdapter.getData().get(p).set_praise(1);
                caseBaseAdapter.getData().get(p).setPraiseNum(num);
            }
            // Only row p is redrawn; if a second tap happened before this reply, p already points
            // at the newer row.
            caseBaseAdapter.notifyItemChanged(p);
        }
    }

    @Override
    public void getCollect(String s) {
        if (s != null) {
            // Uses the same 取消 check as getZan, but only the collect flag changes and there is no
            // count.
            if (s.contains("取消")) {
                caseBaseAdapter.getData().get(p).set_collect(0);
            } else {
                caseBaseAdapter.getData().get(p).set_collect(1);
            }
            caseBaseAdapter.notifyItemChanged(p);
        }
    }
}
