/*
 * Removes a linked account binding, then refreshes the stored user. unbindModify sends the type id
 * and, on success, chains into getUserInfo. That call saves the returned user through UserComm and
 * then notifies the callback, which must be a SystemSettingCallBack. Both requests only show a
 * toast on error.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.SystemSettingCallBack;

import java.util.HashMap;

public class AccountVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void unbindModify(int typeId) {
        HashMap<String, String> params = new HashMap<>();
        // The type id goes as its decimal string, so 2 becomes "2".
        params.put("typeid", typeId + "");
        addDisposable(apiServer.unBind(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // Re-fetches the user so local data reflects the removed binding.
                getUserInfo();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getUserInfo(params), new BaseObserver<UserInfo>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfo> mBase) {
                // The user is stored before the callback fires, so the screen reads fresh data
                // when notified.
                UserComm.SetUserInfo(mBase.getData(), true);
                ((SystemSettingCallBack) callBack).onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }


}
