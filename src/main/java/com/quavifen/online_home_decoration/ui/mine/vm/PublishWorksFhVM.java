/*
 * Supports publishing a work: it loads the work's detail, uploads a header image and submits the
 * publish request. Detail and upload results go to PublishWorkFhCallBack, while publishWorks casts
 * callBack to FeedBackCallBack, so a screen that uses all three methods must implement both
 * interfaces. The loaded detail is also kept in the bindable houseDetail field.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.FeedBackCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.PublishWorkFhCallBack;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class PublishWorksFhVM extends BaseViewModel {
    /**
     * Holds the last detail that loaded successfully; a failed load leaves it unchanged.
     */
    public ObservableField<WorkDetailFh> houseDetail = new ObservableField<>();

    /**
     * 作品浏览详情
     *
     * @param id
     */
    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getWorkFhDetail(params), new BaseObserver<WorkDetailFh>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailFh> mBase) {
                // houseDetail is set before the callback runs, so getDetailResult can already read
                // the new value from the field.
                houseDetail.set(mBase.data);
                ((PublishWorkFhCallBack) callBack).getDetailResult(mBase.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((PublishWorkFhCallBack) callBack).getDetailResult(null);
            }
        });
    }


    /**
     * 上传图片
     * @param file
     */
    public void getUploadImage(List<File> file){
        // Files are sent under the form name files; on success the returned Pic goes to
        // setHeaderPic.
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((PublishWorkFhCallBack) callBack).setHeaderPic(mBase.data);

            }
            @Override
            public void onError(String msg) {
                // A failed upload only shows a toast, so setHeaderPic is never called with null
                // and the screen gets no failure callback.
                ToastUtil.showShort(msg);

            }
        });

    }


    /**
     * 发布作品
     *
     * @param content
     * @param music_id
     * @param works_id
     */
    public void publishWorks(String content, String music_id, String works_id) {

        // user_id comes from SpUtils, while content, music_id and works_id are stored exactly as
        // given, including null if a caller passes null.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("content", content);
        params.put("music_id", music_id);
        params.put("works_id", works_id);
        addDisposable(apiServer.publishWorks(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((FeedBackCallBack) callBack).setPro(mBase);

            }

            // A failure is toasted and setPro gets null; on success setPro receives the whole
            // response.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((FeedBackCallBack) callBack).setPro(null);
            }
        });

    }


}
