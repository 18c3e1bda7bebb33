/*
 * Runs the registration screen in three modes taken from the type extra: 1 is a plain sign-up, 2
 * binds a phone after an openId login, and 3 is sent as a login, which hides ll and skips the
 * agreement check. Input is checked here and the request is passed to RegisterVM, which answers
 * through the RegisterCallBack methods below. Registration is refused until a code request has
 * succeeded in this screen.
 */
package com.quavifen.online_home_decoration.ui.login;

import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityRegisterBinding;
import com.quavifen.online_home_decoration.ui.login.callback.RegisterCallBack;
import com.quavifen.online_home_decoration.ui.login.vm.RegisterVM;
import com.quavifen.online_home_decoration.ui.main.activity.SurveyActivity;
import com.quavifen.online_home_decoration.webview.WebViewActivity;

public class RegisterActivity extends BaseMvvmActivity<RegisterVM, ActivityRegisterBinding> implements RegisterCallBack {

    private int type;
    /**
     * Set only by getCodeSuccess and never cleared, so one successful code request satisfies the
     * check for the rest of this screen's life.
     */
    private boolean isGetCode;

    @Override
    protected void getBundleExtras(Bundle extras) {
        type = extras.getInt("type", 1);
        String openId = extras.getString("openId", "");
        int typeId = extras.getInt("typeId", 0);
        // Only mode 2 passes the openId and typeId to the view model, where the bind request sends
        // them; a typeId of 5 is stored as the string "5".
        if (type == 2) {
            mViewModel.typeId.set("" + typeId);
            mViewModel.openid.set(openId);
        }
    }

    @Override
    protected void initView() {
        setTitle("", R.color.white);
        mBinding.setType(type);
        mBinding.setVm(mViewModel);
        // Hands this activity to the view model so results return through the callback methods
        // below.
        mViewModel.setView(this, this);

        if (type == 3) {
            mBinding.ll.setVisibility(View.GONE);
        } else {
            mBinding.ll.setVisibility(View.VISIBLE);
        }
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get));
    }

    public void requestCode(View view) {
        if (!cantNext(true))  {
            return;
        }
        mViewModel.requestGetCode(type);
    }

    public void register(View view) {
        if (!cantNext(false)) {
            return;
        }
        mViewModel.requestRegister(type);
    }

    /**
     * Returns true when the flow may go on, otherwise toasts the first failed check and stops. For
     * a code request only the phone is needed; registration also needs, in this order, a code, a
     * prior successful code request, a password and, outside mode 3, the ticked agreement box.
     */
    private boolean cantNext(boolean is_get_code){
         String phone = mViewModel.phone.get();
         String code = mViewModel.code.get();
         String password = mViewModel.password.get();
        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort(getResources().getString(R.string.str_phone_input_hint));
            return false;
        }
        if (!is_get_code) {
            if (StringUtil.isEmpty(code)) {
                ToastUtil.showShort(getResources().getString(R.string.str_code_input_hint));
                return false;
            }
            if (!isGetCode) {
                ToastUtil.showShort(getResources().getString(R.string.str_code_get_please));
                return false;
            }
            if (StringUtil.isEmpty(password)) {
                ToastUtil.showShort(getResources().getString(R.string.str_password_input_hint));
                return false;
            }
            if (type != 3 && !mBinding.cbAgreement.isChecked()) {
                ToastUtil.showShort(getResources().getString(R.string.str_agreement_tip));
                return false;
            }
        }
        return true;
    }

    /**
     * Opens the user agreement or the privacy policy in WebViewActivity with its url and title; a
     * click from any other view id does nothing.
     */
    public void next(View view) {
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.tv_user_agreement){
            //用户协议
            bundle.putString("url", BaseUrl.link_user_agreement);
            bundle.putString("title", getString(R.string.str_agreement));
            startActivity(WebViewActivity.class, bundle);
        } else if (view.getId() == R.id.tv_privacy_agreement){
            //隐私协议
            bundle.putString("url", BaseUrl.link_privacy_policy);
            bundle.putString("title", getString(R.string.str_privacy_policy));
            startActivity(WebViewActivity.class, bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    /**
     * Records that a code was obtained and starts the 60-tick countdown on the button label.
     */
    @Override
    public void getCodeSuccess(BaseResponse mBase) {
        isGetCode = true;
        mViewModel.cutDownTimer();
    }

    /**
     * Restores the again label so the user can retry; isGetCode keeps whatever value it had.
     */
    @Override
    public void getCodeFail() {
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get_again));

    }

    /**
     * Called by RegisterVM only for mode 1; it posts a refresh event, finishes the login and
     * register screens and opens SurveyActivity with argument 1.
     */
    @Override
    public void getRegisterSuccess(BaseResponse<TokenBean> mBase) {
        //刷新数据
        RxBus.getDefault().post(new RefreshEvent<>(0, null));
        App.getInstance().finishActivity(LoginActivity.class);
        App.getInstance().finishActivity(RegisterActivity.class);
        startActivity(SurveyActivity.intent(this, 1));
    }
}
