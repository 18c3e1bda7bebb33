/*
 * Holds the registration form fields and sends the code and registration requests for
 * RegisterActivity's three modes. Mode 1 registers with typeid 1, mode 2 binds using the openid
 * and typeId set from the activity's extras, and any other mode goes to the login endpoint with
 * typeid 3. Success handling differs by mode: only mode 1 calls getRegisterSuccess, mode 2 closes
 * the login and register screens itself, and mode 3 just finishes the current activity.
 */
package com.quavifen.online_home_decoration.ui.login.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.TokenBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.LogUtils;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.websocket_util.AESUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.login.RegisterActivity;
import com.quavifen.online_home_decoration.ui.login.callback.RegisterCallBack;

import io.reactivex.Observable;

import java.util.HashMap;

public class RegisterVM extends BaseViewModel {

    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<String> password = new ObservableField<>();
    public ObservableField<String> getCodeTxt = new ObservableField<>();
    /**
     * Set by RegisterActivity only in mode 2 and read only by the bind request.
     */
    public ObservableField<String> openid = new ObservableField<>();
    public ObservableField<String> typeId = new ObservableField<>();

    /**
     * Drives the code button label for 60 ticks after a successful code request, ending on the
     * plain again text.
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
     * Maps the mode to a scene number by adding one to every mode except 1: mode 1 gives scene 1,
     * mode 2 gives scene 3 and mode 3 gives scene 4.
     */
    public void requestGetCode(int type) {
        if (type != 1) {
            type += 1;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", type + "");
        params.put("mobile", AESUtil.encrypt(phone.get(), "YOUR_AES_KEY_16B"));
        addDisposable(apiServer.requestGetCode(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((RegisterCallBack) callBack).getCodeSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((RegisterCallBack) callBack).getCodeFail();
            }
        });
    }

    /**
     * Every mode sends the encrypted phone, the SMS code and the password twice as password and
     * cpassword; only typeid, openid and the endpoint vary.
     */
    public void requestRegister(int type) {
        HashMap<String, String> params = new HashMap<>();
        params.put("mobile", AESUtil.encrypt(phone.get(), "YOUR_AES_KEY_16B"));
        params.put("smscode", code.get());
        params.put("password", password.get());
        params.put("cpassword", password.get());

        Observable<BaseResponse<TokenBean>> observable;
        if (type == 1) {
            //手机号+验证码注册
            params.put("typeid", "1");
            observable = apiServer.requestRegister(params);
        } else if (type == 2) {
            //绑定手机号
            params.put("openid", openid.get() + "");
            params.put("typeid", typeId.get() + "");
            observable = apiServer.requestRegister(params);
        } else {
            //直接登录
            params.put("typeid", "3");
            observable = apiServer.requestLogin(params);
        }
        // The anonymous observer reads type, so type must stay unassigned in this method to remain
        // effectively final.
        addDisposable(observable, new BaseObserver<TokenBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<TokenBean> mBase) {
                ToastUtil.showShort(mBase.message);
                // Modes 1 and 2 store token and user_id; mode 3 stores nothing here.
                if (type == 1) {
                    SpUtils.setParam("token", mBase.getData().getToken());
                    SpUtils.setParam("user_id", mBase.getData().getUser_id());
                    LogUtils.logi("Token:", mBase.getData());
                    ((RegisterCallBack) callBack).getRegisterSuccess(mBase);
                } else if (type == 2) {
                    SpUtils.setParam("token", mBase.getData().getToken());
                    SpUtils.setParam("user_id", mBase.getData().getUser_id());
                    LogUtils.logi("Token:", mBase.getData());
                    //刷新数据
                    RxBus.getDefault().post(new RefreshEvent<>(0, null));
                    App.getInstance().finishActivity(LoginActivity.class);
                    App.getInstance().finishActivity(RegisterActivity.class);
                } else {
                    mActivity.finish();
                }
            }

            // A failure in any mode only shows the message; the activity is not notified.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
