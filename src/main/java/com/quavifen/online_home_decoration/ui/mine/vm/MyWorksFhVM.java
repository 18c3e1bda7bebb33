/*
 * Backs the screens that manage works. It loads the published and unpublished lists, deletes a
 * work, fetches design data and detail, uploads images or videos, and saves a house design along
 * with its media. Each request goes through apiServer, is subscribed through addDisposable with a
 * BaseObserver bound to the current view, and reports its outcome to a MyWorkFhCallBack. The
 * attached callback must therefore implement that interface. The two list results are also stored
 * in the bindable myWorks and myUnWorks fields. Failure handling differs by method: some methods
 * toast, some pass only null or false, and the uploads never call back on error.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class MyWorksFhVM extends BaseViewModel {
    /**
     * Holds the last published list from getWorksList; it is replaced on each success and left
     * unchanged on failure.
     */
    public ObservableField<List<MyWorksFhBean>> myWorks = new ObservableField<>();
    /**
     * Counterpart of myWorks, filled by getWorksUnList.
     */
    public ObservableField<List<MyWorksFhBean>> myUnWorks = new ObservableField<>();


    /**
     * 删除案例
     */
    public void delWorks(int works_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", works_id + "");
        addDisposable(apiServer.delWorks(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // On success the server message is toasted and delSuccess(true) follows. On
                // failure delSuccess(false) fires before the toast, so the boolean is the only
                // result the screen gets.
                ToastUtil.showShort(mBase.message);
                ((MyWorkFhCallBack) callBack).delSuccess(true);
            }

            @Override
            public void onError(String msg) {
                ((MyWorkFhCallBack) callBack).delSuccess(false);
                ToastUtil.showShort(msg);
            }
        });
    }


    /**
     * 发布作品列表
     * @param startPagenNum
     */
    public void getWorksList(int startPagenNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPagenNum + "");
        // endPage is always the fixed string 20, whatever the start page; getWorksList(3) sends
        // startPage "3" and endPage "20".
        params.put("endPage", "20");
        addDisposable(apiServer.getMyWorkFhList(params), new BaseObserver<List<MyWorksFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksFhBean>> mBase) {
                ((MyWorkFhCallBack) callBack).onWorkSuccess(mBase.getData());
                // Set after the callback, so onWorkSuccess still sees the previous list in
                // myWorks.
                myWorks.set(mBase.data);
            }

            // Errors are not toasted here; the screen only receives null.
            @Override
            public void onError(String msg) {
                ((MyWorkFhCallBack) callBack).onWorkSuccess(null);
            }
        });
    }

    /**
     * 发布作品列表
     * @param startPagenNum
     */
    public void getWorksUnList(int startPagenNum) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("startPage", startPagenNum + "");
        params.put("endPage", "20");
        // Same request shape as getWorksList, but it uses the unpublished-list endpoint and writes
        // myUnWorks instead.
        addDisposable(apiServer.getMyUnWorkFhList(params), new BaseObserver<List<MyWorksFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksFhBean>> mBase) {
                ((MyWorkFhCallBack) callBack).onWorkUnSuccess(mBase.getData());
                myUnWorks.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ((MyWorkFhCallBack) callBack).onWorkUnSuccess(null);
            }
        });
    }


    /**
     * 获取作品详情
     *
     * @param workId
     */
    public void getDesign(String workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", workId);
        // The design is fetched by works_id alone, without the stored user id that getDetail adds.
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((MyWorkFhCallBack) callBack).getDesign(mBase.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyWorkFhCallBack) callBack).getDesign(null);
            }
        });
    }


    /**
     * 上传图片
     *
     * @param file
     */
    public void getUploadImage(List<File> file) {
        // The files are converted to multipart parts under the form name files and sent in one
        // request.
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((MyWorkFhCallBack) callBack).getUploadSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                // Upload failures are logged under the tag house and toasted, but no callback
                // fires, so the screen gets no failure signal.
                Log.d("house",msg);
                ToastUtil.showShort(msg);
            }
        });

    }


    /**
     * 上传视频
     *
     * @param file
     */
    public void getUploadVideo(List<File> file) {
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        // Mirrors getUploadImage against the video endpoint and reports to getUploadVideoSuccess.
        addDisposable(apiServer.uploadManyVideo(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((MyWorkFhCallBack) callBack).getUploadVideoSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                Log.d("house",msg);
                ToastUtil.showShort(msg);
            }

        });
    }


    /**
     * 保存缩略图
     *
     * @param dynamic_id
     * @param in_home
     * @param house_id
     * @param designjson
     * @param images
     * @param videos
     */
    public void saveHouse(String dynamic_id, int in_home, String house_id, String designjson, String images, String videos) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("designjson", designjson);
        params.put("dynamic_id", dynamic_id);
        // in_home is sent as its decimal string, so 1 becomes "1".
        params.put("in_home", String.valueOf(in_home));
        params.put("house_id", house_id);
        // images and videos are added only when CheckUtil.isNotEmpty accepts them; otherwise their
        // keys are left out of the request.
        if (CheckUtil.isNotEmpty(images))
            params.put("images", images);
        if (CheckUtil.isNotEmpty(videos))
            params.put("videos", videos);

        // On success the response data is cast to String and passed to saveHouse. On failure
        // saveHouse gets null with no toast, so null is the only failure signal.
        addDisposable(apiServer.saveHouse(params), new BaseObserver<BaseResponse>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ((MyWorkFhCallBack) callBack).saveHouse((String) mBase.data);
            }

            @Override
            public void onError(String msg) {
                ((MyWorkFhCallBack) callBack).saveHouse(null);
            }
        });

    }


    /**
     * 作品浏览详情
     *
     * @param id
     */
    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", id);
        // Unlike getDesign, this request also carries the stored user id.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getWorkFhDetail(params), new BaseObserver<WorkDetailFh>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailFh> mBase) {
                ((MyWorkFhCallBack) callBack).getDetailResult(mBase.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyWorkFhCallBack) callBack).getDetailResult(null);
            }
        });
    }


}
