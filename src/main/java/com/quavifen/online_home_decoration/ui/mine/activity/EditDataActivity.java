/*
 * Lets the user edit profile data: avatar, phone number, name and, for designers, experience,
 * style and fee. Clicks reach onClick through the view model's click binding. Each picker reads
 * the view model's mOptionList, shows a popup, and sends the chosen id through setUserInfo with a
 * type code: 3 for experience, 4 for style, 5 for fee. The name is saved with code 2 on back. The
 * avatar path first checks storage permissions. It then opens the album with request code 188, and
 * onActivityResult uploads the single picked image through uploadImg.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.bean.TabBean;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityEditDataBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.EditDataVM;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.quavifen.online_home_decoration.widget.FlowPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 个人信息
 */
public class EditDataActivity extends BaseMvvmActivity<EditDataVM, ActivityEditDataBinding> implements View.OnClickListener {

    /**
     * Reused buffer of option names, cleared and refilled from the matching option list each time
     * a picker opens.
     */
    private List<String> tabBean = new ArrayList<>();
    /**
     * Taken from the cached user info. A value of 0 blocks all three designer pickers, and it
     * stays 0 when no user info is cached.
     */
    private int designer_type;
    /**
     * Each picker popup is built on first use and reused on later taps.
     */
    private ComBottomPopupView popupView1;
    private FlowPopupView popupView2;
    private ComBottomPopupView popupView3;

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.edit_data_str));
        mViewModel.setView(this, null);
        mBinding.setVm(mViewModel);
        if (UserComm.userInfo != null) {
            designer_type = UserComm.userInfo.getDesigner_type();
        }
        mViewModel.click.set(this);
        mViewModel.getSetUserInfo();
        mViewModel.getOptionList();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_data;
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_modify_photo) {
            // With both storage permissions already granted, the album opens at once. Otherwise an
            // explanatory top popup, created only once, is shown while PermissionX runs the
            // request.
            if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                PictureSelectorUtils.pictureSelectAlbum(EditDataActivity.this, false, 188);
            } else {
                if (permissionTopPop == null) {
                    permissionTopPop = new PermissionTopPop(mContext);
                    permissionTopPop.setTitle(getString(R.string.str_permission_title));
                    permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
                }
                new XPopup.Builder(mContext).popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .offsetY(DisplayUtil.dip2px(30))
                        .asCustom(permissionTopPop).show();
                PermissionX.init(this)
                        .permissions(mNeedPermissionsList)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) ->
                                scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                        .onForwardToSettings((scope, deniedList) ->
                                scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                        .request((allGranted, grantedList, deniedList) -> {
                            // The explanation popup is dismissed however the request ends. Only a
                            // full grant opens the album; a partial or full denial shows a toast.
                            permissionTopPop.dismiss();
                            if (allGranted) {
                                PictureSelectorUtils.pictureSelectAlbum(EditDataActivity.this, false, 188);
                            } else {
                                ToastUtil.show("需要读写权限！", 1);
                            }
                        });
            }
        } else if (v.getId() == R.id.tv_modify_phone) {
            Bundle bundle = new Bundle();
            bundle.putInt("type", 0);
            startActivity(ModifyPhoneActivity.class, bundle);
        } else if (v.getId() == R.id.lin_exp) {
            // If the options have not loaded yet, this tap only starts a reload and does nothing
            // else, so the user must tap again.
            if (designer_type == 0) return;
            if (mViewModel.mOptionList.get() == null) {
                mViewModel.getOptionList();
                return;
            }
            List<TabBean> exp = mViewModel.mOptionList.get().getExpe();
            tabBean.clear();
            for (int i = 0; i < exp.size(); i++) tabBean.add(exp.get(i).getName());
            if (popupView1 == null) {
                popupView1 = new ComBottomPopupView(this, "设计经验", tabBean);
                // The picked position indexes the experience list, and that entry's id is sent
                // with type code 3.
                popupView1.setCallBack((item, selectedItemPosition) -> mViewModel.setUserInfo(3, "", "", exp.get(selectedItemPosition).getId(), "", 0));
            }
            new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(popupView1)
                    .show();
        } else if (v.getId() == R.id.lin_style) {
            if (designer_type == 0) return;
            if (mViewModel.mOptionList.get() == null) {
                mViewModel.getOptionList();
                return;
            }
            List<TabBean> style = mViewModel.mOptionList.get().getStyle();
            tabBean.clear();
            for (int i = 0; i < style.size(); i++) tabBean.add(style.get(i).getName());
            if (popupView2 == null) {
                popupView2 = new FlowPopupView(this, "设计风格", tabBean, 3);
                popupView2.setCallBack(style_ids -> {
                    // The chosen ids are joined with commas and the trailing comma removed. For
                    // example, picks 0 and 2 with ids 5 and 8 give "5,8," and then "5,8".
                    StringBuilder style_id = new StringBuilder();
                    for (Integer integer : style_ids) {
                        style_id.append(style.get(integer.intValue()).getId()).append(",");
                    }
                    style_id.deleteCharAt(style_id.length() - 1);
                    mViewModel.setUserInfo(4, "", "", 0, style_id.toString(), 0);
                });
            }
            new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(popupView2)
                    .show();
        } else if (v.getId() == R.id.lin_price) {
            if (designer_type == 0) return;
            if (mViewModel.mOptionList.get() == null) {
                mViewModel.getOptionList();
                return;
            }
            List<TabBean> price = mViewModel.mOptionList.get().getPrice();
            tabBean.clear();
            for (int i = 0; i < price.size(); i++) tabBean.add(price.get(i).getName());
            if (popupView3 == null) {
                popupView3 = new ComBottomPopupView(this, "设计费用", tabBean);
                // The picked position indexes the price list, and that entry's id is sent as the
                // last argument with type code 5.
                popupView3.setCallBack((item, selectedItemPosition) -> mViewModel.setUserInfo(5, "", "", 0, "", price.get(selectedItemPosition).getId()));
            }
            new XPopup.Builder(this).moveUpToKeyboard(false)
                    .asCustom(popupView3)
                    .show();
        }
    }


    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // The trimmed name field is saved with type code 2 each time back is pressed, after the
        // default back handling has run.
        mViewModel.setUserInfo(2, "", mBinding.edName.getText().toString().trim(), 0, "", 0);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request 188 with RESULT_OK is handled, and only when exactly one item was picked.
        // The compressed path is uploaded, and any exception while reading the result shows the
        // compression-failure toast.
        if (requestCode == 188 && resultCode == Activity.RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(1, file);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    private PermissionTopPop permissionTopPop;
    /**
     * Both the read and the write storage permission must be granted before the album opens.
     */
    private String[] mNeedPermissionsList = {Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE};
}
