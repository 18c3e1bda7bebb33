/*
 * Shows the user's saved floor plans in a two-column staggered grid. The list is loaded in a
 * single call to MyHomesFhVM.getWorksList, with no paging. The delete icon asks for confirmation,
 * then requests deletion and removes the row locally. Delete reloads the whole list once a
 * non-null response arrives. An empty result shows a prepared empty layout whose button, like the
 * publish button, opens SearchPlotActivity.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyHomesFhBinding;
import com.quavifen.online_home_decoration.ui.main.activity.DesignFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SearchPlotActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyHomeFHAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MyHomeFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyHomesFhVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

import java.util.List;

public class MyHomesFHActivity extends BaseMvvmActivity<MyHomesFhVM, ActivityMyHomesFhBinding> implements MyHomeFhCallBack, View.OnClickListener {
    private MyHomeFHAdapter adapter;
    private SuperButton submit;
    /**
     * Inflated once in initAdapter and reused for every empty result.
     */
    private View layoutEmpty;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        hideTitle();
        StatusBarUtils.setMargin(this, mBinding.llHeader);
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        initAdapter();
        mViewModel.getWorksList();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_homes_fh;
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        layoutEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_empty, null);
        submit = layoutEmpty.findViewById(R.id.myempty_base_empty_submit);
        // Relabels the shared empty layout's button for this screen, and wires it to open the plot
        // search.
        submit.setText("去添加");
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(SearchPlotActivity.class);
            }
        });
        adapter = new MyHomeFHAdapter();
        // Replaces any layout manager set by initLinear with a two-column vertical staggered grid.
        mBinding.rec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rec.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_del) {
                ComPopupView comPopView = new ComPopupView(mContext);
                comPopView.setTitle("删除确认");
                comPopView.setContent("确认删除该户型");
                comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                    @Override
                    public void onLeft() {
                        // Reads the house id from the view model's myHome list at the tapped
                        // position before the row is removed. It then drops that row from the
                        // adapter data and animates the removal without waiting for the server.
                        mViewModel.delWorks(mViewModel.myHome.get().get(position).getHouse_id());
                        adapter.getData().remove(position);
                        adapter.notifyItemRemoved(position);
                    }
                });
                // moveUpToKeyboard(false) keeps the dialog from shifting when a soft keyboard
                // opens.
                new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(comPopView).show();
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                Intent intent = new Intent(MyHomesFHActivity.this, DesignFHDetailActivity.class);
                // The detail screen receives the house id under "id", read from myHome at the
                // clicked position.
                intent.putExtra("id", mViewModel.myHome.get().get(position).getHouse_id());
                startActivity(intent);
            }
        });
    }


    @Override
    public void onWorkSuccess(List<MyHomeFhBean> workData) {
        // A non-empty list replaces the adapter data with setNewInstance. A null or empty list
        // shows layoutEmpty instead.
        if (workData != null && workData.size() > 0) {
            adapter.setNewInstance(workData);

        } else {
            adapter.notifyDataSetChanged();
            adapter.setEmptyView(layoutEmpty);
        }
    }

    @Override
    public void Delete(BaseResponse mBase) {
        // The list is reloaded only when a response object arrives. A null response leaves the
        // locally removed row gone.
        if (mBase!=null){
            mViewModel.getWorksList();
        }
    }

    @Override
    public void onClick(View v) {
        // One handler serves both the back arrow and the publish button, told apart by view id.
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_publish) {
            startActivity(SearchPlotActivity.class);
        }
    }
}
