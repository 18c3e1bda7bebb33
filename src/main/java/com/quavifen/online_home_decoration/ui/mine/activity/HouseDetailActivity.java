/*
 * Shows one house's details. On start, the view-model loads the house for the id in the extras and
 * reports back through onHouseDetailSuccess. That callback fills a tag row with the house type and
 * area and builds two info pages for the house's estate behind a tab strip. Edit opens the add
 * screen with request code 123 and reloads the details on RESULT_OK, and delete asks for
 * confirmation in a popup before asking the view-model to delete. The tab and page listeners keep
 * mTabPos and the bold, larger title style in step.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.HouseDetailBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.widget.PagerFragmentAdapter;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseDetailBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseDetailCallBack;
import com.quavifen.online_home_decoration.ui.mine.fragment.RealEstateInfoFragment;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseDetailVM;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.flyco.tablayout.listener.OnTabSelectListener;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

/**
 * 房屋详情
 */
public class HouseDetailActivity extends BaseMvvmActivity<HouseDetailVM, ActivityHouseDetailBinding> implements HouseDetailCallBack {

    /**
     * Set to 0 when no id is passed.
     */
    private int houseId;

    private PagerFragmentAdapter adapter;

    /**
     * The two titles are added once in initView and pair with the two fragments rebuilt on every
     * detail load.
     */
    private List<String> titleList = new ArrayList<>();
    private List<Fragment> fragments = new ArrayList<>();
    /**
     * Kept across reloads, so the same tab is shown again after an edit.
     */
    private int mTabPos = 0;

    @Override
    protected void getBundleExtras(Bundle extras) {

        houseId = extras.getInt("house_id", 0);
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        // Registers this activity as the callback before the detail request is made.
        mViewModel.setView(this, this);
        mViewModel.click.set(this::onClick);
        mViewModel.getHouseDetail(houseId);
        titleList.add(getResources().getString(R.string.decorate_related_str));
        titleList.add(getResources().getString(R.string.other_related_str));
    }


    private void onClick(View v) {
        if (v.getId() == R.id.tv_edit) {
            //编辑
            Bundle bundle = new Bundle();
            bundle.putInt("house_id", houseId);
            // Request code 123 is matched in onActivityResult to trigger a reload.
            startActivityForResult(HouseAddActivity.class, bundle, 123);
        } else if (v.getId() == R.id.tv_delete) {
            //删除
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("删除确认");
            comPopView.setContent("确定删除该房屋");
            // Deletion runs only from the popup's left-button callback.
            comPopView.setCallBack(new ComPopupView.CallBackLeft() {
                @Override
                public void onLeft() {
                    mViewModel.delHouse(houseId);
                }
            });
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(comPopView)
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_detail;
    }

    /**
     * Resets every title to normal weight at 15sp, then makes the chosen one bold at 18sp. The
     * dimensions are converted from px back to sp because setTextSize takes sp.
     */
    private void setTextStatus(int position) {
        for (int i = 0; i < titleList.size(); i++) {
            mBinding.stbHouse.getTitleView(i).getPaint().setFakeBoldText(false);
            mBinding.stbHouse.getTitleView(i).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_15)));
        }
        mBinding.stbHouse.getTitleView(position).getPaint().setFakeBoldText(true);
        mBinding.stbHouse.getTitleView(position).setTextSize(DisplayUtil.px2sp(getResources().getDimension(com.quavifen.baselib.R.dimen.sp_18)));
    }

    public void toFragment(int pos) {
        // Ignores the call until the detail load has built the pages.
        if (fragments != null && fragments.size() > 0) {
            mTabPos = pos;
            mBinding.vpHouse.setCurrentItem(mTabPos);
        }
    }

    @Override
    public void onHouseDetailSuccess(HouseDetailBean houseDetailBean) {
        List<String> mStrList = new ArrayList<>();
        mStrList.add(houseDetailBean.getHouse_type_name());
        mStrList.add(houseDetailBean.getArea() + "m²");

        mBinding.flowLayout.setAdapter(new TagAdapter<String>(mStrList) {


            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(HouseDetailActivity.this).inflate(R.layout.item_label_tag, mBinding.flowLayout, false);
                tv.setText(s);
                return tv;
            }

        });

        int estate_id = houseDetailBean.getEstate_id();
        // Clearing first means a reload after an edit replaces the two pages instead of adding
        // more.
        fragments.clear();
        // The first argument (1 or 2) and the estate id are passed to each page's factory.
        RealEstateInfoFragment fragment1 = (RealEstateInfoFragment) RealEstateInfoFragment.newInstance(1, estate_id);
        fragments.add(fragment1);
        RealEstateInfoFragment fragment2 = (RealEstateInfoFragment) RealEstateInfoFragment.newInstance(2, estate_id);
        fragments.add(fragment2);


        adapter = new PagerFragmentAdapter(getSupportFragmentManager(), titleList, fragments);
        mBinding.vpHouse.setAdapter(adapter);
        // A limit of titles minus one, here 1, keeps both pages alive while switching.
        mBinding.vpHouse.setOffscreenPageLimit(titleList.size() - 1);
        mBinding.stbHouse.setViewPager(mBinding.vpHouse);
        mBinding.stbHouse.setOnTabSelectListener(new OnTabSelectListener() {
            @Override
            public void onTabSelect(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onTabReselect(int position) {


            }
        });
        mBinding.vpHouse.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mTabPos = position;
                setTextStatus(mTabPos);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Reapplies the title style and page for mTabPos. For example, after an edit made with tab
        // 1 open, tab 1 is shown and bold again.
        setTextStatus(mTabPos);
        mBinding.vpHouse.setCurrentItem(mTabPos);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads only when the edit screen opened with code 123 returns RESULT_OK.
        if (requestCode == 123 && resultCode == RESULT_OK) {
            mViewModel.getHouseDetail(houseId);
        }
    }
}
