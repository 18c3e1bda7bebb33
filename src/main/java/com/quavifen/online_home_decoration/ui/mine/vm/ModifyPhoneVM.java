/*
 * Drives the phone-number change screen: it requests an SMS code, counts down on the button text,
 * and then verifies the code. scene chooses the flow and is sent with every request, and the phone
 * number is encrypted with AESUtil before it leaves the device. requestGetCode starts the
 * countdown only after the server accepts the request. In verifyCode, scene 3 opens a new
 * ModifyPhoneActivity with scene 5, and any other scene logs the user out and returns to
 * MainActivity.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.RxHelper;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.websocket_util.AESUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.ModifyPhoneActivity;

import java.util.HashMap;

public class ModifyPhoneVM extends BaseViewModel {

    // 场景，3:换绑手机号第一步
    public ObservableInt scene = new ObservableInt();
    public ObservableField<String> phone = new ObservableField<>();//手机号
    public ObservableField<String> code = new ObservableField<>();//验证码
    /**
     * Set to true after a code is sent successfully; nothing in this class sets it back.
     */
    public ObservableField<Boolean> isGetCode = new ObservableField<>();
    public ObservableField<String> getCodeTxt = new ObservableField<String>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    /**
     * 开启倒计时器
     */
    public void cutDownTimer() {
        // Counts down from 30 and shows the remaining seconds, for example "12s", then restores
        // the get-code label. Registering through addDisposable ties the timer to this view
        // model's disposables.
        addDisposable(RxHelper.countdown(30L, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long num) {
                getCodeTxt.set(num + "s");
            }

            @Override
            public void onFinish() {
                getCodeTxt.set(mActivity.getResources().getString(R.string.str_code_get));
            }
        }));
    }

    public void requestGetCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", scene.get() + "");
        // No empty check is made on the phone here; the value is encrypted with AESUtil before
        // being sent.
        params.put("mobile", AESUtil.encrypt(phone.get(), "YOUR_AES_KEY_16B"));
        addDisposable(apiServer.requestGetCode(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                isGetCode.set(true);
                // A failed request leaves the button text unchanged because the timer starts only
                // on success.
                cutDownTimer();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void verifyCode() {
        // With an empty phone the method only shows a toast and sends no request.
        if (StringUtil.isNullOrEmpty(phone.get())) {
            ToastUtil.showShort("请输入手机号码");
        } else {
            HashMap<String, String> params = new HashMap<>();
            params.put("scene", scene.get() + "");
            params.put("mobile", AESUtil.encrypt(phone.get(), "YOUR_AES_KEY_16B"));
            params.put("smscode", StringUtil.isFullDef(code.get(), ""));
            addDisposable(apiServer.verifyCode(params), new BaseObserver(getView(), true) {
                @Override
                public void onSuccess(BaseResponse mBase) {
                    ToastUtil.showShort(mBase.message);
                    // Step one opens a fresh ModifyPhoneActivity with scene 5 and does not finish
                    // this one, so it stays on the back stack.
                    if (scene.get() == 3) {
                        Intent intent = new Intent(mActivity, ModifyPhoneActivity.class);
                        Bundle bundle = new Bundle();
                        bundle.putInt("scene", 5);
                        intent.putExtras(bundle);
                        mActivity.startActivity(intent);
                    } else {
                        //修改成功 去退出登录
                        App.getInstance().outLogin();
                        // After logout, RefreshEvent code 1 is posted. Every activity except
                        // MainActivity is then closed, and this screen finishes as well.
                        RxBus.getDefault().post(new RefreshEvent<>(1, null));
                        App.getInstance().finishOther(MainActivity.class);
                        mActivity.finish();
                    }
                }

                @Override
                public void onError(String msg) {
                    ToastUtil.showShort(msg);
                }
            });
        }

    }
}
