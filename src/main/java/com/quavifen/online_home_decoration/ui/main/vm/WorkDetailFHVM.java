/*
 * Sends the network requests behind a design-work detail screen and hands each result to the
 * screen's callback. Each method builds a parameter map, usually with the user id stored in
 * SpUtils (an empty string when none is stored). It then passes the request and a BaseObserver to
 * addDisposable. The observer casts the shared callBack field to WorkDetailFhCallback,
 * MusicCallBack or MyWorkFhCallBack, depending on the method, so the attached callback must
 * implement the interface each method expects. Most failures show a toast and report null or 0 to
 * the same callback method that receives success results.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import android.util.Log;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CommentList;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.MusicBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.baselib.bean.WorkDetailFh;
import com.quavifen.baselib.http.utils.RetrofitUtil;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.WorkDetailFhCallback;
import com.quavifen.online_home_decoration.ui.mine.callback.MusicCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.io.File;
import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;

public class WorkDetailFHVM extends BaseViewModel {
    /**
     * Holds the last detail that loaded successfully; a failed load leaves the earlier value in
     * place.
     */
    public ObservableField<WorkDetailFh> houseDetail = new ObservableField<>();
    public ObservableField<List<ReviewBeanItem>> reviewList = new ObservableField<>();

    /**
     * Sends works_id with the stored user id, and both the field and the callback receive the
     * parsed WorkDetailFh.
     */
    public void getDetail(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getWorkFhDetail(params), new BaseObserver<WorkDetailFh>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<WorkDetailFh> mBase) {
                // The field is set before the callback runs, so code reached from getDetailResult
                // already sees the new detail through houseDetail.
                houseDetail.set(mBase.data);
                ((WorkDetailFhCallback) callBack).getDetailResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // Failure toasts the message and passes null, so getDetailResult must handle a
                // null detail.
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).getDetailResult(null);
            }
        });
    }
    /**
     * The request carries an empty map, and the music list goes to MusicCallBack.getMusicList, or
     * null on failure.
     */
    public void getMusicFurniture() {
        HashMap<String, Object> params = new HashMap<>();
        addDisposable(apiServer.getMusicBean(params), new BaseObserver<List<MusicBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<MusicBean>> mBase) {
                ((MusicCallBack) callBack).getMusicList(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MusicCallBack) callBack).getMusicList(null);
            }
        });
    }

    /**
     * The map is Object-valued, so music_id goes in as an Integer rather than a String; the whole
     * response object is handed to postPublishWorks.
     */
    public void postPublishWorks(String works_id, int music_id, String content) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("works_id", works_id);
        params.put("music_id", music_id);
        params.put("content", content);
        addDisposable(apiServer.publishWorks(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((MusicCallBack) callBack).postPublishWorks(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MusicCallBack) callBack).postPublishWorks(null);
            }
        });
    }

    /**
     * Sends intelligent_id and the user id; the DesignTag result is delivered through getCategory,
     * not through a method named after design details.
     */
    public void getDesignDetails(String intelligent_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("intelligent_id", intelligent_id);
        addDisposable(apiServer.upDesignDetails(params), new BaseObserver<DesignTag>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignTag> mBase) {
                ((WorkDetailFhCallback) callBack).getCategory(mBase.getData());
            }
            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).getCategory(null);
            }
        });
    }

    /**
     * The id is sent under the key dynamic_id, and only the response's data payload reaches
     * getAddHomeResult.
     */
    public void getAddHome(String id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("dynamic_id", id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        addDisposable(apiServer.getAddhome(params), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((WorkDetailFhCallback) callBack).getAddHomeResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).getAddHomeResult(null);
            }
        });
    }

    /**
     * The map is String-valued, so the int work id is converted with String.valueOf before being
     * sent as works_id.
     */
    public void getDesign(int workId) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((WorkDetailFhCallback) callBack).getDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).getDesign(null);
            }
        });
    }
    /**
     * Only the first page is requested: startPage is fixed at 0 and pageNum at 10, so at most the
     * first ten comments are asked for on every call.
     */
    public void getReview(String intelligent_id) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("intelligent_id", intelligent_id);
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        // Integers are stored because this map is Object-valued, unlike the String maps used by
        // most other methods.
        params.put("startPage", 0);
        params.put("pageNum", 10);

        addDisposable(apiServer.getCaseReviewIntel(params), new BaseObserver<List<CommentList>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<CommentList>> mBase) {
                ((WorkDetailFhCallback) callBack).getReview(mBase.getData());
            }

            // Unlike the other failure paths, this one shows no toast; the callback only receives
            // null.
            @Override
            public void onError(String msg) {
                ((WorkDetailFhCallback) callBack).getReview(null);
            }
        });
    }

    /**
     * The dynamic_id argument is sent under the key works_id; last_id and content are passed
     * through unchanged.
     */
    public void writeComment(String dynamic_id, String last_id, String content) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("works_id", dynamic_id);
        params.put("last_id", last_id);
        params.put("content", content);
        // A raw BaseObserver is used, so only the response message is read. reviewSuccess receives
        // 1 on success and 0 on failure.
        addDisposable(apiServer.writeComment(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((WorkDetailFhCallback) callBack).reviewSuccess(1);
            }

            // The callback runs before the toast here, the reverse of the order used in getDetail.
            @Override
            public void onError(String msg) {
                ((WorkDetailFhCallback) callBack).reviewSuccess(0);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Sends the opposite of the current like state, so a call toggles the like on the given
     * comment.
     */
    public void zanComment(String evaluate_id, int is_like) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("evaluate_id", evaluate_id);
        // Only 0 maps to "1"; any other value maps to "0". For example, is_like 0 sends "1", while
        // is_like 1 or 2 sends "0".
        if (is_like == 0) {
            params.put("is_like", "1");
        } else {
            params.put("is_like", "0");
        }
        addDisposable(apiServer.LikeWorkComment(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((WorkDetailFhCallback) callBack).zanSuccess(1);
            }

            @Override
            public void onError(String msg) {
                ((WorkDetailFhCallback) callBack).zanSuccess(0);
                ToastUtil.showShort(msg);
            }
        });
    }

    /**
     * Toggles a praise on aim_id in the same way: the source flag sent is the inverse of the one
     * passed in. zanSuccess and praiseSuccess both use 1 for success and 0 for failure.
     */
    public void praise(String aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("aim_id", aim_id);
        // source 0 sends "1", and every other value, including negatives, sends "0".
        if (source == 0) {
            params.put("source", "1");
        } else {
            params.put("source", "0");
        }
        addDisposable(apiServer.praise(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((WorkDetailFhCallback) callBack).praiseSuccess(1);
            }

            @Override
            public void onError(String msg) {
                ((WorkDetailFhCallback) callBack).praiseSuccess(0);
                ToastUtil.showShort(msg);
            }
        });
    }
    /**
     * Each file becomes a multipart part under the form field name files, and the uploaded Pic
     * result goes to MyWorkFhCallBack.getUploadSuccess.
     */
    public void getUploadImage(List<File> file) {
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyImage(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((MyWorkFhCallBack) callBack).getUploadSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                // On failure the message is logged under the tag house and toasted, but the
                // callback is never called, so the screen gets no failure result from this method.
                Log.d("house", msg);
                ToastUtil.showShort(msg);

            }
        });
    }

    /**
     * Follows the same path as getUploadImage but calls the video endpoint and reports through
     * getUploadVideoSuccess; a failure again reaches no callback.
     */
    public void getUploadVideo(List<File> file) {
        List<MultipartBody.Part> part = RetrofitUtil.filesToMultipartBodyParts(file, "files");
        addDisposable(apiServer.uploadManyVideo(part), new BaseObserver<Pic>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<Pic> mBase) {
                ((MyWorkFhCallBack) callBack).getUploadVideoSuccess(mBase.data);
            }

            @Override
            public void onError(String msg) {
                Log.d("house", msg);
                ToastUtil.showShort(msg);

            }
        });
    }

    /**
     * Sends aim_id under the key intelligent_id and passes source through unchanged, unlike
     * praise, which inverts it. RefreshResult gets the tag 2 so the screen can tell this result
     * from a collect result.
     */
    public void requestPraise(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("intelligent_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestPraiseIntelligent(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((WorkDetailFhCallback) callBack).RefreshResult(mBase, 2);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).RefreshResult(null, 2);
            }
        });
    }

    /**
     * Mirrors requestPraise against the collect endpoint and reports with the tag 1. On failure
     * the response is null, but the tag still identifies the request.
     */
    public void requestCollect(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("intelligent_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollectIntelligent(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((WorkDetailFhCallback) callBack).RefreshResult(mBase, 1);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((WorkDetailFhCallback) callBack).RefreshResult(null, 1);
            }
        });
    }


    /**
     * Saves a house design. The required fields are always sent, and in_home is converted to a
     * String even though the map accepts Objects.
     */
    public void saveHouse(String dynamic_id, int in_home, String house_id, String designjson,
                          String images, String videos,
                          String roomimagejson) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("user_id", (String) SpUtils.getParam("user_id", ""));
        params.put("designjson", designjson);
        params.put("dynamic_id", dynamic_id);
        params.put("in_home", String.valueOf(in_home));
        params.put("house_id", house_id);
        // The optional fields images, videos and roomimagejson are added only when
        // CheckUtil.isNotEmpty accepts them, so blank values are left out of the request rather
        // than sent.
        if (CheckUtil.isNotEmpty(images)) {
            params.put("images", images);
        }
        if (CheckUtil.isNotEmpty(videos)) {
            params.put("videos", videos);
        }
        if (CheckUtil.isNotEmpty(roomimagejson)) {
            params.put("roomimagejson", roomimagejson);
        }
        // This is the only observer here built with false as its second argument. Its failure path
        // shows no toast and passes null to saveHouse, while success passes the data payload as a
        // String.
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
}
