/*
 * Screen for adding a house: the user picks a city and a layout from popups, looks up an estate in
 * a bottom sheet, attaches media, then submits. Submitting walks Constants.catoryHouseList in
 * order using selectPosition. For each category it uploads the files stored in
 * Constants.hashMapHouseData, skipping categories that have none. Each upload result arrives in
 * getUploadSuccess, which files the returned URLs under the current category and then either
 * starts the next category's upload or, when none follows, sends everything through
 * uploadProperty. Picking media first passes a runtime permission check, and picker results come
 * back in onActivityResult under request code 188.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.EstateBean;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.baselib.bean.SearchHouse;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.PictureSelectorUtils;
import com.quavifen.baselib.util.ToastUtil;
import com.quavifen.baselib.util.permission.EasyPermissionsEx;
import com.quavifen.baselib.widget.popup.PermissionTopPop;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityDesignHouseBinding;
import com.quavifen.online_home_decoration.ui.main.callback.SearchHouseCallBack;
import com.quavifen.online_home_decoration.ui.mine.adapter.SelectImageFhAdapter;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.HouseAddCityPopupView;
import com.quavifen.online_home_decoration.widget.HouseAddTypePopupView;
import com.quavifen.online_home_decoration.widget.dialog.BottomlPlotFragment;
import com.google.gson.Gson;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.enums.PopupAnimation;
import com.permissionx.guolindev.PermissionX;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements both callback interfaces, so labels, estate search lists, upload results and the
 * submit response arrive in the overriding methods below.
 */
public class HouseAddFhActivity extends BaseMvvmNewActivity<HouseAddFhVm, ActivityDesignHouseBinding> implements HouseAddFhCallBack, SearchHouseCallBack {

    HouseAddTypePopupView houseAddTypePopupView;
    HouseAddCityPopupView houseAddCityPopupView;
    /**
     * Read by selectUpType and by its permission callback: 1 opens the gallery picker and any
     * other value opens TakeHouseActivity, so it must be set before selectUpType is called.
     */
    private int selectImgType;//1 选择图片 2 拍摄房屋
    //必须要动态申请的权限列表 读取内部存储权限
    private String[] mNeedPermissionsList = new String[]{
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    //必须要动态申请的权限列表 读取内部存储权限 摄像
    private String[] mNeedTakPermissionsList = new String[]{
            Manifest.permission.CAMERA,
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
    };
    /**
     * Created on the first check that finds a permission missing, then reused; it is shown
     * alongside the PermissionX request and dismissed when that request reports back.
     */
    private PermissionTopPop permissionTopPop;

    public static Intent intent(Context context) {
        return new Intents.Builder().setClass(context, HouseAddFhActivity.class).toIntent();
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
        // Labels are requested at once; until getLabelsSuccess stores them, the city and layout
        // popups refuse to open.
        mViewModel.setView(this, this);
        mViewModel.getLabels();
        mBinding.setVm(mViewModel);

        // Routes every click bound in the layout to onClick below.
        mViewModel.click.set(this::onClick);
        ToolbarManager.getInstance().hideTop();
        mBinding.llBack.setOnClickListener(v -> finish());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_design_house;
    }

    @Override
    public void getLabelsSuccess(Labels bean) {
        // Only its nullness is used, as a ready flag in onClick; the popups read their data from
        // labelsObservableField instead.
        labels = bean;
    }

    private Labels labels;
    public void onClick(View view) {
        // The layout popup is dismissed first so only one chooser is open; the chosen id is kept
        // in city_id for uploadProperty.
        if (view.getId() == R.id.ll_city) {//选择城市
            if (houseAddTypePopupView != null)
                houseAddTypePopupView.dismiss();
            if (null == labels) {
                ToastUtil.showShort("获取数据失败");
                return;
            }
            houseAddCityPopupView = new HouseAddCityPopupView(HouseAddFhActivity.this, mViewModel.labelsObservableField.get());
            new XPopup.Builder(HouseAddFhActivity.this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(houseAddCityPopupView).show();
            houseAddCityPopupView.setCallBack((city_id, name) -> {
                mBinding.llCity.setText("" + name);
                this.city_id = city_id;
            });
        } else if (view.getId() == R.id.ll_house_type) {//选择户型
            if (houseAddCityPopupView != null)
                houseAddCityPopupView.dismiss();
            if (null == labels) {
                ToastUtil.showShort("获取数据失败");
                return;
            }
            houseAddTypePopupView = new HouseAddTypePopupView(HouseAddFhActivity.this, mViewModel.labelsObservableField.get());
            new XPopup.Builder(HouseAddFhActivity.this)
                    .hasStatusBarShadow(true)
                    .moveUpToKeyboard(true)
                    .dismissOnTouchOutside(true)
                    .dismissOnBackPressed(true)
                    .hasShadowBg(true)
                    .asCustom(houseAddTypePopupView).show();
            houseAddTypePopupView.setCallBack((house_type_id, name) -> {
                mBinding.llHouseType.setText("" + name);
                this.house_type_id = house_type_id;
            });
        } else if (view.getId() == R.id.img_select) {
            selectImgType = 1;
            selectUpType(mNeedTakPermissionsList);

        } else if (view.getId() == R.id.tv_jump_look) {
            selectImgType = 1;
            selectUpType(mNeedTakPermissionsList);
        } else if (view.getId() == R.id.et_house) {//小区
            selectHouse();
        } else if (view.getId() == R.id.sbt_submit) {//提交
            // selectPosition and the gathered URLs start over on every submit.
            if (CheckUtil.isNotEmpty(Constants.catoryHouseList)&&Constants.catoryHouseList.size()>0&&hasPickedFiles()){
                selectPosition = 0;
                hashMapImageUrl.clear();
                hashMapVideoUrl.clear();
                showLoading();
                // Starts at category 0; hasPickedFiles guarantees at least one category has files.
                // For example, with lists of sizes [0, 3], uploadImage skips category 0 and
                // uploads the 3 files of category 1.
                uploadImage();
            }else {
                ToastUtil.showShort("请上传拍摄图片和视频");
            }
        } else if (view.getId() == R.id.layout_select_img) {
            selectImgType = 2;
            selectUpType(mNeedTakPermissionsList);
        } else if (view.getId() == R.id.sbt_confirm) {
            // Builds Files straight from the picker paths collected in onActivityResult; an empty
            // list is still sent.
            List<File> fileList = new ArrayList<>();
            for (String url : upLoadList) {
                fileList.add(new File(url));
            }
            mViewModel.getUploadImage(fileList);
        }
    }

    /**
     * If every permission in needList is already held, it acts at once. Otherwise it shows the
     * explanation popup and asks through PermissionX, acting only when all are granted. 188 is the
     * request code onActivityResult checks.
     */
    private void selectUpType(String[] needList) {

        //申请当前页面必要的权限
        if (EasyPermissionsEx.hasPermissions(mContext, needList)) {
            if (selectImgType == 1) {
                PictureSelectorUtils.pictureSelectAll(this, false,
                        188,
                        PictureMimeType.ofImage(),
                        4, 10,9,1);
            } else {
                startActivity(TakeHouseActivity.intent(HouseAddFhActivity.this, 1));
            }
            return;
        }
        // Built once with the title and text, then reused on later requests.
        if (permissionTopPop == null) {
            permissionTopPop = new PermissionTopPop(mContext);
            permissionTopPop.setTitle(getString(R.string.str_permission_title));
            permissionTopPop.setContent(getString(R.string.str_permission_write_read_head));
        }
        //权限弹框
        new XPopup.Builder(mContext)
                .popupAnimation(PopupAnimation.ScaleAlphaFromCenter)
                .isCenterHorizontal(true)
                .offsetY(DisplayUtil.dip2px(30f))
                .asCustom(permissionTopPop)
                .show();

        PermissionX.init(this)
                .permissions(needList)
                .onExplainRequestReason((scope, deniedList, beforeRequest) -> {
                    scope.showRequestReasonDialog(deniedList, "即将申请的权限是程序必须依赖的权限", "我已明白");
                })
                .onForwardToSettings((scope, deniedList) -> {
                    scope.showForwardToSettingsDialog(deniedList, "您需要去应用程序设置当中手动开启权限", "我已明白", "稍后再说");
                })
                .request((allGranted, grantedList, deniedList) -> {
                    // Dismissed whether or not the permissions were granted.
                    permissionTopPop.dismiss();
                    if (allGranted) {
                        if (selectImgType == 1) {
                            PictureSelectorUtils.pictureSelectAll(this, false,
                                    188,
                                    PictureMimeType.ofImage(),
                                    4, 10,9,1);
                        } else {
                            startActivityForResult(TakeHouseActivity.intent(HouseAddFhActivity.this, 1), 30024);
                        }
                    } else {
                        ToastUtil.show("需要手动开启权限！",1);
                    }
                });
    }


    /**
     * A city must be chosen first, because the estate search is scoped by the city text shown in
     * llCity, which is its display name rather than city_id.
     */
    private void selectHouse() {

        if (CheckUtil.isEmpty(mBinding.llCity.getText().toString().trim())) {
            ToastUtil.showShort("请先选择您的城市");
            return;
        }
        bottomlPlotFragment = BottomlPlotFragment.newInstance();
        bottomlPlotFragment.setTitle("您的小区");
        bottomlPlotFragment.show(getSupportFragmentManager(), "BottomlPlotFragment");
        bottomlPlotFragment.setStyle(0, R.style.BottomSheetDialog);
        bottomlPlotFragment.addEditClickLinstenter(new BottomlPlotFragment.addEditClickLinstenter() {
            @Override
            public void onClick(String s, String id) {
                // Non-empty typed text searches estates in that city; empty text instead loads the
                // houses for the passed id. Results reach the sheet through getListEstate and
                // getListHouse.
                if (CheckUtil.isNotEmpty(s)) {
                    mViewModel.getSearchHouseEstate(s, mBinding.llCity.getText().toString().trim());
                } else {
                    mViewModel.getSearchHouseList(id);
                }

            }
        });

        bottomlPlotFragment.addSelectClickLinstenter(new BottomlPlotFragment.onSelectClickLinstenter() {
            @Override
            public void onClick(EstateBean estateBean, SearchHouse searchHouse) {
                // houseId keeps the estate id as a string while etHouse shows the name;
                // uploadProperty later sends the name taken from etHouse.
                String id = estateBean.name;
                houseId = String.valueOf(estateBean.estate_id);
                mBinding.etHouse.setText(id);
                mViewModel.getSearchHouseList(String.valueOf(estateBean.estate_id));
            }
        });
    }

    List<SearchHouse> searchHouses = new ArrayList<>();
    List<EstateBean> estateBeans = new ArrayList<>();
    String houseId = "";
    /**
     * Created in selectHouse; getListHouse and getListEstate push their results into it.
     */
    BottomlPlotFragment bottomlPlotFragment;


    /**
     * Index into Constants.catoryHouseList of the category being uploaded; getLabels and
     * getUploadSuccess both key off it.
     */
    private int selectPosition;

    /**
     * Bottom popup with camera, album and cancel buttons. The camera button sets type 1, so
     * selectUpType opens the gallery picker after camera and storage checks. The album button sets
     * type 2, which opens the capture screen after storage checks only.
     */
    private void selectType() {
        View contentView = LayoutInflater.from(this).inflate(R.layout.layout_popupwindow, null);
        TextView btnCarema = (TextView) contentView
                .findViewById(R.id.btn_camera);
        TextView btnPhoto = (TextView) contentView
                .findViewById(R.id.btn_photo);
        TextView btnCancel = (TextView) contentView
                .findViewById(R.id.btn_cancel);
        //显示PopupWindow
        final PopupWindow popupWindow = new PopupWindow(contentView,
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // A transparent background lets setOutsideTouchable dismiss the popup on an outside tap.
        popupWindow.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // A freshly inflated layout serves as the anchor view for showAtLocation.
        View rootview = LayoutInflater.from(this).inflate(R.layout.activity_main, null);
        popupWindow.showAtLocation(rootview, Gravity.BOTTOM, 0, 0);


        WindowManager.LayoutParams lp = getWindow().getAttributes();
        final WindowManager.LayoutParams params = lp;
        // The whole window dims to 0.5 alpha while the popup shows; the dismiss listener restores
        // 1, so every way of closing it undims.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);
        popupWindow.setOnDismissListener(() -> {
            params.alpha = 1f;
            getWindow().setAttributes(params);
        });

        //设置按钮监听
        btnCarema.setOnClickListener(v -> {
            //拍照
            selectImgType = 1;
            selectUpType(mNeedTakPermissionsList);
            popupWindow.dismiss();
        });
        btnPhoto.setOnClickListener(v -> {
            //从相册中选择
            selectImgType = 2;
            selectUpType(mNeedPermissionsList);
            popupWindow.dismiss();
        });
        btnCancel.setOnClickListener(v -> {
            //取消
            popupWindow.dismiss();
        });
    }

    /**
     * Uploads the current category's files; addLabelList calls back here to skip empty categories.
     */
    private void uploadImage() {
        ArrayList<Label> listurl = getLabels();
        addLabelList(listurl);
    }

    private ArrayList<Label> getLabels() {
        Label beanDefault = (Label) Constants.catoryHouseList.get(selectPosition);
        // Returns null when the category id has no entry in hashMapHouseData, which addLabelList
        // treats as empty.
        return Constants.hashMapHouseData.get(beanDefault.getId());
    }

    private HashMap<String, ArrayList<Label>> hashMapTest = new HashMap<>();

    /**
     * Returns true as soon as any category has a non-empty list, so submit goes ahead even if only
     * one category holds media.
     */
    private boolean hasPickedFiles() {
        for (int i = 0; i < Constants.catoryHouseList.size(); i++) {
            Label label = (Label) Constants.catoryHouseList.get(i);
            ArrayList<Label> list = Constants.hashMapHouseData.get(label.getId());
            if (list != null && list.size() > 0) {
                return true;
            }
        }
        return false;
    }

    private void addLabelList(ArrayList<Label> list) {
        // A null or empty list moves on to the next category and tries again; at the last category
        // it returns without uploading.
        if (CheckUtil.isEmpty(list) || list.size() <= 0) {//图片列表为空 遍历下一页
            if (selectPosition < Constants.catoryHouseList.size() - 1) {
                selectPosition++;
                uploadImage();
            }
            return;
        }
        List<File> fileList = new ArrayList<>();
        // Each label adds one file, its image path if set and otherwise its video path; labels
        // with neither are skipped.
        for (Label label : list) {
            if (CheckUtil.isNotEmpty(label.getImageUrl())) {
                fileList.add(new File(label.getImageUrl()));
            } else if (CheckUtil.isNotEmpty(label.getVideoUrl())) {
                fileList.add(new File(label.getVideoUrl()));
            }
        }
        mViewModel.getUploadImage(fileList);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picker's code 188 is handled. Each result is appended to upLoadList, so picks
        // build up across visits.
        if (requestCode == 188 && resultCode == RESULT_OK) {

            try {
                List<LocalMedia> mSelected = PictureSelector.obtainMultipleResult(data);
                if (mSelected != null && mSelected.size() >= 1) {
                    for (LocalMedia media : mSelected) {
                        upLoadList.add(media.getRealPath());
                    }

                    // The preview shows the first path ever collected, not the newest pick.
                    mBinding.imgSelect.setLocalImageUrl("file://"+upLoadList.get(0));
                }
            } catch (Exception e) {
                ToastUtil.showShort("图片压缩失败!");
            }
        }

    }
    /**
     * Null until the city and layout popups report a choice; passed as-is to uploadProperty.
     */
    private String city_id;
    private String house_type_id;


    private SelectImageFhAdapter selectImageFhAdapter;
    private List<String> upLoadList = new ArrayList<>();
    @Override
    public void getListHouse(List<SearchHouse> bean) {
        searchHouses = bean;
        bottomlPlotFragment.setSearchHouseList(bean);
    }

    @Override
    public void getListEstate(List<EstateBean> bean) {
        estateBeans = bean;
        bottomlPlotFragment.setSearch(bean);
    }

    @Override
    public void getAddHomeResult(BaseResponse bean) {

    }


    /**
     * These build up across every upload callback for the life of the activity, keyed by category
     * id, and each new submit clears them.
     */
    private HashMap<String, ArrayList<String>> hashMapImageUrl=new HashMap<>();
    private HashMap<String, ArrayList<String>> hashMapVideoUrl=new HashMap<>();
    @Override
    public void getUploadSuccess(Pic bean) {
        if (bean != null) {

            // Each returned URL is filed under the current category by substring: one containing
            // "mp4" goes to video, otherwise one containing "jpg" goes to image, and anything else
            // is dropped.
            for (int i = 0; i < bean.size(); i++) {
                Label beanDefault = (Label) Constants.catoryHouseList.get(selectPosition);

                // These fresh lists are stored only when the category has no key yet; otherwise
                // the URL is appended to the existing list.
                ArrayList<String> ulrImagelist = new ArrayList<>();
                ArrayList<String> ulrVideolist = new ArrayList<>();

                if (bean.get(i).contains("mp4")){
                    if(hashMapVideoUrl.containsKey(beanDefault.getId())) {

                        ArrayList<String> newValue = hashMapVideoUrl.get(beanDefault.getId());
                        newValue.add(bean.get(i));

                    }else{


                        ulrVideolist.add(bean.get(i));
                        hashMapVideoUrl.put(beanDefault.getId(),ulrVideolist );

                    }

                }else if (bean.get(i).contains("jpg")){

                    if(hashMapImageUrl.containsKey(beanDefault.getId())) {

                        ArrayList<String> newValue = hashMapImageUrl.get(beanDefault.getId());
                        newValue.add(bean.get(i));

                    }else{


                        ulrImagelist.add(bean.get(i));
                        hashMapImageUrl.put(beanDefault.getId(),ulrImagelist );

                    }

                }

            }

            // Rebuilt from the full maps on every callback, joining each category's URLs with ",
            // "; for example, two images under one id become "a.jpg, b.jpg".
            HashMap<String, String> hashMapStrImageUrl = new HashMap<>();
            HashMap<String, String> hashMapStrVideoUrl = new HashMap<>();

            for (Map.Entry<String, ArrayList<String>> entry : hashMapImageUrl.entrySet()) {
                String imglist = String.join(", ", entry.getValue());

                System.out.println("Key: " + entry.getKey() + ", Value---image: " + entry.getValue());
                hashMapStrImageUrl.put(entry.getKey(),imglist);

            }

            for (Map.Entry<String, ArrayList<String>> entry : hashMapVideoUrl.entrySet()) {
                String imglist = String.join(", ", entry.getValue());

                System.out.println("Key: " + entry.getKey() + ", Value ---video: " + entry.getValue());

                hashMapStrVideoUrl.put(entry.getKey(),imglist);

            }




            // Moving forward starts the next category's upload, which skips empty categories.
            int uploaded = selectPosition;
            // Example with three categories holding [2, 0, 0] files. After category 0's result,
            // selectPosition goes to 1, then uploadImage skips ahead to 2 and stops. Since
            // uploaded is 0 and category 2 is empty, the submit below fires.
            if (selectPosition < Constants.catoryHouseList.size() - 1) {
                selectPosition++;
                uploadImage();
            }
            // The submit fires once, when no upload follows this one: it was the last category's,
            // or the categories after it are empty.
            if (selectPosition == Constants.catoryHouseList.size() - 1 && (uploaded == selectPosition || CheckUtil.isEmpty(getLabels()))) {

                // 使用 Gson 转换 HashMap 为 JSON 字符串
                Gson gson = new Gson();
                // Gson turns each map into a JSON object from category id to its joined URL
                // string.
                String json = gson.toJson(hashMapStrImageUrl);
                String jsonVideo = gson.toJson(hashMapStrVideoUrl);

                // Sends the estate name shown in etHouse and the area text from etSquare,
                // alongside the ids chosen in the popups.
                mViewModel.uploadProperty(json,jsonVideo,city_id,mBinding.etHouse.getText().toString().trim(),house_type_id,mBinding.etSquare.getText().toString().trim());




            }
            }

        }

    @Override
    public void getSubmitSuccess(BaseResponse bean) {

        // Hides the loading indicator, logs errcode under a fixed tag, and shows the response
        // message.
        dismissMiddleLoading();
        Log.e("CameraNewFragment", bean.errcode);
        ToastUtil.showShort(bean.getMessage());

    }
}
