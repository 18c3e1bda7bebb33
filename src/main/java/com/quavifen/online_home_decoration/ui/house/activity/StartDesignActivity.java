/*
 * Lets the user pick a design style and a color from two lists before opening HouseTypeActivity.
 * initView requests the lists, and getListSuccess fills both adapters and preselects the first
 * style and the first color. Taps replace those choices, and the design button forwards them
 * together with the incoming dynamic_id and in_home.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.DesignStyle;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityStartDesignBinding;
import com.quavifen.online_home_decoration.ui.main.activity.HouseTypeActivity;
import com.quavifen.online_home_decoration.ui.main.callback.StartDesignCallback;
import com.quavifen.online_home_decoration.ui.main.vm.StartDesignVM;
import com.quavifen.online_home_decoration.ui.mine.adapter.DesignColorAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.DesignStyleAdapter;

public class StartDesignActivity extends BaseMvvmActivity<StartDesignVM, ActivityStartDesignBinding> implements StartDesignCallback {

    private String dynamic_id;
    private String style_id;
    private String color_id;
    private String in_home;
    private DesignStyleAdapter designStyleAdapter;
    private DesignColorAdapter designColorAdapter;
    private DesignStyle designStyle;

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Read from getIntent() rather than the passed bundle. A missing extra leaves null, which
        // the design button forwards unchanged.
        dynamic_id = getIntent().getStringExtra("dynamic_id");
        in_home = getIntent().getStringExtra("in_home");
    }

    @Override
    protected void initView() {
        setTitle("户型设置");
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // A span count of 2 with horizontal orientation gives two rows that scroll sideways.
        mBinding.rvStyle.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        mBinding.rvColor.setLayoutManager(new GridLayoutManager(this, 2, RecyclerView.HORIZONTAL, false));
        // The click handlers below read designStyle, which getListSuccess sets. The adapters hold
        // no items to tap before that runs.
        mViewModel.getSearchHouseList();
        designStyleAdapter = new DesignStyleAdapter();
        mBinding.rvStyle.setAdapter(designStyleAdapter);
        designColorAdapter = new DesignColorAdapter();
        mBinding.rvColor.setAdapter(designColorAdapter);
        designColorAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The id is taken from the same index in designStyle, so the adapter's order must
                // match the lists passed in getListSuccess.
                designColorAdapter.setPos(position);
                color_id = designStyle.getColor().get(position).getId();

            }
        });
        designStyleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                designStyleAdapter.setPos(position);
                style_id = designStyle.getStyle().get(position).getId();
            }
        });

        // If getListSuccess has not run yet, style_id and color_id are still null and are sent
        // that way.
        mBinding.btnDesign.setOnClickListener(v -> {
            Bundle bundle = new Bundle();
            bundle.putString("style_id", style_id);
            bundle.putString("dynamic_id", dynamic_id);
            bundle.putString("color_id", color_id);
            bundle.putString("in_home", in_home);
            startActivity(HouseTypeActivity.class, bundle);
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_start_design;
    }

    @Override
    public void getListSuccess(DesignStyle beans) {
        designStyle = beans;

        designStyleAdapter.setList(beans.getStyle());
        designColorAdapter.setList(beans.getColor());
        // Preselects the first style and the first color so the button sends ids even without a
        // tap. Each list needs at least one entry, since get(0) on an empty list throws
        // IndexOutOfBoundsException.
        style_id = beans.getStyle().get(0).getId();
        color_id = beans.getColor().get(0).getId();
    }
}
