/*
 * Collects a post's title, text, cover, video and images and submits it as either a video post or
 * an image-and-text post. uploadImg uploads one file at a time and stores the returned address in
 * the bound fields according to type. addVideo and addImagetext read those fields once their local
 * checks pass. A successful submit shows the server message, sets RESULT_OK and finishes
 * mActivity. getEditDynamic loads an existing post through PublishCallBack.onEditSuccess. For both
 * dynamic_id and scheme_id, -1 means the key is not sent.
 */
package com.quavifen.online_home_decoration.ui.work.vm;

import android.app.Activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EditContentBean;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.work.callback.PublishCallBack;

import java.io.File;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 发布页面VM
 */
public class PublishVM extends BaseViewModel {
    public ObservableField<String> title = new ObservableField<>();
    public ObservableField<String> content = new ObservableField<>();
    public ObservableField<String> url1 = new ObservableField<>();
    public ObservableField<String> url2 = new ObservableField<>();
    /**
     * The last entry is a reserved trailing slot, and uploads insert in front of it. Once the list
     * holds maxCountImg entries, each further upload overwrites that slot, so the list stops
     * growing.
     */
    public ObservableArrayList<String> imgs = new ObservableArrayList<>();
    public ObservableInt scheme_id = new ObservableInt();
    /**
     * The check in uploadImg uses equality, and the count includes the trailing slot.
     */
    public int maxCountImg = 12;

    /**
     * 上传文件：type 为 2 时按 is_type 存为封面(url1)或视频(url2)地址，为 3 时加入图片列表
     */
    public void uploadImg(File file, String typeid, String is_type, int type) {

        HashMap<String, RequestBody> params = new HashMap<>();
        params.put("typeid", RetrofitUtil.convertToRequestBody(typeid));
        params.put("is_type", RetrofitUtil.convertToRequestBody(is_type));
        MultipartBody.Part part = RetrofitUtil.filesToMultipartBodyParts(file, "dyfile");
        addDisposable(apiServer.uploadImg(params, part), new BaseObserver<String>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<String> mBase) {
                // An empty returned address stops here: no field changes and onSuccess is not
                // called.
                if (StringUtil.isEmpty(mBase.data)) {
                    return;
                }
                switch (type) {
                    // Type 1 stores nothing but still reaches the onSuccess callback below.
                    case 1:
                        break;
                    case 2:
                        // is_type "1" stores the address as the cover in url1; any other value
                        // stores it as the video in url2.
                        if (is_type.equals("1")) {
                            url1.set(mBase.data);
                        } else {
                            url2.set(mBase.data);
                        }
                        break;
                    case 3:
                        // Example: with only the trailing slot (size 1), the address goes to index
                        // 0 and the slot moves to index 1. At 12 entries, index 11 is replaced, so
                        // the size stays 12.
                        if (imgs.size() == maxCountImg) {
                            imgs.set(imgs.size() - 1, mBase.data);
                        } else {
                            imgs.add(imgs.size() - 1, mBase.data);
                        }
                        break;
                }
                ((PublishCallBack) callBack).onSuccess();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * 新增视频帖子
     */
    public void addVideo(int dynamic_id) {
        if (!canNextVideo()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("content", content.get());
        params.put("image", url1.get());
        params.put("video", url2.get());
        // -1 omits scheme_id. Because ObservableInt starts at 0, a 0 is sent unless the screen
        // sets -1.
        if (scheme_id.get() != -1) {
            params.put("scheme_id", scheme_id.get() + "");
        }
        if (dynamic_id != -1) {
            params.put("dynamic_id", dynamic_id + "");
        }
        addDisposable(apiServer.addVideo(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                // The result is set before finish so the calling screen receives RESULT_OK.
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    /**
     * 新增图文帖子
     */
    public void addImagetext(int dynamic_id) {
        if (!canNextImageText()) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("title", title.get());
        params.put("content", content.get());
        // images is the comma-joined string that getImgs builds from the non-empty imgs entries.
        params.put("images", getImgs());
        if (scheme_id.get() != -1) {
            params.put("scheme_id", scheme_id.get() + "");
        }
        if (dynamic_id != -1) {
            params.put("dynamic_id", dynamic_id + "");
        }
        addDisposable(apiServer.addImagetext(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                mActivity.setResult(Activity.RESULT_OK);
                mActivity.finish();
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }

        });
    }

    private boolean canNextVideo() {
        String contentStr = content.get();
        if (StringUtil.isEmpty(contentStr)) {
            ToastUtil.showShort("请输入内容");
            return false;
        }
        if (StringUtil.isEmpty(url1.get())) {
            ToastUtil.showShort("请添加封面");
            return false;
        }
        if (StringUtil.isEmpty(url2.get())) {
            ToastUtil.showShort("请添加视频");
            return false;
        }
        return true;
    }

    private boolean canNextImageText() {
        String titleStr = title.get();
        String contentStr = content.get();
        if (StringUtil.isEmpty(titleStr)) {
            ToastUtil.showShort("请输入标题");
            return false;
        }
        if (StringUtil.isEmpty(contentStr)) {
            ToastUtil.showShort("请输入内容");
            return false;
        }
        // A size of 1 or less means the list holds at most the trailing slot, so no uploaded image
        // exists yet.
        if (imgs.size() <= 1) {
            ToastUtil.showShort("请添加图片");
            return false;
        }
        return true;
    }

    /**
     * Skips empty entries, joins the rest with commas and cuts the last character. For example,
     * ["a", "", "b"] becomes "a,b," and then "a,b". It is reached only after canNextImageText has
     * passed.
     */
    private String getImgs() {
        StringBuilder builder = new StringBuilder();
        for (int i = 0; i < imgs.size(); i++) {
            if (!StringUtil.isEmpty(imgs.get(i))) {
                builder.append(imgs.get(i) + ",");
            }
        }
        return builder.substring(0, builder.length() - 1);
    }

    /**
     * 获取编辑内容
     */
    public void getEditDynamic(int dynamic_id) {
        // Errors only show a toast; onEditSuccess is called only for a successful response.
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", dynamic_id + "");
        addDisposable(apiServer.getEditContent(params), new BaseObserver<EditContentBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<EditContentBean> mBase) {
                ((PublishCallBack) callBack).onEditSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }
}
