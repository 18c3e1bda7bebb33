/*
 * Shows one of three personal record screens, chosen by the int "type" extra: 1 for collections, 2
 * for likes, 3 for browsing history. The type sets the header text and a label prefix. Two
 * PersonalMyCollectFragment pages, built with that type and sub-types 1 and 2, sit in a ViewPager
 * linked to a sliding tab strip. Each tab title is the prefix plus "案例" or "家具". The shared
 * toolbar is hidden, and the layout's own back button closes the screen.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityRecordPersonalBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.BaseMineAdapter;
import com.quavifen.online_home_decoration.ui.mine.fragment.PersonalMyCollectFragment;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.flyco.tablayout.listener.OnTabSelectListener;

import java.util.ArrayList;
import java.util.List;

public class PersonalRecordActivity extends BaseMvvmNewActivity<PersonalVM, ActivityRecordPersonalBinding> {

    private int type;

    private String prefix;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type", 0);
    }

    /**
     * Builds the launching Intent. getBundleExtras reads back the "type" key added here and
     * defaults to 0 when it is absent.
     */
    public static Intent intent(Context context, int type) {
        return new Intents.Builder().setClass(context, PersonalRecordActivity.class)
                .add("type", type)
                .toIntent();
    }

    private int startPage = 0;
    private int selectType = 2;

    private int collectPage = 0;
    private int homePage = 0;
    private PagerFragmentAdapter adapter;
    private int adapterType;

    /**
     * 滚动视图Tab信息
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    @Override
    protected boolean isStatusBarHight() {
        return false;
    }
    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        ToolbarManager.getInstance().hideTop();
        mBinding.llBack.setOnClickListener(v -> finish());

        // Only types 1 to 3 set a title and prefix; any other value leaves both unset.
        if (type == 1) {
            mBinding.tvTitleName.setText("我的收藏");
            prefix = "收藏";
        } else if (type == 2) {
            mBinding.tvTitleName.setText("我的点赞");
            prefix = "点赞";
        } else if (type == 3) {
            mBinding.tvTitleName.setText("我的浏览记录");
            prefix = "浏览";
        }
        initRecy();
    }

    private void initRecy() {
        // Tab order must match the fragment order below: tab 0 goes with sub-type 1 and tab 1 with
        // sub-type 2.
        titleList.add(prefix + "案例");
        titleList.add(prefix + "家具");
        priaseFragment = PersonalMyCollectFragment.newInstance(type, 1);
        collectFragment = PersonalMyCollectFragment.newInstance(type, 2);
        fragments.add(priaseFragment);
        fragments.add(collectFragment);
        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpBrow.setAdapter(adapter);
        // With two pages this limit is 1, so both fragments stay alive and keep their loaded state
        // while the user switches tabs.
        mBinding.vpBrow.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbBrow.setViewPager(mBinding.vpBrow);
        mBinding.stbBrow.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
            }

            @Override
            public void onTabReselect(int position) {

            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_record_personal;
    }

    /**********************************************
     * adapter
     ********************************************/

    BaseMineAdapter mTitleAdapter;
    PersonalMyCollectFragment priaseFragment;
    PersonalMyCollectFragment collectFragment;
    BaseMineAdapter baseHomeAdapter;
    BaseMineAdapter baseCollectAdapter;
}
