/*
 * Plays a single video from a url passed by the caller, with no detail request behind it. The
 * player is set up and started once in initView, with the cover as poster. onResume, onPause and
 * onDestroy resume, pause and release playback through Jzvd's static calls. Only the back and
 * share views get click handling.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.quavifen.baselib.R;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityVideoNewDetailBinding;
import com.quavifen.online_home_decoration.ui.main.callback.VideoDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.widget.JZMediaExo;

/**
 * 类描述：视频详情（没数据）
 */
public class VideoDetailNewActivity extends BaseMvvmActivity<DetailVM, ActivityVideoNewDetailBinding> implements VideoDetailCallback, View.OnClickListener {

    private String coverPath = "";
    private String url;

    @Override
    protected void getBundleExtras(Bundle extras) {
        coverPath = extras.getString("coverPath", "");
        // Defaults to an empty string, which is still passed to the player setup.
        url = extras.getString("url", "");
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, false);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // Only these two views use this activity as click listener.
        mBinding.ivLeft.setOnClickListener(this);
        mBinding.ivShare.setOnClickListener(this);
        GlideUtils.toImg(coverPath, mBinding.jzvd.posterImageView);
        mBinding.jzvd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        JzvdStd.setVideoImageDisplayType(JzvdStd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        mBinding.jzvd.setUp(url, "", 0, JZMediaExo.class);
        mBinding.jzvd.startVideoAfterPreloading();
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_video_new_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike VideoDetailActivity, nothing is fetched here, so every resume simply continues
        // playback.
        if (mBinding != null && mBinding.jzvd != null) {
            Jzvd.goOnPlayOnResume();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every Jzvd player, not only this screen's view.
        Jzvd.releaseAllVideos();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        } else if (id == com.quavifen.online_home_decoration.R.id.iv_share) {
            // 分享暂无操作
        }
    }
}
