/*
 * Drives the quick login screen. It checks the phone, code and password fields held by LoginVM,
 * asks the view model for a verification code or a login, and reacts through the LoginCallBack
 * methods it implements. QQ login runs through the QQ SDK: its result arrives in onActivityResult,
 * passes through loginListener into initOpenidAndToken, and ends in LoginVM.thirdLogin. WeChat
 * login only sends an SDK request from here. typeId and openid are recorded during these
 * third-party attempts and read by onErrorCode when the server answers errcode 107, which opens
 * registration. A successful login replaces this screen with either the first-time profile screen
 * or the main screen.
 */
package com.quavifen.online_home_decoration.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityLoginBinding;
import com.quavifen.online_home_decoration.ui.login.callback.BaseUiListener;
import com.quavifen.online_home_decoration.ui.login.callback.LoginCallBack;
import com.quavifen.online_home_decoration.ui.login.vm.LoginVM;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.FirstUserInfoActivity;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import org.json.JSONObject;

/**
 * 登录
 */
public class LoginActivity extends BaseMvvmNewActivity<LoginVM, ActivityLoginBinding> implements LoginCallBack {
    private IWXAPI api;
    private boolean isGetCode;//是否获取验证码
    /**
     * Never reassigned in this class, so this screen always validates in code mode and checks the
     * code rather than the password.
     */
    private boolean isPhoneLogin = true;//是否手机号快捷登录
    private Tencent mTencent;//qq
    private String openid = "";//第三方登录的id
    /**
     * Set to 3 by the WeChat branch and 2 by the QQ branch once their checks pass, and 0 until
     * then. onErrorCode forwards it to registration.
     */
    private int typeId = 0;//第三方登录类型

    @Override
    protected void getBundleExtras(Bundle extras) {
    }


    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        // Created and registered here; the WeChat branch of next calls isWXAppInstalled and
        // sendReq on it, so it must exist before any click.
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");

        mBinding.setIsPhoneLogin(isPhoneLogin);
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        // Gives the code button its first label. getCodeFail later switches it to the retry text.
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login;
    }


    public void requestCode(View view) {
        //获取验证码
        if (!cantNext(true)) return;
        // Requesting a code only needs a non-empty phone number; the agreement box is not checked
        // at this step.
        mViewModel.requestGetCode();
    }

    public void login(View view) {
        //登录
        if (!cantNext(false)) return;
        // Because isPhoneLogin stays true here, LoginVM is always asked for a code login.
        mViewModel.requestLogin(isPhoneLogin);
    }


    /**
     * 下一步
     */
    public void next(View view) {
        Bundle bundle = new Bundle();
        // Every clickable view shares this handler and is told apart by id. Ids not listed fall
        // through without any action.
        if (view.getId() == R.id.tv_account_login) {
            //快捷登录转账号登录
            if (isPhoneLogin) {
                // Since isPhoneLogin stays true, this branch opens LoginPwdActivity with the
                // isPhoneLogin extra set to false, which puts that screen in password mode.
                bundle.putBoolean("isPhoneLogin", false);
                startActivity(LoginPwdActivity.class, bundle);
            } else {
                //账号登录转快捷登录
                finish();
            }
        } else if (view.getId() == R.id.tv_password_forget) {
            //忘记密码
            bundle.putInt("type", 3);
            // RegisterActivity receives type 3 here and type 1 for a new user. onErrorCode uses
            // type 2 for third-party registration.
            startActivity(RegisterActivity.class, bundle);

        } else if (view.getId() == R.id.tv_user_register) {
            //新用户注册
            bundle.putInt("type", 1);
            startActivity(RegisterActivity.class, bundle);
        } else if (view.getId() == R.id.tv_user_agreement) {
            //用户协议
            bundle.putString("url", BaseUrl.link_user_agreement);
            bundle.putString("title", getString(R.string.str_agreement));
            startActivity(WebViewActivity.class, bundle);
        } else if (view.getId() == R.id.tv_privacy_agreement) {
            //隐私协议
            bundle.putString("url", BaseUrl.link_privacy_policy);
            bundle.putString("title", getString(R.string.str_privacy_policy));
            startActivity(WebViewActivity.class, bundle);
        } else if (view.getId() == R.id.ll_wx_login) {
            //微信登录
            if (!mBinding.cbAgreement.isChecked()) {
                ToastUtil.showShort(getResources().getString(R.string.str_agreement_tip));
                return;
            }
            // The agreement check above and this install check both return before any state
            // changes, so a rejected tap leaves typeId and the stored preferences untouched.
            if (!api.isWXAppInstalled()) {
                ToastUtil.showShort("您的设备未安装微信客户端");
                return;
            }
            // Both preference values are written before the request is sent, so they are already
            // stored when the WeChat response arrives.
            SpUtils.setParam("weChatLogin", "1");
            SpUtils.setParam("weChatBind", "0");
            typeId = 3;
            SendAuth.Req req = new SendAuth.Req();
            req.scope = "snsapi_userinfo";
            req.state = "wechat_sdk_login";
            api.sendReq(req);
        } else if (view.getId() == R.id.ll_qq_login) {
            if (!mBinding.cbAgreement.isChecked()) {
                ToastUtil.showShort(getResources().getString(R.string.str_agreement_tip));
                return;
            }
            typeId = 2;
            mTencent = App.getInstance().mTencent;
            // A QQ session that is still valid skips the SDK login screen and logs in at once with
            // the stored openid. Otherwise the result comes back through onActivityResult and
            // loginListener.
            if (!mTencent.isSessionValid()) {
                mTencent.login(this, "all", loginListener);
            } else {
                openid = mTencent.getOpenId();
                mViewModel.thirdLogin(2, openid);
            }

        }
    }

    //qq登录
    IUiListener loginListener = new BaseUiListener() {
        @Override
        public void onComplete(Object values) {
            initOpenidAndToken(values);
        }
    };

    //qq登录
    private void initOpenidAndToken(Object jsonObject) {
        try {
            // Concatenating with an empty string turns the SDK result into text. A null result
            // becomes the text "null" and fails to parse, and so does a result missing any of the
            // three keys. The exception is only printed, so no login request is sent.
            JSONObject jb = new JSONObject("" + jsonObject);
            String token = jb.getString("access_token");
            String expires = jb.getString("expires_in");
            String openId = jb.getString("openid");
            // When any of the three values is empty, the client is not updated, but the openid
            // that mTencent already holds is still used for thirdLogin.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires)
                    && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
            openid = mTencent.getOpenId();
            mViewModel.thirdLogin(2, openid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ 登录结果回调
        if (requestCode == 11101 ||
                requestCode == 10102) {
            // Only these two request codes are passed to the QQ SDK with loginListener. Every
            // result still reaches super afterwards.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @param isCode true 获取验证码 false登录
     */
    private boolean cantNext(boolean isCode) {
        // Returns true when the request may go ahead, showing one toast for the first check that
        // fails. Both actions need a phone number. A login also needs the code, because
        // isPhoneLogin is true here, and then the agreement box. Example: phone entered, code
        // empty, login tapped gives the code hint toast and returns false.
        String phone = mViewModel.phone.get();
        String code = mViewModel.code.get();
        String password = mViewModel.password.get();

        if (StringUtil.isEmpty(phone)) {
            ToastUtil.showShort(getResources().getString(R.string.str_phone_input_hint));
            return false;
        }

        if (!isCode) {
            if (isPhoneLogin && StringUtil.isEmpty(code)) {
                ToastUtil.showShort(getResources().getString(R.string.str_code_input_hint));
                return false;
            }

            if (!isPhoneLogin && StringUtil.isEmpty(password)) {
                ToastUtil.showShort(getResources().getString(R.string.str_password_input_hint));
                return false;
            }

            if (!mBinding.cbAgreement.isChecked()) {
                ToastUtil.showShort(getResources().getString(R.string.str_agreement_tip));
                return false;
            }
        }

        return true;
    }

    @Override
    public void getCodeSuccess(BaseResponse response) {
        //获取验证码成功
        isGetCode = true;
        // Starts the view model's countdown for the code button after a successful code request.
        mViewModel.cutDownTimer();
    }

    @Override
    public void getLoginSuccess(BaseResponse<TokenBean> response) {
        // An is_first value of 1 opens the first-time profile screen and any other value opens the
        // main screen. This screen closes on both paths.
        if (response.data.is_first() == 1) {
            startActivity(FirstUserInfoActivity.intent(this));
            finish();
        } else {
            //登录成功
            startActivity(MainActivity.intent(this));
            finish();
        }
    }

    @Override
    public void getCodeFail() {
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get_again));
    }

    @Override
    public void onErrorCode(BaseResponse data) {
        // The base handling runs first; only errcode 107 also opens registration.
        super.onErrorCode(data);
        if (data.getErrcode().equals("107")) {
            //需要注册
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            // typeId and openid hold whatever the last third-party attempt left. They are 0 and an
            // empty string if no attempt was made, and openid also stays empty after a WeChat
            // attempt.
            bundle.putInt("typeId", typeId);
            bundle.putString("openId", openid);
            startActivity(RegisterActivity.class, bundle);
        }
    }

    @Override
    public void getLoginFail() {

    }

    @Override
    public void onBackPressed() {
        // After the normal back handling, App.outLogin is called, a RefreshEvent with code 1 is
        // posted, App is asked to finish MainActivity, and this screen finishes.
        super.onBackPressed();
        App.getInstance().outLogin();
        RxBus.getDefault().post(new RefreshEvent<>(1, null));
        App.getInstance().finishActivity(MainActivity.class);
        finish();
    }
}
