/*
 * Lets the user pick images for an existing work and publish it. The work passed in the "bean"
 * extra supplies the id used to load its detail and to publish it. The detail's rooms fill a
 * two-column list, where tapping a room marks it selected in the adapter. Picked image paths live
 * in picList, which the three-column grid shows with a trailing empty string as the add cell.
 * Publishing is a chain: the publish button uploads the files, the view model reports the upload
 * through setHeaderPic, which calls publishWorks, and setPro shows the success toast.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityPublishWorkBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.PublichWorkAdapter;
import com.quavifen.online_home_decoration.ui.mine.adapter.SelectImageFhAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.FeedBackCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.PublishWorkFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.PublishWorksFhVM;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class PublichWorkActivity extends BaseMvvmActivity<PublishWorksFhVM, ActivityPublishWorkBinding> implements PublishWorkFhCallBack, FeedBackCallBack, View.OnClickListener {


    private MyWorksFhBean myWorksFhBean;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // initView reads this work's id straight away, so the screen expects the "bean" extra to
        // be present.
        myWorksFhBean = (MyWorksFhBean) extras.getSerializable("bean");
    }

    @Override
    public void errorLayout(View view) {
        super.errorLayout(view);
    }

    private SelectImageFhAdapter selectImageFhAdapter;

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
        mViewModel.getDetail("" + myWorksFhBean.getWorks_id());

        selectImageFhAdapter = new SelectImageFhAdapter();
        mBinding.rvPic.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(8), false));
        mBinding.rvPic.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rvPic.setAdapter(selectImageFhAdapter);
        // Seeds the grid with just the add cell before any image is picked.
        picList.add("");
        selectImageFhAdapter.setList(picList);
        selectImageFhAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {
                // Removes the tapped entry, then appends an add cell only if the list no longer
                // ends with one. For example, removing position 0 from ["a","b",""] gives ["b",""]
                // and nothing is added. Removing the trailing "" from ["a",""] gives ["a"], so a
                // new "" is appended.
                picList.remove(position);
                if (StringUtil.isEmpty(picList.get(picList.size() - 1))) {
                } else picList.add("");
                selectImageFhAdapter.setList(picList);
            } else if (view.getId() == R.id.iv_add_img) {
                // If storage access is already granted, the picker opens at once under request
                // code 188. Otherwise the permission popup explains the request while PermissionX
                // asks for it.
                if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                    PictureSelectorUtils.pictureSelectAll(this, false, 188,
                            PictureMimeType.ofImage(), 4, 5, 6, 2);
                } else {
                    // The popup is built once and reused on later taps.
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
                    }
                    new XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromCenter).isCenterHorizontal(true).offsetY(DisplayUtil.dip2px(30)).asCustom(permissionTopPop).show();
                    PermissionX.init(this).permissions(mNeedPermissionsList).onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白")).onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说")).request((allGranted, grantedList, deniedList) -> {
                        // The popup is dismissed whatever the outcome; on full grant the same
                        // picker opens as in the granted branch.
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            PictureSelectorUtils.pictureSelectAll(this, false, 188,
                                    PictureMimeType.ofImage(), 4, 5, 6, 2);

                        } else {
                            ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                        }
                    });
                }
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_publish_work;
    }

    private PublichWorkAdapter publichWorkAdapter;

    private void initAdapter() {
        publichWorkAdapter = new PublichWorkAdapter();
        // Two-column vertical staggered grid for the rooms from the work detail.
        mBinding.rec.setLayoutManager(new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL));
        mBinding.rec.setAdapter(publichWorkAdapter);
        publichWorkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                publichWorkAdapter.setPos(position);
            }
        });
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        } else if (id == R.id.tv_publish) {
            // picList always holds the trailing add cell, so fewer than two entries means no image
            // has been picked.
            if (picList.size() < 2) {
                ToastUtil.showShort("请先选择图片");
                return;
            }
            List<File> fileList = new ArrayList<>();
            for (String s : picList) {
                // The "" entry is the add-image cell, not a picked image.
                if (StringUtil.isEmpty(s)) continue;
                File file = new File(s);
                fileList.add(file);
            }
            // The upload result comes back through setHeaderPic, which carries on to the publish
            // call.
            mViewModel.getUploadImage(fileList);
        }
    }

    @Override
    public void getDetailResult(WorkDetailFh houseDetail) {
        if (houseDetail != null) {
            // The loaded work's rooms fill the list; a null detail leaves the list as it was.
            publichWorkAdapter.setList(houseDetail.getRooms());
        }
    }

    @Override
    public void setHeaderPic(Pic pic) {
        // Only a non-null upload result moves on to publishing the work under its id.
        if (pic != null) {
            String s = pic.toString();
            s.replace("[", "").replace("]", "");
            // The screen has no text or music field, so the work goes out with neither.
            mViewModel.publishWorks("", "", "" + myWorksFhBean.getWorks_id());
        }
    }

    @Override
    public void setPro(BaseResponse response) {
        if (response != null) {
            ToastUtil.showShort("发布成功");
        }
    }

    /**********************************************
     * 权限
     ********************************************/
    private PermissionTopPop permissionTopPop;
    private String[] mNeedPermissionsList = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
    List<String> picList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 188 is the request code used by both picker launches.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                // A new selection replaces earlier picks instead of adding to them. For example,
                // picking two images gives [path1, path2, ""], whatever the grid held before.
                picList = new ArrayList();
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() >= 1) {
                    for (LocalMedia s : mSelected) {
                        picList.add(s.getRealPath());
                    }
                }
                picList.add("");
                selectImageFhAdapter.setList(picList);
            } catch (Exception e) {
                // Any exception while reading the picker result is reported to the user as a
                // failed compression.
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

}
