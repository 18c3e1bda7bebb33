/*
 * Drives the account-cancellation screen. requestGetCode asks for an SMS code for the entered
 * phone number and, on success, starts a 30-second countdown that rewrites the button label on
 * each tick. cancelAccount submits the entered code. On success it logs out, posts a refresh
 * event, closes every activity except MainActivity and finishes the current one. Phone, code, flag
 * and label are observable fields bound to the layout.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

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

import java.util.HashMap;

public class CancelAccountVM extends BaseViewModel {
    public ObservableField<String> phone = new ObservableField<>();
    public ObservableField<String> code = new ObservableField<>();
    public ObservableField<Boolean> isGetCode = new ObservableField<>();
    /**
     * Holds the remaining seconds, such as "12s", during the countdown and the get-code string
     * afterwards.
     */
    public ObservableField<String> getCodeTxt = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void cutDownTimer() {
        // The countdown is added as a disposable, so it is tracked like the network requests.
        addDisposable(RxHelper.countdown((long) 30, new RxHelper.onCountdownOnClickListener() {
            @Override
            public void onCountdown(long time) {
                getCodeTxt.set(time + "s");
            }

            @Override
            public void onFinish() {
                // Puts back the normal get-code label when the countdown ends.
                getCodeTxt.set(mActivity.getResources().getString(R.string.str_code_get));
            }
        }));
    }

    public void requestGetCode() {
        HashMap<String, String> params = new HashMap<>();
        params.put("scene", "6");
        // The phone number is AES-encrypted with a fixed key through AESUtil before it is sent.
        params.put("mobile", AESUtil.encrypt(phone.get(),"YOUR_AES_KEY_16B"));
        addDisposable(apiServer.requestGetCode(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                // The code is marked as sent before the countdown starts.
                isGetCode.set(true);
                cutDownTimer();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);

            }
        });
    }

    public void cancelAccount() {
        HashMap<String, String> params = new HashMap<>();
        params.put("smscode", StringUtil.isFullDef(code.get(), ""));
        addDisposable(apiServer.cancelAccount(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                // Logout comes first, so listeners of refresh event 1 see the logged-out state.
                // Then the other screens close, and this activity finishes last.
                App.getInstance().outLogin();
                RxBus.getDefault().post(new RefreshEvent(1, null));
                App.getInstance().finishOther(MainActivity.class);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
