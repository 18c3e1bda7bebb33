/*
 * Submits a form tied to a works_id and uploads images, reporting both results through
 * DesignCallback. designerEnigma sends the stored user_id with the work id, text, image string,
 * phone and WeChat id. Success passes the response on, while failure shows a toast and passes
 * null. getUploadImage sends the files as multipart parts and passes the returned Pic to
 * setHeaderPic, only showing a toast on failure.
 */
package com.quavifen.online_home_decoration.ui.design.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.design.callback.DesignCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class DesignHomeVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> listner = new ObservableField<>();


    /**
     * HashMap accepts null values, so any null argument is carried into the map unchanged.
     */
    public void designerEnigma(String works_id, String content, String images, String telephone, String wechat) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("works_id", works_id);
        params.put("content", content);
        params.put("images", images);
        params.put("telephone", telephone);
        params.put("wechat", wechat);
        addDisposable(apiServer.designerEnigma(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((DesignCallback) callBack).DesignSubmitResult(mBase);
            }

            @Override
            public void onError(String msg) {
                // The view gets null here, so DesignSubmitResult must treat null as a failed
                // submission.
                ToastUtil.showShort(msg);
                ((DesignCallback) callBack).DesignSubmitResult(null);
            }
        });
    }


    public void getUploadImage(List<File> file) {
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((DesignCallback) callBack).setHeaderPic(mBase.getData());
            }

            // Unlike designerEnigma, a failure here never reaches the callback.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
