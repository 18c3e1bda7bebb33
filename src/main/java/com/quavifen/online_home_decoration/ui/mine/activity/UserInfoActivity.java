/*
 * Shows the user's profile and lets each field be edited from this screen. initView wires the view
 * model and the click handler, and onResume asks the view model for fresh data, which comes back
 * through onUserInf to fill the views. Phone, signature, certification and nickname rows open
 * other screens, while birthday and sex open popups whose picks go to the view model and come back
 * through setBirthday or setSex, which show the message and reload. A header tap checks storage
 * permission, then opens the album with request code 188; onActivityResult uploads the picked
 * file, setHeaderPic passes the first returned picture to getSetAvatar, and setHeader reloads the
 * profile.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityUserInfoBinding;
import com.quavifen.online_home_decoration.ui.main.activity.personal.DesignExamActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.UserInfoCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM;
import com.quavifen.online_home_decoration.widget.CalendarPopupView;
import com.quavifen.online_home_decoration.widget.SexPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.List;

/**
 * 用户信息
 */
public class UserInfoActivity extends BaseMvvmActivity<UserInfoVM, ActivityUserInfoBinding> implements UserInfoCallBack {

    /**
     * Rebuilt on every sex-row tap, so it always holds the most recently shown popup.
     */
    SexPopupView sexPopupView;
    /**
     * Built on the first header tap that lacks permission, then reused; the PermissionX result
     * callback dismisses it.
     */
    private PermissionTopPop permissionTopPop;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, UserInfoActivity.class)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.str_user_info));
        // Registers this activity as the callback that receives onUserInf, setSex, setBirthday,
        // setHeader and setHeaderPic.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // The cast gives the method reference a target type of View.OnClickListener, and onClick
        // then routes each row by its view id.
        mViewModel.click.set((View.OnClickListener) this::onClick);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloads on every resume, so values changed in the screens opened from onClick show when
        // the user returns.
        mViewModel.getSetUserInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_user_info;
    }


    public void onClick(View view) {
        if (view.getId() == R.id.ll_phone) { //手机号
            Bundle bundle = new Bundle();
            // Type 0 is the value handed to ModifyPhoneActivity in the bundle for this entry
            // point.
            bundle.putInt("type", 0);
            startActivity(ModifyPhoneActivity.class, bundle);
        } else if (view.getId() == R.id.ll_design) { //我的宣言
            startActivity(EditSignActivity.class);
        } else if (view.getId() == R.id.ll_authen) { //设计师认证
            startActivity(DesignExamActivity.intent(this));
        } else if (view.getId() == R.id.ll_nickname) { //修改昵称
            startActivity(EditNicknameActivity.class);
        } else if (view.getId() == R.id.ll_birth) { //出生日期
            CalendarPopupView calendarPopupView = new CalendarPopupView(this);
            new XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(calendarPopupView)
                    .show();
            // Set after show(); the popup reports the chosen date, which is forwarded unchanged to
            // the view model.
            calendarPopupView.setCallBack(new CalendarPopupView.CallBack() {
                @Override
                public void onCallBack(String select_id) {
                    mViewModel.getSetBirthday(select_id);
                }
            });
        } else if (view.getId() == R.id.ll_sex) { //性别
            sexPopupView = new SexPopupView(this);
            new XPopup.Builder(this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(sexPopupView)
                    .show();
            if (sexPopupView != null) {
                sexPopupView.setCallBack(new SexPopupView.CallBack() {
                    @Override
                    public void onCallBack(String select_id) {
                        // A label of 女 becomes 2 and 男 becomes 1, the same codes onUserInf turns
                        // back into text; 0 is the fallback.
                        String sex = "0";
                        if ("女".endsWith(select_id)) {
                            sex = "2";
                        } else if ("男".endsWith(select_id)) {
                            sex = "1";
                        } else {
                            sex = "0";
                        }
                        mViewModel.getSetSex(sex);
                    }
                });
            }
        } else if (view.getId() == R.id.ll_header) { //头像
            // Request code 188 must match the check in onActivityResult, or the picked image is
            // ignored.
            if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
                PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
            } else {
                if (permissionTopPop == null) {
                    permissionTopPop = new PermissionTopPop(mContext);
                    permissionTopPop.setTitle(getString(R.string.str_permission_title));
                    permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
                }
                // The explanation popup stays on screen while the system permission flow runs, and
                // closes in the request callback.
                new XPopup.Builder(mContext)
                        .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                        .isCenterHorizontal(true)
                        .offsetY(DisplayUtil.dip2px(30))
                        .asCustom(permissionTopPop).show();
                PermissionX.init(this)
                        .permissions(mNeedPermissionsList)
                        .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                            //这里设置前置申请权限弹框
                            scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限",
                                    "我已明白");
                        })
                        .onForwardToSettings((scope, deniedList) -> {
                            //这里设置设置页弹框
                            scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限",
                                    "我已明白", "稍后再说");
                        })
                        .request((allGranted, grantedList, deniedList) -> {
                            permissionTopPop.dismiss();
                            if (allGranted) {
                                PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
                            } else {
                                // On any denial only a toast is shown, and the album is not
                                // opened.
                                ToastUtil.show("需要读写权限！", Toast.LENGTH_LONG);
                            }
                        });
            }
        }
    }


    @Override
    public void onUserInf(UserInfoBean userInfoBean) {
        if (userInfoBean != null) {
            // Falls back to the default small avatar while loading or when there is no avatar URL.
            GlideUtils.toImg(userInfoBean.getAvatar(), mBinding.ivHeader, com.quavifen.baselib.R.mipmap.icon_def_small_avatar);
            mBinding.tvNickname.setText(userInfoBean.getNickname() + "");
            mBinding.tvTime.setText(userInfoBean.getAdd_time() + " | 加入");
            mBinding.tvPhone.setText("" + userInfoBean.getMobile());
            // Sex codes are 0 unknown, 1 male, 2 female; any other value leaves the previous text
            // in place.
            if (userInfoBean.getSex() == 0) {
                mBinding.tvSex.setText("未知");
            } else if (userInfoBean.getSex() == 1) {
                mBinding.tvSex.setText("男");
            } else if (userInfoBean.getSex() == 2) {
                mBinding.tvSex.setText("女");
            }
            mBinding.tvBirthday.setText(userInfoBean.getBirthday());
        }
    }

    @Override
    public void onUserNickName(String baseResponse) {

    }

    @Override
    public void setUserInfoHouse(BaseResponse baseResponse) {

    }

    @Override
    public void getUserWork(List<WorkTypeBean> beanList) {

    }

    @Override
    public void setSex(String msg) {
        // A null message means the change produced nothing to report, so no toast is shown and no
        // reload happens.
        if (msg != null) {
            ToastUtil.showShort(msg);
            mViewModel.getSetUserInfo();
        }
    }

    @Override
    public void setBirthday(String msg) {
        if (msg != null) {
            ToastUtil.showShort(msg);
            mViewModel.getSetUserInfo();
        }
    }

    @Override
    public void setHeader(String msg) {
        // Reloads unconditionally so the new avatar is shown once it has been saved.
        mViewModel.getSetUserInfo();
    }

    @Override
    public void setHeaderPic(Pic pic) {
        if (pic != null) {
            // Only the first entry of the uploaded picture result is saved as the avatar.
            mViewModel.getSetAvatar(pic.get(0));
        }
    }

    /**
     * Both storage permissions are checked together and requested together before the album opens.
     */
    private String[] mNeedPermissionsList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
    };

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //图片选择
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Acts only when exactly one image came back, and it uploads the compressed copy's
                // path, not the original file.
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.getUploadImage(file);
                }
            } catch (Exception e) {
                // Any failure reading the result or building the file, such as a missing
                // compressed path, ends in this toast and no upload.
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }
}
