/*
 * A screen that shows a list loaded through StewardVM and sends taps on its rows and buttons to
 * other screens. initView binds the view model, points its click field at onClick and asks for the
 * list. The list comes back through the StewardCallBack method getSuccess and is handed to the
 * adapter. Tapping iv first checks storage and camera permissions, asking for them if needed, and
 * only calls mqNext when all three are granted.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.R;
import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityStewardCenterBinding;
import com.quavifen.online_home_decoration.ui.main.activity.NewHandActivity;
import com.quavifen.online_home_decoration.ui.main.activity.SurveyActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.StewardAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.StewardCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.StewardVM;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.util.List;

public class StewardActivity extends BaseMvvmActivity<StewardVM, ActivityStewardCenterBinding> implements StewardCallBack {

    /**
     * Created in initView and filled from getSuccess.
     */
    private StewardAdapter stewardAdapter;
    /**
     * Built the first time permissions are missing and reused on later taps; it is shown while the
     * request runs and dismissed in the request callback.
     */
    private PermissionTopPop permissionTopPop;

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        // Registers this activity as the callback, so the view model's results reach getSuccess.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // The layout gets its click handler from this field through setVm, so every bound view
        // ends up in onClick.
        mViewModel.click.set(v -> onClick(v));
        // The result comes back through getSuccess, not as a return value.
        mViewModel.getHomeSteward();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(this));
        stewardAdapter = new StewardAdapter();
        mBinding.rv.setAdapter(stewardAdapter);
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_steward_center;
    }

    /**
     * Picks the action by view id; an id that matches no branch does nothing.
     */
    public void onClick(View v) {
        // tv_more and rl_new_hand go to the same screen.
        if (v.getId() == com.quavifen.online_home_decoration.R.id.tv_more
                || v.getId() == com.quavifen.online_home_decoration.R.id.rl_new_hand) {
            startActivity(NewHandActivity.class);
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.rl_pc_teach) {
            // This entry only shows a toast and opens no screen.
            ToastUtil.showShort("此功能正在开发，敬请期待！");
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.rl_feed_back) {
            startActivity(FeedBackActivity.class);
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.rl_user) {
            //问卷调查
            startActivity(SurveyActivity.class);
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.iv) {
            // The conversation is not opened directly; the permission check decides whether mqNext
            // runs.
            getPermissionX();
        } else if (v.getId() == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        }
    }

    @Override
    public void getSuccess(List<StewardBean> mList) {
        // A null list keeps whatever items the adapter already has.
        if (mList != null) {
            stewardAdapter.setList(mList);
        }
    }

    private void getPermissionX() {
        // If all three permissions are already granted, no popup or request is shown.
        if (EasyPermissionsEx.hasPermissions(this, Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            mqNext();
        } else {
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(this);
                permissionTopPop.setTitle(getString(com.quavifen.online_home_decoration.R.string.str_permission_title));
                permissionTopPop.setContent(getString(com.quavifen.online_home_decoration.R.string.str_permission_write_read_mq));
            }
            // Shows the explanation popup on top, centred horizontally and offset 30dp down, while
            // the permission request runs.
            new XPopup.Builder(this)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        // Called for permissions that can still be asked for; shows the reason
                        // before asking again.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        // Called for permissions that can no longer be requested in the app,
                        // pointing the user to system settings.
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        // Dismissed on both outcomes, so the popup never stays open after the
                        // request ends.
                        permissionTopPop.dismiss();
                        // Granting only some of the three is treated as a failure and ends in the
                        // toast.
                        if (allGranted) {
                            mqNext();
                        } else {
                            ToastUtil.show("需要读写权限和相机权限！", 1);
                        }
                    });
        }
    }

    /**
     * The one point where both the granted-already path and the granted-after-request path
     * continue.
     */
    private void mqNext() {
        MQManagerUtil.getInstance().conversationWrapper();
    }
}
