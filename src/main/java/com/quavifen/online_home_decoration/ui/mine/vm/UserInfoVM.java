/*
 * Sends the profile requests of the "mine" section: reading and editing the user's details,
 * uploading images, searching estates and house layouts, and submitting the first-time profile.
 * Most requests take the user id from SpUtils preferences, with an empty string as the default.
 * Each reply is delivered by casting the shared callBack to UserInfoCallBack or
 * SearchHouseCallBack, so the attached callback must implement the interface for every method the
 * view calls. Most error paths toast the message and pass null to the same callback method, so
 * receivers read null as failure; the two upload methods only toast.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.bean.apipost.UserChangerBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.UserInfoCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class UserInfoVM extends BaseViewModel {
    public ObservableField<View.OnClickListener> click = new ObservableField<>();

    /**
     * 获取详细资料
     */
    public void getSetUserInfo() {
        HashMap<String, String> params = new HashMap<>();
        // The cast requires user_id to be stored as a String; a value stored as another type
        // throws ClassCastException here.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getUserInformation(params), new BaseObserver<UserInfoBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> mBase) {
                ((UserInfoCallBack) callBack).onUserInf(mBase.data);
            }

            // On failure a toast shows the reason and onUserInf is called with null.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).onUserInf(null);
            }
        });

    }


    /**
     * 修改性别
     */
    public void getSetSex(String sex) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("sex", sex);
        // On success only mBase.message reaches the view, not the data. Passing null on error lets
        // setSex tell the two outcomes apart.
        addDisposable(apiServer.updateSex(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((UserInfoCallBack) callBack).setSex(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).setSex(null);
            }
        });

    }

    /**
     * 修改生日
     */

    public void getSetBirthday(String birthday) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("birthday", birthday);
        // This works the same way as getSetSex. The birthday string is sent in whatever format the
        // caller gives, and the server message, or null, goes to setBirthday.
        addDisposable(apiServer.updateBirthday(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((UserInfoCallBack) callBack).setBirthday(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).setBirthday(null);
            }
        });

    }

    /**
     * 上传图片
     */
    public void uploadImg(int typeId, File file) {
        // The multipart text fields are built as RequestBody values. typeid and is_type are fixed
        // strings, and the file travels in a part named "dyfile".
        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("typeid", RetrofitUtil.convertToRequestBody("2"));
        params.put("is_type", RetrofitUtil.convertToRequestBody("1"));

        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");


        addDisposable(apiServer.uploadImg(params, part), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 用户头像单张上传
     */
    public void getUploadImage(File file) {
        HashMap<String, RequestBody> params = new HashMap<>();

        // The file is sent as the only part, under the field name "files[0]". The returned Pic
        // goes to setHeaderPic; errors only toast, so setHeaderPic never receives null from this
        // method.
        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "files[0]");

        addDisposable(apiServer.uploadManyImageOne(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((UserInfoCallBack) callBack).setHeaderPic(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 修改头像
     */
    public void getSetAvatar(String avatar) {
        // The avatar string is sent as given, together with the stored user id. The reply message,
        // or null on error, goes to setHeader.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("avatar", avatar);
        addDisposable(apiServer.updateAvatar(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((UserInfoCallBack) callBack).setHeader(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).setHeader(null);
            }


        });
    }

    /**
     * 设置昵称
     */
    public void updateNickname(String nickname) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("nickname", nickname);
        // The nickname is sent without any check here, so an empty or null value goes through as
        // given. The reply message, or null, goes to onUserNickName.
        addDisposable(apiServer.updateNickname(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((UserInfoCallBack) callBack).onUserNickName(mBase.message);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).onUserNickName(null);
            }
        });

    }

    /**
     * 根据楼盘搜索户型
     */
    public void getSearchHouseList(String estate_id) {
        // Results go to SearchHouseCallBack rather than UserInfoCallBack, so this method and
        // getSearchHouseEstate need a callback that implements that interface.
        HashMap<String, String> params = new HashMap<>();
        params.put("estate_id", estate_id);
        addDisposable(apiServer.getSearchHouse(params), new BaseObserver<List<SearchHouse>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<SearchHouse>> mBase) {
                ((SearchHouseCallBack) callBack).getListHouse(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack) callBack).getListHouse(null);
            }
        });

    }

    /**
     * 根据城市和关键字查询楼盘
     */
    public void getSearchHouseEstate(String keyword, String city) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("city", city);
        // keyword and city are sent unchanged. The estate list, or null after a toast, goes to
        // getListEstate.
        addDisposable(apiServer.getSearchHouseEstate(params), new BaseObserver<List<EstateBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<EstateBean>> mBase) {
                ((SearchHouseCallBack) callBack).getListEstate(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack) callBack).getListEstate(null);
            }
        });

    }

    /**
     * 获取第一次填写信息所需的职业列表
     */
    public void getUserInfoFirst() {
        // This map is typed Object instead of String like the others, and it is left empty. The
        // job list, or null, goes to getUserWork.
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(apiServer.getUserInfoFirst(params), new BaseObserver<List<WorkTypeBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<WorkTypeBean>> mBase) {
                ((UserInfoCallBack) callBack).getUserWork(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).getUserWork(null);
            }
        });

    }

    /**
     * 第一次设置信息确认
     */
    public void setUserInfoHouse(UserChangerBean bean) {
        // The request carries the stored user id plus eight fields copied one-to-one from the
        // bean. A field the bean leaves null is still put into the map.
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("avatar", bean.avatar);
        params.put("sex", bean.sex);
        params.put("nickname", bean.nickname);
        params.put("birthday", bean.birthday);
        params.put("position", bean.position);
        params.put("city_code", bean.city_code);
        params.put("estate_id", bean.estate_id);
        params.put("scene_house_id", bean.scene_house_id);

        addDisposable(apiServer.setUserInfoHouse(params), new BaseObserver<BaseResponse>(getView(), true) {
            // Unlike the single-field edits, this passes the whole response to setUserInfoHouse
            // rather than just its message; null signals failure.
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((UserInfoCallBack) callBack).setUserInfoHouse(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((UserInfoCallBack) callBack).setUserInfoHouse(null);
            }
        });

    }
}
