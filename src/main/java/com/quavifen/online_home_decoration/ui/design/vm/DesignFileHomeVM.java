/*
 * Issues the paged requests behind the file screens and hands the results to the attached view's
 * callback. Each list request sends the stored user_id, the requested start page and a fixed
 * endPage of 20, and reports through FileSortCallback, passing null on error. The view must
 * therefore handle a missing list. createPPT reports its raw response the same way. getUploadImage
 * instead reports through DesignCallback, so it needs a view implementing that interface, and on
 * error it only shows a toast.
 */
package com.quavifen.online_home_decoration.ui.design.vm;

import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.PPTBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.ShowFileBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.design.callback.DesignCallback;
import com.quavifen.online_home_decoration.ui.design.callback.FileSortCallback;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MultipartBody;

public class DesignFileHomeVM extends BaseViewModel {

    public ObservableField<View.OnClickListener> listner = new ObservableField<>();

    /**
     * A failure reaches onWorkSuccess as a null list rather than through a separate error method,
     * so it is distinct from an empty success list.
     */
    public void getShowFileList(int startPagenNum) {
        HashMap<String, String> params = new HashMap<>();
        // user_id comes from stored preferences with an empty default, and the page numbers are
        // sent as strings.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", "" + startPagenNum);
        params.put("endPage", "20");
        addDisposable(apiServer.getShowFileList(params), new BaseObserver<List<ShowFileBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<ShowFileBean>> mBase) {
                ((FileSortCallback) callBack).onWorkSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ((FileSortCallback) callBack).onWorkSuccess(null);
            }
        });
    }

    public void getRenderPPT(int startPagenNum) {
        // The map is Object-valued, unlike the one in getShowFileList, but the values put in are
        // still strings.
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", "" + startPagenNum);
        params.put("endPage", "20");
        addDisposable(apiServer.getCloudPPTRender(params), new BaseObserver<List<PPTBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<PPTBean>> mBase) {
                ((FileSortCallback) callBack).onRenderPPTSuccess(mBase.getData());
            }


            @Override
            public void onError(String msg) {
                ((FileSortCallback) callBack).onRenderPPTSuccess(null);
            }
        });
    }

    /**
     * Uses the same paging as getRenderPPT, but results go to onGetPPTSuccess.
     */
    public void getPPTList(int startPagenNum) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", "" + startPagenNum);
        params.put("endPage", "20");
        addDisposable(apiServer.getPPTList(params), new BaseObserver<List<PPTBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<PPTBean>> mBase) {
                ((FileSortCallback) callBack).onGetPPTSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ((FileSortCallback) callBack).onGetPPTSuccess(null);
            }
        });
    }

    /**
     * Sends only the user_id; the callback gets the whole response, or null on error.
     */
    public void createPPT() {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.creatPPT(params), new BaseObserver<BaseResponse>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((FileSortCallback) callBack).onCreatePPTSuccess(mBase);
            }

            @Override
            public void onError(String msg) {
                ((FileSortCallback) callBack).onCreatePPTSuccess(null);
            }
        });
    }

    public void getUploadImage(List<File> file) {
        // Each file becomes a multipart part under the form field files.
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((DesignCallback) callBack).setHeaderPic(mBase.getData());
            }

            // Nothing reaches the callback on failure, so a view waiting for setHeaderPic gets no
            // call.
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
