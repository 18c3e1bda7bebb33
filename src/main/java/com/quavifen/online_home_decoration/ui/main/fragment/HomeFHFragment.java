/*
 * Runs the app's home screen. It shows renovation-progress cards, a case list with a large preview
 * image, a top image banner and a bottom business banner. Each resume sends the user to login if
 * they are signed out; otherwise it asks the view model to reload progress, design, banner and
 * user data. The view model answers through this fragment's callback methods, which fill the
 * adapters and banners. `mList`, `homeCasePos` and `pop` hold state shared between the callbacks
 * and the click handlers. The search callbacks write into `pop`, so `showPopStyle` must have run
 * before they arrive.
 */
package com.quavifen.online_home_decoration.ui.main.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BannerImage;
import com.quavifen.baselib.bean.Business;
import com.quavifen.baselib.bean.CaseStyleHome;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.FitmentHostBean;
import com.quavifen.baselib.bean.HomeCaseBanner;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.constants.EventInfo;
import com.quavifen.baselib.constants.RefreshData;
import com.quavifen.baselib.constants.RefreshEvent;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.rxbus.RxBus;
import com.quavifen.baselib.util.rxbus.Subscribe;
import com.quavifen.baselib.util.rxbus.ThreadMode;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmFragment;
import com.quavifen.online_home_decoration.databinding.FragmentHomeNewBinding;
import com.quavifen.online_home_decoration.ui.design.activity.DesignPuzzleActivity;
import com.quavifen.online_home_decoration.ui.house.activity.HouseStyleActivity;
import com.quavifen.online_home_decoration.ui.login.LoginActivity;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.activity.CaseDetailActivity;
import com.quavifen.online_home_decoration.ui.main.activity.NewHandActivity;
import com.quavifen.online_home_decoration.ui.main.activity.PlanRateNewActivity;
import com.quavifen.online_home_decoration.ui.main.activity.WorkFHDetailActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.MyRateAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.main.fragment.adapter.HomeCaseAdapter;
import com.quavifen.online_home_decoration.ui.main.fragment.callback.HomeFHCallback;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM;
import com.quavifen.online_home_decoration.ui.mine.activity.BussinessActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.MsgNotifyActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.StewardActivity;
import com.quavifen.online_home_decoration.ui.mine.activity.UserInfoActivity;
import com.quavifen.online_home_decoration.utils.AppUtil;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.RefreshHelper;
import com.quavifen.online_home_decoration.widget.AddHomePopupView;
import com.quavifen.online_home_decoration.widget.AddHomeStylePopupView;
import com.lxj.xpopup.XPopup;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.RectangleIndicator;
import com.youth.banner.listener.OnBannerListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;

/**
 * 首页
 */
public class HomeFHFragment extends BaseMvvmFragment<HomeFHFVM, FragmentHomeNewBinding> implements View.OnClickListener,HomeFHCallback,
        SearchHouseCallBack, AddHomeStylePopupView.FragmentManagerProvider {
  /**
   * Adapter for the progress cards. It starts on `mData`, and every later update goes through
   * `setList`.
   */
  private MyRateAdapter myRateAdapter;
  List<FitmentHostBean> mData = new ArrayList<>();
  /**
   * The latest full progress list, or the one-item placeholder. The `cbStart` toggle slices it to
   * collapse or expand the cards.
   */
  List<FitmentHostBean> mList = new ArrayList<>();
  private HomeCaseAdapter homeCaseAdapter;
  /**
   * Index of the case last tapped in `rvRoom`, used when the large image is clicked. It starts at
   * 0 to match `homeCaseAdapter.setPos(0)`.
   */
  private int homeCasePos;
  /**
   * Style-selection popup created in `showPopStyle`. Each call replaces it, and `getListHouse` and
   * `getListEstate` push search results into whichever one is current.
   */
  AddHomeStylePopupView pop;

  /**
   * Arguments are an empty bundle, and `getBundleExtras` reads nothing from it.
   */
  public static Fragment newInstance() {
    HomeFHFragment fragment = new HomeFHFragment();
    Bundle bundle = new Bundle();
    fragment.setArguments(bundle);
    return fragment;
  }

  @Override
  protected void getBundleExtras(Bundle bundle) {
  }

  @Override
  public void onResume() {
    super.onResume();
    // The login check runs on every resume, so a signed-out user is redirected even after
    // returning from another screen. When signed in, the four loads refresh the data that other
    // screens may have changed.
    if (!App.getInstance().isLogin()) {
      startActivity(LoginActivity.class);
    }else {
      mViewModel.getFitmentList();
      mViewModel.getStartDesign();
      mViewModel.getBanner();
      mViewModel.getSetUserInfo();
    }
  }

  @Override
  protected void afterCreate() {
    mBinding.setVm(mViewModel);
    mBinding.rivNewHand.setOnClickListener(this);
    mBinding.ivSteward.setOnClickListener(this);
    mBinding.rlSteward.setOnClickListener(this);
//                  一键算量
    mBinding.llStartDesign.setOnClickListener(this);
    mBinding.rlMyStyle.setOnClickListener(this);
    mBinding.rivHead.setOnClickListener(this);
    mBinding.rivImg.setOnClickListener(this);
    mBinding.ivMsg.setOnClickListener(this);
    mBinding.rivStyle.setOnClickListener(this);
//                  新手指南
    mBinding.cardDesginBaike.setOnClickListener(this);
    mBinding.cardDesginAns.setOnClickListener(this);
    mBinding.rlFileOut.setOnClickListener(this);
    // Hands this fragment to the view model. The result methods further down are this fragment's
    // `HomeFHCallback` and `SearchHouseCallBack` implementations.
    mViewModel.setView(this, this);
    // Adapters are created here, before any load result can reach `myRateAdapter` or
    // `homeCaseAdapter`.
    initAdapter();
    // The business banner and agreement load once per view creation, unlike the four loads
    // repeated in `onResume`.
    mViewModel.businessCooperation();
    mViewModel.getAgreement();
//装修进度状态
    mBinding.cbStart.setOnCheckedChangeListener((compoundButton, isChecked) -> {
      if (isChecked) {
        myRateAdapter.setList(mList);
      } else {
        // Collapsed state shows at most one card. `Math.min` keeps the slice valid: a size of 3
        // gives `subList(0,1)`, and a size of 0 gives `subList(0,0)`, an empty list, instead of an
        // out-of-range error.
        myRateAdapter.setList(mList.subList(0, Math.min(1, mList.size())));
      }

    });
  }
  private void initAdapter() {
//    首页装修进度
    RefreshHelper.initLinear(mBinding.rvRate, false);
    mBinding.rvRate.setLayoutManager(new LinearLayoutManager(getActivity()));
    myRateAdapter = new MyRateAdapter(mData);

    mBinding.rvRate.setAdapter(myRateAdapter);
//进入进度显示
    myRateAdapter.setOnItemClickListener((adapter, view, position) -> {
          // The tapped item is serialised to JSON with `ConvertUtil` and handed to the progress
          // detail screen.
          FitmentHostBean hostBean = myRateAdapter.getData().get(position);
          startActivity(PlanRateNewActivity.intent(getActivity(), ConvertUtil.object2Json(hostBean, FitmentHostBean.class)));

        });
//    首页案例
    homeCaseAdapter = new HomeCaseAdapter(getActivity());
    mBinding.rvRoom.setLayoutManager(new LinearLayoutManager(getActivity()));
    mBinding.rvRoom.setAdapter(homeCaseAdapter);
    homeCaseAdapter.setPos(0);
    homeCaseAdapter.setOnItemClickListener((adapter, view, position) -> {
      // Shows the tapped case's image in `rivImg`, taken from the view model's stored banner data
      // at the same position. Storing the position in `homeCasePos` makes a later tap on the image
      // open this same case.
      GlideUtils.toImg(mViewModel.homeCaseBannerObservableField.get().getCaseStyle().get(position).getImage(), mBinding.rivImg);
      homeCaseAdapter.setPos(position);
      homeCasePos=position;
    });
    // The top banner auto-loops and has rounded corners, while `bannerBottom` below is configured
    // without auto-loop. Both use centred rectangle indicators.
    mBinding.vpHomeFh.isAutoLoop(true)
            .setIntercept(false)
            // 设置圆角
            .setBannerRound(10f)
            // 设置指示器，
            .setIndicator(new RectangleIndicator(getActivity()), true)
            /**
             * 设置指示器居中
             */
            .setIndicatorGravity(1)
            .setIndicatorHeight(5)
            .setIndicatorWidth(23, 46)
            /**
             * 设置滚动淡入淡出显示时间
             */
            .setScrollBarFadeDuration(1000);
    // The selected-indicator colour is given as an ARGB int.
    mBinding.vpHomeFh.setIndicatorSelectedColor(0xffffff00);
    //底部广告
    mBinding.bannerBottom.isAutoLoop(false)
            .setIntercept(false)

            // 设置指示器，
            .setIndicator(new RectangleIndicator(getActivity()), true)
            /**
             * 设置指示器居中
             */
            .setIndicatorGravity(1)
            .setIndicatorHeight(5)
            .setIndicatorWidth(23, 46)
            /**
             * 设置滚动淡入淡出显示时间
             */
            .setScrollBarFadeDuration(1000);
    mBinding.bannerBottom.setIndicatorSelectedColor(0xffffff00);
  }
  @Override
  protected int getLayoutId() {
    return R.layout.fragment_home_new;
  }

  @Override
  public void onClick(View view) {
    // Clicks are dispatched by view id. The one-click design popup opens only when
    // `Constants.mDesignConfig` is non-null; otherwise the click does nothing.
    if (view.getId() == R.id.ll_start_design) {
      if (Constants.mDesignConfig != null) {
        showPopupView();
      }
    }
    else if (view.getId() == R.id.rl_my_style) {
//      首页筛选器
      startActivity(HouseStyleActivity.intent(getActivity()));
    }
    //      跳转个人中心
    else if (view.getId() == R.id.riv_head) {
      Intent intent = new Intent(getActivity(), UserInfoActivity.class);
      // `requireNonNull` throws if the fragment is no longer attached to an activity.
      Objects.requireNonNull(getActivity()).startActivity(intent);

    }
    else if (view.getId() == R.id.iv_msg) {
      startActivity(MsgNotifyActivity.class);
    }
    else if (view.getId() == R.id.iv_steward || view.getId() == R.id.rl_steward) {
      startActivity(StewardActivity.class);

    }
    else if(view.getId() ==R.id.riv_img){
      Bundle bundle=new Bundle();
      // The case id is read from the view model's banner data at `homeCasePos`, so this needs the
      // banner data to have loaded.
      bundle.putString("id",mViewModel.homeCaseBannerObservableField.get().getCaseStyle().get(homeCasePos).getId());
      startActivity(CaseDetailActivity.class,bundle);
    }
    else if(view.getId() ==R.id.riv_new_hand){
      ToastUtil.showShort("功能暂未开放");
    }
    else if(view.getId() ==R.id.riv_style){
      startActivity(DesignPuzzleActivity.intent(getActivity()));
    }
    else if(view.getId()==R.id.card_desgin_ans){
      startActivity(NewHandActivity.class);
    }
    else if(view.getId()==R.id.card_desgin_baike){
      ToastUtil.showShort("功能暂未开放");
    }
    else if(view.getId()==R.id.rl_file_out){
      ToastUtil.showShort("功能暂未开放");
    }
  }
  /**
   * 装修设计一键算量，进度通知
   */
  private void initCountDonw() {
    // 倒计时总时间为2分钟，间隔为1秒
    long totalTime = 2 * 60 * 1000;
    // The timer runs for 120000 ms and ticks every 1000 ms.
    long interval = 1000; // 1秒

    // Each tick computes the elapsed share in long arithmetic before casting. For example, 60000
    // ms remaining gives (120000-60000)*100/120000 = 50.
    new CountDownTimer(totalTime, interval) {
      @Override
      public void onTick(long millisUntilFinished) {
        // 计算已经过去的时间所占百分比
        int percent = (int) ((totalTime - millisUntilFinished) * 100 / totalTime);
        System.out.println("sendClient--- progress---" + percent);
        // The percent is posted as a string on EventBus with event code 71 and key "retime".
        EventBus.getDefault().post(new EventInfo<>(71, new RefreshData("retime", String.valueOf(percent))));
      }

      @Override
      public void onFinish() {
        // When the timer finishes, code 60 is posted on RxBus instead of EventBus.
        RxBus.getDefault().post(new RefreshEvent<>(60, 1));
      }
    }.start(); // 启动计时器
  }

  //  一键算量
  private void showPopupView() {
    // First popup of the one-click flow, built from `Constants.mDesignConfig` with type 2. Its
    // callback opens the second, style popup.
    AddHomePopupView pop = new AddHomePopupView(getActivity(), Constants.mDesignConfig);
    pop.setType(2);
    pop.setCallBack(() -> {
      showPopStyle();
    });
    new XPopup.Builder(getActivity())
            .hasStatusBarShadow(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
            .asCustom(pop).show();
  }

  private void showPopStyle() {
    pop = new AddHomeStylePopupView(getActivity());
    // This fragment is passed as the popup's `FragmentManagerProvider`, which returns the child
    // fragment manager.
    pop.setFragment(this);
    pop.addEditClick((likeName, keyword) -> {
      // A non-empty estate name searches estates within a fixed city string. Otherwise the keyword
      // searches house types. Results come back through `getListEstate` or `getListHouse`.
      if (CheckUtil.isNotEmpty(likeName)) {
        mViewModel.getSearchHouseEstate(likeName, "杭州");
      } else {
        mViewModel. getSearchHouseList(keyword);
      }
    });
    pop.setOnclickeLinstenter((floordata, houseId, houseType, androidUrl, iosUrl, pcUrl) -> {
      // Of the selection callback's arguments, only `houseId` is sent. The outcome comes back in
      // `getAddHomeResult`.
      mViewModel.getAddHome(  houseId);
    });
    new XPopup.Builder(getActivity())
            .hasStatusBarShadow(true)
            .moveUpToKeyboard(true)
            .dismissOnTouchOutside(true)
            .dismissOnBackPressed(true)
            .hasShadowBg(true)
            .maxWidth(DisplayUtil.getScreenWidth(getActivity()))
            .asCustom(pop).show();

  }


  @Override
  public void getFitmentListResult(List<FitmentHostBean> data) {
//    装修进度
    mList = data;
    // With more than one item, only the first is shown. For example, 3 items give 1 card, and the
    // checkbox can expand the view to all of `mList`.
    if (data!=null&&data.size()>1) {
      myRateAdapter.setList(data.subList(0, 1));
    } else {
//     没有添加户型默认信息
      if (!CheckUtil.isNotEmpty(mList)) {
        // A missing or empty result is replaced by a placeholder with percent 0 and house_id "0".
        mList = new ArrayList<>();
        FitmentHostBean fitmentHostBean = new FitmentHostBean();
        fitmentHostBean.percent = 0;
        fitmentHostBean.house_id = "0";
        mList.add(fitmentHostBean);
      }
      // Here `mList` holds either the single returned item or the placeholder, and it is shown
      // whole.
      myRateAdapter.setList(mList);
    }


  }

  @Override
  public void RefreshResult(BaseResponse base, int type, int p) {
  }

  @Override
  public void getStartDesignResult(List<StartDesign> data) {
//    套检测户型一键算量
    if (data != null) {
      // A non-null design list is handed to `AppUtil.getDesignHouse`; a null result is ignored.
      AppUtil.getDesignHouse(data);
    }
  }

  @Override
  public void getBanner(HomeCaseBanner data) {
    if (data!=null){
      List<String>sss=new ArrayList<>();
      // Banner image URLs are collected in the same order as `getBannerImage()`, so a banner
      // position matches an index in that list.
      homeCaseAdapter.setList(data.getCaseStyle());
      for (BannerImage str:data.getBannerImage()) {
        sss.add(str.getImage());
      }
      mBinding.vpHomeFh.setAdapter(new BannerImageAdapter<String>(sss) {
        @Override
        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
          GlideUtils.toImg(data, holder.imageView);
        }
      });
      mBinding.vpHomeFh.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(Object data, int position) {

          // The click reads the dynamic id at the same position from the view model's stored
          // banner data rather than from the clicked item, and passes it as a string.
          startActivity(WorkFHDetailActivity.intent(getActivity(),String.valueOf(mViewModel.homeCaseBannerObservableField.get().getBannerImage().get(position).getDynamic_id())));

        }

      });

      // Starts autoplay once the adapter and click listener are in place.
      mBinding.vpHomeFh.start();

    }

  }

  /**
   * RxBus subscriber delivered on the main thread. Only code 10 is handled, and it casts the host
   * to `MainActivity` to call `setUpdate`.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void eventBus(RefreshEvent event) {
    Bundle bundle = new Bundle();
    switch (event.what) {
      case 10:
        ((MainActivity) getActivity()).setUpdate();
        break;
    }
  }

  @Override
  public void onBusiness(  List<Business> data) {
    if (data!=null){
      List<String>sss=new ArrayList<>();
      for (Business str:data) {
        // One image per business entry. Tapping any page opens the same business screen, whatever
        // its position.
        sss.add(str.getBusiness_image());
      }
      mBinding.bannerBottom.setAdapter(new BannerImageAdapter<String>(sss) {
        @Override
        public void onBindView(BannerImageHolder holder, String data, int position, int size) {
          GlideUtils.toImg(data, holder.imageView);
        }
      });
      mBinding.bannerBottom.setOnBannerListener(new OnBannerListener() {
        @Override
        public void OnBannerClick(Object data, int position) {
          startActivity(BussinessActivity.intent(getActivity()));

        }

      });
      mBinding.bannerBottom.start();
    }

  }

  @Override
  public void onUserInf(UserInfoBean data) {
    if (CheckUtil.isNotEmpty(data)) {
      // The message badge is visible only when the unread system-message count is above zero.
      if (data.getSys_new_msg()>0){
        mBinding.imgMessage.setVisibility(View.VISIBLE);
      }else {
        mBinding.imgMessage.setVisibility(View.GONE);
      }
    }

  }

  /**
   * House-type search results go to the current style popup.
   */
  @Override
  public void getListHouse(List<SearchHouse> list) {
//    户型搜索
    pop.setSearchHouseList(list);
  }

  /**
   * Estate search results go to the current style popup.
   */
  @Override
  public void getListEstate(List<EstateBean> list) {
//    户型搜索
    pop.setSearch(list);
  }

  @Override
  public void getAddHomeResult(BaseResponse baseResponse) {
    if (CheckUtil.isNotEmpty(baseResponse)){
      // Only errcode "1" is handled as success. It triggers a reload of the design data and a
      // `MainActivity` update; any other code shows nothing.
      if (baseResponse.errcode.equals("1")){
        ToastUtil.showShort("添加成功,给你推荐相似案例!!");
        mViewModel.getStartDesign();
        ((MainActivity) getActivity()).setUpdate();

      }
    }
  }

  @Override
  public FragmentManager getStstemFragmentManager() {
    // Gives the style popup this fragment's child fragment manager.
    return getChildFragmentManager();
  }
}
