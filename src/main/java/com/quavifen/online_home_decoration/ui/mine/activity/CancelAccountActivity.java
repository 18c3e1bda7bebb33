/*
 * Account-cancellation screen. initView fills the view model with the current mobile number, the
 * get-code label and a false isGetCode. It then shows a CancelAccountPopupView whose CallBackLeft
 * closes the activity. After that popup, taps request a verification code or, once a second
 * confirm popup is accepted, call cancelAccount.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.constants.UserComm;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityCancelAccountBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.CancelAccountVM;
import com.quavifen.online_home_decoration.widget.CancelAccountPopupView;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;

/**
 * 注销账号
 */
public class CancelAccountActivity extends BaseMvvmActivity<CancelAccountVM, ActivityCancelAccountBinding> {

    @Override
    protected void getBundleExtras(Bundle bundle) {
    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.cancel_account_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        if (UserComm.userInfo != null) {
            // With no user info, phone stays unset and the view model has no number for the code
            // request.
            mViewModel.phone.set(UserComm.userInfo.getMobile());
        }
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get));
        mViewModel.click.set(this::onClick);
        // Starts in the not-yet-requested state, matching the get-code label set above.
        mViewModel.isGetCode.set(false);
        // The notice popup opens last, after the view model fields it covers are filled in.
        showPopupView();
    }

    private void showPopupView() {
        CancelAccountPopupView pop = new CancelAccountPopupView(this);
        // Its CallBackLeft finishes the activity, so that choice leaves the screen without
        // cancelling anything.
        pop.setCallBack((CancelAccountPopupView.CallBackLeft) this::finish);
        // Neither an outside touch nor the back key closes this popup, so the user must use its
        // own controls.
        new XPopup.Builder(this).
                hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(pop)
                .show();
    }


    private void onClick(View view) {
        int id = view.getId();
        if (id == R.id.tv_get_code) {
            mViewModel.requestGetCode();
        } else if (id == R.id.sbt_confirm_cancel) {
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("注销账号");
            comPopView.setContent("确定要注销账号吗");
            // cancelAccount runs only from this confirmation callback, never directly from the
            // button tap.
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> mViewModel.cancelAccount());
            new XPopup.Builder(this).
                    moveUpToKeyboard(false)
                    .asCustom(comPopView)
                    .show();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_cancel_account;
    }
}
