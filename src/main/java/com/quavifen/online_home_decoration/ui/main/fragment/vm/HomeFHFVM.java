/*
 * Backs the home screen with network loaders and start-up popups. Each loader builds a HashMap of
 * request fields, often with the user_id read from SpUtils, and hands the apiServer call to
 * addDisposable with a BaseObserver. The result then goes to callBack, which each method casts to
 * HomeFHCallback, MyWorkFhCallBack or SearchHouseCallBack, so the callback must implement
 * whichever interface the called method uses. Start-up runs getAgreement, then agreement: while
 * the stored IsFirst flag is true the agreement popup is shown, otherwise an update check runs
 * directly. Banner and works results are also mirrored into ObservableFields for data binding.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import androidx.databinding.ObservableField;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AgreementBean;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.HomeCaseBanner;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeFHCallback;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.MyWorkFhCallBack;
import com.quavifen.online_home_decoration.ui.work.activity.PublishImageTextActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishVideoActivity;
import com.quavifen.online_home_decoration.utils.AppUpdateManager;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.quavifen.online_home_decoration.widget.AgreementPopupView;
import com.quavifen.online_home_decoration.widget.PublishPopupView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;
import java.util.List;

public class HomeFHFVM extends BaseViewModel {
    /**
     * Holds the last banner set loaded by getBanner and keeps its previous value when the request
     * fails.
     */
    public ObservableField<HomeCaseBanner> homeCaseBannerObservableField = new ObservableField<>();
    /**
     * Holds the latest page from getWorksList; each success replaces the list rather than
     * appending to it.
     */
    public ObservableField<List<MyWorksFhBean>> myWorks = new ObservableField<>();

    /**
     * Shows the publish menu. When null is passed, a new popup is built whose buttons open the
     * works, video or image-text screens. Because Java passes the reference by value, the caller's
     * variable stays null, so passing null again builds another popup. A non-null popup is shown
     * as given, with whatever callback it already has.
     */
    public void publishPop(PublishPopupView publishPopupView) {
        if (publishPopupView == null) {
            publishPopupView = new PublishPopupView(mActivity, mActivity.getResources().getString(R.string.str_publish_status));
            // Any view id other than the three publish buttons is ignored.
            publishPopupView.setCallBack(viewId -> {
                if (viewId == R.id.tv_publish_project) {
                    mActivity.startActivity(new Intent(mActivity, MyWorksFHActivity.class));
                } else if (viewId == R.id.tv_publish_video) {
                    mActivity.startActivity(new Intent(mActivity, PublishVideoActivity.class));
                } else if (viewId == R.id.tv_publish_image_text) {
                    mActivity.startActivity(new Intent(mActivity, PublishImageTextActivity.class));
                }
            });
        }
        PublishPopupView finalPublishPopupView = publishPopupView;
        new XPopup.Builder(mActivity)
                .moveUpToKeyboard(false)
                .asCustom(finalPublishPopupView)
                .show();
    }

    /**
     * IsFirst defaults to true when nothing is stored, so a fresh install sees the popup; once the
     * right button has stored false, later calls go straight to update().
     */
    public void agreement(String content) {
        boolean IsFirst = (boolean) SpUtils.getParam("IsFirst", true);
        if (IsFirst) {
            pop(content);
        } else {
            update();
        }
    }

    /**
     * 检查更新
     */
    private void update() {
        // A new manager is built for every call, and checkUpdate starts the check against
        // BaseUrl.version_update.
        AppUpdateManager mAppUpdateManager = new AppUpdateManager(mActivity, BaseUrl.version_update, false, 0);
        mAppUpdateManager.checkUpdate();
    }

    /**
     * Builds the agreement popup with content as its body. Both bottom buttons initialise the app
     * and run an update check; they differ only in the IsFirst value they store.
     */
    public void pop(String content) {
        Resources resource = mActivity.getResources();
        AgreementPopupView agreementPopupView = new AgreementPopupView(mActivity, true);
        agreementPopupView.setTitle(resource.getString(R.string.str_agreement));
        agreementPopupView.setContent(content);
        agreementPopupView.setBtLeft(resource.getString(R.string.str_not_of_use));
        agreementPopupView.setBtRight(resource.getString(R.string.str_read_and_agree));
        // The left button stores IsFirst as true, so the popup is shown again the next time
        // agreement runs.
        agreementPopupView.setCallBack((AgreementPopupView.CallBackLeft) () -> {
            SpUtils.setParam("IsFirst", true);
            App.getInstance().initApp();
            update();
        });
        // The right button stores false, so later calls to agreement skip the popup and go to
        // update().
        agreementPopupView.setCallBack((AgreementPopupView.CallBackRight) () -> {
            SpUtils.setParam("IsFirst", false);
            App.getInstance().initApp();
            update();
        });
        // Both links open WebViewActivity with a url and title bundle, one for the user agreement
        // and one for the privacy policy.
        agreementPopupView.setCallBack(new AgreementPopupView.CallBackAgreement() {
            @Override
            public void onUserAgreement() {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", BaseUrl.link_user_agreement);
                bundle.putString("title", mActivity.getString(R.string.str_agreement));
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }

            @Override
            public void onPrivacyPolicy() {
                Intent intent = new Intent(mActivity, WebViewActivity.class);
                Bundle bundle = new Bundle();
                bundle.putString("url", BaseUrl.link_privacy_policy);
                bundle.putString("title", mActivity.getString(R.string.str_privacy_policy));
                intent.putExtras(bundle);
                mActivity.startActivity(intent);
            }
        });

        AgreementPopupView finalAgreementPopupView = agreementPopupView;
        // Outside touches and the back key cannot dismiss the popup, so the user must respond
        // through the popup itself.
        new XPopup.Builder(mActivity)
                .hasStatusBarShadow(true)
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .hasShadowBg(true)
                .asCustom(finalAgreementPopupView)
                .show();
    }

    //获取app协议 设置说明
    public void getAgreement() {
        // Fetches the agreement text with typeid 1 and passes it to agreement. On failure the
        // error message itself becomes the popup body, so start-up still proceeds to the popup or
        // the update check.
        HashMap<String, String> map = new HashMap<>();
        map.put("typeid", "1");
        addDisposable(apiServer.agreementintro(map), new BaseObserver<AgreementBean>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<AgreementBean> mBase) {
                agreement(mBase.getData().getIntro());
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                agreement(msg);
            }
        });
    }

    //获取banner广告
    public void getBanner() {
        // Requests banners with typeid 1. On success the callback is told first and then the bound
        // field is set; on failure the callback gets null while the field keeps its old value.
        HashMap<String, String> map = new HashMap<>();
        map.put("typeid", "1");
        addDisposable(apiServer.getBanner(map), new BaseObserver<HomeCaseBanner>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<HomeCaseBanner> mBase) {
                ((HomeFHCallback) callBack).getBanner(mBase.data);
                homeCaseBannerObservableField.set(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeFHCallback) callBack).getBanner(null);
            }
        });
    }

    public void getFitmentList() {
        // Sends the stored user_id, or an empty string when none is saved; errors are toasted and
        // reported to the callback as null.
        HashMap<String, String> map = new HashMap<>();
        String user_id = (String) SpUtils.getParam("user_id", "");
        map.put("user_id", user_id);
        addDisposable(apiServer.getInFitmentList(map), new BaseObserver<List<FitmentHostBean>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<FitmentHostBean>> mBase) {
                ((HomeFHCallback) callBack).getFitmentListResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((HomeFHCallback) callBack).getFitmentListResult(null);
            }
        });
    }

    //首页设计方案
    public void getStartDesign() {
        // Unlike most loaders here, a failure shows no toast; only null reaches
        // getStartDesignResult.
        HashMap<String, String> map = new HashMap<>();
        String user_id = (String) SpUtils.getParam("user_id", "");
        map.put("user_id", user_id);
        addDisposable(apiServer.getStartDesign(map), new BaseObserver<List<StartDesign>>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<List<StartDesign>> mBase) {
                ((HomeFHCallback) callBack).getStartDesignResult(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ((HomeFHCallback) callBack).getStartDesignResult(null);
            }
        });
    }

    public void getWorksList(int startPage) {
        // Requests one page of works: startPage comes from the caller and endPage is always sent
        // as 20. The result goes to a MyWorkFhCallBack, so callBack must implement that interface
        // whenever this runs, and errors are ignored.
        HashMap<String, String> map = new HashMap<>();
        String user_id = (String) SpUtils.getParam("user_id", "");
        map.put("user_id", user_id);
        map.put("startPage", "" + startPage);
        map.put("endPage", "20");
        addDisposable(apiServer.getMyWorkFhList(map), new BaseObserver<List<MyWorksFhBean>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<MyWorksFhBean>> mBase) {
                ((MyWorkFhCallBack) callBack).onWorkSuccess(mBase.getData());
                myWorks.set(mBase.data);
            }

            @Override
            public void onError(String msg) {

            }
        });
    }

    /*********************         搜索小区/户型        **************************************/
    //根绝小区id 获取小区下的户型
    public void getSearchHouseList(String estate_id) {
        // Lists the house types of one estate for a SearchHouseCallBack and delivers null on
        // failure.
        HashMap<String, String> map = new HashMap<>();
        map.put("estate_id", estate_id);
        addDisposable(apiServer.getSearchHouse(map), new BaseObserver<List<SearchHouse>>(getView(), true) {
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

    //根绝小区名称搜索
    public void getSearchHouseEstate(String name, String county) {
        // Searches estates by keyword; the county argument is sent under the key city.
        HashMap<String, String> map = new HashMap<>();
        map.put("keyword", name);
        map.put("city", county);
        addDisposable(apiServer.getSearchHouseEstate(map), new BaseObserver<List<EstateBean>>(getView(), true) {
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

    //企业合作
    public void businessCooperation() {
        // Sends an empty parameter map. On failure only a toast appears and onBusiness is not
        // called.
        HashMap<String, String> map = new HashMap<>();
        addDisposable(apiServer.businessCooperation(map), new BaseObserver<List<Business>>(getView(), false) {
            @Override
            public void onSuccess(BaseResponse<List<Business>> mBase) {
                ((HomeFHCallback) callBack).onBusiness(mBase.data);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
            }
        });
    }

    public void getSetUserInfo() {
        // Loads the stored user's profile into onUserInf; failures are silent and leave the
        // callback uncalled.
        HashMap<String, String> map = new HashMap<>();
        String user_id = (String) SpUtils.getParam("user_id", "");
        map.put("user_id", user_id);
        addDisposable(apiServer.getUserInformation(map), new BaseObserver<UserInfoBean>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<UserInfoBean> mBase) {
                ((HomeFHCallback) callBack).onUserInf(mBase.data);
            }

            @Override
            public void onError(String msg) {
            }
        });
    }

    public void getAddHome(String houId) {
        // Sends houId as details_id together with the stored user_id. The whole response reaches
        // getAddHomeResult, or null on failure, so the caller can tell the two cases apart.
        HashMap<String, String> map = new HashMap<>();
        map.put("details_id", houId);
        String user_id = (String) SpUtils.getParam("user_id", "");
        map.put("user_id", user_id);
        addDisposable(apiServer.getAddhome(map), new BaseObserver<BaseResponse>(getView(), true) {
            @Override
            public void onSuccess(BaseResponse<BaseResponse> mBase) {
                ((SearchHouseCallBack) callBack).getAddHomeResult(mBase);
            }

            @Override
            public void onError(String msg) {
                ToastUtil.showShort(msg);
                ((SearchHouseCallBack) callBack).getAddHomeResult(null);
            }
        });
    }
}
