/*
 * Runs a multi-step style questionnaire: the user picks or skips a home, then chooses household
 * members, hobbies and up to three liked styles, then swipes through style images, and finally
 * every answer goes to the view model and the result screen opens. The integer adapterStep drives
 * the flow, and both the next button and the toolbar back arrow branch on it. The house, member,
 * hobby and style pages all take turns on the single recycleContent list by swapping its layout
 * manager and adapter. Selections build up as id strings in youth, elder, children, animal, hobby,
 * style_ids and image_ids, which submit joins into a StyleBean. The view model answers through the
 * callback methods: getShowNeed stores the analysis data that later steps read, getStyleImage
 * starts the card stack, and getStyleResult ends the activity.
 */
package com.quavifen.online_home_decoration.ui.house.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.AccelerateInterpolator;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.allen.library.SuperButton;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.AnalyzeBean;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.StyleImageBean;
import com.quavifen.baselib.bean.StyleResultBean;
import com.quavifen.baselib.bean.apipost.StyleBean;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityHouseStyleBinding;
import com.quavifen.online_home_decoration.ui.house.callback.HouseStyleCallback;
import com.quavifen.online_home_decoration.ui.house.vm.StyleTestAiVM;
import com.quavifen.online_home_decoration.ui.main.activity.SearchPlotActivity;
import com.quavifen.online_home_decoration.ui.main.adapter.BaseMainAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.MyHomeFhCallBack;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ConvertUtil;
import com.quavifen.online_home_decoration.utils.PermissionUtils;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;
import com.yuyakaido.android.cardstackview.CardStackLayoutManager;
import com.yuyakaido.android.cardstackview.CardStackListener;
import com.yuyakaido.android.cardstackview.Direction;
import com.yuyakaido.android.cardstackview.Duration;
import com.yuyakaido.android.cardstackview.StackFrom;
import com.yuyakaido.android.cardstackview.SwipeAnimationSetting;
import com.yuyakaido.android.cardstackview.SwipeableMethod;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.util.ArrayList;
import java.util.List;

/**
 * AI风格测试
 */
public class HouseStyleActivity extends BaseMvvmNewActivity<StyleTestAiVM, ActivityHouseStyleBinding> implements HouseStyleCallback, MyHomeFhCallBack, SearchHouseCallBack {


    /**
     * Builds a plain launch intent with no extras, which matches getBundleExtras reading nothing.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, HouseStyleActivity.class)
                .toIntent();
    }

    @Override
    protected boolean isStatusBarHight() {
        return true;
    }

    @Override
    protected boolean isStatusBarTextColorDark() {
        return true;
    }


    @Override
    protected void getBundleExtras(Bundle extras) {

    }
    /**
     * Sets up the first page (adapterStep -1, house selection at 10% progress), wires the back
     * arrow and the add-home, skip and next buttons, and asks the view model for the user's homes,
     * which arrive in onWorkSuccess.
     */
    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName("需求分析");
        mBinding.numberProgressBar.setProgress(10);
        permissionUtils = new PermissionUtils();
        mBinding.layoutAddHouse.setVisibility(View.VISIBLE);
        // Back lowers adapterStep by one and rebuilds the page for the new step instead of
        // leaving. Only back from the house page (-1 to -2) reaches finish. For example, from the
        // card stack (step 3) back gives 2, which hides layoutStyle and rebuilds the style list.
        // The id lists collected so far are not cleared here.
        ToolbarManager.getInstance().ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterStep--;
                if(adapterStep==-1){
                    mBinding.btnNext.setVisibility(View.GONE);
                    mBinding.layoutAddHouse.setVisibility(View.VISIBLE);
                    selectHouseStyle();
                    // Reloads the homes so onWorkSuccess fills the new selectHouseAdapter created
                    // just above.
                    mViewModel.getWorksList();
                }else if(adapterStep==0){
                    mBinding.btnNext.setVisibility(View.VISIBLE);
                    mBinding.layoutAddHouse.setVisibility(View.GONE);
                    // Redisplays the members from the stored analysis data instead of requesting
                    // it again.
                    if(CheckUtil.isNotEmpty(mAnalyBean.test)&&mAnalyBean.test.size()>0){
                        memberLive(mAnalyBean.test);
                    }
                }else if (adapterStep==1){
                    mBinding.layoutAddHouse.setVisibility(View.GONE);
                    mBinding.btnNext.setVisibility(View.VISIBLE);
                    // homeIntent reads mAnalyBean.hobby, so this branch depends on getShowNeed
                    // having stored the analysis.
                    homeIntent();
                }else if (adapterStep==2){
                    mBinding.layoutAddHouse.setVisibility(View.GONE);
                    mBinding.recycleContent.setVisibility(View.VISIBLE);
                    mBinding.layoutStyle.setVisibility(View.GONE);
                    likeHome();
                    mBinding.btnNext.setVisibility(View.VISIBLE);
                }else {
                    finish();
                }
            }
        });
        // Registers this activity as the receiver of the view model's callbacks before the first
        // request below is made.
        mViewModel.setView(this,this);
        selectHouseStyle();
        mViewModel.getWorksList();
        // Opens the estate search so the user can add a home; the outcome comes back through
        // onActivityResult.
        mBinding.btnToGoadd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(SearchPlotActivity.intent(HouseStyleActivity.this,1), 30077);
            }
        });



        // Skipping leaves houseId as it is (null unless a home was picked earlier), so submit may
        // send no house. In every other way it advances the flow the same way picking a home does.
        mBinding.btnToJump.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                adapterStep++;
                mBinding.btnNext.setVisibility(View.VISIBLE);
                mBinding.layoutAddHouse.setVisibility(View.GONE);
                mViewModel.getShowNeed();
                mBinding.numberProgressBar.setProgress(25);
            }
        });

        // The member rules are checked on every press and at every step: youth and elder must each
        // hold exactly one choice, and children and animal at least one. So an invalid member
        // answer also blocks the later steps. After the checks the press either moves to the next
        // page or, past step 2, submits.
        mBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(youth.size()!=1){
                    ToastUtil.showShort("儿童房选项只可选择一个");
                    return;
                }
                if (elder.size()!=1){
                    ToastUtil.showShort("长辈房选项只可选择一个");
                    return;
                }
                if (children.size()<=0){
                    ToastUtil.showShort("书房选项只可选择一个");
                    return;
                }
                if (animal.size()<=0){
                    ToastUtil.showShort("宠物选项只可选择一个");
                    return;
                }
                // The counter only goes up after the page switch; a failed check returns early and
                // leaves the step unchanged.
                if (adapterStep==0){
                    homeIntent();
                    adapterStep++;
                }else if (adapterStep==1){
                    if (hobby.size()<=0){
                        ToastUtil.showShort("爱好选项至少选择一个");
                        return;
                    }
                    likeHome();
                    adapterStep++;
                }else if (adapterStep==2){
                    // Progress is set to 75 before the style check, so it shows 75 even when the
                    // check fails and the step stays at 2.
                    mBinding.numberProgressBar.setProgress(75);
                    if (style_ids.size()<=0){
                        ToastUtil.showShort("风格选项至少选择一个");
                        return;
                    }
                    // Rebuilds the chosen ids from the adapter's select flags; if items 4 and 9
                    // are selected, the request string is "4, 9".
                    List<String> arrayList = new ArrayList<String>();
                    for (int i = 0; i < likeAdapter.getData().size(); i++) {
                        AnalyzeBean.StyleDataBean bean = (AnalyzeBean.StyleDataBean) likeAdapter.getData().get(i);
                        if(bean.select==1){
                            arrayList.add(bean.id + "");
                        }
                    }
                    String result = String.join(", ", arrayList);
                    mViewModel.getStyleImage(result);
                    // Switches to the card layout and hides the next button at once; the cards
                    // appear only when getStyleImage receives a non-empty list.
                    mBinding.recycleContent.setVisibility(View.GONE);
                    mBinding.layoutStyle.setVisibility(View.VISIBLE);
                    adapterStep++;
                    mBinding.btnNext.setVisibility(View.GONE);
                }else {
                    submit();
                }
            }
        });
    }

    /**
     * Joins each answer list with ", " into the request body. For example, hobby ["3","7"] becomes
     * "3, 7", and an empty list becomes an empty string. The reply arrives in getStyleResult.
     */
    private void submit() {
        mBinding.numberProgressBar.setProgress(100);
        StyleBean styleBean = new StyleBean();
        styleBean.animal=String.join(", ",animal);
        styleBean.dim_style=String.join(", ",style_ids);
        styleBean.youth=String.join(", ",youth);
        styleBean.elder=String.join(", ",elder);
        styleBean.hobby=String.join(", ",hobby);
        styleBean.image_ids=String.join(", ",image_ids);
        styleBean.children=String.join(", ",children);
        styleBean.house_id=houseId;
        mViewModel.getStyleResult(styleBean);
    }

    //我的家选择户型选项
    private void selectHouseStyle() {
        // Every step reuses recycleContent, so its current rows are removed and its layout manager
        // and adapter replaced; this new adapter stays empty until onWorkSuccess fills it.
        mBinding.recycleContent.removeAllViews();
        mBinding.recycleContent.removeAllViewsInLayout();
        selectHouseAdapter = new BaseMainAdapter(R.layout.item_home_fh, BaseMainAdapter.BASE_SELECT_HOUSE);
        GridLayoutManager specManager = new GridLayoutManager( this, 2);
        mBinding.recycleContent.setLayoutManager(specManager);
        mBinding.recycleContent.setAdapter(selectHouseAdapter);
        // Picking a home records its house_id and moves to step 0, requesting the member analysis
        // the same way skipping and onActivityResult do.
        selectHouseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                MyHomeFhBean data = (MyHomeFhBean) adapter.getData().get(position);
                houseId=data.getHouse_id();
                mBinding.layoutAddHouse.setVisibility(View.GONE);
               adapterStep++;
                mBinding.btnNext.setVisibility(View.VISIBLE);
                mViewModel.getShowNeed();
                mBinding.numberProgressBar.setProgress(25);
            }
        });
    }
    //成员居住选项
    private void memberLive(List<AnalyzeBean.TestBean> beans) {
        // Builds the member page as a single-column list of the analysis test groups, each holding
        // its own tags.
        mBinding.recycleContent.removeAllViews();
        mBinding.recycleContent.removeAllViewsInLayout();
        memberAdapter = new BaseMainAdapter(R.layout.item_like_adapter, BaseMainAdapter.BASE_PERSONAL_MEMBER);
        LinearLayoutManager specManager = new LinearLayoutManager( this);
        mBinding.recycleContent.setLayoutManager(specManager);
        mBinding.recycleContent.setAdapter(memberAdapter);
        memberAdapter.getData().clear();
        memberAdapter.addData(beans);
        // A tap toggles the tag's select flag and adds or removes its id in the list picked by the
        // parent group id: 32 youth, 33 elder, 34 children, 35 animal. Any other group id only
        // changes the flag. For example, tapping tag 7 under group 33 twice leaves elder as it
        // was.
        memberAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewId, int position) {
                if (viewId == R.id.layout_live_like) {
                    AnalyzeBean.TestBean topBean = (AnalyzeBean.TestBean) memberAdapter.getData().get(position);
                    AnalyzeBean.TestBean.TagBeanX bean = (AnalyzeBean.TestBean.TagBeanX) baseBean;
                    if (bean.select==0){
                        bean.select=1;
                        if (topBean.id==32){
                            youth.add(String.valueOf(bean.id));
                        }else if (topBean.id==33){
                            elder.add(String.valueOf(bean.id));
                        }else if (topBean.id==34){
                            children.add(String.valueOf(bean.id));
                        }else if (topBean.id==35){
                            animal.add(String.valueOf(bean.id));
                        }
                    }else{
                        bean.select=0;
                        if (topBean.id==32){
                            youth.remove(String.valueOf(bean.id));
                        }else if (topBean.id==33){
                            elder.remove(String.valueOf(bean.id));
                        }else if (topBean.id==34){
                            children.remove(String.valueOf(bean.id));
                        }else if (topBean.id==35){
                            animal.remove(String.valueOf(bean.id));
                        }
                    }
                    // Redraws only the tapped group so its tags show the new flags.
                    memberAdapter.notifyItemChanged(position);
                }
            }
        });
    }
    //兴趣爱好选项
    private void homeIntent() {
        // Builds the hobby page from mAnalyBean.hobby tags in a two-column grid at 40% progress;
        // mAnalyBean must already be set by getShowNeed.
        mBinding.numberProgressBar.setProgress(40);
        mBinding.recycleContent.removeAllViews();
        mBinding.recycleContent.removeAllViewsInLayout();
        homeAdapter = new BaseMainAdapter(R.layout.item_like_home_interest, BaseMainAdapter.BASE_LIKE_PERSONAL);
        GridLayoutManager specManager = new GridLayoutManager( this, 2);
        mBinding.recycleContent.setLayoutManager(specManager);
        mBinding.recycleContent.setAdapter(homeAdapter);
        homeAdapter.getData().clear();
        homeAdapter.addData(mAnalyBean.hobby.tag);
        // Each tap flips the tag and keeps hobby matching the set of selected ids; the next button
        // later requires at least one.
        homeAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewId, int position) {
                if (viewId == R.id.layout_bg_like) {
                    AnalyzeBean.HobbyBean.TagBean bean = (AnalyzeBean.HobbyBean.TagBean) homeAdapter.getData().get(position);
                    if (bean.select==0){
                        bean.select=1;
                        hobby.add(String.valueOf(bean.id));
                    }else {
                        bean.select=0;
                        hobby.remove(String.valueOf(bean.id));
                    }
                    homeAdapter.notifyItemChanged(position);
                }
            }
        });
    }

    //喜欢的房间设计
    private void likeHome() {
        // Builds the style page at 50% progress, listing mAnalyBean.styleData in a single column.
        mBinding.recycleContent.removeAllViews();
        mBinding.recycleContent.removeAllViewsInLayout();
        mBinding.numberProgressBar.setProgress(50);
        likeAdapter = new BaseMainAdapter(R.layout.item_like_style, BaseMainAdapter.BASE_LIKE_STYLE_IMG);
        LinearLayoutManager specManager = new LinearLayoutManager( this);
        mBinding.recycleContent.setLayoutManager(specManager);
        mBinding.recycleContent.setAdapter(likeAdapter);
        likeAdapter.getData().clear();
        likeAdapter.addData(mAnalyBean.styleData);
        likeAdapter.setOnBaseViewClickListener(new BaseMainAdapter.OnBaseViewClickListener() {
            @Override
            public void onClick(BaseBean baseBean, int viewId, int position) {
                // Counts the current selections before toggling, so a fourth pick is refused. With
                // 3 selected, tapping an unselected item only shows the toast, while tapping a
                // selected item always deselects it.
                if (viewId == R.id.layout_title) {
                    int size=0;
                    for (int i = 0; i < likeAdapter.getData().size(); i++) {
                        AnalyzeBean.StyleDataBean bean = (AnalyzeBean.StyleDataBean) likeAdapter.getData().get(i);
                        if (bean.select == 1) {
                            size = size + 1;
                        }
                    }
                    AnalyzeBean.StyleDataBean bean = (AnalyzeBean.StyleDataBean) likeAdapter.getData().get(position);
                    if (bean.select==0){
                        if (size<3){
                            style_ids.add(String.valueOf(bean.id));
                            bean.select=1;
                        }else{
                            ToastUtil.showShort("最多选择三个");
                        }
                    }else{
                        style_ids.remove(String.valueOf(bean.id));
                        bean.select=0;
                    }
                    likeAdapter.notifyItemChanged(position);
                }
            }
        });
    }
    /**
     * Kept as a field so the swipe listener and the like and dislike buttons can read the top
     * position and set the swipe animation.
     */
    CardStackLayoutManager layoutManager;
    //风格测试
    private void styleTest(List<StyleImageBean> beans) {
        // Clears earlier likes so a repeated card test, such as after going back to step 2 and
        // forward again, starts with no images.
        image_ids.clear();
        styleAdapter = new BaseMainAdapter(R.layout.item_spot, BaseMainAdapter.BASE_CARD_STYLE_IMG);
        CardStackListener cardStackListener = new CardStackListener() {
            @Override
            public void onCardDragging(Direction direction, float ratio) {

            }

            /**
             * 向右滑动表示喜欢
             * */
            @Override
            public void onCardSwiped(Direction direction) {
                Log.d("CardStackView", "onCardSwiped:" + layoutManager.getTopPosition()+"--"+"direction"+"--"+direction);
                // Only right swipes count as likes; any other direction records nothing and just
                // moves to the next card.
                if (direction.name().equals("Right")){
                    // The top position has already moved past the swiped card, so the swiped
                    // card is the one before it.
                    StyleImageBean beanStyle = (StyleImageBean) styleAdapter.getData().get(layoutManager.getTopPosition() - 1);
                    Log.d("CardStackView", "onCardSwiped:" + beanStyle.id);
                    image_ids.add(beanStyle.id + "");
                }
                // Swiping the last card ends the test and submits. Any right swipes recorded
                // before that are the only image_ids sent.
                if (layoutManager.getTopPosition() - 1 == styleAdapter.getData().size()-1){
                    submit();
                    Log.d("CardStackView", "onCardSwiped:结束");
                }
            }

            @Override
            public void onCardRewound() {
                Log.d("CardStackView", "onCardRewound:" + layoutManager.getTopPosition());
            }

            @Override
            public void onCardCanceled() {
                Log.d("CardStackView", "onCardCanceled:" + layoutManager.getTopPosition());
            }

            @Override
            public void onCardAppeared(View view, int position) {
                Log.d("CardStackView", "onCardAppeared: "+position+"--s--");
            }

            @Override
            public void onCardDisappeared(View view, int position) {

            }
        };
        // Stacks the cards from the top and shows three at a time. It allows both manual drags and
        // the buttons' automatic swipes, and all of them report to the listener above.
        layoutManager = new CardStackLayoutManager(this, cardStackListener);
        layoutManager.setStackFrom(StackFrom.Top);
        layoutManager.setTranslationInterval(8.0f);
        // 设置显示可见几个卡片
        layoutManager.setVisibleCount(3);
        layoutManager.setSwipeableMethod(SwipeableMethod.AutomaticAndManual);
        mBinding.cardStackView.setLayoutManager(layoutManager);
        mBinding.cardStackView.setAdapter(styleAdapter);
        // Cards are loaded after the adapter is attached, replacing any earlier content.
        styleAdapter.getData().clear();
        styleAdapter.addData(beans);
        layoutManager.getCardStackListener();

        // The like button runs an animated right swipe through the same listener, so it records
        // the image exactly as a manual drag to the right would.
        mBinding.layoutLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //向右滑动
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Right)
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(new AccelerateInterpolator())
                        .build();
                layoutManager.setSwipeAnimationSetting(setting);
                mBinding.cardStackView.swipe();
            }
        });
        // The dislike button runs an animated left swipe, which advances the stack without
        // recording the image.
        mBinding.layoutDislike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //向左边滑动
                SwipeAnimationSetting setting = new SwipeAnimationSetting.Builder()
                        .setDirection(Direction.Left)
                        .setDuration(Duration.Normal.duration)
                        .setInterpolator(new AccelerateInterpolator())
                        .build();
                layoutManager.setSwipeAnimationSetting(setting);
                mBinding.cardStackView.swipe();
            }
        });
    }
    PermissionUtils permissionUtils;
    /**
     * Default city name, replaced by a picked or located city.
     */
    String cityName = "杭州";
    /**
     * Bottom sheet that cityLocation and the search callbacks push the city and the search results
     * into.
     */
    BottomlPlotFragment bottomlPlotFragment;
    /**
     * Current step: -1 house selection, 0 members, 1 hobbies, 2 styles, 3 card test; the next and
     * back handlers both branch on it.
     */
    int adapterStep = -1;
    /**
     * Opens the city picker with hot cities from permissionUtils. A manual pick or a successful
     * location both update cityName, push it to the bottom sheet and save it through setCity.
     */
    private void cityLocation() {
        CityPicker.from(this) //activity或者fragment
                .enableAnimation(true)
                .setLocatedCity(null)
                .setHotCities(permissionUtils.getHotCities())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        cityName = data.getName();
                        bottomlPlotFragment.setCity(cityName);
                        setCity(data.getName(), data.getCode());
                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        // Asks for the location permission first; the location result arrives in
                        // the listener registered right after.
                        permissionUtils.getPermission(HouseStyleActivity.this);
                        permissionUtils.setOnclickeLinstenter(new PermissionUtils.LocationClickLinstenter() {
                            @Override
                            public void onLocationClick(LocationBean locationBean) {
                                if (locationBean.getLocationStatus()) {
                                    cityName = locationBean.getCity();
                                    bottomlPlotFragment.setCity(cityName);
                                    // Reports the located city to the picker and saves it 3000 ms
                                    // later on locateHandler, which onDestroy clears so the
                                    // runnable cannot run after the activity is gone.
                                    locateHandler.postDelayed(new Runnable() {
                                        public void run() {
                                            CityPicker.from(HouseStyleActivity.this)
                                                    .locateComplete(new LocatedCity(locationBean.getCity(), locationBean.getPoiName(), locationBean.getGetCityCode()), 132);
                                            setCity(locationBean.getCity(), locationBean.getGetCityCode());
                                        }
                                    }, 3000);
                                } else {
                                    // A failed location only shows its error id; cityName and the
                                    // saved location stay unchanged.
                                    ToastUtil.showShort("定位失败:" + locationBean.getErrorId());
                                }
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Updates the app's saved location in place when one exists, otherwise starts a new one; in
     * both cases only the city and code are set before saving.
     */
    private void setCity(String cityName, String code) {
        if (App.getLocationInfo() != null) {
            LocationBean info = App.getLocationInfo();
            info.setCity(cityName);
            info.setGetCityCode(code);
            App.saveLocationInfo(info);
        } else {
            LocationBean info = new LocationBean();
            info.setCity(cityName);
            info.setGetCityCode(code);
            App.saveLocationInfo(info);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_house_style;
    }
    //我的家
    BaseMainAdapter selectHouseAdapter;
    /**
     * Empty-state view, inflated again on every onWorkSuccess.
     */
    private View layoutEmpty;

    //成员居住
    BaseMainAdapter memberAdapter;
    /**
     * One adapter per step, created again each time that step's page is built, so no selection
     * listener outlives its page.
     */
    BaseMainAdapter homeAdapter;
    BaseMainAdapter likeAdapter;
    BaseMainAdapter styleAdapter;
    /**
     * 我的家成员居住爱好分析
     */
    private AnalyzeBean mAnalyBean;

    /**
     * Stores the analysis for the later steps: homeIntent reads hobby, likeHome reads styleData,
     * and back to step 0 reads test. The member page is shown only when test groups exist.
     */
    @Override
    public void getShowNeed(AnalyzeBean beans) {
        mAnalyBean=beans;
        if(CheckUtil.isNotEmpty(beans.test)&&beans.test.size()>0){
        memberLive(beans.test);
        }
    }

    /**
     * Passes the result on as JSON and finishes, so back from the result screen does not return
     * here; a result that fails the CheckUtil check leaves this screen as it is.
     */
    @Override
    public void getStyleResult(StyleResultBean beans) {
        if(CheckUtil.isNotEmpty(beans)){
            startActivity(StyleResultActivity.intent(HouseStyleActivity.this, ConvertUtil.object2Json(beans, StyleResultBean.class)));
            finish();
        }
    }

    /**
     * Starts the card test only for a non-empty image list.
     */
    @Override
    public void getStyleImage(List<StyleImageBean> beans) {
        if(CheckUtil.isNotEmpty(beans)&&beans.size()>0){
            styleTest(beans);
        }

    }

    /**
     * Both branches install the same empty-state text, which the adapter shows when its list is
     * empty. An empty or null list also reveals the add-or-skip layout.
     */
    @Override
    public void onWorkSuccess(List<MyHomeFhBean> workList) {
        if (workList != null && workList.size() > 0) {
            selectHouseAdapter.setList(workList);
            layoutEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_empty, null);
            SuperButton submit = layoutEmpty.findViewById(R.id.myempty_base_empty_submit);
            TextView emptytext = (TextView) layoutEmpty.findViewById(R.id.myempty_base_empty_text1);
            submit.setVisibility(View.GONE);
            emptytext.setText("您还未添加'我的家'\n 跳过可能会影响分析准确性");
            emptytext.setVisibility(View.VISIBLE);
            selectHouseAdapter.notifyDataSetChanged();
            selectHouseAdapter.setEmptyView(layoutEmpty);
        } else {
            layoutEmpty = LayoutInflater.from(mContext).inflate(R.layout.empty_loading_empty, null);
            SuperButton submit = layoutEmpty.findViewById(R.id.myempty_base_empty_submit);
            TextView emptytext = (TextView) layoutEmpty.findViewById(R.id.myempty_base_empty_text1);
            submit.setVisibility(View.GONE);
            emptytext.setText("您还未添加'我的家'\n 跳过可能会影响分析准确性");
            emptytext.setVisibility(View.VISIBLE);
            selectHouseAdapter.notifyDataSetChanged();
            selectHouseAdapter.setEmptyView(layoutEmpty);
            mBinding.layoutAddHouse.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void Delete(BaseResponse mBase) {

    }

    @Override
    public void getListHouse(List<SearchHouse> beans) {
        // Forwards house search results to the bottom sheet.
        bottomlPlotFragment.setSearchHouseList(beans);
    }

    @Override
    public void getListEstate(List<EstateBean> beans) {
        // Forwards estate search results to the bottom sheet.
        bottomlPlotFragment.setSearch(beans);
    }

    @Override
    public void getAddHomeResult(BaseResponse baseResponse) {


    }


    /**
     * 成员居住选项
     */
    private ArrayList<String> youth = new ArrayList<>();
    private ArrayList<String> elder=new ArrayList<>();
    private ArrayList<String> children=new ArrayList<>();
    /**
     * Selected hobby tag ids, filled by homeIntent taps and joined by submit.
     */
    private ArrayList<String> hobby=new ArrayList<>();
    private ArrayList<String> animal=new ArrayList<>();

    //- 房间户型id
    private String houseId;
    //- 小区id
    private String estate_id;
    private String house_id;

    //- 喜欢的风格 设计数组
    private ArrayList<String> style_ids = new ArrayList<>();

    //- 喜欢的房间
    private ArrayList<String> image_ids = new ArrayList<>();

    SuperButton submit;

    /**
     * Only a result code of 30077 that comes with data moves the flow on. It takes house_id from
     * the search screen and moves to step 0, as picking a listed home does.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if ( resultCode == 30077) {
            if (null == data) {
                return;
            }
            houseId=data.getStringExtra("house_id");
            adapterStep++;
            mBinding.btnNext.setVisibility(View.VISIBLE);
            mBinding.layoutAddHouse.setVisibility(View.GONE);
            mViewModel.getShowNeed();
            mBinding.numberProgressBar.setProgress(25);
        }
    }

    /**
     * Main-thread handler that delays the report of a located city.
     */
    private final Handler locateHandler = new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops any pending locate runnable so it never touches the picker or the saved location
        // after destroy.
        locateHandler.removeCallbacksAndMessages(null);
    }
}
