/*
 * Handles phone verification or phone change depending on scene. Scene 3, which is also the
 * default when the extra is absent, shows the verify title and prefills the stored mobile number.
 * Any other value shows the change title and takes the number from the new-phone field as it is
 * typed. Code requests and confirmation are passed to ModifyPhoneVM through the click handler
 * placed in its click field.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityModifyPhoneBindingImpl;
import com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM;

public class ModifyPhoneActivity extends BaseMvvmActivity<ModifyPhoneVM, ActivityModifyPhoneBindingImpl> {
    private int scene = 3;

    @Override
    protected void getBundleExtras(Bundle extras) {
        scene = extras.getInt("scene", 3);
    }

    @Override
    protected void initView() {
        setTitle(getString(scene == 3 ? R.string.verify_phone_str : R.string.modify_phone_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        if (UserComm.userInfo != null) {
            // The phone is set here only when user info is present; otherwise it stays as the
            // ViewModel holds it until the new-phone field changes.
            mViewModel.phone.set(scene == 3 ? UserComm.userInfo.getMobile() : "");
        }
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get));
        mViewModel.scene.set(scene);
        mViewModel.click.set(this::onClick);
        mViewModel.isGetCode.set(false);
        mBinding.includeNewPhone.etNewPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                mViewModel.phone.set(mBinding.includeNewPhone.etNewPhone.getText().toString().trim());
            }
        });
    }

    private void onClick(View v) {
        int i = v.getId();
        // Either get-code button triggers the same code request.
        if (i == R.id.tv_new_get_code || i == R.id.tv_get_code) {
            mViewModel.requestGetCode();
        } else if (i == R.id.sbt_confirm) {
            mViewModel.verifyCode();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_modify_phone;
    }
}
