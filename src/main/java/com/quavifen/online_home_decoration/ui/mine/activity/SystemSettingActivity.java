/*
 * Runs the settings screen: a list of rows supplied by the view model, a logout button, two
 * switches, and QQ and WeChat account binding. Row taps are dispatched on the row's title text.
 * Results come back through onSuccess, which rebuilds the row at mPosition, so mPosition must be
 * set by a tap before any callback arrives. WeChat binding spans two steps. The tap stores the
 * "weChatBind" flag and sends an auth request. A later onResume reads the stored
 * "wechat_user_info" JSON, but only once isWxResult has been set to true. QQ binding finishes in
 * loginListener, either directly or through onActivityResult.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.bean.SystemSetBean;
import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.CleanCacheHelper;
import com.quavifen.baselib.util.SpUtils;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.R.id;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivitySystemSettingBindingImpl;
import com.quavifen.online_home_decoration.ui.login.callback.BaseUiListener;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.mine.adapter.SystemSettingAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.SystemSettingCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.SystemSettingVM;
import com.quavifen.online_home_decoration.utils.AppUpdateManager;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.webview.WebViewActivity;
import com.quavifen.online_home_decoration.widget.ComPopupView;
import com.lxj.xpopup.XPopup;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;

import me.jingbin.library.decoration.SpacesItemDecoration;

import org.json.JSONObject;

public class SystemSettingActivity extends BaseMvvmActivity<SystemSettingVM, ActivitySystemSettingBindingImpl> implements SystemSettingCallBack {

    /**
     * Built from the list the view model exposes. onSuccess replaces entries in adapter.getData()
     * and then notifies the adapter for that one position.
     */
    private SystemSettingAdapter adapter;
    /**
     * Index of the last row tapped through the item-click listener; it starts at 0. Switch toggles
     * in the child-click listener do not update it, so a later onSuccess rebuilds whichever row
     * was last tapped.
     */
    private int mPosition;

    //qq绑定相关
    private Tencent mTencent;
    /**
     * Openid of the account being bound. onResume resets it before parsing WeChat data, so a
     * failed parse leaves it empty and nothing gets bound.
     */
    private String openid = "";
    /**
     * The same listener is passed to Tencent.login and to Tencent.onActivityResultData, so a QQ
     * authorization result reaches initOpenidAndToken by either route.
     */
    IUiListener loginListener = new BaseUiListener() {
        @Override
        public void onComplete(Object values) {
            initOpenidAndToken(values);
        }
    };
    /**
     * Static, so it can be set without a reference to this activity. onResume acts only while it
     * is true. It is cleared after a non-empty payload is handled, so the same payload is not
     * bound twice.
     */
    public static boolean isWxResult = false;

    @Override
    protected void onResume() {
        super.onResume();
        // The flag is written as "1" just before the WeChat auth request is sent. Without it,
        // onResume ignores the stored user info entirely.
        String weChatBindFlag = (String) SpUtils.getParam("weChatBind", "");
        if (!StringUtil.isNullOrEmpty(weChatBindFlag)) {
            if (weChatBindFlag.equals("1")) {
                if (isWxResult) {
                    String data = (String) SpUtils.getParam("wechat_user_info", "");
                    if (!StringUtil.isNullOrEmpty(data)) {
                        openid = "";
                        try {
                            JSONObject jsonObject = new JSONObject(data);
                            // Keys are read in order and getString throws on a missing key. If
                            // "openid" is missing, openid stays "" and no bind happens. If only
                            // "unionid" is missing, openid is already set and the bind still goes
                            // ahead.
                            openid = jsonObject.getString("openid");
                            String unionid = jsonObject.getString("unionid");
                            String sex = jsonObject.getString("sex");
                            String nickname = jsonObject.getString("nickname");
                            String headimgurl = jsonObject.getString("headimgurl");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!StringUtil.isNullOrEmpty(openid)) {
                            // Type 3 is used for WeChat here and in unbindModify(3); QQ uses 2.
                            mViewModel.directBind(3, openid);
                        }
                        // Cleared only when the stored payload was non-empty. With an empty
                        // payload the flag stays true and the next onResume checks again.
                        isWxResult = false;
                    }
                }
            }
        }
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        setTitle(getString(R.string.system_setting_str));
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, this);
        // Seeds both switch states from the cached user; with no user they keep the view model's
        // defaults.
        if (null != UserComm.userInfo) {
            mViewModel.isWater.set(UserComm.userInfo.getIs_water());
            mViewModel.isWaterRecommend.set(UserComm.userInfo.getIs_recd());

        }
        mViewModel.getSystemList();
        initAdapter();
        // The method reference routes bound click events to onClick, which reacts only to the
        // logout button.
        mViewModel.click.set(this::onClick);
    }

    private void onClick(View v) {
        int id = v.getId();
        if (id == R.id.sbt_out_login) {
            //退出登录
            ComPopupView comPopView = new ComPopupView(this);
            comPopView.setTitle("退出登录");
            comPopView.setContent("确定要退出登录吗");

            // On confirmation, login state is cleared and a RefreshEvent with code 1 is posted.
            // Every activity except MainActivity is then finished, followed by this one.
            comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                App.getInstance().outLogin();

                RxBus.getDefault().post(new RefreshEvent<>(1, null));
                App.getInstance().finishOther(MainActivity.class);
                finish();

            });
            new XPopup.Builder(this)
                    .moveUpToKeyboard(false)
                    .asCustom(comPopView)
                    .show();
        }
    }

    private void initAdapter() {
        RefreshHelper.initLinear(mBinding.byRec, true);
        adapter = new SystemSettingAdapter(mViewModel.getSystemList().get());
        mBinding.byRec.addItemDecoration(new SpacesItemDecoration(mBinding.byRec.getContext(), 1, 0).setDrawable(R.drawable.shape_line));
        mBinding.byRec.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Position 0 toggles the recommend switch and position 1 the other switch. The new
                // value is the inverse of the user's stored flag (getIs_recd() == 1 sets 0,
                // anything else sets 1), and then the code paired with that switch is sent.
                // Nothing happens when no user is cached.
                if (null != UserComm.userInfo) {
                    if (position == 0) {
                        mViewModel.isWaterRecommend.set(UserComm.userInfo.getIs_recd() == 1 ? 0 : 1);
                        mViewModel.setUserInfo("7");
                    } else if (position == 1) {
                        mViewModel.isWater.set(UserComm.userInfo.getIs_water() == 1 ? 0 : 1);
                        mViewModel.setUserInfo("6");
                    }
                }

            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Saved before dispatch so onSuccess knows which row to rebuild. Dispatch compares
                // titles exactly, so a row whose title matches no case does nothing.
                mPosition = position;
                Bundle bundle = new Bundle();
                switch (mViewModel.getSystemList().get().get(position).getTitle()) {
                    case "版本更新":
                        update();
                        break;
                    case "清理缓存":
                        ComPopupView comPopView = new ComPopupView(SystemSettingActivity.this);
                        comPopView.setTitle("清理缓存");
                        comPopView.setContent("确定清理本地缓存吗");
                        // After the cache is cleared, onSuccess is called directly to refresh this
                        // row's size text.
                        comPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                            CleanCacheHelper.clearAllCache(SystemSettingActivity.this);
                            onSuccess();
                        });
                        new XPopup.Builder(SystemSettingActivity.this)
                                .moveUpToKeyboard(false)
                                .asCustom(comPopView)
                                .show();

                        break;
                    case "隐私政策":
                        bundle.putString("url", BaseUrl.link_privacy_policy);
                        bundle.putString("title", getString(R.string.str_privacy_policy));
                        startActivity(WebViewActivity.class, bundle);
                        break;
                    case "注销账号":
                        startActivity(CancelAccountActivity.class);
                        break;
                    case "用户协议":
                        bundle.putString("url", BaseUrl.link_user_agreement);
                        bundle.putString("title", getString(R.string.str_agreement));
                        startActivity(WebViewActivity.class, bundle);
                        break;
                    case "关于我们":
                        startActivity(AboutUsActivity.class);
                        break;
                    case "QQ账号": {
                        // A flag of 1 means already bound, which leads to an unbind confirmation
                        // with type 2. Otherwise an invalid session starts QQ login, and a
                        // still-valid session binds immediately with the session's openid.
                        int qqFlag = UserComm.userInfo.getIs_qq();
                        if (qqFlag == 1) {
                            ComPopupView qqPopView = new ComPopupView(SystemSettingActivity.this);
                            qqPopView.setTitle("解除绑定");
                            qqPopView.setContent("确定要解除关联账号绑定吗");
                            qqPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                                mViewModel.unbindModify(2);
                            });
                            new XPopup.Builder(SystemSettingActivity.this)
                                    .moveUpToKeyboard(false)
                                    .asCustom(qqPopView)
                                    .show();

                        } else {
                            //qq登录授权
                            mTencent = App.getInstance().mTencent;
                            if (!mTencent.isSessionValid()) {
                                mTencent.login(SystemSettingActivity.this, "all", loginListener);
                            } else {
                                mViewModel.directBind(2, mTencent.getOpenId());
                            }
                        }
                        break;
                    }
                    case "微信账号": {
                        // A missing user counts as unbound, so the tap goes straight to the
                        // authorization path.
                        int wxFlag = UserComm.userInfo != null ? UserComm.userInfo.getIs_weixin() : 0;
                        if (wxFlag == 1) {
                            ComPopupView wxPopView = new ComPopupView(SystemSettingActivity.this);
                            wxPopView.setTitle("解除绑定");
                            wxPopView.setContent("确定要解除关联账号绑定吗");
                            wxPopView.setCallBack((ComPopupView.CallBackLeft) () -> {
                                mViewModel.unbindModify(3);
                            });
                            new XPopup.Builder(SystemSettingActivity.this)
                                    .moveUpToKeyboard(false)
                                    .asCustom(wxPopView)
                                    .show();

                        } else {
                            if (!App.getInstance().api.isWXAppInstalled()) {
                                ToastUtil.showShort("您的设备未安装微信客户端");
                                // Returns from the click handler before the bind flag is stored,
                                // so onResume will not act.
                                return;
                            }
                            // Stored before sending, so the onResume that follows the return from
                            // WeChat recognizes a pending bind.
                            SpUtils.setParam("weChatBind", "1");
                            SendAuth.Req req = new SendAuth.Req();
                            req.scope = "snsapi_userinfo";
                            req.state = "wechat_sdk_login";
                            App.getInstance().api.sendReq(req); // 将请求发送到微信client
                        }
                        break;
                    }

                }
            }
        });

    }

    private void update() {
        // A new manager is built for each tap and checks the version_update endpoint.
        AppUpdateManager mAppUpdateManager = new AppUpdateManager(mContext, BaseUrl.version_update, true, 0);
        mAppUpdateManager.checkUpdate();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_system_setting;
    }

    private void initOpenidAndToken(Object values) {
        try {
            // The callback value is converted to a string and parsed as JSON. A missing key throws
            // and skips the bind.
            JSONObject jsonObject = new JSONObject("" + values);
            String token = jsonObject.getString("access_token");
            String expires = jsonObject.getString("expires_in");
            String openId = jsonObject.getString("openid");
            // The token and openid are applied only when all three fields are non-empty. The bind
            // below still uses mTencent.getOpenId(), so with empty fields it falls back to
            // whatever openid the session already holds.
            if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(expires) && !TextUtils.isEmpty(openId)) {
                mTencent.setAccessToken(token, expires);
                mTencent.setOpenId(openId);
            }
            openid = mTencent.getOpenId();
            mViewModel.directBind(2, openid);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onSuccess() {
        // For QQ and WeChat rows, a flag of 0 yields "未绑定" and any other value "解除绑定". The cache
        // row shows getTotalCacheSize as text. These rows are rebuilt only when a user is cached;
        // other titles are simply redrawn.
        if (adapter.getData().get(mPosition).getTitle().equals("QQ账号")) {
            if (null != UserComm.userInfo) {
                adapter.getData().set(mPosition, new SystemSetBean("QQ账号", UserComm.userInfo.getIs_qq() == 0 ? "未绑定" : "解除绑定", false, false));
            }
        } else if (adapter.getData().get(mPosition).getTitle().equals("微信账号")) {
            if (null != UserComm.userInfo) {
                adapter.getData().set(mPosition, new SystemSetBean("微信账号", UserComm.userInfo.getIs_weixin() == 0 ? "未绑定" : "解除绑定", false, false));
            }
        } else if (adapter.getData().get(mPosition).getTitle().equals("清理缓存")) {
            if (null != UserComm.userInfo) {
                adapter.getData().set(mPosition, new SystemSetBean("清理缓存", "" + CleanCacheHelper.getTotalCacheSize(App.getAppContext()), false, false));
            }
        }
        adapter.notifyItemChanged(mPosition);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // QQ login / app bar request codes
        if (requestCode == 11101 || requestCode == 10102)
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener);
        // Called after the QQ dispatch so the base class still sees every result.
        super.onActivityResult(requestCode, resultCode, data);
    }
}
