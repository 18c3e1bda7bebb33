/*
 * Shows the first page of works in a two-column staggered grid and lets the user choose one to
 * publish. A tap stores the position in pos and tells the adapter to mark it. The publish button,
 * labelled 确定, then opens PublichWorkActivity with that work passed as a Serializable under
 * "bean". The back icon closes the screen, and of the callback methods only onWorkSuccess acts.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityMyWorksFhBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.MyWorksEditAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MyWorksFhVM;
import com.quavifen.online_home_decoration.utils.RefreshHelper;

import java.util.List;

public class MyWorksEditActivity extends BaseMvvmActivity<MyWorksFhVM, ActivityMyWorksFhBinding> implements MyWorkFhCallBack,View.OnClickListener {

    private MyWorksEditAdapter  myWorksEditAdapter;
    /**
     * Selected position, 0 until an item is tapped, so the first work counts as chosen by default.
     */
    private int pos;
    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    public void errorLayout(View v) {
        super.errorLayout(v);

    }

    @Override
    protected void initView() {
        hideTitle();
        StatusBarUtils.setMargin(this, mBinding.llHeader);
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        mBinding.tvPublish.setText("确定");
        mBinding.tv.setText("发布作品");
        initAdapter();
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvPublish.setOnClickListener(this);

        // Only page 1 is requested, and no load-more is wired on this screen.
        mViewModel.getWorksList(1);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_works_fh;
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.rec, false);
        myWorksEditAdapter = new MyWorksEditAdapter();
        // Replaces any layout manager set by initLinear, giving a vertical grid with two spans.
        mBinding.rec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rec.setAdapter(myWorksEditAdapter);
        myWorksEditAdapter.setOnItemClickListener(new  OnItemClickListener(){
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                pos = position;
                myWorksEditAdapter.setPos(position);
            }
        });
    }



    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> mList) {
        if(mList!=null){
            myWorksEditAdapter.setList(mList);
            // Re-applies the current selection after the list is replaced, so the mark appears on
            // a fresh load at position 0.
            myWorksEditAdapter.setPos(pos);
        }
    }

    @Override
    public void onWorkUnSuccess(List<MyWorksFhBean> mList) {

    }

    @Override
    public void getDetailResult(WorkDetailFh bean) {

    }
    @Override
    public void getUploadSuccess(Pic bean) {
    }
    @Override
    public void saveHouse(String s) {
    }
    @Override
    public void getDesign(DesignBean baseResponse) {
    }
    @Override
    public void delSuccess(boolean bean) {
    }
    @Override
    public void getUploadVideoSuccess(Pic bean) {
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        }else  if (v.getId() == R.id.tv_publish && pos < myWorksEditAdapter.getData().size()) {
            Bundle mBundle = new Bundle();
            mBundle. putSerializable("bean", myWorksEditAdapter.getData().get(pos));
            startActivity(PublichWorkActivity.class,mBundle);

        }
    }
}
