/*
 * Loads and edits the user profile. getSetUserInfo and getOptionList fill observable fields for
 * binding. setUserInfo sends one changed field chosen by typeId and re-fetches the profile on
 * success. uploadImg uploads a file as the multipart part "dyfile" and passes the returned string
 * to setUserInfo as the avatar value.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.OptionListBean;
import com.quavifen.baselib.bean.SetUserInfoBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.base.BaseViewModel;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class EditDataVM extends BaseViewModel {
    public ObservableField<SetUserInfoBean> mSetUserInfo = new ObservableField<>();
    public ObservableField<OptionListBean> mOptionList = new ObservableField<>();
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    public void getSetUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getSetUserInfo(params), new BaseObserver<SetUserInfoBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<SetUserInfoBean> mBase) {
                mSetUserInfo.set(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getOptionList() {
        HashMap<String, String> params = new HashMap<>();
        addDisposable(apiServer.getOptionList(params), new BaseObserver<OptionListBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<OptionListBean> mBase) {
                mOptionList.set(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void setUserInfo(int typeId, String avatar, String nickName, int expId, String styleIds, int priceId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeId + "");
        // typeId picks the single field sent: 1 avatar, 2 nickname, 3 experience id, 4 style ids,
        // 5 price id. Any other value sends only typeid.
        if (typeId == 1) {
            params.put("avatar", avatar);//头像
        } else if (typeId == 2) {
            params.put("nickname", nickName);//昵称
        } else if (typeId == 3) {
            params.put("expe_id", expId + "");//经验id
        } else if (typeId == 4) {
            params.put("style_ids", styleIds + "");//风格 字符串逗号分隔：1，2，3，5
        } else if (typeId == 5) {
            params.put("price_id", priceId + "");//单位报价
        }
        addDisposable(apiServer.setUserInfo(params), new BaseObserver(getView(), false) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // Re-fetches the profile so mSetUserInfo shows the saved change.
                getSetUserInfo();
                // Only a nickname change is broadcast, as refresh event 2; for example, a typeId 1
                // avatar update refreshes this screen only.
                if (typeId == 2) {
                    RxBus.getDefault().post(new RefreshEvent(2, null));
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void uploadImg(int typeId, File file) {
        HashMap<String, RequestBody> params = new HashMap<>();
        // Both form fields are fixed strings; the typeId argument is used only in the follow-up
        // setUserInfo call.
        params.put("typeid", RetrofitUtil.convertToRequestBody("2"));
        params.put("is_type", RetrofitUtil.convertToRequestBody("1"));
        MultipartBody.Part body = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(params, body), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
                // The returned string becomes the avatar parameter when typeId is 1. The other
                // placeholder arguments are not read by the typeId 1 branch.
                setUserInfo(typeId, mBase.getData(), "", 0, "", 0);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

}
