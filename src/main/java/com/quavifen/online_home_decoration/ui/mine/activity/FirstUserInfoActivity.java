/*
 * Runs a first-time profile form that collects nickname, sex, avatar, birthday, occupation, city,
 * estate and house layout, then submits them together through the view model. Each picker writes
 * its choice into a string field of the activity, and the submit button copies those fields into
 * one UserChangerBean. Replies from the view model come back through the UserInfoCallBack and
 * SearchHouseCallBack methods: the occupation list, the avatar Pic, estate and house search lists,
 * and the submit response. A city must be picked first, because the estate and house dialogs
 * refuse to open while cityName is empty and their keyword searches use it. The avatar path runs
 * from the permission check to the album picker with request code 188, then to onActivityResult,
 * which hands the file to getUploadImage.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import static com.zaaach.citypicker.model.LocateState.SUCCESS;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.bean.UserInfoBean;
import com.quavifen.baselib.bean.WorkTypeBean;
import com.quavifen.baselib.bean.apipost.UserChangerBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityFirstBinding;
import com.quavifen.online_home_decoration.ui.house.adapter.BaseHouseAdapter;
import com.quavifen.online_home_decoration.ui.main.MainActivity;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.callback.UserInfoCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.utils.PermissionUtils;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.CalendarPopupView;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * 用户信息
 */
public class FirstUserInfoActivity extends BaseMvvmNewActivity<UserInfoVM, ActivityFirstBinding> implements
        UserInfoCallBack
        , SearchHouseCallBack {


    //权限
    PermissionUtils permissionUtils;
    //性别 1男2女
    private String sex = "1";
    private String nickName;
    private PermissionTopPop permissionTopPop;
    /**
     * These selections start as empty strings and are sent unchanged in the submit bean when the
     * user skips the matching picker.
     */
    String estateId = "";//小区id
    String houseId = "";//户型id
    String birthDay = "";//生日
    String workTypeId = "";//职业
    String avatar = "";//头像
    String cityCode = "";//编码
    /**
     * An empty cityName blocks the estate and house dialogs, and a non-empty one is passed to
     * every keyword estate search.
     */
    String cityName="";//名称

    /**
     * Builds a plain Intent with no extras, so getBundleExtras below has nothing to read.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder()
                .setClass(context, FirstUserInfoActivity.class)
                .toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().hideTop();
        // Registers this activity as the view for the view model before any request runs, so the
        // reply to getUserInfoFirst has a receiver.
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // Created before any click can happen, since cityLocation reads hot cities from it and its
        // onLocate branch requests permission and location through it.
        permissionUtils = new PermissionUtils();
        mViewModel.getUserInfoFirst();
        onclickListener();
    }

    private void onclickListener() {
        mBinding.btnDesign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A blank nickname field falls back to "游客"; for example, empty text submits "游客",
                // while "Amy" submits "Amy".
                String nickName="游客";
                if(CheckUtil.isNotEmpty(mBinding.etNickName.getText().toString())){
                    nickName=mBinding.etNickName.getText().toString();
                }
                // Every field is copied as it is now; the occupation id goes into position, and
                // pickers the user skipped contribute empty strings.
                UserChangerBean userChangerBean=new UserChangerBean();
                userChangerBean.nickname=nickName;
                userChangerBean.avatar=avatar;
                userChangerBean.sex = sex;
                userChangerBean.position=workTypeId;
                userChangerBean.city_code=cityCode;
                userChangerBean.birthday=birthDay;
                userChangerBean.estate_id=estateId;
                userChangerBean.scene_house_id=houseId;
                mViewModel.setUserInfoHouse(userChangerBean);
            }
        });

        // Only a button becoming checked writes sex, so unchecking is ignored and sex keeps "1" if
        // neither button is touched.
        mBinding.radioButtonOption1.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sex = "1";
            }
        });
        mBinding.radioButtonOption2.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                sex = "2";
            }
        });
        //上传头像
        mBinding.ivHeader.setOnClickListener(v -> {
            updateHead();
        });

        //生日
        mBinding.tvBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                selectBirth();
            }
        });

        mBinding.etWork.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                workDialog();
            }
        });

        mBinding.etHouse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The house dialog cannot open until a city is chosen, because its keyword search
                // needs cityName.
                if(CheckUtil.isEmpty(cityName)){
                    ToastUtil.showShort("请先选择您的城市");
                    return;
                }
                 // Each open creates a new fragment and replaces the field, so later getListHouse
                 // and getListEstate replies go to the most recently opened dialog.
                 bottomlPlotFragment= BottomlPlotFragment.newInstance();
                 bottomlPlotFragment.setTitle("您的户型");
                 bottomlPlotFragment.show(getSupportFragmentManager(), "BottomlPlotFragment");
                 bottomlPlotFragment.setStyle(BottomlPlotFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
                // Prefills the dialog with houses cached by an earlier getListHouse, such as the
                // list requested after an estate was picked.
                if(CheckUtil.isNotEmpty(searchHouses)&&searchHouses.size()>0){
                    bottomlPlotFragment.setSearchHouseList(searchHouses);
                }
                bottomlPlotFragment.addEditClickLinstenter(new  BottomlPlotFragment.addEditClickLinstenter(){
                    @Override
                    public void onClick(String keyword, String houseId) {
                        // A non-empty keyword searches estates in the chosen city; an empty one
                        // lists houses for the id passed in. That parameter shadows the houseId
                        // field here.
                        if(CheckUtil.isNotEmpty(keyword)){
                            mViewModel.getSearchHouseEstate(keyword,cityName);
                        }else{
                            mViewModel.getSearchHouseList(houseId);
                        }
                    }
                });
                bottomlPlotFragment.addSelectClickLinstenter(new   BottomlPlotFragment.onSelectClickLinstenter(){
                    @Override
                    public void onClick(EstateBean bean, SearchHouse searchHouse) {
                        // Only the SearchHouse argument is used here: its name fills the text box
                        // and its house id becomes the submitted scene_house_id.
                        String keyword=searchHouse.getName();
                        houseId=searchHouse.getHouse_id();
                        mBinding.etHouse.setText(keyword);
                    }
                });

            }
        });

        mBinding.etHome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(CheckUtil.isEmpty(cityName)){
                    ToastUtil.showShort("请先选择您的城市");
                    return;
                }
                // Unlike the house dialog, this one opens with no cached list and starts empty
                // until a search reply arrives.
                bottomlPlotFragment= BottomlPlotFragment.newInstance();
                bottomlPlotFragment.setTitle("您的小区");
                bottomlPlotFragment.show(getSupportFragmentManager(), "BottomlPlotFragment");
                bottomlPlotFragment.setStyle(BottomlPlotFragment.STYLE_NORMAL, R.style.BottomSheetDialog);
                bottomlPlotFragment.addEditClickLinstenter(new   BottomlPlotFragment. addEditClickLinstenter(){
                    @Override
                    public void onClick(String keyword, String houseId) {

                        if(CheckUtil.isNotEmpty(keyword)){
                            mViewModel.getSearchHouseEstate(keyword,cityName);
                        }else{
                            mViewModel.getSearchHouseList(houseId);
                        }
                    }
                });

                bottomlPlotFragment.addSelectClickLinstenter(new   BottomlPlotFragment.onSelectClickLinstenter(){
                    @Override
                    public void onClick(EstateBean bean, SearchHouse searchHouse) {
                        // Picking an estate stores its numeric id as a string and at once requests
                        // that estate's houses, which getListHouse then caches for the house
                        // dialog.
                        String keyword=bean.name;
                        estateId=String.valueOf(bean.estate_id);
                        mBinding.etHome.setText(keyword);
                         mViewModel.getSearchHouseList(String.valueOf(bean.estate_id));
                    }
                });
            }
        });


        // Opens the city picker, whose onPick sets cityName and cityCode and so unlocks the estate
        // and house dialogs.
        mBinding.etCity.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cityLocation();
            }
        });


    }

    //职业选择
    BaseHouseAdapter houseAdapter;
    List<WorkTypeBean> workBeanList=new ArrayList<>();
    /**
     * Builds a new bottom sheet each time, filled from workBeanList as last delivered by
     * getUserWork; if that list is still empty the sheet shows no rows.
     */
    private void workDialog() {
        BottomSheetDialog bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetSoftInputMode);
        final View view = getLayoutInflater().inflate(R.layout.dialog_work_home, null);
        bottomSheetDialog.setContentView(view);
        RecyclerView recyclerView = view.findViewById(R.id.recycle_firstOrder);
        ImageView closeBtn = (ImageView) view.findViewById(R.id.close_btn);
        houseAdapter = new BaseHouseAdapter(R.layout.item_textview_1, BaseHouseAdapter.BASE_WORK_TYPE);
        LinearLayoutManager linearLayoutManager1 = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(linearLayoutManager1);
        // Clears the adapter before adding, so the list is never shown twice even if the adapter
        // already holds data.
        if (CheckUtil.isNotEmpty(workBeanList)&&workBeanList.size() > 0){
            houseAdapter.getData().clear();
            houseAdapter.addData(workBeanList);
        }
        recyclerView.setAdapter(houseAdapter);
        houseAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The adapter is generic, so the row is cast back to WorkTypeBean; its name fills
                // the field and its numeric id becomes workTypeId.
                WorkTypeBean workTypeBean = (WorkTypeBean) houseAdapter.getData().get(position);
                String workType= workTypeBean.name;
                workTypeId=String.valueOf(workTypeBean.id);
                mBinding.etWork.setText(workType);
                bottomSheetDialog.dismiss();
            }
        });
        closeBtn.setOnClickListener(v -> {
            bottomSheetDialog.dismiss();
        });
        bottomSheetDialog.show();
    }

    /**
     * 图片选择
     */
    private String[] mNeedPermissionsList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

    /**
     * With storage permission already granted, the album opens directly; otherwise an explanation
     * popup is shown while PermissionX asks, and the album opens only if all permissions are
     * granted. Request code 188 must match the check in onActivityResult.
     */
    private void updateHead() {
        if (EasyPermissionsEx.hasPermissions(mContext, mNeedPermissionsList)) {
            PictureSelectorUtils.pictureSelectAlbum(FirstUserInfoActivity.this, false, 188);
        } else {
            // The explanation popup is built once and reused on later taps.
            if (permissionTopPop == null) {
                permissionTopPop = new PermissionTopPop(mContext);
                permissionTopPop.setTitle(getString(R.string.str_permission_title));
                permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
            }
            new XPopup.Builder(mContext)
                    .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                    .isCenterHorizontal(true)
                    .offsetY(DisplayUtil.dip2px(30))
                    .asCustom(permissionTopPop)
                    .show();

            PermissionX.init(this)
                    .permissions(mNeedPermissionsList)
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                        scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                    })
                    .onForwardToSettings((scope, deniedList) -> {
                        scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                    }).request((allGranted, grantedList, deniedList) -> {
                        // The popup is dismissed on both outcomes, so it never stays on screen
                        // after the permission result.
                        permissionTopPop.dismiss();
                        if (allGranted) {
                            PictureSelectorUtils.pictureSelectAlbum(
                                    FirstUserInfoActivity.this,
                                    false, 188);
                        } else {
                            ToastUtil.show("需要读写权限！", 1);
                        }
                    });
        }
    }

    /**
     * Shows a calendar popup and writes the chosen date into birthDay and the birthday text.
     */
    private void selectBirth() {
        CalendarPopupView dialogTime = new CalendarPopupView(this);
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)//view加到window窗口，会盖住状态栏，是否显示状态栏的半透明阴影
                .moveUpToKeyboard(true)
                .dismissOnTouchOutside(true)//是否触摸外部关闭
                .dismissOnBackPressed(true)//是否点击返回键关闭弹窗
                .hasShadowBg(true)//是否显示背景阴影
                .asCustom(dialogTime)
                .show();

        dialogTime.setCallBack(new CalendarPopupView.CallBack() {
            @Override
            public void onCallBack(String selectBrith) {
                String birth;
                birth = DateUtil.getNowHour(DateUtil.datePattern);
                // An empty selection falls back to the current date formatted with
                // DateUtil.datePattern.
                if (CheckUtil.isEmpty(selectBrith)) {
                    birthDay = birth;
                } else {
                    birthDay = selectBrith;
                }
                mBinding.tvBirthday.setText(birthDay);
                ToastUtil.showShort(birthDay);
            }
        });
    }

    /**
     * Opens the city picker. The onPick branch stores the name and code in the fields and also
     * saves them to App's location through setCity.
     */
    private void cityLocation(){
        CityPicker.from(this) //activity or fragment
                .enableAnimation(true)	//启用动画效果，默认无
                .setLocatedCity(null)  //APP自身已定位的城市，传null会自动定位（默认）
                .setHotCities(permissionUtils.getHotCities())	//指定热门城市
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        cityName=data.getName();
                        cityCode=data.getCode();
                        mBinding.etCity.setText(data.getName());
                        setCity(data.getName(),data.getCode());

                    }

                    @Override
                    public void onCancel() {
                        Toast.makeText(getApplicationContext(), "取消选择", Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onLocate() {
                        //开始定位
                        permissionUtils.getPermission(FirstUserInfoActivity.this);
                        // The listener is registered after getPermission is called, so the
                        // location result is delivered through it.
                        permissionUtils.setOnclickeLinstenter(new PermissionUtils.LocationClickLinstenter(){
                            @Override
                            public void onLocationClick(LocationBean locationBean) {
                                // On success the located city is handed to the picker after a 3000
                                // ms delay and then saved. The picker's city name and the saved
                                // value both use getCity.
                                if(locationBean.getLocationStatus()){
                                    ToastUtil.showShort("定位成功:"+locationBean.getPoiName());
                                    locateHandler.postDelayed(new Runnable(){
                                        public void run() {
                                            //更新定位数据
                                            CityPicker.from(FirstUserInfoActivity.this).locateComplete(new LocatedCity(locationBean.getCity(),
                                                            locationBean.getPoiName(), locationBean.getGetCityCode()),
                                                      SUCCESS);
                                            // This branch saves the located city to App but does
                                            // not change the cityName or cityCode fields.
                                            setCity(locationBean.getCity(),locationBean.getGetCityCode());

                                        }
                                    }, 3000);
                                }else{
                                    // On failure only the error id is shown, and nothing is saved.
                                    ToastUtil.showShort("定位失败:"+locationBean.getErrorId());
                                }
                            }
                        });
                    }
                })
                .show();
    }

    /**
     * Keeps any saved LocationBean and overwrites only its city and code; with none saved, it
     * creates a bean that holds just those two values.
     */
    private void setCity(String cityName, String code) {
        if(App.getLocationInfo()!=null){
            LocationBean locationBean = App.getLocationInfo();
            locationBean.setCity(cityName);
            locationBean.setGetCityCode(code);
            App.saveLocationInfo(locationBean);
        }else {
            LocationBean bean = new LocationBean();
            bean.setCity(cityName);
            bean.setGetCityCode(code);
            App.saveLocationInfo(bean);
        }

    }

    /**
     * dialog
     */
    BottomlPlotFragment bottomlPlotFragment;
    /**
     * Created with the no-argument constructor, so it posts to the looper of the thread that
     * builds the activity. The delayed locate task runs through it.
     */
    private final Handler locateHandler = new Handler();
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Passing null removes every pending callback, so a 3000 ms locate task still queued
        // cannot run after the activity is destroyed.
        locateHandler.removeCallbacksAndMessages(null);
        if(permissionUtils!=null){
            permissionUtils.onDestroyLocation();
        }
    }
    /**
     * Holds the last house list so that a reopened house dialog can be prefilled.
     */
    List<SearchHouse> searchHouses=new ArrayList<>();
    List<EstateBean> estateBeans=new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.activity_first;
    }


    /**
     * Server data only shows the avatar image and the birthday text; the birthDay and avatar
     * fields keep their values until the user picks again.
     */
    @Override
    public void onUserInf(UserInfoBean userInfoBean) {
        if (userInfoBean!=null) {
            GlideUtils.toImg(userInfoBean.getAvatar(),
                    mBinding.ivHeader,com.quavifen.baselib.R.mipmap.icon_def_small_avatar);
            mBinding.tvBirthday.setText(userInfoBean.getBirthday());
        }
    }

    @Override
    public void setSex(String mag) {

    }


    @Override
    public void setBirthday(String mag) {

    }

    @Override
    public void setHeader(String mag) {

    }

    /**
     * The first entry of the returned Pic becomes the avatar sent on submit, and a null reply
     * leaves the previous value.
     */
    @Override
    public void setHeaderPic(Pic mag) {
        if(mag!=null){
            avatar=mag.get(0);
        }
    }

    @Override
    public void onUserNickName(String baseResponse) {

    }

    @Override
    public void setUserInfoHouse(BaseResponse baseResponse) {
        // Only errcode "1" moves on: it starts MainActivity and finishes this screen so back does
        // not return to the form. Any other code leaves the form open.
        if(baseResponse.errcode.equals("1")){
            startActivity(MainActivity.intent(this));
            finish();
        }
    }

    @Override
    public void getUserWork(List<WorkTypeBean> beanList) {
        // The list is replaced by reference, and workDialog reads it the next time it opens.
        workBeanList=beanList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Responds only to the album request started by updateHead with code 188, and only when
        // the user confirmed.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Acts only when exactly one item came back, and uploads the compressed file
                // rather than the original.
                if (mSelected != null && mSelected.size() == 1) {
                    File file = new File(mSelected.get(0).getCompressPath());
                    mViewModel.getUploadImage(file);
                }
            } catch (Exception e) {
                // Any exception thrown while reading the result or building the file ends with
                // this toast, and nothing is uploaded.
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    @Override
    public void getListHouse(List<SearchHouse> beans) {
        // Caches the list for later house dialogs and also pushes it into the dialog that is open
        // now.
        searchHouses=beans;
        bottomlPlotFragment.setSearchHouseList(beans);
    }

    @Override
    public void getListEstate(List<EstateBean> beans) {
        // Stores the estate search results and shows them in the most recently opened dialog.
        estateBeans=beans;
        bottomlPlotFragment.setSearch(beans);
    }

    @Override
    public void getAddHomeResult(BaseResponse baseResponse) {

    }
}
