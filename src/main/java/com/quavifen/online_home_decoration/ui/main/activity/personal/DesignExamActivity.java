/*
 * Collects a designer certification application: the form is bound to IdentityAuthVM, and onClick
 * turns taps into option popups, a date dialog, a city picker, album picks or the final submit.
 * initView wires the view model, creates the PermissionUtils that the city picker later depends
 * on, and starts loading user and auth info. Album picks all use request code 188 and come back
 * through onActivityResult, where the imgType set just before the album opened tells uploadImg
 * which photo slot the image fills. A city chosen from the list or found by location is also
 * written into the app-wide saved location through setCity, and onDestroy drops any pending locate
 * task and stops location.
 */
package com.quavifen.online_home_decoration.ui.main.activity.personal;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.quavifen.baselib.bean.LocationBean;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.online_home_decoration.App;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDesignExamBinding;
import com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.DateUtil;
import com.quavifen.online_home_decoration.utils.PermissionUtils;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.CalendarPopupView;
import com.quavifen.online_home_decoration.widget.ComBottomPopupView;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.zaaach.citypicker.CityPicker;
import com.zaaach.citypicker.adapter.OnPickListener;
import com.zaaach.citypicker.model.City;
import com.zaaach.citypicker.model.LocatedCity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * @name： 认证官方设计师
 */
public class DesignExamActivity extends BaseMvvmNewActivity<IdentityAuthVM, ActivityDesignExamBinding> {

    /**
     * Education popup, built on the first tap and reused after that, so its options are fixed when
     * it is first created.
     */
    private ComBottomPopupView popupView;
    /**
     * Major popup, built lazily once in the same way as the education popup.
     */
    private ComBottomPopupView popupView1;

    private int typeId = 1;
    /**
     * Position of the major last chosen in the major popup, written by its callback.
     */
    private int workItemPosition = 0;
    /**
     * Photo slot for the next album result: 0 after img_card_zheng, 1 after img_card_fan, 2 after
     * img_zhengshu; onActivityResult passes it on to uploadImg.
     */
    private int imgType = 0;
    /**
     * Date last chosen in the calendar popup, or today's date when the popup returns an empty
     * value.
     */
    String birthDay = "";
    /**
     * Name and code of the city last picked from the list; the same pair is also saved through
     * setCity.
     */
    String cityName = "";
    String cityCode = "";

    /**
     * The intent carries no extras, which is why getBundleExtras reads nothing.
     */
    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, DesignExamActivity.class).toIntent();
    }

    @Override
    protected void getBundleExtras(Bundle bundle) {

    }

    @Override
    protected void initView() {
        ToolbarManager.getInstance().setTitleName("认证官方设计师");
        //初始化布局
        mBinding.setVm(mViewModel);
        mViewModel.setView(this, null);
        mViewModel.click.set(this::onClick);

        // Must exist before cityLocation runs, because the picker takes its hot cities and its
        // location requests from this object.
        permissionUtils = new PermissionUtils();

        initAdapter();
        // Both loads report back through the view model; nothing here waits for them.
        mViewModel.getUserInfoFirst();
        mViewModel.getAuthInfo();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_exam;
    }

    private void initAdapter() {

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful album results with code 188 are handled; every other result goes no
        // further than super.
        if (requestCode == 188 && resultCode == RESULT_OK) {
            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                // Anything other than exactly one picked item is dropped without a message.
                if (mSelected == null || mSelected.size() != 1) {
                    return;
                }
                // The compressed copy's path is uploaded, and any exception while reading the
                // result or building the file shows the compression-failure toast.
                File file = new File(mSelected.get(0).getCompressPath());
                mViewModel.uploadImg(file, imgType);
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }
    }

    /**
     * Shows the calendar popup, then attaches its callback; both run in the same UI-thread call,
     * so the callback is in place before any date can be picked.
     */
    private void selectBirth() {
        CalendarPopupView calendarPopupView = new CalendarPopupView(this);
        new XPopup.Builder(this)
                .hasStatusBarShadow(true)// 设置是否有状态栏阴影
                .moveUpToKeyboard(true) //软键盘的移动
                .dismissOnTouchOutside(true) // 设置是否能通过点击外部来使弹窗消失
                .dismissOnBackPressed(true) // 设置是否能通过点击返回键使弹窗消失
                .hasShadowBg(true)
                .asCustom(calendarPopupView)
                .show();
        calendarPopupView.setCallBack(new CalendarPopupView.CallBack() {
            @Override
            public void onCallBack(String selectId) {
                // Today's date in DateUtil.datePattern, used when the popup hands back an empty
                // selection.
                String time = DateUtil.getNowHour(DateUtil.datePattern);
                if (CheckUtil.isEmpty(selectId)) {
                    birthDay = time;
                } else {
                    birthDay = selectId;
                }
                mBinding.etYear.setText(birthDay);
            }
        });

    }

    /**
     * Dispatches every bound click by view id; the picker branches only fill fields, and
     * btn_design is the only branch that sends data.
     */
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.et_study) {//最高学历
            if (popupView == null) {
                // mOptionList is read right after getOptionList(2, null), so the popup lists
                // whatever it holds at that moment; copying it keeps the popup's items and the
                // callback's index lookup in step.
                mViewModel.getOptionList(2, null);
                List<String> studyOptions = new ArrayList<>(mViewModel.mOptionList.get());
                popupView = new ComBottomPopupView(this, "最高学历", studyOptions);
                popupView.setCallBack((string, selectedItemPosition) -> {
                    // The position indexes the same copied list, so picking position 1 writes the
                    // second option into et_study.
                    mBinding.etStudy.setText(studyOptions.get(selectedItemPosition));
                    popupView.dismiss();
                });

            }
            showPopup(popupView);
        } else if (id == R.id.et_work) {//所学专业
            if (popupView1 == null) {
                // Major names are copied in order from mWorkList and passed as type 3; when
                // mWorkList is empty, getOptionList is not called and the popup shows mOptionList
                // as it currently stands.
                if (CheckUtil.isNotEmpty(mViewModel.mWorkList)) {
                    List<String> strings = new ArrayList<>();
                    for (int i = 0; i < mViewModel.mWorkList.get().size(); i++) {
                        strings.add(mViewModel.mWorkList.get().get(i).name);
                    }
                    mViewModel.getOptionList(3, strings);
                }
                List<String> workOptions = new ArrayList<>(mViewModel.mOptionList.get());
                popupView1 = new ComBottomPopupView(this, "所学专业", workOptions);
                popupView1.setCallBack((string, selectedItemPosition) -> {
                    workItemPosition = selectedItemPosition;
                    mBinding.etWork.setText(workOptions.get(selectedItemPosition));
                    popupView1.dismiss();
                });

            }
            showPopup(popupView1);
        } else if (id == R.id.et_year) {
            selectBirth();
        } else if (id == R.id.et_city) {
            cityLocation();
        } else if (id == R.id.img_card_zheng) {
            // Each photo tap sets imgType before opening the album so the shared code 188 result
            // can be routed to the right slot.
            imgType = 0;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.img_card_fan) {
            imgType = 1;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.img_zhengshu) {
            imgType = 2;
            PictureSelectorUtils.pictureSelectAlbum(this, false, 188);
        } else if (id == R.id.btn_design) {
            //先判断协议
            if (!mBinding.cbAgreement.isChecked()) {
                ToastUtil.showShort(getResources().getString(R.string.str_agreement_design_tip));
                return;
            }
            // All nine fields are trimmed, and submitAuth receives them as they are, empty ones
            // included.
            String name = mBinding.etName.getText().toString().trim();
            String city = mBinding.etCity.getText().toString().trim();
            String year = mBinding.etYear.getText().toString().trim();
            String study = mBinding.etStudy.getText().toString().trim();
            String work = mBinding.etWork.getText().toString().trim();
            String email = mBinding.etEmail.getText().toString().trim();
            String wechat = mBinding.etWechat.getText().toString().trim();
            String card = mBinding.etCard.getText().toString().trim();
            String phone = mBinding.etPhone.getText().toString().trim();

            // The argument order differs from the read order: phone goes before wechat, email and
            // card.
            mViewModel.submitAuth(name, city, year, study, work, phone, wechat, email, card);
        }
    }

    /**
     * Shows a bottom popup without shifting it for the soft keyboard.
     */
    private void showPopup(BasePopupView popupView) {
        new XPopup.Builder(this)
                .moveUpToKeyboard(false) //软键盘的移动
                .asCustom(popupView).show();
    }

    /**
     * Opens the city picker with no located city and the hot cities from permissionUtils; a pick
     * updates the field, the two city fields and the saved location.
     */
    private void cityLocation() {

        CityPicker.from(this)
                .enableAnimation(true)
                .setLocatedCity(null)
                .setHotCities(permissionUtils.getHotCities())
                .setOnPickListener(new OnPickListener() {
                    @Override
                    public void onPick(int position, City data) {
                        cityName = data.getName();
                        cityCode = data.getCode();
                        mBinding.etCity.setText(data.getName());
                        setCity(data.getName(), data.getCode());
                    }

                    @Override
                    public void onCancel() {
                    }

                    @Override
                    public void onLocate() {
                        // Asks for permission and location, then registers the listener that
                        // receives the result.
                        permissionUtils.getPermission(DesignExamActivity.this);
                        permissionUtils.setOnclickeLinstenter(new PermissionUtils.LocationClickLinstenter() {
                            @Override
                            public void onLocationClick(LocationBean locationBean) {
                                if (locationBean.getLocationStatus()) {
                                    ToastUtil.showShort("定位成功:" + locationBean.getPoiName());
                                    // After a successful fix, the picker and the saved city are
                                    // updated 3000 ms later. The located city is named by its city,
                                    // with the POI name as its second field.
                                    Handler handler = locateHandler;
                                    Runnable runnable = new Runnable() {
                                        @Override
                                        public void run() {
                                            CityPicker.from(DesignExamActivity.this)
                                                    .locateComplete(new LocatedCity(locationBean.getCity(), locationBean.getPoiName(),
                                                            locationBean.getGetCityCode()), 132);
                                            setCity(locationBean.getCity(), locationBean.getGetCityCode());
                                        }
                                    };
                                    //在3秒后执行runnable对象
                                    handler.postDelayed(runnable, 3000);
                                } else {
                                    ToastUtil.showShort("定位失败:" + locationBean.getErrorId());
                                }
                            }
                        });
                    }
                })
                .show();

    }

    /**
     * Updates the saved LocationBean in place, keeping its other fields, or saves a new one
     * holding only the city name and code.
     */
    private void setCity(String name, String code) {
        if (App.getLocationInfo() != null) {
            LocationBean saveInfo = App.getLocationInfo();
            saveInfo.setCity(name);
            saveInfo.setGetCityCode(code);
            App.saveLocationInfo(saveInfo);
        } else {
            LocationBean newInfo = new LocationBean();
            newInfo.setCity(name);
            newInfo.setGetCityCode(code);
            App.saveLocationInfo(newInfo);
        }
    }

    /**
     * Created in initView; onDestroy checks it for null in case initView never ran.
     */
    PermissionUtils permissionUtils;

    /**
     * Bound to the looper of the thread that constructs the activity, which is where the delayed
     * locate task runs.
     */
    private final Handler locateHandler = new Handler();

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes every pending task and message, including a locate update still waiting out its
        // 3000 ms.
        locateHandler.removeCallbacksAndMessages(null);
        if (permissionUtils != null) {
            permissionUtils.onDestroyLocation();
        }
    }

}
