/*
 * Shows a furniture item's detail page. Each resume asks the view model for the item by id, and
 * getFurnitureDetailSuccess fills an image pager sized from the item's width and height fields,
 * horizontal material and size lists, and a two-column recommendation list paged through the
 * refresh layout. Collect and like clicks send requests, and RefreshResult flips the matching flag
 * on the bean held in the view model's beanFurniture and swaps the icon. Recommendations read the
 * category from that bean, so they are requested only after the detail has arrived. The consult
 * button checks login, then storage and camera permissions, before posting a bus event and opening
 * a conversation.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.baselib.adapter.BaseBindingAdapter;
import com.quavifen.baselib.adapter.BaseBindingHolder;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.Material;
import com.quavifen.baselib.bean.Size;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHomeHouseDetailBinding;
import com.quavifen.online_home_decoration.databinding.ItemMaterialBinding;
import com.quavifen.online_home_decoration.databinding.ItemSizeBinding;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PhotoViewActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.HouseRecommendAdapter;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.GetDesignCallback;
import com.quavifen.online_home_decoration.ui.main.callback.ProjectDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.utils.MQManagerUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.AppBarStateChangeListener;

public class HouseDetailActivity extends BaseMvvmNewActivity<DetailVM, ActivityHomeHouseDetailBinding> implements ProjectDetailCallback, GetDesignCallback {
    /**
     * Item id read from the launching intent; -1 when the extra is absent.
     */
    private int mId;
    private SharePopup popupView;
    /**
     * Next recommendation page to request; reset to 1 on refresh and advanced only after a
     * non-null result.
     */
    private int page = 1;
    private HouseRecommendAdapter adapter;
    /**
     * Built on first use and reused for later permission prompts.
     */
    private PermissionTopPop permissionTopPop;

    public static Intent intent(Context context, int houseId) {
        // The "id" key must match the one read in getBundleExtras.
        return new Intents.Builder().setClass(context, HouseDetailActivity.class).add("id", houseId).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {
        mId = extras.getInt("id", -1);
    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().hideTop();
        // Maps the app bar state into the view model's state field: 1 for expanded, 2 for
        // collapsed, 3 for anything in between.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    mViewModel.state.set(1);
                } else if (state == State.COLLAPSED) {
                    mViewModel.state.set(2);
                } else {
                    mViewModel.state.set(3);
                }
            }
        });

        // Registers this activity for both callback interfaces, so detail, list and collect/like
        // results all return here.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);

        mBinding.tvCollectStatus.setOnClickListener(v -> {
            FurnitureDetailBean bean = mViewModel.beanFurniture.get();
            if (bean == null)
                return;
            // Sends 2 when the flag is currently 1 and 1 otherwise; RefreshResult then flips the
            // local flag the same way once a response arrives.
            mViewModel.requestCollectFurniture(bean.getId(), bean.is_collect() == 1 ? 2 : 1);
        });

        mBinding.tvLikeStatus.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FurnitureDetailBean bean = mViewModel.beanFurniture.get();
                if (bean == null)
                    return;
                mViewModel.requestPraise(bean.getId(), bean.is_praise() == 1 ? 2 : 1);
            }
        });

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetches on every resume, not only on create, so returning from another screen rebuilds
        // the pager and lists and reloads recommendations from page 1.
        mViewModel.getFurnitureDetail(mId);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_home_house_detail;
    }

    @Override
    public void getListResult(List<HomeListBean> mData) {
        // A null list means a failed request: both spinners stop as failed, the page counter
        // stays, and on the first page the list is cleared.
        if (mData==null){
            mBinding.srl.finishRefresh(false);
            mBinding.srl.finishLoadMore(false);
            if (page==1){
                adapter.setList(null);
            }
        }else {
            // Both spinners close with a 2000 ms delay.
            mBinding.srl.finishRefresh(2000);
            mBinding.srl.finishLoadMore(2000);
            if (page==1){
                adapter.setList(mData);
            }else{
                adapter.addData(mData);
            }
            // An empty page marks no more data, though page is still advanced.
            if (mData.size() == 0){
                mBinding.srl.finishLoadMoreWithNoMoreData();
            }
            page++;
        }
    }

    @Override
    public void getDetailSuccess(DynamicDetailBean bean) {

    }

    @Override
    public void copyWorksSuccess(int works_id) {

    }

    @Override
    public void getFurnitureDetailSuccess(FurnitureDetailBean bean) {
        if (bean == null)
            return;
        int screenWidth = DisplayUtil.getScreenWidth(mContext);
        // Stored first so that request and the click handlers can read it; the pager, material and
        // size lists and recommendations are rebuilt on every call.
        mViewModel.beanFurniture.set(bean);
        if (bean.getThumbs() == null || bean.getThumbs().size() == 0){

        }else{
            if (bean.getMin_width() == 0 || bean.getMax_height() == 0) {

            } else {
                ViewGroup.LayoutParams layoutParams = mBinding.viewpager.getLayoutParams();
                // Height is the screen width divided by min_width, rounded half up to two
                // decimals, times max_height, then rounded up to a whole pixel. For a 1080 px
                // screen, min_width 700 and max_height 900: 1080/700 gives 1.54, times 900 gives
                // 1386.00, so the height is 1386.
                layoutParams.height = new BigDecimal(screenWidth).divide(new BigDecimal(bean.getMin_width()), 2, BigDecimal.ROUND_HALF_UP).multiply(new BigDecimal(bean.getMax_height())).setScale(0, BigDecimal.ROUND_UP).intValue();
                mBinding.viewpager.setLayoutParams(layoutParams);
            }
            //轮播图
            ImgPagerAdapter adapter = new ImgPagerAdapter(mContext, bean.getThumbs(), false);
            // Tapping an image opens the full photo viewer at that index.
            adapter.setItemCallBack(position -> {
                toPhotoView(bean.getThumbs(), position);
            });
            // Counter label is 1-based, as in "1/5" for five images.
            mBinding.sbPage.setText("1" + "/" + bean.getThumbs().size());
            mBinding.viewpager.setAdapter(adapter);
            mBinding.viewpager.setCurrentItem(0);
            // Clears the listener left by an earlier call, since each resume runs this method
            // again and would otherwise stack listeners.
            mBinding.viewpager.clearOnPageChangeListeners();
            mBinding.viewpager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                }

                @Override
                public void onPageSelected(int position) {
                    mBinding.sbPage.setText(position + 1 + "/" + bean.getThumbs().size());
                }

                @Override
                public void onPageScrollStateChanged(int state) {

                }
            });
        }
        //材料
        mBinding.rv1.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv1.setAdapter(new BaseBindingAdapter<Material, ItemMaterialBinding>(R.layout.item_material, bean.getMaterial()) {
            @Override
            protected void bindView(BaseBindingHolder mHolder, Material mData, ItemMaterialBinding bindingEntity, int position) {
                // The first item gets a 16 dp left margin, the last a 16 dp right margin, the rest
                // none; with a single item only the left margin applies because the first branch
                // wins.
                ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) bindingEntity.ll.getLayoutParams();
                if (position == 0) {
                    lp.setMargins(DisplayUtil.dip2px(16), 0,  0, 0);
                } else if (position == (getItemCount() - 1)) {
                    lp.setMargins(0, 0, DisplayUtil.dip2px(16), 0);
                } else {
                    lp.setMargins(0, 0, 0, 0);
                }
                bindingEntity.ll.setLayoutParams(lp);
                bindingEntity.setBean(mData);
            }
        });
        //尺寸
        mBinding.rv2.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.HORIZONTAL, false));
        mBinding.rv2.setAdapter(new BaseBindingAdapter<Size, ItemSizeBinding>(R.layout.item_size, bean.getSize()) {
            @Override
            protected void bindView(BaseBindingHolder mHolder, Size mData, ItemSizeBinding bindingEntity, int position) {
                // The first item gets 20 dp left and 8 dp right, the last only 20 dp right, the
                // others 8 dp right; a single item falls into the first branch.
                ViewGroup.MarginLayoutParams lp = (RecyclerView.LayoutParams) bindingEntity.sb.getLayoutParams();
                if (position == 0) {
                    lp.setMargins(DisplayUtil.dip2px(20), 0, DisplayUtil.dip2px(8), 0);
                } else if (position == (getItemCount() - 1)) {
                    lp.setMargins(0, 0, DisplayUtil.dip2px(20), 0);
                } else {
                    lp.setMargins(0, 0, DisplayUtil.dip2px(8), 0);
                }
                bindingEntity.sb.setLayoutParams(lp);
                bindingEntity.setBean(mData);
            }
        });
        //推荐
        mBinding.rv3.setLayoutManager(new StaggeredGridLayoutManager(2, (StaggeredGridLayoutManager.VERTICAL)));
        mBinding.rv3.setPadding(DisplayUtil.dip2px(4), 0, DisplayUtil.dip2px(4), 0);
        // Replaces the recommendation adapter on each detail result, so getListResult always
        // writes into the newest one.
        adapter = new HouseRecommendAdapter(null);
        adapter.setOnItemClickListener((adapter,view,position) -> {
            // The lambda's adapter parameter shadows the field of the same name; the clicked
            // item's id opens another instance of this screen under the "id" key.
            HomeListBean bean1 = (HomeListBean) adapter.getData().get(position);
            Bundle bundle = new Bundle();
            bundle.putInt("id", bean1.getId());
            startActivity(HouseDetailActivity.class, bundle);
        });
        mBinding.rv3.setAdapter(adapter);
        // Pull-to-refresh is off; only loading more at the bottom triggers request.
        mBinding.srl.setEnableRefresh(false);
        mBinding.srl.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                request(false, false);
            }
        });
        // First recommendation request resets paging and shows the loading dialog.
        request(true, true);
    }

    /**
     * Skips when the view model is absent; otherwise a refresh resets page to 1 and clears the
     * no-more-data mark before asking for four items per page.
     */
    private void request(boolean isRefresh, boolean showDialogEnable) {
        if (mViewModel == null)
            return;
        if (isRefresh) {
            page = 1;
            mBinding.srl.resetNoMoreData();
        }
        // Reads cate_id from beanFurniture, so this runs only after getFurnitureDetailSuccess has
        // stored the bean; this item's id is passed as a string.
        mViewModel.getFurnitureList(page, 4, "", mViewModel.beanFurniture.get().getCate_id(), mId + "", showDialogEnable);
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int actionType) {
        // A null response leaves flags and icons unchanged.
        if (null != mBase) {
            FurnitureDetailBean bean = mViewModel.beanFurniture.get();
            // Action type 1 toggles the collect flag and 2 the praise flag; a flag value of 1
            // shows the selected icon and any other value the default one.
            if (actionType == 1) {
                // A collect result without a loaded bean stops with an AssertionError.
                if (bean == null)
                    throw new AssertionError();
                bean.set_collect(bean.is_collect() == 1 ? 2 : 1);
                if (bean.is_collect() == 1) {
                    mBinding.tvCollectStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_click_collect), null, null, null);
                } else {
                    mBinding.tvCollectStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(R.mipmap.ic_black_collect), null, null, null);
                }
            } else if (actionType == 2) {
                bean.set_praise(bean.is_praise() == 1 ? 2 : 1);
                if (bean.is_praise() == 1) {
                    mBinding.tvLikeStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_select), null, null, null);
                } else {
                    mBinding.tvLikeStatus.setCompoundDrawablesWithIntrinsicBounds(getResources().getDrawable(com.quavifen.baselib.R.mipmap.icon_like_default), null, null, null);
                }
            }
            // Sets the bean back and rebinds the view model so bound views pick up the flipped
            // flag.
            mViewModel.beanFurniture.set(bean);
            mBinding.setVm(mViewModel);
        }
    }

    @Override
    public void getRoomTypeList(List<SonTagBean> tags) {

    }

    @Override
    public void getDesign(DesignBean data) {

    }

    /**
     * 跳大图浏览顶图
     *
     * @param url url
     */
    private void toPhotoView(String url) {
        // Opens the viewer with the single top image under "thumb".
        Bundle bundle = new Bundle();
        bundle.putString("thumb", url);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * 跳大图浏览
     *
     * @param pos pos
     */
    private void toPhotoView(List<String> thumbs, int pos) {
        Bundle bundle = new Bundle();
        // The cast needs the runtime list to be an ArrayList; the viewer gets the list and the
        // starting index.
        bundle.putStringArrayList("thumbs", (ArrayList<String>) thumbs);
        bundle.putInt("thumbsPos", pos);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * Click handler for the screen's buttons, switching on the clicked view's id; most branches
     * read the current bean from the view model.
     */
    public void next(View view) {
        FurnitureDetailBean bean = mViewModel.beanFurniture.get();
        int i = view.getId();
        if (i == R.id.iv_left) {
            finish();
        } else if (i == R.id.iv_share) {
            // The share popup is built once with the bean's share title, image and link at that
            // moment and reused for later taps.
            if (popupView == null) {
                popupView = new SharePopup(mContext, "家居详情", bean.getShare_title(), bean.getShare_thumb(), bean.getShare_url());
            }
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .asCustom(popupView)
                    .show();
        } else if (i == R.id.iv_collect) {
            // Same toggle rule as the collect text click.
            mViewModel.requestCollectFurniture(bean.getId(), bean.is_collect() == 1 ? 2 : 1);
        } else if (i == R.id.sb_link) {
            // Logged-out users go to the login screen instead of the permission check.
            if (App.getInstance().isLogin()) {
                getPermissionX();
            } else {
                startActivity(LoginActivity.class);
            }
        } else if (i == R.id.iv_top) {
            toPhotoView(bean.getThumb());
        }
    }

    private void getPermissionX() {
        // With all three permissions already granted, the conversation opens without any prompt.
        if (EasyPermissionsEx.hasPermissions(mContext, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)) {
            mqNext();
        } else {
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(mContext);
                permissionTopPop.setTitle(getString(R.string.str_permission_title));
                permissionTopPop.setContent(getString(R.string.str_permission_write_read_mq));
            }
            // Shows an explanation popup at the top while the system permission request runs.
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true).offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop).show();

            // PermissionX shows its own dialogs for the reason and for sending the user to
            // settings; the result callback always dismisses the top popup.
            PermissionX.init(this)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白"))
                    .onForwardToSettings((scope, deniedList) -> scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说"))
                    .request((allGranted, grantedList, deniedList) -> {
                        permissionTopPop.dismiss();
                        // Only a full grant opens the conversation; any denial just shows a toast.
                        if (allGranted) {
                            mqNext();
                        } else {
                            ToastUtil.show("需要读写权限和相机权限！", 1);
                        }
                    });
        }
    }

    private void mqNext() {
        // Posts a RefreshEvent with code 4 and false on the shared bus, then starts the
        // conversation through the manager singleton.
        RxBus.getDefault().post(new RefreshEvent<Boolean>(4, false));
        MQManagerUtil.getInstance().conversationWrapper();
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the share popup if one was built and drops the reference.
        if (popupView!=null){
            popupView.dismiss();
            popupView = null;
        }
    }
}
