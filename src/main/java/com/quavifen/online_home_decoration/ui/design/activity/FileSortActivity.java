/*
 * Lists sample work entries vertically, and each row can be deleted after a confirmation popup. A
 * row tap or the submit button opens FileSortPPTActivity, the publish text opens
 * FileAlreaySortActivity, and the back icon finishes this activity. initView registers the
 * activity with the view model, builds the list, then finds the empty-state layout. Results that
 * come back through onWorkSuccess use the page counter to choose between replacing and appending
 * rows.
 */
package com.quavifen.online_home_decoration.ui.design.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFileSortBinding;
import com.quavifen.online_home_decoration.ui.design.adapter.BaseDesignAdapter;
import com.quavifen.online_home_decoration.ui.design.callback.FileSortCallback;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class FileSortActivity extends BaseMvvmNewActivity<DesignFileHomeVM, ActivityFileSortBinding> implements View.OnClickListener, FileSortCallback {

    /**
     * Number of non-null results handled so far; at 0 the next result goes to setList, and above 0
     * it goes to addData.
     */
    private int page = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    /**
     * Builds a plain Intent for this screen with no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, FileSortActivity.class)
                .toIntent();
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        // Registers this activity, which implements FileSortCallback, so the view model can
        // deliver results to onWorkSuccess and the PPT callbacks.
        mViewModel.setView(this, this);
        initAdapter();

        // Assigned after initAdapter; onWorkSuccess uses it, so results must not arrive before
        // initView has run this line.
        showEmptyLayout = findViewById(R.id.myempty_base_empty);

        mBinding.ivBack.setOnClickListener(view -> finish());
        mBinding.tvPublish.setOnClickListener(v -> startActivity(FileAlreaySortActivity.intent(FileSortActivity.this)));

        initPicker();
    }

    RelativeLayout showEmptyLayout;


    BaseDesignAdapter baseDesignAdapter;

    private void initAdapter() {

        // Row layout item_work_sort with 0 as the adapter's second argument; the other two screens
        // pass other layouts and values to the same adapter class.
        baseDesignAdapter = new BaseDesignAdapter(R.layout.item_work_sort, 0);
        RefreshHelper.initLinear(mBinding.rec, false);
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rec.setAdapter(baseDesignAdapter);

        // BaseQuickAdapter reports child clicks only for ids registered here, so this registration
        // is what lets the iv_del check below fire.
        baseDesignAdapter.addChildClickViewIds(R.id.iv_del);
        // The row is removed only in the popup's left-button callback; showing the popup by itself
        // changes nothing.
        baseDesignAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该作品");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        adapter.remove(position);
                    }
                });
                new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .asCustom(comPopView).show();
            }
        });

        baseDesignAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(FileSortPPTActivity.intent(FileSortActivity.this));
            }
        });

        // Eight identical sample entries, each with three data tags, fill the list until a
        // first-page result from onWorkSuccess replaces them.
        List<ShowFileBean> listBean = new ArrayList<>();
        for (int i = 0; i < 8; i++) {
            ShowFileBean bean = new ShowFileBean();
            bean.title="杭州大厦";
            bean.house_type="欧式风格";
            bean.add_time="2023/2/30 14:15";
            bean.image="http://cdn.example/image/20240124/26f22cf1d8558fbddd97b84bc968b709.png";
            bean.data = new ArrayList<>();
            bean.data.add("杭州");
            bean.data.add("五居室");
            bean.data.add("123m");

            listBean.add(bean);
        }
        baseDesignAdapter.setList(listBean);

        // The submit button and a row tap both open FileSortPPTActivity.
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FileSortActivity.this.startActivity(FileSortPPTActivity.intent(FileSortActivity.this));
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_sort;
    }

    private void initPicker() {
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_str) {

        }
    }


    /**
     * Example: 3 items at page 0 go through setList and finishLoadMore, and page becomes 1. Then 4
     * items go through addData, and page becomes 2. An empty list after that triggers
     * finishLoadMoreWithNoMoreData and still advances page.
     */
    @Override
    public void onWorkSuccess(List<ShowFileBean> workList) {
        if (workList != null) {
            showEmptyLayout.setVisibility(View.GONE);
            // Refresh is closed as successful before the rows change, on first and later pages
            // alike.
            mBinding.refreshLayout.finishRefresh();
            if (page == 0) {
                baseDesignAdapter.setList(workList);
            } else {
                baseDesignAdapter.addData(workList);
            }
            if (workList.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                mBinding.refreshLayout.finishLoadMore();
            }
            page++;
        } else {
            // On a null result only the first page touches the rows; later failures keep the rows
            // already shown. Constants.beanWork then chooses between a cleared list with the empty
            // layout hidden and a fresh empty list with it shown.
            if (page == 0) {
                List<ShowFileBean> emptyList = new ArrayList<>();
                if (CheckUtil.isNotEmpty(Constants.beanWork)) {
                    showEmptyLayout.setVisibility(View.GONE);
                    baseDesignAdapter.setList(emptyList);
                } else {
                    baseDesignAdapter.setNewInstance(new ArrayList<>());
                    showEmptyLayout.setVisibility(View.VISIBLE);
                }
            }
            // Passing false ends both the load-more and refresh states as failed.
            mBinding.refreshLayout.finishLoadMore(false);
            mBinding.refreshLayout.finishRefresh(false);
        }
    }

    @Override
    public void onRenderPPTSuccess(List<PPTBean> workList) {

    }

    @Override
    public void onGetPPTSuccess(List<PPTBean> workList) {

    }

    @Override
    public void onCreatePPTSuccess(BaseResponse workBase) {

    }

}
