/*
 * Shows a vertical list of sample work entries, lets the user delete a row after a confirmation
 * popup, and opens FileSortPPTActivity when a row is tapped. initView binds the view model,
 * registers this activity with it, builds the list through initAdapter, sets the toolbar title and
 * only then looks up the empty-state layout. Results arrive through onWorkSuccess. There the page
 * counter decides whether rows replace or extend the list, and the refresh layout's refresh and
 * load-more states are closed.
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
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFilePptDetailBinding;
import com.quavifen.online_home_decoration.ui.design.adapter.BaseDesignAdapter;
import com.quavifen.online_home_decoration.ui.design.callback.FileSortCallback;
import com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class FilePPTDetailActivity extends BaseMvvmNewActivity<DesignFileHomeVM, ActivityFilePptDetailBinding> implements View.OnClickListener, FileSortCallback {
    /**
     * Counts the non-null result lists handled so far: 0 means the next result replaces the rows,
     * and any higher value means it is appended.
     */
    private int page = 0;
    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    /**
     * Builds a plain Intent for this screen that carries no extras, in line with the empty
     * getBundleExtras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, FilePPTDetailActivity.class)
                .toIntent();
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        // Registers this activity, which implements FileSortCallback, so the view model can hand
        // results to onWorkSuccess and the PPT callbacks.
        mViewModel.setView(this, this);
        initAdapter();
        ToolbarManager.getInstance().setTitleName("轻奢风格室内设计作品");


        // Assigned after initAdapter; onWorkSuccess dereferences it, so results must not be
        // delivered before initView reaches this line.
        showEmptyLayout = findViewById(R.id.myempty_base_empty);

        // The submit button only shows a short toast; no view-model call is made.
        mBinding.submit.setOnClickListener(v -> ToastUtil.showShort("生成PPT"));


    }

    /**
     * Empty-state view, shown only when the first page fails and Constants.beanWork is empty.
     */
    RelativeLayout showEmptyLayout;

    BaseDesignAdapter baseDesignAdapter;

    private void initAdapter() {

        // All three screens reuse BaseDesignAdapter with their own row layout and a different
        // second argument; this one uses item_sort_ppt_detail and 2.
        baseDesignAdapter = new BaseDesignAdapter(R.layout.item_sort_ppt_detail,2);
        RefreshHelper.initLinear(mBinding.rec,false);
        mBinding.rec.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rec.setAdapter(baseDesignAdapter);

        // Delete flow: a tap on iv_del opens a confirmation popup, and the row at the tapped
        // position is removed only inside the popup's left-button callback.
        baseDesignAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if(view.getId()==R.id.iv_del){
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该作品");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        adapter.remove(position);
                    }
                });
                // moveUpToKeyboard(false) keeps the popup from shifting when a soft keyboard
                // opens.
                new XPopup.Builder(mContext).moveUpToKeyboard(false)
                        .asCustom(comPopView).show();
            }
        });

        baseDesignAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                startActivity(FileSortPPTActivity.intent(FilePPTDetailActivity.this));
            }
        });

        // Fills the list with eight identical sample entries, each with three data tags, so rows
        // show before any result; a first-page result later replaces them through setList.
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
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_file_ppt_detail;
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_str) {

        }
    }


    /**
     * Example: a first result of 5 items replaces the 8 samples, ends load-more normally and sets
     * page to 1; a following result of 0 items appends nothing, ends load-more with no more data
     * and sets page to 2.
     */
    @Override
    public void onWorkSuccess(List<ShowFileBean> workList) {
        if (workList != null) {
            showEmptyLayout.setVisibility(View.GONE);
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
            // Advances only on a non-null result, so after a null result the next call still
            // targets the same page.
            page++;
        } else {
            // A null first page clears the rows either way: if Constants.beanWork has content the
            // empty layout stays hidden, otherwise the adapter gets a fresh empty list and the
            // empty layout is shown.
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
            // Both calls pass false, ending the load-more and refresh states as failed for any
            // page.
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
