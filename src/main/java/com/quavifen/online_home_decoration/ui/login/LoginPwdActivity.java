/*
 * Runs the login screen in either code mode or password mode, chosen by the isPhoneLogin extra.
 * Otherwise it follows the same flow as the quick login screen: form checks in cantNext, code and
 * login requests through LoginPwdVM, and results returned through the LoginCallBack methods. In
 * code mode a login is refused until a code request has succeeded on this screen. WeChat and QQ
 * attempts set typeId, and QQ also sets openid; onErrorCode passes both to registration when the
 * server answers errcode 107. AppConfig.wechatLoginFlag is cleared when the screen is built and
 * again before that registration opens.
 */
package com.quavifen.online_home_decoration.ui.login;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.constatns.AppConfig;
import com.quavifen.online_home_decoration.databinding.ActivityLoginPwdBinding;
import com.quavifen.online_home_decoration.ui.login.callback.BaseUiListener;
import com.quavifen.online_home_decoration.ui.login.callback.LoginCallBack;
import com.quavifen.online_home_decoration.ui.login.vm.LoginPwdVM;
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
public class LoginPwdActivity extends BaseMvvmActivity<LoginPwdVM, ActivityLoginPwdBinding> implements LoginCallBack {

    private IWXAPI api;
    private boolean isGetCode;//是否获取验证码
    /**
     * Starts as true and is replaced by the isPhoneLogin extra, which LoginActivity passes as
     * false. It selects code or password validation and is passed to requestLogin.
     */
    private boolean isPhoneLogin = true;//是否手机号快捷登录
    private Tencent mTencent;//qq
    private String openid = "";//第三方登录的id
    private int typeId = 0;//第三方登录类型
    private boolean wechatLoginFlag = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // If the key is missing, the screen stays in code mode.
        isPhoneLogin = extras.getBoolean("isPhoneLogin", true);
    }

    @Override
    protected void initView() {
        // The shared flag is reset every time the screen is set up, before any third-party request
        // can be made from here.
        AppConfig.wechatLoginFlag = false;
        api = WXAPIFactory.createWXAPI(this, "YOUR_WECHAT_APP_ID", false);
        api.registerApp("YOUR_WECHAT_APP_ID");
        setTitle("",R.color.color_f4f4f4);

        mBinding.setIsPhoneLogin(isPhoneLogin);
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);

        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_pwd;
    }

    public void requestCode(View view) {
        //获取验证码
        if (!cantNext(true)) return;
        // A code request only needs the phone number. Its success sets isGetCode, which a
        // code-mode login requires.
        mViewModel.requestGetCode();
    }

    public void login(View view) {
        //登录
        if (!cantNext(false)) return;
        mViewModel.requestLogin(isPhoneLogin);
    }

    /**
     * 下一步
     */
    public void next(View view) {
        Bundle bundle = new Bundle();
        // In password mode this link finishes the screen and returns to whatever opened it. In
        // code mode it opens another instance of this screen in password mode.
        if (view.getId() == R.id.tv_account_login) {
            //快捷登录转账号登录
            if (isPhoneLogin) {
                bundle.putBoolean("isPhoneLogin", false);
                startActivity(LoginPwdActivity.class, bundle);
            } else {
                //账号登录转快捷登录
                finish();
            }
        } else if (view.getId() == R.id.tv_password_forget) {
            //忘记密码
            bundle.putInt("type", 3);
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
            // The agreement and install checks both return before any field or preference changes,
            // so a rejected tap leaves typeId as it was.
            if (!api.isWXAppInstalled()) {
                ToastUtil.showShort("您的设备未安装微信客户端");
                return;
            }
            // wechatLoginFlag and the two preferences are set before sendReq. This activity has no
            // handler for the WeChat response.
            wechatLoginFlag = true;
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
            // A QQ session that is still valid logs in at once with the stored openid. Otherwise
            // the SDK result comes back through onActivityResult into loginListener.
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
            // A null or malformed SDK result, or one missing any of the three keys, throws here.
            // The exception is only printed and thirdLogin is not called.
            JSONObject jb = new JSONObject(jsonObject + "");
            String token = jb.getString("access_token");
            String expires = jb.getString("expires_in");
            String openId = jb.getString("openid");
            // If any value is empty, the client keeps its old token and openid, and that older
            // openid is still sent to thirdLogin.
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
            // Only these two request codes reach the QQ SDK with loginListener. Every result is
            // still passed to super.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * @param isCode true 获取验证码 false登录
     */
    private boolean cantNext(boolean isCode) {
        // Returns true when the request may go ahead, showing a toast only for the first check
        // that fails. A code-mode login needs a non-empty code, then a successful code request on
        // this screen. A password-mode login needs a password. Both need the agreement box.
        // Example: code mode, code typed but never requested, gives the please-get-code toast and
        // returns false.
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
            // isGetCode is set only in getCodeSuccess and is never cleared, so one successful
            // request allows any number of later login attempts.
            if (isPhoneLogin && !isGetCode) {
                ToastUtil.showShort(getResources().getString(R.string.str_code_get_please));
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
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void getCodeSuccess(BaseResponse response) {
        //获取验证码成功
        isGetCode = true;
        // Starts the view model's countdown for the code button.
        mViewModel.cutDownTimer();
    }

    @Override
    public void getLoginSuccess(BaseResponse<TokenBean> response) {
        // An is_first value of 1 leads to the first-time profile screen and any other value to the
        // main screen. The single finish below closes this screen for both.
        if (response.data.is_first() == 1) {
            startActivity(FirstUserInfoActivity.intent(this));
        } else {
            //登录成功
            startActivity(MainActivity.intent(this));
        }
        finish();
    }

    @Override
    public void getCodeFail() {
        mViewModel.getCodeTxt.set(getResources().getString(R.string.str_code_get_again));
    }

    @Override
    public void onErrorCode(BaseResponse data) {
        super.onErrorCode(data);
        // Comparing from the literal means a null errcode simply skips registration instead of
        // throwing.
        if ("107".equals(data.getErrcode())) {
            // The shared WeChat flag is cleared before registration opens, just as initView clears
            // it.
            AppConfig.wechatLoginFlag = false;
            //需要注册
            Bundle bundle = new Bundle();
            bundle.putInt("type", 2);
            // typeId is 3 or 2 after a WeChat or QQ attempt and 0 otherwise. openid stays empty
            // after a WeChat attempt and when no attempt was made.
            bundle.putInt("typeId", typeId);
            bundle.putString("openId", openid);
            startActivity(RegisterActivity.class, bundle);
        }
    }

    @Override
    public void getLoginFail() {

    }
}
