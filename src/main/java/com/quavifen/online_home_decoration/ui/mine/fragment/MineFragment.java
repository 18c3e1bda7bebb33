package com.quavifen.online_home_decoration.ui.mine.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.Mine;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.constants.UserComm;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.base.MvvmCommonAdapter;
import com.quavifen.online_home_decoration.databinding.FragmentMineBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.DecoratingTipsActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.DecorationActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.EditDataActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.IdentityAuthActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MineFocusFansActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyHouseActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.SystemSettingActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.MineCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.quavifen.online_home_decoration.ui.work.activity.PublishImageTextActivity;
import com.quavifen.online_home_decoration.ui.work.activity.PublishVideoActivity;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.AuthStatusDialog;
import com.quavifen.online_home_decoration.widget.PublishPopupView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

import me.jingbin.library.decoration.SpacesItemDecoration;

/**
 * 类描述:我的界面
 */

public class MineFragment extends BaseMvvmFragment<MineFVM, FragmentMineBinding> implements MineCallBack {
    private String userId = "";
    private MvvmCommonAdapter adapter;//常用功能
    private List<Mine> mineList;
    private PublishPopupView popupView;

    private AuthStatusDialog authStatusDialog;
    private PermissionTopPop permissionTopPop;

    public static Fragment newInstance() {
        MineFragment fragment = new MineFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    protected void afterCreate() {
        // The view model gets this fragment both as owner and as the MineCallBack that receives
        // onUserInfoSuccess.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        StatusBarUtils.setMargin(context, mBinding.srl);
        //常用功能
        mineList = mViewModel.getMineList().get();

        // Login state is set before the first user-info request so the layout shows the right
        // variant while it loads.
        mViewModel.isLogin.set(App.getInstance().isLogin());

        // mineList must be loaded before this call, because initAdapter hands that list to the
        // adapter and the item-click handler reads names from it.
        initAdapter();

        mViewModel.click.set(this::onClick);
        mViewModel.getUserInfo(true, userId);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        Bundle bundle = new Bundle();
        switch (event.what) {
            case 0:
                mViewModel.getUserInfo(true, userId);
                break;
            case 1:
                // Logged-out branch: user info is cleared and viewInit resets the avatar and
                // badge, which relies on App already reporting logged out.
                RxBus.getDefault().post(new RefreshEvent<>(5, null));
                mViewModel.userInfoObs.set(null);
                viewInit(false);
                break;
            case 2:
                mViewModel.getUserInfo(false, userId);
                break;
            case 4:
                // event data must be a non-null Boolean here, or the cast and unboxing throw.
                setHasMQMsg((Boolean) event.getData());
            default:
                break;
        }

    }

    @Override
    public void onStart() {
        super.onStart();
        // Passes false so the unread-message query does not run on every start; only
        // onUserInfoSuccess can ask for it.
        viewInit(false);
    }

    //是否登录观察
    private void viewInit(boolean isMQRefresh) {
        mViewModel.isLogin.set(App.getInstance().isLogin());
        if (App.getInstance().isLogin()) {
            // If logged in but user info is not loaded yet, nothing is shown or initialised until
            // onUserInfoSuccess calls back in.
            if (UserComm.userInfo != null) {
                mViewModel.userInfoObs.set(UserComm.userInfo);
                //初始化美洽SDK
                MQManagerUtil.getInstance().initMeiqiaSDK();
                //获取未读消息
                if (isMQRefresh) {
                    // getUnreadMessages reads the user id from userInfoObs, so it must run only
                    // after userInfoObs was set just above.
                    getUnreadMessages();
                }
            }
        } else {
            //恢复默认头像
            GlideUtils.toImg(R.mipmap.icon_login_avatar, mBinding.ivUserAvatar);
            //消除红点
            setHasMQMsg(false);
        }
    }

    //获取客服未读消息
    private void getUnreadMessages() {
        // Unread messages are keyed by the user id; any non-empty list turns the badge on, and a
        // failed query turns it off.
        MQManager.getInstance(context).getUnreadMessages(mViewModel.userInfoObs.get().getUser_id(), new OnGetMessageListCallback() {
            @Override
            public void onSuccess(List<MQMessage> messageList) {
                setHasMQMsg(messageList.size() > 0);
            }

            @Override
            public void onFailure(int code, String message) {
                setHasMQMsg(false);
            }
        });
    }

    /**
     * 设置有无消息的小红点
     *
     * @param hasMag
     */
    private void setHasMQMsg(boolean hasMag) {
        // The badge is always on the sixth entry (index 5), so the list must hold at least six
        // items; an empty list or a not-yet-built adapter makes this a no-op.
        if (!(mineList == null || mineList.size() == 0) && adapter != null) {
            mineList.get(5).setHasMag(hasMag);
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * 常用功能
     */
    private void initAdapter() {
        // Pull-to-refresh reloads user info with false, unlike the first load in afterCreate.
        mBinding.srl.setOnRefreshListener(refreshLayout -> mViewModel.getUserInfo(false, userId));
        //初始化专用布局
        RefreshHelper.initLinear(mBinding.recMine, false);
        mBinding.recMine.addItemDecoration(
                new SpacesItemDecoration(mBinding.recMine.getContext(), 1, 0)
                        .setDrawable(R.drawable.shape_line));
        adapter = new MvvmCommonAdapter(BR.bean, context, R.layout.item_mine_person);
        mBinding.recMine.setAdapter(adapter);
        adapter.setmDatas(mineList);
        // Every entry requires login; logged-out taps open the login page instead.
        adapter.setItemClick((o, position) -> {
            if (!App.getInstance().isLogin()) {
                startActivity(LoginActivity.class);
                return;
            }
            // Routing goes by the entry's display name, so renaming an entry in the list breaks
            // its click unless this switch changes too; unknown names do nothing.
            switch (mineList.get(position).getName()) {
                case "我的房屋":
                    startActivity(MyHouseActivity.class);
                    break;
                case "装修贴士":
                    startActivity(DecoratingTipsActivity.class);
                    break;
                case "我的作品":
                    startActivity(MyWorksFHActivity.class);
                    break;
                case "我的动态"://帖子动态
                    Bundle bundle = new Bundle();
                    // typeId tells DecorationActivity what to list; 6 and 7 are used here, 8 and 9
                    // in onClick.
                    bundle.putInt("typeId", 6);
                    startActivity(DecorationActivity.class, bundle);
                    break;
                case "我的点赞"://我的点赞
                    bundle = new Bundle();
                    bundle.putInt("typeId", 7);
                    startActivity(DecorationActivity.class, bundle);
                    break;
                case "客服咨询"://客服咨询
                    // The customer-service page opens only after storage and camera permissions
                    // are held.
                    getPermissionX();
                    break;
                case "系统设置":
                    startActivity(SystemSettingActivity.class);
                    break;
            }
        });
    }

    /**
     * 申请一个（或多个）权限
     */
    private void getPermissionX() {
        if (EasyPermissionsEx.hasPermissions(
                context,//读写权限
                "android.permission.READ_EXTERNAL_STORAGE",
                "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.CAMERA")) {
            mqNext();
        } else {
         // The banner is built once and reused for later requests.
         if (permissionTopPop==null){
             permissionTopPop = new PermissionTopPop(context);
             permissionTopPop.setTitle(getString(R.string.str_permission_title));
             permissionTopPop.setContent(getString(R.string.str_permission_write_read_mq));
         }
            // The banner stays on top while the system permission dialogs run and is dismissed in
            // the result callback, granted or not.
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();
            PermissionX.init(this).permissions("android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
                    .onExplainRequestReason((scope, deniedList,beforeRequest) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    }).onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    }).request((allGranted, grantedList, deniedList) -> {
                        //隐藏下拉提示
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            mqNext();
                        } else {
                            ToastUtil.show("需要读写权限和相机权限！", 1);
                        }
                    });
        }
    }

    /**
     * 客服跳转页面
     */
    private void mqNext() {
        // Opening the conversation clears the badge before the chat page starts.
        setHasMQMsg(false);
        MQManagerUtil.getInstance().conversationWrapper();
    }

    public void onClick(View view) {
        // All header buttons need login; logged-out taps go to the login page.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        if (view.getId() == R.id.tv_auth) {//身份认证
            // is_authen 0 opens the auth form, 1 to 3 show a status dialog, and any other value
            // does nothing.
            int is_auth = UserComm.userInfo.is_authen;
            if (is_auth == 0) {//去认证
                startActivity(IdentityAuthActivity.class);
            } else if (is_auth == 1) {//弹窗提交后再次审核

                statusDialog(is_auth);
            } else if (is_auth == 2 || is_auth == 3) {
                //未通过或审核中
                statusDialog(is_auth);
            }
        } else if (view.getId() == R.id.tv_edit) {//编辑资料
            startActivity(EditDataActivity.class);
        } else if (view.getId() == R.id.tv_focus_tip || view.getId() == R.id.tv_focus_count) {//关注
            bundle.putInt("type", 0);
            startActivity(MineFocusFansActivity.class, bundle);
        } else if (view.getId() == R.id.tv_fans_tip || view.getId() == R.id.tv_fans_count) {//粉丝
            bundle.putInt("type", 1);
            startActivity(MineFocusFansActivity.class, bundle);
        } else if (view.getId() == R.id.tv_message) {
            //消息通知
            startActivity(MsgNotifyActivity.class);
        } else if (view.getId() == R.id.tv_browsing_history) {
            //浏览历史
            bundle = new Bundle();
            bundle.putInt("typeId", 8);
            startActivity(DecorationActivity.class, bundle);
        } else if (view.getId() == R.id.tv_mine_coll) {
            //我的收藏
            bundle = new Bundle();
            bundle.putInt("typeId", 9);
            startActivity(DecorationActivity.class, bundle);
        } else if (view.getId() == R.id.tv_release_dynamic) {
            //发布动态
            publishPop();
        }
    }

    /**
     * 发布动态 中间弹窗
     */
    public void publishPop() {
        if (popupView == null) {
            popupView = new PublishPopupView(context
                    , getResources().getString(R.string.str_publish_status));
            // The callback is attached once with the popup and reused every time the popup is
            // shown again.
            popupView.setCallBack(viewId -> {
                if (viewId == R.id.tv_publish_project) {
                    //发布项目
                    startActivity(MyWorksFHActivity.class);
                } else if (viewId == R.id.tv_publish_video) {
                    //视频
                    startActivity(new Intent(context, PublishVideoActivity.class));
                } else if (viewId == R.id.tv_publish_image_text) {
                    //图文
                    startActivity(new Intent(context, PublishImageTextActivity.class));
                }
            });
        }
        new XPopup.Builder(context)
                .moveUpToKeyboard(false)
                .asCustom(popupView)
                .show();

    }

    private void statusDialog(int status) {
        // Only status 1 gives the success style; any status other than 1 to 3 leaves title and
        // content empty.
        boolean isSuccess = false;

        String title = "";//标题
        String content = "";//内容

        if (status == 1) {
            isSuccess = true;
            title = "更改身份认证";
            content = "你已完成身份认证\n重新提交信息，需要再次审核";
        }
        if (status == 2) {
            title = "身份认证未通过";
            content = "你提交的身份认证信息未通过\n请重新提交信息";

        } else if (status == 3) {
            title = "身份认证审核中";
            content = "你提交的身份认证信息\n正在审核中";
        }
        authStatusDialog = new AuthStatusDialog(getContext(), title, content, isSuccess);
        // The single-button callback acts only for status 2; the left button of the two-button
        // form always opens the auth form.
        authStatusDialog.setCallBack(() -> {

            if (status == 2) {//提交认证申请
                startActivity(IdentityAuthActivity.class);
            }

        });
        authStatusDialog.setCallBackTwo(new AuthStatusDialog.CallBackTwo() {
            @Override
            public void onCallBackLeft() {
                startActivity(IdentityAuthActivity.class);
            }

            @Override
            public void onCallBackRight() {

            }
        });
        new XPopup.Builder(getContext())
                .autoOpenSoftInput(false)
                .asCustom(authStatusDialog)
                .show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the popup means the next publishPop builds a new one for the new context.
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }

    @Override
    public void onUserInfoSuccess(boolean isMQRefresh) {
        // Stops the pull-to-refresh spinner on every success, including the first load.
        mBinding.srl.finishRefresh();
        viewInit(isMQRefresh);
    }

    @Override
    public void onBusiness(List<Business> list) {

    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> workList) {

    }

    @Override
    public void onUserInf(UserInfoBean userInfoBean) {

    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {

    }

}
