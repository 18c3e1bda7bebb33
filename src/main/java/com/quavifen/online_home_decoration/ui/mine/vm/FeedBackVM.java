/*
 * Submits feedback and uploads feedback images, handing each reply to a FeedBackCallBack. Feedback
 * text, an images string and a mobile number go out as one form. Image files go out separately as
 * multipart parts, and the returned Pic reaches setHeaderPic.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.FeedBackCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class FeedBackVM extends BaseViewModel {

    //提交反馈
    public void getFeedBack(String content, String images, String videos, String mobile) {
        HashMap<String, String> params = new HashMap<>();
        // The user id comes from stored preferences at the moment of the call, so the feedback is
        // tied to whoever is signed in then.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("content", content);
        params.put("images", images);
        params.put("mobile", mobile);
        addDisposable(apiServer.uploadProblem(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((FeedBackCallBack) callBack).setPro(mBase);
            }

            @Override
            public void onError(String msg) {
                // On failure setPro receives null, so the callback must read a null response as a
                // failed submission.
                ToastUtil.showShort(msg);
                ((FeedBackCallBack) callBack).setPro(null);
            }
        });
    }


    //    图片
    public void getUploadImage(List<File> file) {
        // Each file becomes one multipart part, and all parts share the field name "files", so the
        // server receives them together in one request.
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part),
                new BaseObserver<Pic>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Pic> mBase) {
                        ((FeedBackCallBack) callBack).setHeaderPic(mBase.data);
                    }

                    @Override
                    public void onError(String msg) {
                        // Failure only shows a toast; setHeaderPic is not called, so the screen
                        // gets no callback when an upload fails.
                        ToastUtil.showShort(msg);
                    }
                });

    }




}
