/*
 * Shows a home-decoration feed under a horizontal label strip, switching between two content
 * fragments that share one container. initView builds the strip, binds the view model, requests
 * room tags and puts mediaFragment in place. getCategoryRoomCity fills a second strip with room or
 * style entries. A label click sets seletType and sends a query to whichever fragment selectImage
 * points at, while the switch label flips selectImage and restyles the screen through
 * initFragment. Entries in the second strip read selectImage and seletType when they are clicked,
 * so they follow the latest label choice.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.ClickRoomBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.HouseLabel;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseVideoBinding;
import com.quavifen.online_home_decoration.ui.house.HouseHomeFragment;
import com.quavifen.online_home_decoration.ui.house.HouseVideoShowFragment;
import com.quavifen.online_home_decoration.ui.house.MediaFragment;
import com.quavifen.online_home_decoration.ui.house.callback.HouseVideoCallback;
import com.quavifen.online_home_decoration.ui.house.vm.HouseVideoVM;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.CaseHouseFragment;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.ArrayList;
import java.util.List;

public class HouseVideoActivity extends BaseMvvmNewActivity<HouseVideoVM, ActivityHouseVideoBinding> implements HouseVideoCallback {
    /**
     * Values for seletType, sent to the fragments as decimal strings, so SELECT_HOT goes out as
     * "1". The style label writes the literal 3, which equals SELECT_STYLE, and the room label
     * writes 0.
     */
    public static final int SELECT_HOT = 1;
    public final static int SELECT_AREA = 2;
    public final static int SELECT_STYLE = 3;
    /**
     * Holds the room and style entries from the last getCategoryRoomCity answer, so the room and
     * style labels can rebuild the second strip from it later. Until that answer arrives it is a
     * freshly constructed bean.
     */
    ClickRoomBean roomStyleBean = new ClickRoomBean();
    private BaseMainAdapter mAdapter;
    /**
     * The fragments are created once with the activity and reused, so later queries reach the same
     * instances that sit in layout_content.
     */
    private HouseHomeFragment mHouseHomeFragment = HouseHomeFragment.newInstance("");
    private MediaFragment mediaFragment = MediaFragment.newInstance();
    private HouseVideoShowFragment houseVideoShowFragment = HouseVideoShowFragment.newInstance();
    private CaseHouseFragment caseHouseFragment = CaseHouseFragment.newInstance();
    private boolean selectImage; //默认选中短视频
    /**
     * Set to 0 for room, 1 for hot, 2 for area and 3 for style. The city, recommend and switch
     * labels all set 2. The second strip's click handlers read it when an entry is clicked.
     */
    private int seletType;
    /**
     * Tracks the fragment shown in layout_content so initFragment knows which one to hide. It
     * starts as mediaFragment to match the replace in initView.
     */
    private Fragment mCurrentFragment = mediaFragment;

    /**
     * The launch intent carries no extras.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, HouseVideoActivity.class).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return false;
    }

    boolean isStatusBatColorDark;

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        initRecy();
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        mViewModel.upRoomTag("552");
        // mediaFragment, which the labels update while selectImage is false, fills layout_content
        // first and sits on the back stack. onBackPressed still finishes the activity after
        // popping it.
        getSupportFragmentManager().beginTransaction().replace(R.id.layout_content, mediaFragment).addToBackStack(null).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN).commit();
        mBinding.imgSearch.setOnClickListener(v -> {
            // Opens search with type 1, which SearchCaseActivity reads back as its "keyword"
            // extra.
            startActivity(SearchCaseActivity.intent(this, 1));
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_video;
    }

    private void initRecy() {
        // The city label starts selected. Position order only affects display, since clicks match
        // labels by name.
        mAdapter = new BaseMainAdapter(R.layout.item_title_select_house, BaseMainAdapter.BASE_HOT_HOUSE_TITLE);
        mBinding.recyItem.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        mBinding.recyItem.setAdapter(mAdapter);
        ArrayList<HouseLabel> arrayList = new ArrayList<>();
        arrayList.add(new HouseLabel(false, "切换"));
        arrayList.add(new HouseLabel(false, "热门"));
        arrayList.add(new HouseLabel(true, "杭州"));
        arrayList.add(new HouseLabel(false, "推荐"));
        arrayList.add(new HouseLabel(false, "房间"));
        arrayList.add(new HouseLabel(false, "风格"));
        // Clearing first means a second call would not duplicate the labels.
        mAdapter.getData().clear();
        mAdapter.addData(arrayList);

        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks the tapped label and clears the rest by name, so two labels with the same name
            // would stay selected together.
            HouseLabel beanItem = (HouseLabel) mAdapter.getData().get(position);
            beanItem.isSelect = true;
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                if (!beanItem.name.equals(childItem.name)) {
                    childItem.isSelect = false;
                }
            }

            // Room and style show the second strip and rebuild it from roomStyleBean. Every other
            // label hides the strip and sends a query with the fixed city to the fragment that
            // selectImage points at.
            if (beanItem.name.equals("房间") || beanItem.name.equals("风格")) {
                mBinding.layoutStyle.setVisibility(View.VISIBLE);
                if (beanItem.name.equals("房间")) {
                    seletType = 0;
                    showChildItem((ArrayList<ClickRoomBean.RoomBean>) roomStyleBean.room);
                } else {
                    seletType = 3;
                    showChildItem((ArrayList) roomStyleBean.style);
                }
            } else {
                mBinding.layoutStyle.setVisibility(View.GONE);
                // For example, tapping the hot label while selectImage is false calls
                // mediaFragment.updateData("1", "杭州", ""). The recommend label goes through
                // updateRecommend instead when mediaFragment is shown.
                if (beanItem.name.equals("热门")) {
                    seletType = SELECT_HOT;
                } else {
                    seletType = SELECT_AREA;
                }
                if (beanItem.name.equals("推荐")) {
                    if (selectImage) {
                        houseVideoShowFragment.updateData(String.valueOf(seletType), "杭州", "");
                    } else {
                        mediaFragment.updateRecommend("杭州");
                    }

                } else {
                    if (selectImage) {
                        houseVideoShowFragment.updateData(String.valueOf(seletType), "杭州", "");
                    } else {
                        mediaFragment.updateData(String.valueOf(seletType), "杭州", "");
                    }
                }
            }
            // The switch label has already passed through the area branch above, so the fragment
            // shown before the toggle first gets a query with "2". Only then does selectImage flip
            // and initFragment swap the fragment.
            if (beanItem.name.equals("切换")) {
                selectImage = !selectImage;
                initFragment();
            }
            // Redraws the strip so the new isSelect values appear.
            mAdapter.notifyDataSetChanged();
        });

    }

    /**
     * Hides the current fragment and adds or shows the other one in the same transaction, so both
     * stay alive and keep their state between switches. The background, each label's isBlack flag,
     * the icons and the status-bar mode are set to match.
     */
    private void initFragment() {
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        transaction.hide(mCurrentFragment);
        Fragment replaceFragment;
        if (selectImage) {
            replaceFragment = houseVideoShowFragment;
            mBinding.layoutBg.setBackgroundColor(getResources().getColor(R.color.white));
            mBinding.layoutStyle.setBackgroundColor(getResources().getColor(R.color.color_40000000));
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                childItem.isBlack = true;
            }
            mAdapter.notifyDataSetChanged();
            mBinding.imgBack.setImageResource(R.mipmap.icon_back_black1);
            mBinding.imgSearch.setImageResource(R.mipmap.icn_back_search1);
            setImmersiveStatusBar(true);
        } else {
            mBinding.layoutStyle.setBackgroundColor(getResources().getColor(R.color.color_9E9586));
            replaceFragment = mediaFragment;
            mBinding.layoutBg.setBackgroundColor(getResources().getColor(R.color.black));
            for (int i = 0; i < mAdapter.getData().size(); i++) {
                HouseLabel childItem = (HouseLabel) mAdapter.getData().get(i);
                childItem.isBlack = false;
            }
            mAdapter.notifyDataSetChanged();
            mBinding.imgBack.setImageResource(R.mipmap.icon_back_white);
            mBinding.imgSearch.setImageResource(R.mipmap.icon_search);
            setImmersiveStatusBar(false);
        }

        // A fragment is added only the first time it is displayed. Later switches just show it, so
        // it is never added twice.
        if (!replaceFragment.isAdded()) {
            transaction.add(R.id.layout_content, replaceFragment, replaceFragment.getTag());
        } else {
            transaction.show(replaceFragment);
        }

        // commitAllowingStateLoss lets the switch go through even after the activity state is
        // saved, at the cost of the change being lost if that state is restored.
        transaction.commitAllowingStateLoss();
        mCurrentFragment = replaceFragment;
    }

    /**
     * Lets content draw under a transparent status bar. true adds the light-status-bar flag so the
     * icons turn dark over the white video screen; false leaves them light over the black one.
     */
    private void setImmersiveStatusBar(boolean isStatusBatColorDark) {
        Window window = getWindow();
        // The translucent flag is cleared because it would override setStatusBarColor.
        // FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is required for the transparent color to take effect.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        if (isStatusBatColorDark) {//黑色状态栏
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        } else {
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    @Override
    public void getCategoryCity(List<DesignTag> beans) {

    }

    @Override
    public void getNewCategoryCity(List<DesignTag> beans) {

    }

    @Override
    public void getRecommendOrSearch(List<DesignTag> beans) {

    }

    @Override
    public void getNewCategoryRoom(List<DesignTag> beans) {

    }

    @Override
    public void getCategoryRoomCity(ClickRoomBean beans) {
        // Keeps the bean so the room and style labels can rebuild from it later, and shows the
        // room list straight away.
        roomStyleBean = beans;
        showChildItem((ArrayList<ClickRoomBean.RoomBean>) beans.room);
    }

    /**
     * Rebuilds the second strip by removing the old views and inflating one layout_item_room per
     * entry. A null or empty list leaves the strip empty.
     */
    private void showChildItem(ArrayList<ClickRoomBean.RoomBean> beans) {
        mBinding.layoutStyle.removeAllViews();
        mBinding.layoutStyle.removeAllViewsInLayout();
        if (CheckUtil.isNotEmpty(beans) && beans.size() > 0) {
            for (int i = 0; i < beans.size(); i++) {
                ClickRoomBean.RoomBean roomBean = beans.get(i);
                View toolbar = LayoutInflater.from(this).inflate(R.layout.layout_item_room, null);
                TextView textTitle = toolbar.findViewById(R.id.text_title);
                textTitle.setText(roomBean.name);
                // The handler captures roomBean but reads selectImage and seletType at click time.
                // Style (3) calls updateData with the entry id as the third argument; anything
                // else calls updateRoomData with the id and name. For example, a style entry with
                // id 7 clicked on the media side calls mediaFragment.updateData("3", "杭州", "7").
                textTitle.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (selectImage) {
                            if (seletType == 3) {
                                houseVideoShowFragment.updateData(String.valueOf(seletType), "杭州", seletType == 3 ? String.valueOf(roomBean.id) : "");
                            } else {
                                houseVideoShowFragment.updateRoomData(String.valueOf(roomBean.id), roomBean.name);
                            }

                        } else {
                            if (seletType == 3) {
                                mediaFragment.updateData(String.valueOf(seletType), "杭州", String.valueOf(roomBean.id));
                            } else {
                                mediaFragment.updateRoomData(String.valueOf(roomBean.id), roomBean.name);

                            }
                        }
                    }
                });
                mBinding.layoutStyle.addView(toolbar);
            }
        }
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        LogUtils.loge("video", "video");
        finish();
    }

}
