/*
 * Builds the profile page: avatar and user details, a banner of business-cooperation images, and a
 * two-column grid holding two work cells. afterCreate wires the view model, banner, grid and
 * pull-to-refresh, then starts the first loads. Results come back through the MineCallBack
 * methods, which fill the views. Login state is read again from App on each onStart and after each
 * user-info load, and the cached UserComm.userInfo is copied into userInfoObs. RefreshEvent posts
 * on RxBus reload or clear the profile, and every bound click goes through onClick, which sends
 * guests to login first.
 */
package com.quavifen.online_home_decoration.ui.mine.fragment;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.baselib.bean.UserInfo;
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
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentMineFhBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.activity.personal.PointActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.mine.activity.BussinessActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.FeedBackActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MineFocusFansActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MyWorksFHActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.PersonalRecordActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.SettingActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.UserInfoActivity;
import com.quavifen.online_home_decoration.ui.mine.callback.MineCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.widget.PopupNoCancelView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MineFhFragment extends BaseMvvmFragment<MineFVM, FragmentMineFhBinding> implements MineCallBack {

    /**
     * Nothing in this class assigns userId, so every getUserInfo call here passes the empty
     * string.
     */
    String userId = "";
    /**
     * Created lazily on the first permission request and reused afterwards; the PermissionX result
     * callback dismisses it.
     */
    private PermissionTopPop permissionTopPop;
    BaseMainAdapter mWorkAdapter;
    /**
     * Attaches an empty Bundle so the fragment always has an arguments object, even though
     * getBundleExtras reads nothing from it.
     */
    public static Fragment newInstance() {
        MineFhFragment fragment = new MineFhFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }
    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected void afterCreate() {
        // Registers this fragment as the callback target before any request below is issued, so
        // the results can reach onUserInfoSuccess, onBusiness, onWorkSuccess and onUserInf.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        mViewModel.isLogin.set(App.getInstance().isLogin());
        // Layout click bindings call through vm.click, so every bound view ends up in onClick.
        mViewModel.click.set(this::onClick);
        mViewModel.getUserInfo(true,userId);
        mViewModel.getSetUserInfo();
        mViewModel.businessCooperation();
        // Sets only the banner's behaviour (auto-loop, radius 10, rectangle indicator); the images
        // and the start() call come later in onBusiness.
        mBinding.vp.isAutoLoop(true).setIntercept(false).setBannerRound(10)
                .setIndicator(new RectangleIndicator(getActivity())).setScrollBarFadeDuration(1000);
        // Any banner image opens the business-cooperation screen, whatever its position.
        mBinding.vp.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(Object data, int position) {
                startActivity(BussinessActivity.intent(getActivity()));
            }
        });
        // The grid is two columns wide, and onWorkSuccess always supplies exactly two cells, so it
        // shows as a single row.
        mWorkAdapter = new BaseMainAdapter(R.layout.item_work_publish,BaseMainAdapter.BASE_PUBLIC_WORK);
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(), 2);
        mBinding.rvPublish.setLayoutManager(gridLayoutManager);
        mBinding.rvPublish.setAdapter(mWorkAdapter);
        mViewModel.getWorksList(1,"");
        // Every cell, including the blank placeholder cells, opens the full works list; the
        // position is ignored.
        mWorkAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                Intent intent = new Intent(getActivity(), MyWorksFHActivity.class);
                Objects.requireNonNull(getActivity()).startActivity(intent);
            }
        });
        // A pull reloads works, user info and the banner. Only onUserInfoSuccess stops the
        // spinner, so the user-info reply is what ends the refresh.
        mBinding.srl.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                mViewModel.getWorksList(1,"");
                mViewModel.getUserInfo(true,userId);
                mViewModel.businessCooperation();
            }
        });
        mBinding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(PointActivity.intent(getActivity()));
            }
        });
    }


    /**
     * Codes: 0 and 2 reload user info, passing true and false respectively. Code 1 posts code 5
     * onward, empties userInfoObs and re-reads login state, so a logged-out state shows the
     * default avatar. Any other code is ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void eventBus(RefreshEvent event) {
        Bundle bundle = new Bundle();
        switch (event.what) {
            case 0:
                mViewModel.getUserInfo(true,userId);
                break;
            case 1:
                RxBus.getDefault().post(new RefreshEvent(5, null));
                mViewModel.userInfoObs.set(null);
                viewInit(false);
                break;
            case 2:
                mViewModel.getUserInfo(false,userId);
                break;
            default:
                break;
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        // Runs on every return to the foreground, so login or profile changes made in other
        // screens appear without a reload.
        viewInit(false);
    }
    /**
     * When logged in, it copies UserComm.userInfo only if it is non-null; otherwise the previous
     * userInfoObs value stays. When logged out, it only resets the avatar image.
     */
    private void viewInit(boolean isMQRefresh){
        mViewModel.isLogin.set(App.getInstance().isLogin());
        if (App.getInstance().isLogin()) {
                UserInfo userInfo = UserComm.userInfo;
               if (userInfo != null)
                  mViewModel.userInfoObs.set(userInfo);
        } else {
            GlideUtils.toImg(R.mipmap.icon_login_avatar, mBinding.ivHeader);
        }
    }
    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_fh;
    }
    /**
     * A guest never reaches the branches below; any bound view opens the login screen instead.
     */
    public void onClick(View view) {
        if (!App.getInstance().isLogin()) {
            startActivity(LoginActivity.class);
            return;
        }
        Bundle bundle = new Bundle();
        int viewId = view.getId();
        if (viewId ==R.id.tv_more) {
            startActivity(MyWorksFHActivity.class);
        } else if (viewId == R.id.iv_header) {
            Intent intent = new Intent(getActivity(), UserInfoActivity.class);
            Objects.requireNonNull(getActivity()).startActivity(intent);
        } else if (viewId ==R.id.iv_setting) {
            startActivity(SettingActivity.class);
        } else if (viewId ==R.id.ll_focus) {
            // MineFocusFansActivity reads "type": 0 here for focus and 1 below for fans.
            bundle.putInt("type", 0);
            startActivity(MineFocusFansActivity.class, bundle);
        } else if (viewId ==R.id.ll_fans) {
            bundle.putInt("type", 1);
            startActivity(MineFocusFansActivity.class, bundle);
        } else if (viewId ==R.id.tv_service) {
            getPermissionX();
        } else if (viewId ==R.id.tv_feedback) {  //意见反馈
            startActivity(FeedBackActivity.class);
        } else if (viewId ==R.id.iv_notice) {  //系统消息
            startActivity(MsgNotifyActivity.class);
        } else if (viewId ==R.id.tv_zan) {   //点赞
            // PersonalRecordActivity takes a record type: 2 for likes, 3 for browsing history and
            // 1 for favourites.
            startActivity(PersonalRecordActivity.intent(getActivity(),2));
        } else if (viewId ==R.id.tv_see) {    //浏览记录
            startActivity(PersonalRecordActivity.intent(getActivity(),3));
        } else if (viewId ==R.id.tv_collect) {    //收藏
            startActivity(PersonalRecordActivity.intent(getActivity(),1));
        } else if (viewId ==R.id.vp) {   //商务合作
            startActivity(BussinessActivity.intent(getActivity()));
        } else if (viewId ==R.id.ll_zan) {
            // Shows a one-button popup with a fixed text, and its button only dismisses the popup.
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

    private void showPopup(BasePopupView comPopView) {
        // moveUpToKeyboard(false) keeps the popup where it is when a soft keyboard opens.
        new XPopup.Builder(getActivity())
                .moveUpToKeyboard(false)
                .asCustom(comPopView)
                .show();
    }

    /**
     * Opens the customer conversation only once read storage, write storage and camera are all
     * granted. If they are already held, it skips straight to mqNext. Otherwise it shows the
     * explanation popup at the top and asks through PermissionX. The popup is dismissed in the
     * result callback whether or not the request succeeds. A denial only shows a long toast.
     */
    private void getPermissionX() {
        if (EasyPermissionsEx.hasPermissions(context,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA)) {
            mqNext();
            return;
        }
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(context);
            permissionTopPop.setTitle(getString(R.string.str_permission_title));
            permissionTopPop.setContent(getString(R.string.str_permission_write_read_mq));
        }
        new XPopup.Builder(context)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30))
                .asCustom(permissionTopPop)
                .show();
        // PermissionX shows its own reason dialog and send-to-settings dialog for denied
        // permissions before the final result arrives.
        PermissionX.init(this)
                .permissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                .request((allGranted, grantedList, deniedList) -> {
                    permissionTopPop.dismiss();
                    if (allGranted) {
                        mqNext();
                    } else {
                        ToastUtil.show("需要读写权限和相机权限！", Toast.LENGTH_LONG);
                    }
                });
    }

    private void mqNext(){
        // The single route into the conversation, reached only from getPermissionX after all three
        // permissions are held.
        MQManagerUtil.getInstance().conversationWrapper();
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int method) {

    }

    @Override
    public void onUserInfoSuccess(boolean isMQRefresh) {
        // Ends the pull-to-refresh spinner and then re-reads the login state and the cached user
        // into the bound fields.
        mBinding.srl.finishRefresh();
        viewInit(isMQRefresh);
    }

    @Override
    public void onBusiness(List<Business> businessList) {
       // A null list keeps the current banner. An empty list still installs an adapter with no
       // images and starts it.
       if (businessList !=null){
           List<String> banner = new ArrayList<>();
           // Maps each Business to its image URL in list order, so banner position n matches
           // businessList[n].
           for (Business b :businessList){
               banner.add(b.getBusiness_image());
           }
           mBinding.vp.setAdapter(new BannerImageAdapter<String>(banner) {
               @Override
               public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                   GlideUtils.toImg(data, holder.imageView, R.mipmap.icon_logo_test);
               }
           });
           mBinding.vp.start();
       }
    }

    @Override
    public void onWorkSuccess(List<MyWorksFhBean> workFHBeans) {
        // Clears first so the adapter ends with exactly two cells. For example, 0 works gives two
        // blank beans, 1 work gives that work plus a blank bean, and 5 works gives the first two.
        mWorkAdapter.getData().clear();
        mWorkAdapter.notifyDataSetChanged();
        if (CheckUtil.isNotEmpty(workFHBeans) && workFHBeans.size()>0){
            if (workFHBeans.size()<2){
                MyWorksFhBean bean = new MyWorksFhBean();
                // Appends to the list passed in, so the caller's list grows to two entries.
                workFHBeans.add(bean);
                mWorkAdapter.addData(workFHBeans);
            }else {
                ArrayList<MyWorksFhBean> list = new ArrayList<>();
                list.add(workFHBeans.get(0));
                list.add(workFHBeans.get(1));
                mWorkAdapter.addData(list);
            }
        }else {
            MyWorksFhBean bean = new MyWorksFhBean();
            ArrayList<MyWorksFhBean> list = new ArrayList<>();
            // The same blank bean instance fills both cells.
            list.add(bean);
            list.add(bean);
            mWorkAdapter.addData(list);
        }
    }

    @Override
    public void onUserInf(UserInfoBean userInfoBean) {
        // A null or empty bean leaves the red dot as it was; otherwise the dot shows only while
        // the system unread count is above zero.
        if (CheckUtil.isNotEmpty(userInfoBean)){
            if (userInfoBean.getSys_new_msg()>0){
                mBinding.imgMessage.setVisibility(View.VISIBLE);
            }else {
                mBinding.imgMessage.setVisibility(View.GONE);
            }
        }
    }
}
