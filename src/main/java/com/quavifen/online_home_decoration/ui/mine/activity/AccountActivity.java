/*
 * Account-settings screen. It shows the phone number and the WeChat binding state from
 * UserComm.userInfo. Taps can open account cancellation, change the password (RegisterActivity
 * with type 3), change the phone number (scene 5), or bind or unbind WeChat. Unbinding goes
 * through a confirm popup to unbindModify(3). Binding sends a WeChat auth request. The activity is
 * registered as the view model's SystemSettingCallBack, and onSuccess redraws the WeChat label
 * after a change.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityAccountBinding;
import com.quavifen.online_home_decoration.ui.login.RegisterActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.SystemSettingCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.AccountVM;
import com.quavifen.online_home_decoration.utils.AppUpdateManager;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;

/**
 * description :  系统设置界面
 */
public class AccountActivity extends BaseMvvmActivity<AccountVM, ActivityAccountBinding> implements SystemSettingCallBack {

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.system_setting_str));
        mBinding.setVm(mViewModel);
        // The second argument registers this activity as the SystemSettingCallBack, which is how
        // onSuccess gets called.
        mViewModel.setView(this, this);
        mViewModel.click.set(this::onClick);
        // With no user info, the phone and WeChat labels keep whatever the layout sets.
        if (UserComm.userInfo != null) {
            mBinding.tvPhone.setText(StringUtil.getPhone(UserComm.userInfo.getMobile()));
            // Only an is_weixin value of 0 shows "未绑定" (not bound). Any other value shows "解除绑定"
            // (unbind).
            if (UserComm.userInfo.getIs_weixin() == 0) {
                mBinding.tvWeiChat.setText("未绑定");
            } else {
                mBinding.tvWeiChat.setText("解除绑定");
            }
        }
    }

    private void onClick(View view) {
        Bundle bundle = new Bundle();
        int id = view.getId();
        if (id == R.id.sbt_cancel_account) {
            startActivity(CancelAccountActivity.class);
        } else if (id == R.id.ll_change_password) {
            bundle.putInt("type", 3);
            startActivity(RegisterActivity.class, bundle);
        } else if (id == R.id.ll_wei_chat) {
            // Only is_weixin == 1 leads to the unbind confirmation. Every other value, and a null
            // userInfo, falls through to the binding flow.
            if (UserComm.userInfo != null && UserComm.userInfo.getIs_weixin() == 1) {
                ComPopupView comPopView = new ComPopupView(this);
                comPopView.setTitle("解除绑定");
                comPopView.setContent("确定要解除关联账号绑定吗");
                // The popup's CallBackLeft runs unbindModify(3). Nothing changes until that
                // callback fires.
                comPopView.setCallBack((ComPopupView.CallBackLeft) () -> mViewModel.unbindModify(3));
                new XPopup.Builder(this).
                        moveUpToKeyboard(false)
                        .asCustom(comPopView)
                        .show();
            } else {
                // Without the WeChat client no auth request is sent; only a toast is shown.
                if (!App.getInstance().api.isWXAppInstalled()) {
                    ToastUtil.showShort("您的设备未安装微信客户端");
                } else {
                    // The weChatBind flag is written to SpUtils before the request goes out, so it
                    // is already stored when WeChat hands control back to the app.
                    SpUtils.setParam("weChatBind", "1");
                    SendAuth.Req req = new SendAuth.Req();
                    // snsapi_userinfo asks for user-info authorization. WeChat returns the state
                    // string unchanged in its response.
                    req.scope = "snsapi_userinfo";
                    req.state = "wechat_sdk_login";
                    App.getInstance().api.sendReq(req);
                }
            }
        } else if (id == R.id.ll_number) {
            // This branch builds an explicit Intent so it can attach the bundle with scene 5 as
            // extras.
            Intent intent = new Intent(AccountActivity.this, ModifyPhoneActivity.class);
            bundle.putInt("scene", 5);
            intent.putExtras(bundle);
            startActivity(intent);
        }
    }

    private void update() {
        AppUpdateManager mAppUpdateManager = new AppUpdateManager(mContext, BaseUrl.version_update, true, 0);
        mAppUpdateManager.checkUpdate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_account;
    }

    @Override
    public void onSuccess() {
        // This repeats initView's label rule against the current userInfo, so the label matches
        // the binding state after a bind or unbind.
        if (UserComm.userInfo != null) {
            if (UserComm.userInfo.getIs_weixin() == 0) {
                mBinding.tvWeiChat.setText("未绑定");
            } else {
                mBinding.tvWeiChat.setText("解除绑定");
            }
        }
    }
}
