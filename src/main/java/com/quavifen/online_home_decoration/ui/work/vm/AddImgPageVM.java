/*
 * A view model that uploads one picture at a time as a multipart request, keeps the returned image
 * addresses in the observable imgs list, and joins them into a comma-separated string for
 * submission.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import androidx.databinding.ObservableArrayList;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.adapter.SelectImageAdapter;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddImgPageVM extends BaseViewModel {
    public ObservableArrayList<String> imgs = new ObservableArrayList<>();

    /**
     * Sends typeid and is_type as text parts and the file under "dyfile". A non-empty result is
     * inserted before the last entry of imgs, so that entry stays at the end; imgs must hold at
     * least one entry. Example: [a, x] becomes [a, new, x].
     */
    public void uploadImg(File file, String typeid, String is_type, SelectImageAdapter adapter){
        HashMap<String, RequestBody> map = new HashMap<>();
        map.put("typeid", RetrofitUtil.convertToRequestBody(typeid));
        map.put("is_type", RetrofitUtil.convertToRequestBody(is_type));
        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(map, part), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
                if (StringUtil.isEmpty(mBase.data)) return;
                imgs.add(imgs.size()-1,mBase.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Joins the non-empty entries with commas and trims the final comma. Example: [a, "", b] gives
     * "a,b"; when every entry is empty the result is "".
     */
    public String getImgs() {
        StringBuilder str = new StringBuilder();
        for (int i = 0; i < imgs.size(); i++) {
            if (!StringUtil.isEmpty(imgs.get(i)))
                str.append(imgs.get(i)).append(",");
        }
        if (str.length() == 0) return str.toString();
        return str.substring(0, str.length() - 1);
    }
}
