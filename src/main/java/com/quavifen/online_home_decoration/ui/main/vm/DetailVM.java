/*
 * Detail-screen view model that requests a dynamic post, a furniture item, a design and related
 * lists, and reports each outcome to the view through the shared callBack cast to
 * ProjectDetailCallback. Each request builds a String-to-String parameter map and hands the api
 * call and a BaseObserver to addDisposable. On failure it shows the message as a short toast and,
 * in all but copyWorks, calls the matching callback method with null. The two detail loads also
 * keep their result in observable fields for data binding. The view must register a
 * ProjectDetailCallback before any request, because the handlers cast callBack to it and any other
 * type throws ClassCastException.
 */
package com.quavifen.online_home_decoration.ui.main.vm;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.CopyWorks;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.TagBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.ProjectDetailCallback;

import java.util.HashMap;
import java.util.List;

public class DetailVM extends BaseViewModel {
    /**
     * Last dynamic detail loaded by getDetail; it is set only on success, so a failed load leaves
     * the previous value in place.
     */
    public ObservableField<DynamicDetailBean> bean = new ObservableField<>();
    /**
     * Last furniture item loaded by getFurnitureDetail; like bean, a failed load does not clear
     * it.
     */
    public ObservableField<FurnitureDetailBean> beanFurniture = new ObservableField<>();
    public ObservableInt state = new ObservableInt();

    /**
     * Asks the server to copy the works with this id, and on success passes the works_id from the
     * response data to copyWorksSuccess.
     */
    public void copyWorks(int works_id) {
        HashMap<String, String> params = new HashMap<>();
        params.put("works_id", "" + works_id);
        addDisposable(apiServer.copyWorks(params), new BaseObserver<CopyWorks>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<CopyWorks> mBase) {
                ((ProjectDetailCallback)callBack).copyWorksSuccess(mBase.getData().getWorks_id());
            }

            @Override
            public void onError(String msg) {
                // On failure only the toast is shown and copyWorksSuccess is not called, so the
                // view gets no signal that the copy ended.
                ToastUtil.showShort(msg);
            }
        });
    }
    public void getFurnitureDetail(int id) {
        HashMap<String, String> params = new HashMap<>();
        // The int id goes out as its decimal string, e.g. 15 becomes "15".
        params.put("id", "" + id);
        addDisposable(apiServer.getFurniture(params), new BaseObserver<FurnitureDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<FurnitureDetailBean> mBase) {
                // The observable is set before the callback fires, so a callback that reads
                // beanFurniture already sees the new item.
                beanFurniture.set(mBase.data);
                ((ProjectDetailCallback)callBack).getFurnitureDetailSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // The callback is still called, with null, so getFurnitureDetailSuccess
                // implementations must accept null as the failure case.
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback)callBack).getFurnitureDetailSuccess(null);
            }
        });
    }

    public void getDetail(int dynamic_id, int typeid) {
        HashMap<String, String> params = new HashMap<>();
        // Both ids are sent as decimal strings, e.g. dynamic_id 7 and typeid 2 become "7" and "2".
        params.put("dynamic_id", "" + dynamic_id);
        params.put("typeid", "" + typeid);
        addDisposable(apiServer.getDynamic(params), new BaseObserver<DynamicDetailBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DynamicDetailBean> mBase) {
                // Set before getDetailSuccess runs, matching the order used in getFurnitureDetail.
                bean.set(mBase.data);
                ((ProjectDetailCallback)callBack).getDetailSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback)callBack).getDetailSuccess(null);
            }
        });
    }
    /**
     * 收藏接口
     */
    public void requestCollect(int typeid, int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", typeid + "");
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollect(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The reply carries no typed data, so the raw BaseResponse is passed on and its
                // message is toasted. The int given to RefreshResult tells the view which action
                // finished: 1 here and in requestCollectFurniture, 2 for requestPraise and 3 for
                // requestFollow.
                ToastUtil.showShort(mBase.message);
                ((ProjectDetailCallback) callBack).RefreshResult(mBase, 1);
            }

            @Override
            public void onError(String msg) {
                // On failure RefreshResult receives null with the same code 1, so the view can
                // still tell which action failed.
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).RefreshResult(null, 1);
            }
        });

    }
    /**
     * 家具收藏/取消收藏接口
     */
    public void requestCollectFurniture( int aim_id,int source) {
        // Same flow as requestCollect, but without typeid and against the furniture endpoint.
        // Because it also reports code 1, the view cannot tell the two collect calls apart by
        // code.
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", aim_id + "");
        params.put("source", source + "");
        addDisposable(apiServer.requestCollectFurniture(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((ProjectDetailCallback) callBack).RefreshResult(mBase, 1);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).RefreshResult(null, 1);
            }
        });

    }

    /**
     * 点赞接口
     */
    public void requestPraise(int aim_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        params.put("aim_id", "" + aim_id);
        params.put("source", source + "");
        // Reports through RefreshResult with code 2, passing the raw response on success and null
        // on failure.
        addDisposable(apiServer.requestPraise(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((ProjectDetailCallback) callBack).RefreshResult(mBase, 2);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).RefreshResult(null, 2);
            }
        });
    }

    /**
     * 设计师关注/取消关注
     */
    public void requestFollow(String user_id, int source) {
        HashMap<String, String> params = new HashMap<>();
        // The user id string is sent exactly as given. The result reaches RefreshResult with code
        // 3.
        params.put("user_id", user_id);
        params.put("source", source + "");
        addDisposable(apiServer.requestFollow(params), new BaseObserver(getView(), true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                ToastUtil.showShort(mBase.message);
                ((ProjectDetailCallback) callBack).RefreshResult(mBase, 3);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).RefreshResult(null, 3);
            }
        });

    }

    /**
     * 搜家具
     */
    public void getFurnitureList(int p, int typeid, String keyword, int cate_id, String id, boolean showDialogEnable) {
        HashMap<String, String> params = new HashMap<>();
        params.put("typeid", "" + typeid);
        params.put("p", "" + p);
        // keyword and id are stored exactly as passed; HashMap accepts null values, so a null
        // argument is placed in the map as null.
        params.put("keyword", keyword);
        // -1 means no category filter: the cate_id key is left out of the map instead of being
        // sent as "-1".
        if (cate_id != -1) params.put("cate_id", "" + cate_id);
        params.put("id", id);
        // The caller's showDialogEnable flag is passed to the observer in place of the fixed true
        // that the other requests use.
        addDisposable(apiServer.getFurnitureList(params), new BaseObserver<List<HomeListBean>>(getView(), showDialogEnable) {
            @Override
            public void onSuccess(BaseResponse<List<HomeListBean>> mBase) {
                ((ProjectDetailCallback) callBack).getListResult(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // A failed search passes null to getListResult, so the view must tell null apart
                // from an empty list.
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).getListResult(null);
            }
        });
    }


    public void getCategoryAll() {
        HashMap<String, String> params = new HashMap<>();
        // No parameters are sent; the map stays empty.
        addDisposable(apiServer.getCategoryAll(params), new BaseObserver<List<TagBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<TagBean>> mBase) {
                // Scans the returned tags in order and gives the children of the first tag named
                // "方案" to getRoomTypeList. The return stops the scan, so later tags with that name
                // are ignored. If no tag matches, the callback is never called and the view hears
                // nothing.
                for (TagBean tag : mBase.getData()){
                    if (tag.getName().equals("方案")) {
                        ((ProjectDetailCallback) callBack).getRoomTypeList(tag.getSon());
                        return;
                    }
                }
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).getRoomTypeList(null);
            }
        });
    }

    public void getDesign (int workId){
        HashMap<String, String> params = new HashMap<>();
        // String.valueOf gives the same decimal form as the "" + concatenation used elsewhere,
        // e.g. 9 becomes "9".
        params.put("works_id",String.valueOf(workId));
        addDisposable(apiServer.getDesign(params), new BaseObserver<DesignBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<DesignBean> mBase) {
                ((ProjectDetailCallback) callBack).getDesign(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                // getDesign receives null on failure, the same method that receives the DesignBean
                // on success.
                ToastUtil.showShort(msg);
                ((ProjectDetailCallback) callBack).getDesign(null);
            }
        });
    }
}
