/*
 * Shows a customization screen for one work, using the work id and a list of room titles passed in
 * the launch intent. initView links the view model, builds two tabbed SoftOrHardFragment pages and
 * the button listeners, then asks the view model for the work detail. The answer comes back
 * through the SoftHardCallback methods, and getDetailResult stores the detail and fills a
 * horizontal image strip. The selected room title in name is shared state: it picks which room's
 * images the strip shows, and it is sent to both fragments when it changes. setShowBtn,
 * setShowProGress and setShowDesign switch the design area, the tab area and the right button
 * between display states.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.baselib.bean.HouseUeImg;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.baselib.bean.SingHouseBean;
import com.quavifen.baselib.bean.SingHouseListBean;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.FileUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.widget.MyViewPager2Adapter;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPersonCustomBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.SoftOrHardFragment;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.SoftHardCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.SoftHardFVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The generic arguments bind SoftHardFVM as the view model and the generated binding for the
 * layout; the activity also serves as the view model's callback.
 */
public class PersonCustomActivity extends BaseMvvmNewActivity<SoftHardFVM, ActivityPersonCustomBinding> implements SoftHardCallback {
    /**
     * Pages for the ViewPager2 in tab order: index 0 is the fragment built with type 1 and index 1
     * the one built with type 2, matching the two titles added in initAdapter.
     */
    private List<Fragment> fragments = new ArrayList<>();
    MyViewPager2Adapter myViewPager2Adapter;
    private int type;
    private String workId;
    SoftOrHardFragment softFragment;
    SoftOrHardFragment hardFragment;
    PopupNoCancelView comCancel;
    PopupNoCancelView comAgain;
    PopupNoCancelView comQuit;
    PopupNoCancelView comSave;
    ComBottomPopupView popupView1;
    BaseMainAdapter mAdapter;
    /**
     * Set to 1 while setShowBtn(true) has greyed the right button, otherwise 0; the right button's
     * click handler shows a toast instead of its dialog while this is 1.
     */
    private int showType;

    /**
     * Room titles from the launch intent. The first entry is the initial room, and the room picker
     * indexes into this list. getBundleExtras replaces this empty list with the extra, which is
     * null if the extra is absent.
     */
    ArrayList<String> arrayTitle = new ArrayList<>();
    /**
     * The currently selected room title; it stays null when no titles were passed, and in that
     * case showHouseImage adds no images.
     */
    String name = null;

    /**
     * The keys here must match the ones read back in getBundleExtras. Images appear only for
     * titles that equal a RoomDetail title in the work detail.
     */
    public static Intent intent(Context context, String workId, ArrayList<String> arrayTitle) {
        return new Intents.Builder().setClass(context, PersonCustomActivity.class).
                add("work_id", workId).
                add("list", arrayTitle).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        workId = extras.getString("work_id");
        arrayTitle = extras.getStringArrayList("list");
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        ToolbarManager.getInstance().hideTop();
        initAdapter();

        // The detail arrives later through getDetailResult; initAdapter runs first, so the
        // fragments and listeners already exist when it does.
        mViewModel.getDetail(workId);
    }


    /**
     * The last non-empty detail received, kept so that a room change can rebuild the image strip
     * without a new request; the picker skips that redraw while it is still null.
     */
    WorkDetailFh mHouseDetail;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_person_custom;
    }

    private void initAdapter() {

        if (CheckUtil.isNotEmpty(arrayTitle) && arrayTitle.size() > 0) {
            name = arrayTitle.get(0);
        }
        mBinding.tvTitleName.setText("当前正在定制:" + name);
        ArrayList<String> mTitles = new ArrayList<>();
        mTitles.add("硬装");
        mTitles.add("软装");
        // Both fragments get the same work id and room name, and the integer tells them apart;
        // updatetRoomName passes the same integer again.
        softFragment = SoftOrHardFragment.newInstance(1, workId);
        hardFragment = SoftOrHardFragment.newInstance(2, workId);
        softFragment.setRoomName(name);
        hardFragment.setRoomName(name);
        fragments.add(softFragment);
        fragments.add(hardFragment);

        myViewPager2Adapter = new MyViewPager2Adapter(this, fragments);
        mBinding.viewPager.setAdapter(myViewPager2Adapter);

        // attach labels the tabs by position, so mTitles and fragments must keep the same length
        // and order.
        new TabLayoutMediator(mBinding.tablayout, mBinding.viewPager,
                new TabLayoutMediator.TabConfigurationStrategy() {
                    @Override
                    public void onConfigureTab(@NonNull TabLayout.Tab tab, int position) {
                        tab.setText(mTitles.get(position));
                    }
                }
        ).attach();


        //禁止滑动
        mBinding.viewPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // Each scroll callback turns swiping off, so after the first one, pages change
                // only through the tab bar, which moves the pager programmatically.
                mBinding.viewPager.setUserInputEnabled(false);


            }
        });
        mBinding.sbtLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                comCancel = new PopupNoCancelView(PersonCustomActivity.this);
                comCancel.setContent("取消智能生成，并重新DIY？");
                comCancel.setBtLeft("重新DIY");
                comCancel.setCallBack((PopupNoCancelView.CallBackLeft) () -> {
                    // Confirming only hides the progress views and shows the tab area again
                    // through setShowProGress(false).
                    setShowProGress(false, "");

                });
                setPop(comCancel);

            }
        });

        mBinding.sbtRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (showType == 1) {
                    ToastUtil.showShort("正在智能生成中，请稍后");
                } else {
                    comAgain = new PopupNoCancelView(PersonCustomActivity.this);
                    comAgain.setContent("在当前基础上继续优化？");
                    comAgain.setBtLeft("继续优化");
                    comAgain.setCallBack((PopupNoCancelView.CallBackLeft) () -> {

                        setShowProGress(false, "");
                    });
                    setPop(comAgain);

                }


            }
        });


        mBinding.llBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comQuit = new PopupNoCancelView(PersonCustomActivity.this);
                comQuit.setContent("在当前DIY效果未保存，退出？");
                comQuit.setBtLeft("保存并退出");
                comQuit.setBtRight("继续退出");
                comQuit.setBtShowRight(true);
                // The casts choose which callback type each lambda implements: the left button
                // saves and leaves, as the save button does, and the right one leaves without it.
                comQuit.setCallBack((PopupNoCancelView.CallBackLeft) () -> {
                    setShowProGress(false, "");
                    ToastUtil.showShort("保存成功");
                    finish();
                });
                comQuit.setCallBack((PopupNoCancelView.CallBackRight) () -> {
                    finish();
                });
                setPop(comQuit);
            }
        });
        mBinding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                comSave = new PopupNoCancelView(PersonCustomActivity.this);
                comSave.setContent("保存该房间效果图？");
                comSave.setBtLeft("保存");
                comSave.setCallBack((PopupNoCancelView.CallBackLeft) () -> {
                    finish();
                });
                setPop(comSave);

            }
        });
        mBinding.tvTitleName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker lists arrayTitle and returns the chosen index. With titles [Living,
                // Bedroom], choosing position 1 sets name to Bedroom, updates the title, redraws
                // the strip for that room and tells each attached fragment to reload for it.
                popupView1 = new ComBottomPopupView(PersonCustomActivity.this, "选择房间", arrayTitle);
                popupView1.setCallBack((string, selectedItemPosition) -> {
                    name = arrayTitle.get(selectedItemPosition);
                    mBinding.tvTitleName.setText("当前正在定制:" + arrayTitle.get(selectedItemPosition));
                    if (CheckUtil.isNotEmpty(mHouseDetail)) {
                        showHouseImage(mHouseDetail);
                    }
                    // isAdded skips a fragment that ViewPager2 may not have attached yet, such as
                    // a page whose tab has never been opened.
                    if (softFragment.isAdded()) {
                        softFragment.updatetRoomName(workId, 1, name);
                    }
                    if (hardFragment.isAdded()) {
                        hardFragment.updatetRoomName(workId, 2, name);
                    }
                });
                showPopup(popupView1);
            }
        });

    }

    private void initBean(WorkDetailFh houseDetail) {
        // The adapter is recreated for each detail that arrives, and showHouseImage fills it.
        // mAdapter exists only after this runs, which is why the picker checks mHouseDetail before
        // redrawing.
        mAdapter = new BaseMainAdapter(R.layout.item_layout_img, BaseMainAdapter.BASE_HOT_GIRD_IMG);
        mBinding.recyBanner.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mBinding.recyBanner.setAdapter(mAdapter);
        showHouseImage(houseDetail);

    }

    private void showHouseImage(WorkDetailFh houseDetail) {
        List<HouseUeImg> listHouse = new ArrayList<>();
        // Rooms are matched by title after trimming both sides, so " Bedroom " matches "Bedroom".
        // Every matching room adds all of its images in order, each one tagged with the current
        // room name.
        if (houseDetail.getRooms().size() > 0) {
            for (int i = 0; i < houseDetail.getRooms().size(); i++) {
                RoomDetail bean = houseDetail.getRooms().get(i);
                if (name != null && bean.getTitle().trim().equals(name.trim())) {
                    for (String imgHouse : bean.getImages()) {
                        listHouse.add(new HouseUeImg(imgHouse, null, name));
                    }
                }
            }
        }
        // The adapter's list is replaced in place and a single notify refreshes the whole strip;
        // if no room matched, the strip ends up empty.
        mAdapter.getData().clear();
        mAdapter.addData(listHouse);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Used for the bottom room picker, with XPopup defaults apart from keyboard movement.
     */
    private void showPopup(BasePopupView view) {

        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(view).show();
    }

    private void setPop(PopupNoCancelView popupView) {
        // Shared builder for the confirmation dialogs. moveUpToKeyboard is set twice, and the
        // later true is the value that applies. maxWidth limits the dialog to the screen width.
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)
                .dismissOnBackPressed(true)
                .hasShadowBg(true)//背景
                .maxWidth(DisplayUtil.getScreenWidth(PersonCustomActivity.this))
                .asCustom(popupView)
                .show();
    }

    /**
     * 切换底部按钮
     *
     * @param showBtnColor
     */
    public void setShowBtn(boolean showBtnColor) {
        // true greys the right button, sets showType to 1 and renames titleSelect. false restores
        // the other background and sets showType to 0 but leaves titleSelect unchanged;
        // setShowProGress(false) resets that label.
        if (showBtnColor) {
            showType = 1;
            mBinding.sbtRight.setBackground(getResources().getDrawable(R.drawable.a_common_gray_a0a0a0_3));
            mBinding.titleSelect.setText("智能预览");

        } else {
            showType = 0;
            mBinding.sbtRight.setBackground(getResources().getDrawable(R.drawable.a_common_gray_ffd98e_3));
        }
    }

    public void setShowProGress(boolean showDesign, String percent) {
        if (showDesign) {
            mBinding.layoutDesign.setVisibility(View.VISIBLE);
            mBinding.layoutTab.setVisibility(View.GONE);
            mBinding.imgDesign.setImageResource(R.mipmap.icon_bg_house);
            mBinding.imgDownloadProgress.setVisibility(View.VISIBLE);
            mBinding.tvDownload.setVisibility(View.VISIBLE);
            // percent goes in front of a literal percent sign, so passing "42" shows the label
            // ending in 42%.
            mBinding.tvDownload.setText("智能设计中..." + percent + "%");

        } else {
            // Hides the progress pieces and the design area, shows the tabs again and resets the
            // titleSelect label that setShowBtn(true) changed.
            mBinding.imgDownloadProgress.setVisibility(View.GONE);
            mBinding.tvDownload.setVisibility(View.GONE);
            mBinding.layoutDesign.setVisibility(View.GONE);
            mBinding.layoutTab.setVisibility(View.VISIBLE);
            mBinding.titleSelect.setText("图中物品");
        }


    }

    /**
     * 圖片效果
     *
     * @param showDesign
     */
    public void setShowDesign(MyWorksFhBean worksFhBean, boolean showDesign) {
        if (showDesign) {
            mBinding.layoutDesign.setVisibility(View.VISIBLE);
            mBinding.layoutTab.setVisibility(View.GONE);
            mBinding.imgDownloadProgress.setVisibility(View.GONE);
            mBinding.tvDownload.setVisibility(View.GONE);
            // The image field is comma separated, and only the first entry is shown: "a.jpg,b.jpg"
            // shows a.jpg. split always returns at least one element, so an empty image string
            // gives [""] and moves on to the base64 fallback.
            List<String> Listurl = Arrays.asList(worksFhBean.getImage().split(","));

            if (Listurl.size() > 0 && !Listurl.get(0).isEmpty()) {
                mBinding.imgDesign.setImageUrl(Listurl.get(0));
            } else {
                if (worksFhBean.getUe_roomList().size() > 0) {
                    // The fallback decodes the first room's base64 image; if that list is empty,
                    // the design image keeps whatever it showed before.
                    mBinding.imgDesign.setImageBitmap(FileUtils.base64ToBitmap(worksFhBean.getUe_roomList().get(0).baseImg));

                }
            }


        } else {
            mBinding.layoutDesign.setVisibility(View.GONE);
            mBinding.layoutTab.setVisibility(View.VISIBLE);
        }


    }

    /**
     * No action on this screen for the house list results of the shared callback interface.
     */
    @Override
    public void getResult(List<SingHouseBean> answer) {

    }

    @Override
    public void getHouseIdResult(SingHouseListBean answer) {

    }


    @Override
    public void getDetailResult(WorkDetailFh houseDetail) {
        // An empty detail is ignored, so the strip is not built and mHouseDetail keeps its earlier
        // value.
        if (CheckUtil.isNotEmpty(houseDetail)) {
            mHouseDetail = houseDetail;
            initBean(houseDetail);
        }
    }


}
