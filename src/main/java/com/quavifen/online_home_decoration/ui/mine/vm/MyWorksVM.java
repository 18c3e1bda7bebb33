/*
 * Serves two kinds of screens: deleting and paging works through MyWorkCallBack, and loading tag
 * data for a user through MyOtherCaseCallBack. Each method casts callBack to its own interface, so
 * the attached callback must implement the interface used by the method being called. Every
 * failure is toasted and then reported as null to the same callback method used for success.
 */
package com.quavifen.online_home_decoration.ui.mine.vm;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.callback.MyOtherCaseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;

import java.util.HashMap;
import java.util.List;

public class MyWorksVM extends BaseViewModel {

    /**
     * 删除案例
     */
    public void delWorks(int works_id){
        HashMap<String,String> params = new HashMap<>();
        params.put("works_id",works_id + "");
        addDisposable(apiServer.delWorks(params), new BaseObserver(getView(),true) {
            @Override
            public void onSuccess(BaseResponse mBase) {
                // The server's message is toasted, then RefreshResult receives the whole response;
                // a failure passes null instead.
                ToastUtil.showShort(mBase.message);
                ((MyWorkCallBack)callBack).RefreshResult(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyWorkCallBack)callBack).RefreshResult(null);
            }
        });
    }




    /**
     * 发布作品列表
     * @param page
     */
    public void getWorksList(int page){
        HashMap<String,String> params = new HashMap<>();
        // Pages by number under key p, whereas MyWorksFhVM sends startPage and endPage.
        params.put("p",page + "");
        addDisposable(apiServer.getMyWorkList(params),new BaseObserver<List<MyWorksBean>>(getView(),false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksBean>> mBase) {
                ((MyWorkCallBack) callBack).onWorkSuccess(mBase.getData());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyWorkCallBack) callBack).onWorkSuccess(null);
            }
        });

    }



    /**
     * 获取在售城市以及新的风格标签
     */
    public void  getUpDesignNewTag(String userId,int startPage){
        HashMap<String, Object> params = new HashMap<>();
        // A userId that CheckUtil.isNotEmpty accepts is used as given; otherwise the id kept in
        // SpUtils is used, so getUpDesignNewTag(null, 1) queries the stored user.
        if(CheckUtil.isNotEmpty(userId))
            params.put("user_id", userId);
        else
            params.put("user_id", (String) SpUtils.getParam("user_id",""));
        // startPage and pageNum go into the map as Integer values, not strings, which the
        // Object-typed map allows; pageNum is fixed at 15.
        params.put("startPage", startPage);
        params.put("pageNum", 15);
        addDisposable(apiServer.getUserIntelligent(params), new BaseObserver<List<DesignTag>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<DesignTag>> mBase) {
                ((MyOtherCaseCallBack) callBack).getNewCategoryCity(mBase.getData());

            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((MyOtherCaseCallBack) callBack).getNewCategoryCity(null);

            }

        });
    }

}
