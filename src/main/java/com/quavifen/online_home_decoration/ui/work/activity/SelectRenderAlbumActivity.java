/*
 * Lets the user pick images or videos of one work and hands the picks back to the caller. At
 * start, the isSelectVideo extra decides whether a video fragment or an image fragment fills the
 * container. Both receive the workId, true, and the isSingle flag. When the user goes back, the
 * same flag decides which fragment the picks are read from.
 */
package com.quavifen.online_home_decoration.ui.work.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.base.BaseViewModel;
import com.quavifen.online_home_decoration.databinding.ActivitySelectAlbumBinding;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseImageFragment;
import com.quavifen.online_home_decoration.ui.work.fragment.HouseVideoFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择效果图集
 */
public class SelectRenderAlbumActivity extends BaseMvvmActivity<BaseViewModel, ActivitySelectAlbumBinding> {
    private int workId;
    private boolean isSingle = false;//是否单选
    private boolean isSelectVideo = false;//是否选择视频
    private Fragment fragment;



    @Override
    protected void getBundleExtras(Bundle extras) {
        // All three extras default to 0 or false, so without extras the screen opens for images
        // with workId 0.
        workId = extras.getInt("workId",0);
        isSingle = extras.getBoolean("isSingle",false);
        isSelectVideo = extras.getBoolean("isSelectVideo" ,false);
    }

    @Override
    protected void initView() {
        if (isSelectVideo) {
            setTitle(getString(R.string.str_select_video));
            fragment = HouseVideoFragment.newInstance(workId,true,isSingle);
        } else {
            setTitle(getString(R.string.str_select_picture));
            fragment = HouseImageFragment.newInstance(workId,true,isSingle);
        }
        // The fragment is kept in a field so that onBackPressed can read its picks later.
        getSupportFragmentManager().beginTransaction().add(R.id.fl,fragment).commit();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_select_album;
    }

    @Override
    public void onBackPressed() {
        // The cast relies on initView having created the fragment type that matches isSelectVideo.
        List<String> list;
        if (isSelectVideo) {
             list = ((HouseVideoFragment)fragment).getVideos();
        } else {
             list = ((HouseImageFragment)fragment).getImages();
        }
        // A result is set only when something was picked. With an empty list the caller receives
        // Android's default cancelled result.
        if (list.size() > 0) {
            Intent intent = new Intent();
            Bundle bundle = new Bundle();
            // Picks go back under the key "list". putStringArrayList takes an ArrayList, hence the
            // cast.
            bundle.putStringArrayList("list", (ArrayList<String>) list);
            intent.putExtras(bundle);
            setResult(Activity.RESULT_OK,intent);
        }
        super.onBackPressed();
    }
}
