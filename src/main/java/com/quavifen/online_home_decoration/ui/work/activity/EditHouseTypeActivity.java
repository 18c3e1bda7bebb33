/*
 * Edits a work detail received as the "bean" extra, showing its label tags, a top image pager, a
 * two-column overview image grid and a room list. Both the overview grid and the rooms open the
 * same picker popup through pop(). The fields isSelectRoomImg and mSelectPos1 are set just before
 * pop() is called, and onActivityResult later reads them to decide which list receives the
 * returned images. Render-album results are inserted into that list directly. A single album photo
 * is instead passed to the view model's uploadImg together with the adapter to refresh. Style
 * selection depends on the option list loaded through the view model.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseActivity;
import com.quavifen.online_home_decoration.databinding.ActivityEditHouseTypeBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.EditHouseTypeAdapter;
import com.quavifen.online_home_decoration.ui.work.adapter.SelectImageAdapter;
import com.quavifen.online_home_decoration.ui.work.vm.EditHouseTypeVM;
import com.quavifen.online_home_decoration.widget.AddImgPopupView;
import com.quavifen.online_home_decoration.widget.FlowPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class EditHouseTypeActivity extends BaseActivity<EditHouseTypeVM, ActivityEditHouseTypeBinding> {
    /**
     * Holds the detail exactly as deserialized from the extras; its first room is removed in
     * getBundleExtras before any view uses it.
     */
    private WorkDetailBean workDetailBean;
    private EditHouseTypeAdapter adapter;
    private boolean isSelectRoomImg;
    /**
     * Holds the style names, cleared and refilled from the option list on every style tap.
     */
    private List<String> tabBean = new ArrayList<>();
    private FlowPopupView popupView2;
    private SelectImageAdapter mSelectImageAdapter;
    /**
     * The request codes of the image-page screen and the render-album screen, checked in
     * onActivityResult; the album picker uses PictureConfig.CHOOSE_REQUEST instead.
     */
    private static final int REQUEST_ADD = 1111;
    private static final int REQUEST_RENDER = 2222;
    /**
     * Index of the overview slot or the room that opened the picker; it must be written before
     * pop() so that onActivityResult targets the right list.
     */
    private int mSelectPos1;
    private PermissionTopPop permissionTopPop;
    /**
     * Stays -1 when UserComm.userInfo is null at initView.
     */
    private int designer_type = -1;

    @Override
    protected void getBundleExtras(Bundle extras) {
        workDetailBean = (WorkDetailBean) extras.getSerializable("bean");
        // Drops the first room entry before editing; an empty room list would throw
        // IndexOutOfBoundsException here.
        workDetailBean.getRoom().remove(0);
    }

    @Override
    protected void initView() {
        setStatusBar(com.quavifen.baselib.R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        mViewModel.setView(this, null);

        if (UserComm.userInfo != null) {
            designer_type = UserComm.userInfo.getDesigner_type();
        }

        // Without a bean nothing is bound, no adapters are built and no options are requested.
        if (workDetailBean != null) {
            mViewModel.bean.set(workDetailBean);
            mBinding.setVm(mViewModel);

            initData();
            // Requests the options in advance so the style popup usually has data on the first
            // tap.
            mViewModel.getOptionList();
        }
    }

    private void initData() {
        mBinding.tags.setAdapter(new TagAdapter<String>(mViewModel.bean.get().getLabel()) {
            @Override
            public View getView(FlowLayout parent, int position, String s) {
                SuperButton tv = (SuperButton) LayoutInflater.from(mContext).inflate(R.layout.item_label_tag,
                        mBinding.tags, false);
                tv.setText(s);
                return tv;
            }
        });

        initTopAdapter();
        initOverViewAdapter();
        initRoomAdapter();
    }

    private void initOverViewAdapter() {
        List<String> over_images = mViewModel.bean.get().getOver_images();
        // Keeps exactly one trailing "" entry, which later inserts are placed in front of:
        // ["a.jpg"] becomes ["a.jpg",""], while ["a.jpg",""] stays unchanged.
        if (over_images.size() == 0 || !over_images.get(over_images.size() - 1).equals("")) {
            over_images.add("");
        }
        mSelectImageAdapter = new SelectImageAdapter(over_images, true);
        mBinding.rvOverview.setLayoutManager(new GridLayoutManager(mContext, 2));
        mSelectImageAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete
                    || view.getId() == R.id.rl_delete) {
                // Removes the entry from the bean's own list, because the adapter, the bean and
                // this lambda all share over_images.
                over_images.remove(position);
                adapter.notifyDataSetChanged();
            } else if (view.getId() == R.id.iv_add_img) {
                // Records the overview slot and clears the room flag, so a later result lands in
                // over_images rather than in a room.
                mSelectPos1 = position;
                isSelectRoomImg = false;
                pop();
            }
        });

        mBinding.rvOverview.setAdapter(mSelectImageAdapter);
    }

    private void initRoomAdapter() {
        adapter = new EditHouseTypeAdapter(mViewModel.bean.get().getRoom());
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mContext));
        // The callback receives the room index, so results go into that room's image list.
        adapter.setCallBack(pos -> {
            mSelectPos1 = pos;
            isSelectRoomImg = true;
            pop();
        });
        mBinding.rv.setAdapter(adapter);
    }

    private void initTopAdapter() {
        WorkDetailBean bean = mViewModel.bean.get();
        // The add button shows only when there are no images, and the page counter only when there
        // are two or more.
        mBinding.ivAdd.setVisibility(bean.getImages().size() == 0 ? View.VISIBLE : View.GONE);
        mBinding.sbPage.setVisibility(bean.getImages().size() > 1 ? View.VISIBLE : View.GONE);

        ImgPagerAdapter mImgPagerAdapter = new ImgPagerAdapter(mContext, bean.getImages(), true);
        mImgPagerAdapter.setItemCallBack(position -> toAddImgsPage());
        mBinding.sbPage.setText("1" + "/" + bean.getImages().size());
        mBinding.viewpager.setAdapter(mImgPagerAdapter);
        mBinding.viewpager.setCurrentItem(0);
        // Removes the earlier listener, because initTopAdapter runs again after each REQUEST_ADD
        // result; otherwise listeners would stack.
        mBinding.viewpager.clearOnPageChangeListeners();
        mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int i) {
                // Turns the zero-based page into a one-based counter: with 5 images, selecting
                // page i=2 shows "3/5".
                mBinding.sbPage.setText((i + 1) + "" + "/" + bean.getImages().size());
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        });
    }

    private void toAddImgsPage() {
        Bundle bundle = new Bundle();
        // The cast requires getImages() to return an ArrayList; any other List type throws
        // ClassCastException.
        bundle.putStringArrayList("list", (ArrayList<String>) mViewModel.bean.get().getImages());
        startActivityForResult(AddImgPageActivity.class, bundle, REQUEST_ADD);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_house_type;
    }

    public void next(View view) {
        if (view.getId() == R.id.iv_left) {
            finish();
        } else if (view.getId() == R.id.iv_add) {
            toAddImgsPage();

        } else if (view.getId() == R.id.lin_style) {
            // When the options haven't arrived yet, this tap only requests them and returns, so
            // the user has to tap again.
            if (mViewModel.mOptionList.get() == null) {
                mViewModel.getOptionList();
                return;
            }

            List<TabBean> style = mViewModel.mOptionList.get().getStyle();
            tabBean.clear();
            for (int i = 0; i < style.size(); i++) {
                tabBean.add(style.get(i).getName());
            }

            // The popup and its callback are built only once, so the callback keeps the style list
            // captured on the first tap.
            if (popupView2 == null) {
                popupView2 = new FlowPopupView(this, "设计风格", tabBean, 1);
                popupView2.setCallBack(selectPos -> {
                    Iterator<Integer> it = selectPos.iterator();
                    // The style is reset to 0 and "" first, so an empty selection leaves no style;
                    // with selection {2,5} the loop ends holding style 5.
                    mViewModel.bean.get().setStyle_id(0);
                    mViewModel.bean.get().setStyle_name("");
                    // the last selected style is kept
                    while (it.hasNext()) {
                        if (it.hasNext()) {
                            Integer next = it.next();
                            mViewModel.bean.get().setStyle_id(style.get(next).getId());
                            mViewModel.bean.get().setStyle_name(style.get(next).getName());
                        }
                    }
                    // Re-binding the view model makes the layout show the new style name.
                    mBinding.setVm(mViewModel);
                });
            }
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(popupView2)
                    .show();
        }
    }

    private void pop() {
        AddImgPopupView popupView = new AddImgPopupView(mContext);
        popupView.setCallBack(id -> {
            if (id == R.id.tv_select_photo) {
                // With storage permission already granted, the album opens at once. Otherwise the
                // explanation popup is shown and PermissionX requests the permission; its result
                // callback dismisses that popup and then opens the album or shows a toast.
                if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                    PictureSelectorUtils.pictureSelectAlbum(this, false,PictureConfig.CHOOSE_REQUEST);
                } else {
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_publish));
                    }
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30f))
                            .asCustom(permissionTopPop)
                            .show();

                    PermissionX.init(this)
                            .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                            .onForwardToSettings((scope, deniedList) ->
                                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    PictureSelectorUtils.pictureSelectAlbum(this, false, PictureConfig.CHOOSE_REQUEST);
                                } else {
                                    ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                                }
                            });
                }
            } else if (id == R.id.tv_select_render_photo) {
                Bundle bundle = new Bundle();
                // Opens the render album for multiple images with video excluded; the result
                // returns under REQUEST_RENDER.
                bundle.putBoolean("isSingle", false);
                bundle.putBoolean("isSelectVideo", false);
                startActivityForResult(SelectRenderAlbumActivity.class, bundle, REQUEST_RENDER);
            }
        });
        new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(popupView).show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_RENDER && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<String> list = bundle.getStringArrayList("list");
                    if (isSelectRoomImg) {
                        // Inserts before the last entry: ["a",""] plus ["b","c"] gives
                        // ["a","b","c",""]. An empty target list would make the index -1 and
                        // throw.
                        List<String> imgs = mViewModel.bean.get().getRoom().get(mSelectPos1).getImages();
                        imgs.addAll(imgs.size() - 1, list);
                        adapter.notifyItemChanged(mSelectPos1);
                    } else {
                        List<String> imgs = mViewModel.bean.get().getOver_images();
                        imgs.addAll(imgs.size() - 1, list);
                        mSelectImageAdapter.notifyDataSetChanged();
                    }
                }
            }
        } else if (requestCode == REQUEST_ADD && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    List<String> list = bundle.getStringArrayList("list");
                    // Replaces the image list with the returned one; initTopAdapter then rebuilds
                    // the pager and counter even when the bundle is null.
                    mViewModel.bean.get().setImages(list);
                }
                initTopAdapter();
            }
        } else if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Only a selection of exactly one item is uploaded, using its compressed path. Any
                // exception, such as a null compressed path reaching new File, shows the
                // compression-failed toast.
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    // The target adapter, flag and index are passed along so the view model can
                    // place the uploaded image and refresh the right list.
                    mViewModel.uploadImg(file, "4", "1", isSelectRoomImg ? adapter : mSelectImageAdapter, isSelectRoomImg, mSelectPos1);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses and drops the style popup so it isn't shown after the activity ends.
        if (popupView2 != null) {
            popupView2.dismiss();
            popupView2 = null;
        }
    }
}
