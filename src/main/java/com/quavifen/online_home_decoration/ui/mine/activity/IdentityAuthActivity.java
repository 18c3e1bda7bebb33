/*
 * Collects identity verification data: the authentication and certificate types picked from bottom
 * popups, images chosen from the album for three slots, and the text fields read on confirm.
 * initView seeds the ViewModel with the default types and the stored mobile number, routes view
 * clicks to onClick through the ViewModel's click field, and asks for existing auth info. The
 * three image slots share one request code. imgType is set just before the album opens, so
 * onActivityResult can tell which slot the uploaded file belongs to.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityIdentityAuthBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.io.File;
import java.util.List;

public class IdentityAuthActivity extends BaseMvvmActivity<IdentityAuthVM, ActivityIdentityAuthBinding> {
    private ComBottomPopupView popupView;
    private ComBottomPopupView popupView1;
    /**
     * typeId and creType start at 1 and are copied into the ViewModel in initView, and again on
     * each popup selection.
     */
    private int typeId = 1;
    private int creType = 1;
    /**
     * Image slot for the pending album pick: 0, 1 or 2, matching the rl_surface,
     * rl_national_surface and rl_business_license rows.
     */
    private int imgType = 0;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, IdentityAuthActivity.class).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.identity_auth_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        mViewModel.click.set(this::onClick);
        mViewModel.authType.set(typeId);
        mViewModel.creType.set(creType);
        if (UserComm.userInfo != null) {
            mViewModel.phone.set(UserComm.userInfo.mobile);
        }
        mViewModel.getAuthInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_identity_auth;
    }

    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_auth_type) {
            // The popup is built once and cached. Its options are whatever mOptionList holds right
            // after getOptionList(0, null) returns, so that list is requested only on the first
            // tap.
            if (popupView == null) {
                mViewModel.getOptionList(0, null);
                popupView = new ComBottomPopupView(this, "认证类型", mViewModel.mOptionList.get());
                popupView.setCallBack((string, selectedItemPosition) -> {
                    // The first option maps to 1 and any other position to 2; for example,
                    // position 1 gives typeId 2.
                    typeId = selectedItemPosition == 0 ? 1 : 2;
                    mViewModel.authType.set(typeId);
                });
            }
            showPopup(popupView);
        } else if (id == R.id.tv_cert_type) {
            if (popupView1 == null) {
                mViewModel.getOptionList(1, null);
                popupView1 = new ComBottomPopupView(this, "证件类型", mViewModel.mOptionList.get());
                popupView1.setCallBack((string, selectedItemPosition) -> {
                    creType = selectedItemPosition == 0 ? 1 : 2;
                    mViewModel.creType.set(creType);
                });
            }
            showPopup(popupView1);
        } else if (id == R.id.rl_surface) {
            imgType = 0;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.rl_national_surface) {
            imgType = 1;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.rl_business_license) {
            imgType = 2;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.sbt_confirm) {
            String realName = mBinding.edRealName.getText().toString().trim();
            String certNo = mBinding.edCertNumber.getText().toString().trim();
            String companyName = mBinding.edFullName.getText().toString().trim();
            String creditCode = mBinding.edVinCode.getText().toString().trim();
            // Values are trimmed but not checked here, so an empty field reaches submitAuth as an
            // empty string.
            mViewModel.submitAuth(realName, certNo, companyName, creditCode);

        }
    }

    private void showPopup(BasePopupView view) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false)
                .asCustom(view)
                .show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Only a single picked item is uploaded, using its compressed path. Any exception
                // while reading the result shows the compression-failure toast instead.
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.uploadImg(file, imgType);
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }
}
