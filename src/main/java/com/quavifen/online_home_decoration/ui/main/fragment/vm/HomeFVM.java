/*
 * Holds the home screen's start-up and publish logic without any data loaders. getAgreement
 * fetches the agreement text, and agreement checks the stored IsFirst flag. It then either has pop
 * show the agreement popup or has update run an update check. Both popup buttons end in app
 * initialisation and the update check, so start-up reaches the same point whichever is chosen.
 * publishPop shows the publish menu, which routes to the works, video and image-text screens.
 */
package com.quavifen.online_home_decoration.ui.main.fragment.vm;

import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;

import com.quavifen.baselib.base.BaseObserver;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AgreementBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishImageTextActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishVideoActivity;
import com.quavifen.online_home_decoration.utils.AppUpdateManager;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.quavifen.online_home_decoration.widget.AgreementPopupView;
import com.quavifen.online_home_decoration.widget.PublishPopupView;
import com.lxj.xpopup.XPopup;

import java.util.HashMap;

public class HomeFVM extends BaseViewModel {
    /**
     * A null argument makes a new popup on each call; the caller's variable is not changed, since
     * only the local parameter is reassigned.
     */
    public void publishPop(PublishPopupView publishPopupView) {
        if (publishPopupView == null) {
            publishPopupView = new PublishPopupView(mActivity, mActivity.getResources().getString(R.string.str_publish_status));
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
     * IsFirst defaults to true when nothing is stored; only the right popup button stores false,
     * which sends later calls straight to update().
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
        // A fresh AppUpdateManager is built for every check.
        AppUpdateManager mAppUpdateManager = new AppUpdateManager(mActivity, BaseUrl.version_update, false, 0);
        mAppUpdateManager.checkUpdate();
    }

    /**
     * Both bottom buttons initialise the app and run update(). Outside touches and the back key
     * cannot dismiss the popup, so the user must answer through it.
     */
    public void pop(String content) {
        Resources resource = mActivity.getResources();
        AgreementPopupView agreementPopupView = new AgreementPopupView(mActivity, true);
        agreementPopupView.setTitle(resource.getString(R.string.str_agreement));
        agreementPopupView.setContent(content);
        agreementPopupView.setBtLeft(resource.getString(R.string.str_not_of_use));
        agreementPopupView.setBtRight(resource.getString(R.string.str_read_and_agree));
        // Keeping IsFirst true here means the popup appears again on the next agreement call.
        agreementPopupView.setCallBack((AgreementPopupView.CallBackLeft) () -> {
            SpUtils.setParam("IsFirst", true);
            App.getInstance().initApp();
            update();
        });
        agreementPopupView.setCallBack((AgreementPopupView.CallBackRight) () -> {
            SpUtils.setParam("IsFirst", false);
            App.getInstance().initApp();
            update();
        });
        // Each link opens WebViewActivity, passing the page under the url key and a title under
        // the title key.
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
        // Uses typeid 1. If the request fails, a toast is shown and the error text is passed on as
        // the popup content, so the start-up flow continues either way.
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
}
