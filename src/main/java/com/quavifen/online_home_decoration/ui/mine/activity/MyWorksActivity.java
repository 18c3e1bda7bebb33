/*
 * Shows the user's works as a paged list with pull-to-refresh and load-more, and lets the user
 * delete a work or pick one. Loads go through the view model's getWorksList with the page counter.
 * Results come back through onWorkSuccess, which replaces the list on page 1 or appends to it,
 * then advances page. The type extra decides what a tap does: type 1 returns the tapped work as
 * JSON to the caller, and any other value opens its detail screen. Any non-null response passed to
 * RefreshResult restarts loading from page 1.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksVM;
import com.quavifen.online_home_decoration.ui.work.activity.WorkDetailActivity;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Describe:我的作品
 */
public class MyWorksActivity extends BaseMvvmActivity<MyWorksVM, ActivityMyWorksBinding> implements MyWorkCallBack {


    /**
     * Backing list handed to the adapter; the click handlers read works from it by position.
     */
    private List<MyWorksBean> mWorkList = new ArrayList<>();
    private MyWorksAdapter adapter;
    /**
     * Next page to request, starting at 1; it is raised only after a non-empty batch arrives and
     * is reset to 1 by refresh().
     */
    private int page = 1;
    /**
     * Manage-mode flag, flipped by the title bar's right button and pushed to the adapter.
     */
    private boolean isEdit = false;
    /**
     * Read from the "type" extra with a default of 0; only the value 1 switches item taps to
     * pick-and-return mode.
     */
    private int type;

    @Override
    protected void getBundleExtras(Bundle extras) {
         type  = extras.getInt("type", 0);
    }

    @Override
    public void errorLayout(View v) {
        super.errorLayout(v);
        // The error view becomes the list's empty view only when the first page fails, so items
        // already loaded stay visible when a later page fails.
        if (page == 1) {
            if (v != null) adapter.setEmptyView(v);
        }
    }
    /**
     * Builds the launch intent carrying the type extra that getBundleExtras reads back.
     */
    public static Intent intent(Context mContext, int type) {
        return new Intents.Builder().setClass(mContext, MyWorksActivity.class)
                .add("type", type).toIntent();
    }
    @Override
    public void errorRefresh() {
        super.errorRefresh();
        refresh();
    }

    private void refresh() {
        // The no-more-data state must be reset here, because an earlier empty page would otherwise
        // keep load-more disabled after a pull to refresh.
        page = 1;
        mBinding.smartRefresh.resetNoMoreData();
        mViewModel.getWorksList(page);
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.my_works_str));
        setBtnRight(getString(R.string.str_manage));
        getTitleBar().setRightOnClickListener(v -> {
            isEdit=!isEdit;
            setBtnRight(getString(isEdit?R.string.str_complete:R.string.str_manage));
            if (null != adapter) adapter.setEdit(isEdit);
        });
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();
        // The first load uses page, which is still 1 at this point.
        mViewModel.getWorksList(page);

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_works;
    }

    private void initAdapter() {

        RefreshHelper.initLinear(mBinding.rec, false);
        adapter = new MyWorksAdapter(mWorkList);
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该作品");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        // Uses the position captured when the delete icon was tapped, and looks
                        // the work up only when the dialog's left button is pressed.
                        mViewModel.delWorks(mWorkList.get(position).getWorks_id());
                    }
                });
                new XPopup.Builder(mContext)
                        .moveUpToKeyboard(false)
                        .asCustom(comPopView)
                        .show();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                if (type == 1) {
                    MyWorksBean myWorksBean = mWorkList.get(position);
                    Intent intent = new Intent();
                    intent.putExtra("data", ConvertUtil.object2Json(myWorksBean, MyWorksBean.class));
                    // Hands the tapped work back as JSON under "data" with result code 30036, then
                    // closes the screen.
                    setResult(30036, intent);
                    finish();
                } else {
                    Bundle mBundle = new Bundle();
                    mBundle.putInt("workId", mWorkList.get(position).getWorks_id());
                    mBundle.putInt("typeId", 2);
                    startActivity(WorkDetailActivity.class, mBundle);
                }
            }
        });

        mBinding.smartRefresh.setOnRefreshLoadMoreListener(new OnRefreshLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Load-more requests the current page value, which already points past the last
                // page received; for example, after page 1 returned items, page is 2 here.
                mViewModel.getWorksList(page);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refresh();
            }
        });
    }


    @Override
    public void onWorkSuccess(List<MyWorksBean> mList) {
        // An empty result counts as the end of data and a null one as a failed load; page is not
        // advanced, so the next attempt repeats the same page.
        if (mList != null && mList.size() > 0) {
            mBinding.smartRefresh.finishRefresh();
            // Page 1 replaces the whole list: a refresh that returns 10 items drops the old ones,
            // shows those 10, and leaves page at 2.
            if (page == 1) {
                mWorkList.clear();
                mWorkList.addAll(mList);
                adapter.setList(mWorkList);
                if (mList.size() == 0) {
                    adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
                    adapter.setList(null);
                }
            } else {
                adapter.addData(mList);
            }
            if (mList.size() == 0) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore();
            }

            page++;
        } else {
            // An empty or null first page clears the list and shows the empty layout in its place.
            if (page == 1) {
                adapter.setList(null);
                adapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
            }
            if (mList != null) {
                mBinding.smartRefresh.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.smartRefresh.finishLoadMore(false);
            }
            mBinding.smartRefresh.finishRefresh(false);
        }

    }

    @Override
    public void RefreshResult(BaseResponse mBase) {
        // A null response leaves the list as it is; any other response reloads from page 1 and
        // re-enables load-more.
        if (mBase != null) {
            refresh();
        }

    }


}
