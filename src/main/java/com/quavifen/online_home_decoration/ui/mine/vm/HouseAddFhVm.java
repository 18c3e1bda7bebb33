/*
 * Backs a screen that adds a property: it fetches selectable labels, uploads media files, submits
 * the property record and searches estates and their houses. Each request goes through
 * addDisposable with a BaseObserver, whose success path hands data to the callback and whose
 * failure path toasts. Label, upload and submit results go to a HouseAddFhCallBack. The two search
 * methods cast the same callBack to SearchHouseCallBack, so the object set as callBack must
 * implement each interface used by the methods the screen calls, or the cast throws
 * ClassCastException.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import android.util.Log;
import android.view.View;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddFhCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class HouseAddFhVm extends BaseViewModel {

    /**
     * Click handler for the layout to bind; nothing in this class sets or reads it.
     */
    public ObservableField<View.OnClickListener> click = new ObservableField<>();
    //标签列表
    public ObservableField<Labels> labelsObservableField = new ObservableField<>();

    //获取标签列表
    public void getLabels() {
        HashMap<String, String> params = new HashMap<>();
        // Empty params request the labels with no filter, and the observer is built with false
        // where the other requests pass true.
        addDisposable(apiServer.getLabels(params), new BaseObserver<Labels>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<Labels> mBase) {
                // The labels are stored in the bound field before the callback runs, so bindings
                // and the callback see the same object.
                labelsObservableField.set(mBase.data);
                ((HouseAddFhCallBack) callBack).getLabelsSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                // On failure getLabelsSuccess receives null, so it must accept null.
                ToastUtil.showShort(msg);
                ((HouseAddFhCallBack) callBack).getLabelsSuccess(null);
            }
        });
    }

    //文件上传
    public void getUpload(String type, File file){
        HashMap<String, RequestBody> params = new HashMap<>();
        // typeid is always "4" here. Only is_type varies with the caller's type, and the single
        // file goes under the part name "dyfile".
        params.put("typeid", RetrofitUtil.convertToRequestBody("4"));
        params.put("is_type", RetrofitUtil.convertToRequestBody(type));
        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(params, part),
                new BaseObserver<String>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse<String> mBase) {
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });

    }

    //图片上传
    public void getUploadImage(List<File> file){
        // Every file becomes a part named "files", and the returned Pic goes to getUploadSuccess.
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part),
                new BaseObserver<Pic>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse<Pic> mBase) {
                        ((HouseAddFhCallBack) callBack).getUploadSuccess(mBase.data);
                    }

                    @Override
                    public void onError(String msg) {
                        // Failures are logged under the tag "house" as well as toasted, and the
                        // callback is not told.
                        Log.d("house",msg);
                        ToastUtil.showShort(msg);
                    }
                });
    }


    //提交资产
    public void uploadProperty(String images,String videos,String city_id,String cellName,String house_type_id,String house_area){
        HashMap<String, String> params = new HashMap<>();
        // user_id is read from stored preferences at submit time.
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("city_id", city_id);
        params.put("cellName", cellName);
        params.put("house_type_id", house_type_id);
        // The house_area argument is sent under the key "area".
        params.put("area", house_area);
        // videos and images are added only when CheckUtil.isNotEmpty returns true for them, so a
        // call with no videos sends no videos key at all.
        if (CheckUtil.isNotEmpty(videos)){
            params.put("videos", videos);
        }
        if (CheckUtil.isNotEmpty(images)){
            params.put("images", images);
        }

        // On success the whole BaseResponse goes to getSubmitSuccess; on failure only a toast
        // appears.
        addDisposable(apiServer.uploadProperty(params),
                new BaseObserver<BaseResponse>(getView(), true) {
                    @Override
                    public void onSuccess(BaseResponse mBase) {
                        ((HouseAddFhCallBack) callBack).getSubmitSuccess(mBase);
                    }

                    @Override
                    public void onError(String msg) {
                        ToastUtil.showShort(msg);
                    }
                });


    }

    //获取小区下的全部房源
    public void getSearchHouseList(String estate_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("estate_id", estate_id);
        // Requests the houses under one estate id, and the list, or null after a failure, goes to
        // SearchHouseCallBack.getListHouse.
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

    //搜索小区  keyword  city
    public void getSearchHouseEstate(String keyword, String city) {
        HashMap<String, String> params = new HashMap<>();
        params.put("keyword", keyword);
        params.put("city", city);
        // keyword and city are sent as given, and matching estates, or null after a failure, go to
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
}
