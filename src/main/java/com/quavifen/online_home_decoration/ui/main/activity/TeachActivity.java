/*
 * Shows one tutorial. The "id" extra is passed to TeachVM.getCourse, and the TeachCallBack result
 * sets the title and fills a vertical list with the tutorial's items.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.TeachBean;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityTeachBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.TeachAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.TeachCallBack;
import com.quavifen.online_home_decoration.ui.main.vm.TeachVM;

/**
 * 教程
 */
public class TeachActivity extends BaseMvvmActivity<TeachVM, ActivityTeachBinding> implements TeachCallBack {

    private String id;
    private TeachAdapter teachAdapter;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Null if the extra is missing; it is passed unchanged to getCourse.
        id = extras.getString("id");
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        hideTitle();
        // The imported R is the library's, so the transparent color comes from there.
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The result returns through getSuccess, which fills teachAdapter.
        mViewModel.getCourse(id);
        teachAdapter = new TeachAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rv.setAdapter(teachAdapter);
    }

    @Override
    protected int getLayoutId() {
        // Spelled out because the imported R is the library's, not the app's.
        return com.quavifen.online_home_decoration.R.layout.activity_teach;
    }


    @Override
    public void getSuccess(TeachBean teachBean) {
        // A null result leaves the title and list unchanged.
        if (teachBean != null) {
            mBinding.tvTitle.setText(teachBean.getTitle());
            teachAdapter.setList(teachBean.getItemData());
        }
    }
}
