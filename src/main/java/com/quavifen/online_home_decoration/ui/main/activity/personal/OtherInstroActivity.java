/*
 * Shows another designer's public profile: user info is loaded through MineFVM by the id extra,
 * and their published designs fill a two-column grid. The type extra decides the follow button's
 * look, and type 3 also turns off the focus, fans and follow taps. Every click routed through
 * onClick first requires a logged-in user. The view model reports back through MineCallBack and
 * MyOtherCaseCallBack: getNewCategoryCity feeds pages into showData, and RefreshResult flips the
 * local follow flag. Chat needs storage and camera permissions, which are asked for through
 * PermissionX behind a top explanation popup.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.DesignTag;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.UserInfo;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityOtherInstroBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.mine.activity.MineFocusFansActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyCaseDemoActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.MineCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyOtherCaseCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.util.List;
import java.util.Objects;

/**
 * Desc：其他经纪人详情
 */
public class OtherInstroActivity extends BaseMvvmNewActivity<MineFVM, ActivityOtherInstroBinding> implements View.OnClickListener, MineCallBack, MyOtherCaseCallBack {

    /**
     * Two-column grid of the designer's DesignTag items; each tap opens that design's detail page.
     */
    BaseMainAdapter mWorkAdapter;

    private Context context;
    private String userId;
    /**
     * Explanation popup shown above the permission request, built once and reused.
     */
    private PermissionTopPop permissionTopPop;
    /**
     * Set from the "type" extra; 3 both marks the button as followed and blocks the focus, fans
     * and follow actions.
     */
    private int designer_type;

    /**
     * The id and type are stored under "id" and "type", the keys that getBundleExtras reads back.
     */
    public static Intent intent(Context mContext, String id, int designer_type) {
        return new Intents.Builder().setClass(mContext, OtherInstroActivity.class)
                .add("id", id)
                .add("type", designer_type)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        userId = extras.getString("id");
        // A missing "type" extra defaults to 3, which opens the page in its followed, read-only
        // state.
        designer_type = extras.getInt("type", 3);
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        mViewModel.click.set(this::onClick);

        context = this;
        // String.valueOf turns a missing id into the text "null" rather than failing here.
        mViewModel.getUserInfo(true, String.valueOf(userId));

        // The back button bypasses onClick and its login check, while follow is routed through
        // onClick.
        mBinding.imgBack.setOnClickListener(v -> finish());
        mBinding.follow.setOnClickListener(this);

        initAdapter();

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_other_instro;
    }


    /**
     * Styles the follow button, wires the text expand arrow, sets up the design grid and requests
     * the first page.
     */
    private void initAdapter() {
        if (designer_type == 3) {
            mBinding.follow.setBackgroundColor(getResources().getColor(R.color.color_929292));
            mBinding.follow.setText("已关注");
            mBinding.imgFlat.setVisibility(View.GONE);
        } else {
            mBinding.follow.setBackgroundColor(getResources().getColor(R.color.text_FBE0C3));
            mBinding.follow.setText("关注");
        }

        mBinding.ivDown.setOnClickListener(v -> {
            // Tapping the arrow when two or more lines are allowed lifts the limit and hides the
            // arrow; the arrow cannot be tapped while hidden, so the two-line branch only runs if
            // the limit started below 2.
            if (mBinding.tvInfoPersonal.getMaxLines() >= 2) {
                mBinding.tvInfoPersonal.setMaxLines(Integer.MAX_VALUE);
                mBinding.ivDown.setVisibility(View.GONE);
            } else {
                mBinding.tvInfoPersonal.setMaxLines(2);
                mBinding.ivDown.setVisibility(View.VISIBLE);

            }
        });
        // 状态布局
        mWorkAdapter = new BaseMainAdapter(R.layout.item_work_publish, BaseMainAdapter.BASE_PUBLIC_CASE);
        // The empty layout appears whenever the adapter holds no items, including after an empty
        // first page.
        mWorkAdapter.setEmptyView(LayoutInflater.from(mContext).inflate(com.quavifen.baselib.R.layout.layout_empty, null));
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mBinding.rvPublish.setLayoutManager(gridLayoutManager);
        mBinding.rvPublish.setAdapter(mWorkAdapter);

        mWorkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Each item opens its own design by id.
                DesignTag bean = (DesignTag) mWorkAdapter.getData().get(position);
                startActivity(WorkFHDetailActivity.intent(OtherInstroActivity.this, String.valueOf(bean.id)));
            }
        });

        // Requests the page at the current mPageNum; the result comes back through
        // getNewCategoryCity.
        mViewModel.getUpDesignNewTag(String.valueOf(userId),mPageNum);
    }


    @Override
    public void onClick(View view) {
        // Without a login, every click opens LoginActivity and nothing else happens.
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        Bundle mBundle = new Bundle();
        int id = view.getId();
        if (id == R.id.tv_more) {//更多案例
            // 更多案例 设计师
            startActivity(MyCaseDemoActivity.intent(OtherInstroActivity.this, userId, Objects.requireNonNull(mViewModel.userInfoObs.get()).nickname));
        } else if (id == R.id.ll_focus) {
            // Type 3 ignores focus, fans and follow taps.
            if (designer_type != 3) {
                mBundle.putInt("type", 0);
                startActivity(MineFocusFansActivity.class, mBundle);
            }
        } else if (id == R.id.ll_fans) {
            if (designer_type != 3) {
                mBundle.putInt("type", 1);
                startActivity(MineFocusFansActivity.class, mBundle);
            }
        } else if (id == R.id.follow) {
            if (designer_type != 3) {
                // Sends 2 when is_follow is 1 and 1 otherwise; for example, a followed user
                // (is_follow 1) sends 2, and RefreshResult then flips the local flag to 0.
                mViewModel.requestFollow(String.valueOf(userId), mViewModel.userInfoObs.get().is_follow == 1 ? 2 : 1);
            }
        } else if (id == R.id.submit_chat) {//立即沟通
            getPermissionX();
        } else if (id == R.id.ll_zan) {
            PopupNoCancelView comPopView = new PopupNoCancelView(mContext);
            comPopView.setContent("明远设计师共获得999赞");
            comPopView.setBtLeft("确定");
            comPopView.setCallBack(new PopupNoCancelView.CallBackLeft() {
                @Override
                public void onLeft() {
                    comPopView.dismiss();
                }
            });
            showPopup(comPopView);
        }

    }

    /**
     * Shows a popup without shifting it for the soft keyboard.
     */
    private void showPopup(BasePopupView popupView) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false) //软键盘的移动
                .asCustom(popupView).show();
    }

    /**
     * A non-empty page replaces the list when mPageNum is 0 and is appended otherwise; load-more
     * is ended and mPageNum advances by one. A null or empty page clears the list only on page 0,
     * ends both refresh and load-more as failed, and leaves mPageNum unchanged.
     */
    private void showData(List<DesignTag> beans) {
        if (CheckUtil.isNotEmpty(beans) && beans.size() > 0) {
            mBinding.refreshLayout.finishRefresh();
            if (mPageNum == 0) {
                mWorkAdapter.setList(beans);
            } else {
                mWorkAdapter.addData(beans);
            }
            if (beans.size() == 0) {
                mBinding.refreshLayout.finishLoadMoreWithNoMoreData();
            } else
                mBinding.refreshLayout.finishLoadMore();
            mPageNum++;
        } else {
            if (mPageNum == 0) {
                mWorkAdapter.setList(beans);
            }
            mBinding.refreshLayout.finishLoadMore(false);
            mBinding.refreshLayout.finishRefresh(false);
        }
    }

    private void getPermissionX() {
        // If all three permissions are already granted, chat opens straight away with no popup.
        if (EasyPermissionsEx.hasPermissions(context, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            mqNext();
        } else {
            // The explanation popup is shown before PermissionX asks, so the user sees why the
            // permissions are needed.
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(context);
                permissionTopPop.setTitle(getString(R.string.str_permission_title));
                permissionTopPop.setContent(getString(R.string.str_permission_write_read_mq));
            }

            //顶部的Pop
            new XPopup.Builder(context)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();

            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        // The rationale and settings dialogs are shown for whichever permissions
                        // are still denied.
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        // The top popup is closed whether or not all permissions were granted.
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
     * Opens the chat conversation through the MQManagerUtil singleton.
     */
    private void mqNext() {
        MQManagerUtil.getInstance().conversationWrapper();
    }


    @Override
    public void onUserInfoSuccess(boolean is_mine) {

    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> bean) {
    }

    @Override
    public void onUserInf(UserInfoBean user) {
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {
        // The follow state flips after each successful result, and the toast reports the new
        // state. A failed request (null) changes nothing.
        UserInfo info = mViewModel.userInfoObs.get();
        if (mBase != null && info != null) {
            info.is_follow = info.is_follow == 1 ? 0 : 1;
            ToastUtil.showShort(info.is_follow == 1 ? "已关注" : "已取消关注");
        }
    }

    @Override
    public void onBusiness(List<Business> mBaseResponse) {

    }

    @Override
    public void getNewCategoryCity(List<DesignTag> beans) {
        showData(beans);
    }
}
