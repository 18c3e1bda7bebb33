/*
 * Holds the login form fields for data binding and sends the code, phone login, password login and
 * openid login requests. The phone number goes through AESUtil.encrypt before sending, and results
 * go back through the screen's LoginCallBack. Successful logins save token and user_id through
 * SpUtils before the callback runs. Each request and the countdown are registered with
 * addDisposable.
 */
package com.quavifen.online_home_decoration.ui.login.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.websocket_util.AESUtil;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.login.callback.LoginCallBack;

import java.util.HashMap;

public class LoginPwdVM extends BaseViewModel {

    /**
     * Two-way bound form inputs; getCodeTxt is the code button label that the countdown rewrites.
     */
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> getCodeTxt = new ObservableField<>();

    /**
     * Starts a 60-tick countdown that shows the again text with the tick value, so tick 42 shows
     * the again text followed by "(42)", and plain again text when it ends; resources are read
     * through mActivity.
     */
    public void cutDownTimer() {
        addDisposable(RxHelper.countdown(60L, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long i) {
                getCodeTxt.set(mActivity.getResources().getString(R.string.str_code_get_again) + "(" + i + ")");
            }

            @Override
            public void onFinish() {
                getCodeTxt.set(mActivity.getResources().getString(R.string.str_code_get_again));
            }
        }));
    }

    /**
     * Asks the server to send a code for scene 2; success and failure both toast the server text
     * before notifying the callback.
     */
    public void requestGetCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", "2");
        params.put("mobile", AESUtil.encrypt(phone.get(),"YOUR_AES_KEY_16B"));
        addDisposable(apiServer.requestGetCode(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((LoginCallBack) callBack).getCodeSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((LoginCallBack) callBack).getCodeFail();
            }
        });
    }

    /**
     * Sends typeid 2 with the SMS code when isMobile is true, otherwise typeid 1 with the password
     * sent as both password and cpassword.
     */
    public void requestLogin(boolean isMobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile",  AESUtil.encrypt(phone.get(),"YOUR_AES_KEY_16B"));
        if (isMobile){
            params.put("typeid", "2");
            params.put("smscode", code.get());
        } else {
            params.put("typeid", "1");
            params.put("password", password.get());
            params.put("cpassword", password.get());
        }
        addDisposable(apiServer.requestLogin(params), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> mBase) {
                ToastUtil.showShort(mBase.message);
                // Token and user id are saved before getLoginSuccess runs, so the screen can read
                // them from SpUtils straight away.
                SpUtils.setParam("token", mBase.getData().getToken());
                SpUtils.setParam("user_id", mBase.getData().getUser_id());
                LogUtils.logi("Token:", mBase.getData());
                ((LoginCallBack) callBack).getLoginSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((LoginCallBack) callBack).getLoginFail();
            }
        });
    }

    /**
     * Logs in with a caller-given typeid and the openid sent as is; on failure only a toast
     * appears and the callback is not told.
     */
    public void thirdLogin(int type, String openid){
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", type + "");
        params.put("openid", openid);
        addDisposable(apiServer.thirdLogin(params), new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> mBase) {
                ToastUtil.showShort(mBase.message);
                SpUtils.setParam("token", mBase.getData().getToken());
                SpUtils.setParam("user_id", mBase.getData().getUser_id());
                LogUtils.logi("Token:", mBase.getData());
                ((LoginCallBack) callBack).getLoginSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
