/*
 * Collects feedback text, a contact entry and up to five images, then submits them. The shared
 * picList holds the chosen file paths. An empty-string entry at the end stands for the grid's add
 * cell and is kept while fewer than five images are chosen. With no images, the publish button
 * sends the feedback at once. Otherwise it uploads the files first, and setHeaderPic sends the
 * feedback with the uploaded image string. setPro then reports whether the submission worked.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFeedBackBinding;
import com.quavifen.online_home_decoration.ui.mine.adapter.SelectImageFhAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.FeedBackCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.FeedBackVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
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

/**
 * 反馈
 **/

public class FeedBackActivity extends BaseMvvmActivity<FeedBackVM, ActivityFeedBackBinding> implements FeedBackCallBack, View.OnClickListener {
    private PermissionTopPop permissionTopPop;
    /**
     * Both storage permissions must be held before the picker opens.
     */
    private String[] mNeedPermissionsList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    public void errorLayout(View v) {
        super.errorLayout(v);
    }

    private SelectImageFhAdapter selectImageFhAdapter;

    @Override
    protected void initView() {
        setTitle("用户反馈");
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);

        selectImageFhAdapter = new SelectImageFhAdapter();
        // The image grid has three columns with 8dp spacing between cells.
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(8), false));
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rv.setAdapter(selectImageFhAdapter);
        // The empty placeholder makes the grid start with only the add cell.
        picList.add("");
        selectImageFhAdapter.setList(picList);
        selectImageFhAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {
                picList.remove(position);
                // The counter leaves out a trailing placeholder. For example, removing one of [a,
                // b, ""] leaves [b, ""], which shows 1/5. Removing one from a full [a..e] leaves
                // four real paths and shows 4/5.
                mBinding.tvPicNum.setText("图片与视频 "+(picList.size() - (StringUtil.isEmpty(picList.get(picList.size() - 1)) ? 1 : 0))+"/5");
                // A list that was full had no placeholder, so the add cell is put back here once
                // an item is gone.
                if (!StringUtil.isEmpty(picList.get(picList.size() - 1))) {
                    picList.add("");
                }
                selectImageFhAdapter.setList(picList);
            }else if (view.getId() == R.id.iv_add_img) {
                if (!EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
                    }

                    // The explanation popup stays up while the system permission request runs.
                    XPopup.Builder builder = new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30));
                    builder.asCustom(permissionTopPop).show();
                    PermissionX.init(this)
                            .permissions(mNeedPermissionsList).onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                            .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说")).request((allGranted, grantedList, deniedList) -> {
                                // The popup is dismissed whether or not permission was granted.
                                permissionTopPop.dismiss();
                                if (allGranted) {
                                    // Request code 188 is the value onActivityResult checks to
                                    // read the chosen images.
                                    PictureSelectorUtils.pictureSelectAll(this, false, 188, PictureMimeType.ofImage(), 4,5,6,2);
                                } else {
                                    ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                                }
                            });
                } else
                    PictureSelectorUtils.pictureSelectAll(this, false, 188, PictureMimeType.ofImage(), 4,5,6, 2);

            }
        });
        mBinding.tvPublish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The content is checked before the contact entry, so only the first missing field
                // is reported.
                if(StringUtil.isEmpty(mBinding.etContent.getText().toString().trim())){
                    ToastUtil.showShort("请先输入反馈内容");
                    return;
                }else if(StringUtil.isEmpty(mBinding.etPhoneNum.getText().toString().trim())){
                    ToastUtil.showShort("请先输入联系方式");
                    return;
                }

                // A size of one is only the placeholder, because a real path is always followed by
                // the placeholder unless five are chosen. So the feedback is sent with empty image
                // fields.
                if (picList.size() == 1) {
                    mViewModel.getFeedBack(mBinding.etContent.getText().toString().trim(),"","",mBinding.etPhoneNum.getText().toString().trim());
                } else {
                    List<File> fileList = new ArrayList<>();
                    for (String s : picList) {
                        // This skips the placeholder so only real paths become files.
                        if (!StringUtil.isEmpty(s)) {
                            File file = new File(s);
                            fileList.add(file);
                        }
                    }
                    // The feedback is not sent yet; it goes out in setHeaderPic once the upload
                    // result arrives.
                    mViewModel.getUploadImage(fileList);
                }
            }
        });
    }
    @Override
    protected int getLayoutId() {
        return R.layout.activity_feed_back;
    }
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            finish();
        }
    }
    /**
     * The list is created with the activity, so initView and the click handlers all share this one
     * list until onActivityResult replaces it.
     */
    List<String> picList = new ArrayList<>();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                // A new selection replaces all earlier choices instead of adding to them.
                picList = new ArrayList<>();
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // If the result is null, the size call below throws, and the catch shows the
                // failure toast.
                if (mSelected != null && mSelected.size() >= 1)
                    for (LocalMedia s : mSelected)
                        picList.add(s.getRealPath());
                mBinding.tvPicNum.setText("图片与视频 "+mSelected.size()+"/5");
                // With five images there is no add cell, which keeps the selection at five.
                if(mSelected.size()<5)
                    picList.add("");
                selectImageFhAdapter.setList(picList);
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    @Override
    public void setHeaderPic(Pic mag) {
        if (mag != null) {
            // Every square bracket is removed from the result's string form, so a string like [x]
            // becomes x before it is sent as the image field.
            String img = mag.toString().replace("[", "").replace("]", "");
            mViewModel.getFeedBack(mBinding.etContent.getText().toString().trim(),img,"",mBinding.etPhoneNum.getText().toString().trim());
        }
    }

    @Override
    public void setPro(BaseResponse s) {
        // Only a response that passes CheckUtil.isNotEmpty with errcode "1" closes the screen. Any
        // other response shows the failure toast and keeps the entered data.
        if (CheckUtil.isNotEmpty(s) && s.getErrcode().equals("1")) {
            ToastUtil.showShort("提交完成");
            finish();
        } else {
            ToastUtil.showShort("提交失败");
        }
    }

}
