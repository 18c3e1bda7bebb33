/*
 * Hosts a full-screen capture screen. It places CameraNewFragment in the layout and forwards the
 * launching extras to it. Room labels requested from the view model reach the fragment through
 * getLabelsSuccess, with the first room preselected. The activity also creates timestamped photo
 * and video files in the external cache directory. setImageData hands category and label data back
 * through static fields in Constants, then finishes with result code 30024.
 */
package com.quavifen.online_home_decoration.ui.mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.BaseBean;
import com.quavifen.baselib.bean.Label;
import com.quavifen.baselib.bean.Labels;
import com.quavifen.baselib.bean.Pic;
import com.quavifen.online_home_decoration.Constants;
import com.quavifen.online_home_decoration.Intents;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.R.id;
import com.quavifen.online_home_decoration.base.BaseMvvmNewActivity;
import com.quavifen.online_home_decoration.databinding.ActivityTakeHouseBinding;
import com.quavifen.online_home_decoration.ui.mine.callback.HouseAddFhCallBack;
import com.quavifen.online_home_decoration.ui.mine.fragment.CameraNewFragment;
import com.quavifen.online_home_decoration.ui.mine.vm.HouseAddFhVm;
import com.quavifen.online_home_decoration.utils.CheckUtil;
import com.quavifen.online_home_decoration.utils.ToolbarManager;
import com.quavifen.online_home_decoration.widget.camera.fragments.CameraFragment;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class TakeHouseActivity extends BaseMvvmNewActivity<HouseAddFhVm, ActivityTakeHouseBinding> implements HouseAddFhCallBack {

    /**
     * The "type" extra reaches the fragment because initView passes the whole extras bundle as the
     * fragment's arguments.
     */
    public static Intent intent(Context from, int type) {
        return new Intents.Builder()
                .setClass(from, TakeHouseActivity.class)
                .add("type", type)
                .toIntent();
    }

    public final int DEFAULT_ASPECT_RATIO = 1;
    public final String TAG = TakeHouseActivity.class.getSimpleName();
    public final String FILENAME = "yyyy-MM-dd-HH-mm-ss";
    public final String VIDEO_EXTENSION = ".mp4";
    public final String PHOTO_EXTENSION = ".jpg";

    CameraNewFragment cameraNewFragment;
    CameraFragment fragment;

    private HashMap<String, ArrayList<Label>> hashMapData = new HashMap<>();
    private List<BaseBean> catoryList = new ArrayList<>();


    @Override
    protected void getBundleExtras(Bundle extras) {

    }

    @Override
    protected boolean isStatusBarHight() {
        return false;
    }

    @Override
    protected void initView() {
        // Hides the shared toolbar so the camera fills the screen.
        ToolbarManager.getInstance().hideTop();
        mViewModel.setView(this, this);
        // Labels are requested before the fragment is created further down. The field must be
        // assigned before getLabelsSuccess runs, because that method writes into it.
        mViewModel.getLabels();
        mBinding.setVm(mViewModel);
        fragment = new CameraFragment();
        cameraNewFragment = new CameraNewFragment();
        cameraNewFragment.setArguments(getIntent().getExtras());
        getSupportFragmentManager()
                .beginTransaction()
                .replace(id.layout_contain, cameraNewFragment)
                .commitAllowingStateLoss();

    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_take_house;
    }

    @Override
    public void getUploadSuccess(Pic bean) {

    }

    @Override
    public void getSubmitSuccess(BaseResponse bean) {

    }

    @Override
    public void getLabelsSuccess(Labels bean) {
        // Acts only on a non-empty room list; setting select to 1 on index 0 makes the first room
        // the initial choice.
        if (CheckUtil.isNotEmpty(bean) && bean.getRoom().size() > 0) {
            bean.getRoom().get(0).setSelect(1);
            cameraNewFragment.setNewData(bean.getRoom());
        }
    }


    /**
     * The pattern gives an 8-digit date, an underscore and 9 digits down to milliseconds, so two
     * calls in the same millisecond return the same file name.
     */
    public File creatPhotoFile() {
        File outputDir = getExternalCacheDir();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());
        String photoFileName = sdf.format(System.currentTimeMillis());
        return new File(outputDir, photoFileName + PHOTO_EXTENSION);
    }


    /**
     * Uses the same millisecond name pattern as the photo file, with the video extension.
     */
    public File creatVideoFile() {
        File outputDir = getExternalCacheDir();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmssSSS", Locale.getDefault());
        String videoFileName = sdf.format(System.currentTimeMillis());
        return new File(outputDir, videoFileName + VIDEO_EXTENSION);
    }

    /**
     * The data goes into static fields of Constants rather than into the result intent, so the
     * receiving screen must read it from there after getting result code 30024.
     */
    public void setImageData(List<BaseBean> catoryList, HashMap<String, ArrayList<Label>> hashMapTest) {
        //给全局变量赋值
        Constants.hashMapHouseData = hashMapTest;
        Constants.catoryHouseList = catoryList;
        Intent intent = new Intent();
        setResult(30024, intent);
        finish();
    }

}
