/*
 * Shows the details of one work on a collapsing app bar: an image pager with a page counter, label
 * tags and a list of rooms. The typeId, workId and houseId extras go to the view model's
 * getWorkDetail. getDetailSuccess, the WorkDetailCallback method, fills the views from the
 * returned WorkDetailBean. Clicks reach onClick through the view model and open either the render
 * album or the edit screen for the loaded bean. A successful edit reloads the details with the
 * same three ids.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityWorkDetailBinding;
import com.quavifen.online_home_decoration.net.UEServer;
import com.quavifen.online_home_decoration.ui.main.activity.PhotoViewActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.WorkRoomAdapter;
import com.quavifen.online_home_decoration.ui.work.callback.WorkDetailCallback;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseTypeFragment;
import com.quavifen.online_home_decoration.ui.work.vm.WorkDetailVM;
import com.google.android.material.appbar.AppBarLayout;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.AppBarStateChangeListener;

public class WorkDetailActivity extends BaseMvvmActivity<WorkDetailVM, ActivityWorkDetailBinding> implements WorkDetailCallback {

    /**
     * These ids default to 0 and are reused unchanged for every reload.
     */
    int typeId, workId, houseId;
    /**
     * Request code that marks a return from EditHouseActivity in onActivityResult.
     */
    private static final int REQUEST_EDIT = 1111;

    @Override
    protected void getBundleExtras(Bundle extras) {
        typeId = extras.getInt("typeId", 0);
        workId = extras.getInt("workId", 0);
        houseId = extras.getInt("houseId", 0);
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mBinding.setVm(mViewModel);
        // The app bar state is copied into mViewModel.state: 1 for expanded, 2 for collapsed, 3
        // for in between. The status bar is transparent when expanded and white when collapsed,
        // and it is left as it is in between.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    //展开状态
                    setStatusBar(R.color.transparent, true);
                    mViewModel.state.set(1);
                } else if (state == State.COLLAPSED) {
                    //折叠状态
                    setStatusBar(R.color.white, true);
                    mViewModel.state.set(2);
                } else {
                    //中间状态
                    mViewModel.state.set(3);
                }
            }
        });
        mViewModel.setView(this, this);
        mViewModel.click.set(this::onClick);
        mViewModel.getWorkDetail(typeId, workId, houseId);
    }

    private void onClick(View v) {
        // bean stays null until the details have loaded, so both navigation buttons do nothing
        // before then. The back button works at any time.
        WorkDetailBean bean = mViewModel.bean.get();
        if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_left) {
            HouseTypeFragment.activity = null;
            finish();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.sbt_render_album) {
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putString("house_thumb", bean.getHouse_thumb() + "");
            bundle.putInt("workId", bean.getWorks_id());
            // The same bundle is stored on the UEServer singleton as well as being passed to
            // RenderAlbumActivity.
            UEServer.Instance().Bundle = bundle;
            startActivity(RenderAlbumActivity.class, bundle);
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.sbt_edit_scheme) {
            if (bean == null) {
                return;
            }
            Bundle bundle = new Bundle();
            bundle.putSerializable("bean", bean);
            // The edit screen returns with REQUEST_EDIT, and onActivityResult reloads the details
            // when it reports RESULT_OK.
            startActivityForResult(EditHouseActivity.class, bundle, REQUEST_EDIT);
        }
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_work_detail;
    }

    @Override
    public void getDetailSuccess(WorkDetailBean bean) {
        if (bean == null) {
            return;
        }
        // Each label is inflated as a SuperButton chip inside the tag flow layout.
        mBinding.tags.setAdapter(new TagAdapter<String>(bean.getLabel()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(mContext).inflate(com.quavifen.online_home_decoration.R.layout.item_label_tag, mBinding.tags, false);
                tv.setText(s);
                return tv;
            }
        });
        if (bean.getImages().size() > 0) {
            // Both values must be non-zero. min_width is a divisor, and BigDecimal throws when
            // dividing by zero.
            if (bean.getMin_width() != 0 && bean.getMax_height() != 0) {
                ViewGroup.LayoutParams layoutParams = mBinding.viewpager.getLayoutParams();
                // The height is the screen width divided by min_width, rounded to two decimals
                // half up, times max_height, then rounded up to a whole pixel. For example, width
                // 1080, min_width 1000 and max_height 333 give 1.08 × 333 = 359.64, so 360.
                layoutParams.height = new BigDecimal(DisplayUtil.getScreenWidth(mContext)).divide(new BigDecimal(bean.getMin_width()), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(bean.getMax_height())).setScale(0, BigDecimal.ROUND_UP).intValue();
                mBinding.viewpager.setLayoutParams(layoutParams);
            }
            ImgPagerAdapter adapter = new ImgPagerAdapter(mContext, bean.getImages(), false);
            adapter.setItemCallBack(position -> {
                toPhotoView(bean.getImages(), position);
            });
            // The counter starts at 1 of the image count, and the listener below updates it as
            // pages change.
            mBinding.sbPage.setText("1/" + bean.getImages().size());
            mBinding.viewpager.setAdapter(adapter);
            mBinding.viewpager.setCurrentItem(0);
            // Removing older listeners first keeps a reload from stacking several counter updaters
            // on the same pager.
            mBinding.viewpager.clearOnPageChangeListeners();
            mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mBinding.sbPage.setText((position + 1) + "/" + bean.getImages().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        if (bean.getRoom().size() != 0) {
            // An overview room built from over_content and over_images is inserted at index 0. The
            // adapter and the click callback's pocRoom both index this same list, so the overview
            // counts as room 0.
            bean.getRoom().add(0, new RoomBean(bean.getOver_content(), bean.getOver_images(), "总览", 0));
            WorkRoomAdapter adapter = new WorkRoomAdapter(mContext, bean.getRoom());
            adapter.setItemCallBack((pocRoom, posImg) -> {
                toPhotoView(bean.getRoom().get(pocRoom).getImages(), posImg);
            });
            mBinding.rvRoom.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
            mBinding.rvRoom.setAdapter(adapter);
        }
    }


    /**
     * Opens the photo viewer on a single image under the key "thumb".
     */
    private void toPhotoView(String thumb) {
        Bundle bundle = new Bundle();
        bundle.putString("thumb", thumb);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * Opens the photo viewer on the whole list, starting at pos. putStringArrayList takes an
     * ArrayList, hence the cast.
     */
    private void toPhotoView(List<String> small, int pos) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("thumbs", (ArrayList<String>) small);
        bundle.putInt("thumbsPos", pos);
        startActivity(PhotoViewActivity.class, bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return from the edit screen triggers a reload. Other request codes or
        // results leave the screen as it is.
        if (requestCode == REQUEST_EDIT) {
            if (resultCode == Activity.RESULT_OK) {
                mViewModel.getWorkDetail(typeId, workId, houseId);
            }
        }
    }
}
