/*
 * Collects a design request: content and phone (both required), optional WeChat, up to five images
 * from the device, and an optional work picked from My works, then sends it all through the view
 * model. Images live in picList as local paths followed by one "" entry, which the grid shows as
 * the add cell whenever fewer than five are picked. On submit with at least one image, the files
 * are uploaded first, and setHeaderPic receives the upload result and sends the request. Without
 * images, the request goes out directly. DesignSubmitResult closes the screen once the server
 * reports success.
 */
package com.quavifen.online_home_decoration.ui.design.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDesignPuzzleBinding;
import com.quavifen.online_home_decoration.ui.design.callback.DesignCallback;
import com.quavifen.online_home_decoration.ui.design.vm.DesignHomeVM;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.SelectImageFhAdapter;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.google.gson.reflect.TypeToken;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.decoration.GridSpacingItemDecoration;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class DesignPuzzleActivity extends BaseMvvmNewActivity<DesignHomeVM, ActivityDesignPuzzleBinding> implements DesignCallback {
    private String title;
    private String imgUrl = "";
    /** The id of the work picked in My works. Stays "" until a work is picked, so no work is sent. */
    private String worksId = "";
    private PermissionTopPop permissionTopPop;
    /**
     * Storage permissions checked before the image picker opens, and requested through PermissionX
     * when any is missing.
     */
    private String[] mNeedPermissionsList = new String[]{Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    private SelectImageFhAdapter selectImageFhAdapter;
    /**
     * Backing list of the image grid; the adapter is handed this list, and onActivityResult
     * replaces it with a new list that it passes to the adapter again.
     */
    List<String> picList=new ArrayList<>();
    /**
     * Builds the Intent that opens this screen.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, DesignPuzzleActivity.class).toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {
        // Reads the optional title extra, defaulting to an empty string when it is absent.
        this.title = bundle.getString("title", "");
    }

    @Override
    protected void initView() {
        mBinding.setVm(mViewModel);
        // Registers this activity as the view model's DesignCallback, so upload and submit results
        // arrive in setHeaderPic and DesignSubmitResult.
        mViewModel.setView(this, this);
        ToolbarManager.getInstance().hideTop();
        // Builds the image grid with its initial add cell before the button listeners are set.
        choosePicture();
        mBinding.imgSelect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens My works to pick a work; the chosen work comes back in onActivityResult
                // under result code 30036.
                startActivityForResult(MyWorksFHActivity.intent(DesignPuzzleActivity.this, 1), 30036);

            }
        });
        mBinding.sbtSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //提交
                if (CheckUtil.isEmpty(mBinding.etContent.getText().toString())) {
                    ToastUtil.showShort("内容不能为空");
                    return;
                }
                if (CheckUtil.isEmpty(mBinding.etPhone.getText().toString())) {
                    ToastUtil.showShort("联系不能为空");
                    return;
                }
               // A size above one means at least one real path besides the trailing add cell:
               // ["/a.jpg", ""] has size 2 and goes to upload, while [""] skips it.
               if (CheckUtil.isNotEmpty(picList)&&picList.size()>1) {
                   List<File> fileList = new ArrayList<>();
                   for (String img : picList) {
                       // Skips the "" add cell, so only real paths become files.
                       if (!StringUtil.isEmpty(img))
                           fileList.add(new File(img));
                   }
                   // The upload result comes back through setHeaderPic, which then sends the
                   // request with the uploaded image text.
                   mViewModel.getUploadImage(fileList);
               }else {
                   // With no images, the request goes out with the current imgUrl, which stays ""
                   // unless an earlier upload set it.
                   mViewModel.designerEnigma(worksId,mBinding.etContent.getText().toString().trim(),imgUrl, mBinding.etPhone.getText().toString().trim(), mBinding.etWechat.getText().toString().trim());
               }
            }
        });
        mBinding.llBack.setOnClickListener(v -> {
            finish();
        });

    }

    /**
     * Sets up a three-column grid with 8 dp spacing over picList and handles its delete and add
     * buttons.
     */
    private void choosePicture() {
        selectImageFhAdapter = new SelectImageFhAdapter();
        mBinding.rv.addItemDecoration(new GridSpacingItemDecoration(3, DisplayUtil.dip2px(8), false));
        mBinding.rv.setLayoutManager(new GridLayoutManager(mContext, 3));
        mBinding.rv.setAdapter(selectImageFhAdapter);

        // Starts with only the add cell, so the grid opens with no images.
        picList.add("");
        selectImageFhAdapter.setList(picList);

        selectImageFhAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_delete || view.getId() == R.id.rl_delete) {           //删除选择
                // Removes the tapped path, then restores the add cell if the list now ends with a
                // path. For example, deleting one of five images leaves four paths, a "" is
                // appended, and the counter reads 4/5.
                picList.remove(position);
                if (!StringUtil.isEmpty(picList.get(picList.size() - 1))) {
                    picList.add("");
                }
                // The minus one leaves the add cell out of the count.
                mBinding.tvPicNum.setText("图片与视频 " + (picList.size() - 1) + "/5");
                selectImageFhAdapter.setList(picList);
            } else if (view.getId() == R.id.iv_add_img) {
                // When storage access is already granted, the picker opens at once for images
                // only, with the CHOOSE_REQUEST code.
                if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                    PictureSelectorUtils.pictureSelectAll(this,
                            false, PictureConfig.CHOOSE_REQUEST
                            , PictureMimeType.ofImage(), 4, 5, 6, 2);//跳转图选
                } else {
                    // The popup is built once and reused on later taps.
                    if (permissionTopPop == null) {
                        permissionTopPop = new PermissionTopPop(mContext);
                        permissionTopPop.setTitle(getString(R.string.str_permission_title));
                        permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
                    }

                    // Shows the explanation popup near the top while the system permission request
                    // runs; the request callback dismisses it whatever the outcome.
                    new XPopup.Builder(mContext)
                            .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                            .isCenterHorizontal(true)
                            .offsetY(DisplayUtil.dip2px(30)).asCustom(permissionTopPop).show();
                    PermissionX.init(this)
                            .permissions(mNeedPermissionsList)
                            .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                            })
                            .onForwardToSettings((scope, deniedList) -> {
                                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                            })
                            .request((allGranted, grantedList, deniedList) -> {
                                permissionTopPop.dismiss();
                                // The picker opens only when every requested permission is
                                // granted; otherwise a long toast asks for read and write access.
                                if (allGranted) {
                                    PictureSelectorUtils.pictureSelectAll(this,
                                            false, PictureConfig.CHOOSE_REQUEST
                                            , PictureMimeType.ofImage(), 4, 5, 6, 2);//跳转图选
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
        return R.layout.activity_design_puzzle;
    }


    /**
     * Shows a completion toast and finishes only when the response is present and its errcode is
     * "1"; any other response leaves the form open.
     */
    @Override
    public void DesignSubmitResult(BaseResponse mBase) {
        if (CheckUtil.isNotEmpty(mBase)&&mBase.errcode.equals("1")){
            ToastUtil.showShort("提交完成");
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        try {
            // A new list replaces the previous selection instead of adding to it, so the picker's
            // result becomes the whole image set.
            if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == RESULT_OK) {
                picList = new ArrayList<>();
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);//获取选中图片的集合
                if (mSelected != null && mSelected.size() >= 1) {
                    for (LocalMedia s : mSelected) {
                        picList.add(s.getRealPath());
                    }
                }
                // The counter shows the number picked out of five; a trailing add cell is kept
                // only below five, so five picks fill the grid.
                mBinding.tvPicNum.setText("图片与视频 " + mSelected.size() + "/5");
                if (mSelected.size() < 5) {
                    picList.add("");
                }

                selectImageFhAdapter.setList(picList);
            }
            else if (resultCode == 30036) {
                if (data == null) return;
                String json = data.getStringExtra("data");
                // Parses the work from the JSON in the "data" extra, keeps its id for submission,
                // and swaps the select button for the work layout.
                MyWorksFhBean bean = (MyWorksFhBean) ConvertUtil.json2Object(json, new TypeToken<MyWorksFhBean>() {
                }.getType());
                worksId = String.valueOf(bean.getWorks_id());
                mBinding.imgSelect.setVisibility(View.GONE);
                mBinding.layoutWork.setVisibility(View.VISIBLE);
                ToastUtil.showShort(bean.getTitle());
            }
        } catch (Exception e) {
            ToastUtil.showShort("图片压缩失败!");
        }
    }

    /**
     * Called with the upload result. It strips square brackets from the Pic's string form, so text
     * such as "[a, b]" becomes "a, b", stores that as imgUrl, and sends the request with the
     * current form fields. A null result sends nothing.
     */
    @Override
    public void setHeaderPic(Pic mag) {
        if (mag != null) {
            imgUrl=mag.toString().replace("[", "").replace("]", "");
            mViewModel.designerEnigma(worksId,mBinding.etContent.getText().toString().trim(),imgUrl, mBinding.etPhone.getText().toString().trim(), mBinding.etWechat.getText().toString().trim());
        }
    }

}
