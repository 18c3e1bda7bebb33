/*
 * Shows one video post fetched by id, plays its video inline, and lets the user share, collect,
 * praise, open comments, the related plan or the author's page. The detail is fetched in onResume
 * only while isFirst is true. getDetailSuccess stores the bean in the view model, sets up the
 * player and clears isFirst, so later resumes only continue playback. Collect, praise and follow
 * responses arrive in RefreshResult, which flips the flag, adjusts the count locally and writes an
 * OK result through refreshResult. A child screen returning OK sets isResult and reloads the
 * detail, so the reloaded detail is also sent back to the caller.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.baselib.util.GlideUtils;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityVideoDetailBinding;
import com.quavifen.online_home_decoration.ui.main.callback.ProjectDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.widget.JZMediaExo;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.lxj.xpopup.XPopup;

import java.util.List;

/**
 * 类描述：视频详情
 */
public class VideoDetailActivity extends BaseMvvmActivity<DetailVM, ActivityVideoDetailBinding> implements ProjectDetailCallback {
    /**
     * Shared request code for the comment list, project detail and home page launches;
     * onActivityResult reacts only to this code.
     */
    private static final int REQUEST_COMMENT = 0x457;
    private int mId;
    private boolean isHomePage;
    /**
     * Stays true until a non-null detail arrives, so onResume keeps fetching until one load
     * succeeds.
     */
    private boolean isFirst = true;
    /**
     * Set when a child screen returns OK, so the next getDetailSuccess also passes the fresh
     * detail back to the caller.
     */
    private boolean isResult = false;
    private String coverPath = "";
    /**
     * Built on the first share click and reused after that; dismissed and cleared in onDestroy.
     */
    private SharePopup popupView;


    @Override
    protected void getBundleExtras(Bundle extras) {
        // Defaults to -1 when the extra is missing; the value goes unchanged to getDetail and to
        // the comment list.
        mId = extras.getInt("id", -1);
        isHomePage = extras.getBoolean("isHomePage", false);
        coverPath = extras.getString("coverPath", "");
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, false);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
        // Starts at 2; the sb_open click toggles it between 1 and 2.
        mViewModel.state.set(2);
        // The cover passed by the caller shows as the poster while the detail and video load.
        GlideUtils.toImg(coverPath, mBinding.jzvd.posterImageView);
        mBinding.jzvd.posterImageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_video_detail;
    }

    @Override
    protected void onResume() {
        super.onResume();
        // A null or failed result leaves isFirst true, so every later resume fetches again.
        if (isFirst) {
            mViewModel.getDetail(mId, 2);
        } else {
            if (mBinding != null && mBinding.jzvd != null) {
                Jzvd.goOnPlayOnResume();
            }
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Jzvd is driven through static calls, so this pauses whichever player is current.
        Jzvd.goOnPlayOnPause();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        Jzvd.releaseAllVideos();
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }


    @Override
    public void getListResult(List<HomeListBean> list) {
    }

    @Override
    public void getDetailSuccess(DynamicDetailBean bean) {
        if (null != bean) {
            isFirst = false;
            mViewModel.bean.set(bean);
            // Hides the fullscreen button, progress bar and time labels, leaving the player
            // without these controls.
            mBinding.jzvd.fullscreenButton.setVisibility(View.GONE);
            mBinding.jzvd.progressBar.setVisibility(View.GONE);
            mBinding.jzvd.currentTimeTextView.setVisibility(View.GONE);
            mBinding.jzvd.totalTimeTextView.setVisibility(View.GONE);
            JzvdStd.setVideoImageDisplayType(JzvdStd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
            // The empty second argument is the title, and playback uses the JZMediaExo engine.
            mBinding.jzvd.setUp(bean.getVideo(), "", 0, JZMediaExo.class);
            mBinding.jzvd.startVideoAfterPreloading();
            // getLayout() is only usable after layout, so the check waits for it and removes
            // itself to run once. A last line with ellipsized characters means the text is cut
            // off, so the expand button is shown.
            mBinding.tvContent.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    mBinding.tvContent.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int count = mBinding.tvContent.getLayout().getEllipsisCount(mBinding.tvContent.getLineCount() - 1);
                    mBinding.sbOpen.setVisibility(count > 0 ? View.VISIBLE : View.GONE);
                }
            });
            if (isResult) {
                refreshResult(mViewModel.bean.get());
            }
        }
    }

    @Override
    public void copyWorksSuccess(int works_id) {
    }

    @Override
    public void getFurnitureDetailSuccess(FurnitureDetailBean bean) {

    }

    @Override
    public void RefreshResult(BaseResponse result, int requestCode) {
        if (null != result) {
            DynamicDetailBean bean = mViewModel.bean.get();
            if (null == bean) {
                return;
            }
            // Code 1 is collect, 2 is praise and anything else is follow. For example, is_collect
            // 2 with collect 5 becomes is_collect 1 and collect 6.
            if (requestCode == 1) {
                int count = bean.getCollect();
                bean.set_collect(bean.is_collect() == 1 ? 2 : 1);
                if (bean.is_collect() == 1) {
                    count++;
                } else {
                    count--;
                }
                bean.setCollect(count);
            } else if (requestCode == 2) {
                int count = bean.getPraise();
                bean.set_praise(bean.is_praise() == 1 ? 2 : 1);
                if (bean.is_praise() == 1) {
                    count++;
                } else {
                    count--;
                }
                bean.setPraise(count);
            } else {
                // Follow has no counter, so only the flag flips.
                bean.set_follow(bean.is_follow() == 1 ? 2 : 1);
            }
            mViewModel.bean.set(bean);
            // The same bean object was changed in place, so the binding is set again to refresh
            // the layout.
            mBinding.setVm(mViewModel);
            refreshResult(mViewModel.bean.get());
        }
    }

    @Override
    public void getRoomTypeList(List<SonTagBean> sonTagList) {

    }

    @Override
    public void getDesign(DesignBean designInfo) {

    }

    // 回传刷新结果
    private void refreshResult(DynamicDetailBean bean) {
        // Cleared so a later reload does not send a result again unless a child screen returns OK.
        isResult = false;
        Intent intent = new Intent();
        intent.putExtra("Praise", bean.getPraise());
        intent.putExtra("IsPraise", bean.is_praise());
        intent.putExtra("Collect", bean.getCollect());
        intent.putExtra("IsCollect", bean.is_collect());
        intent.putExtra("Evaluate", bean.getEvaluate());
        intent.putExtra("IsEvaluate", bean.is_evaluate());
        intent.putExtra("IsFollow", bean.is_follow());
        // Each call replaces the previous result, so the caller receives the last values set
        // before finish.
        setResult(RESULT_OK, intent);
    }

    public void next(View v) {
        DynamicDetailBean bean = mViewModel.bean.get();
        // All clicks except back are ignored until a detail has loaded.
        if (null == bean && v.getId() != com.quavifen.online_home_decoration.R.id.iv_left) {
            return;
        }
        Bundle mBundle = new Bundle();
        int id = v.getId();
        if (id == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        } else if (id == com.quavifen.online_home_decoration.R.id.iv_share) {
            if (null == popupView) {
                // Share data comes from the bean present on the first click; reloads do not
                // rebuild the popup.
                popupView = new SharePopup(mContext, "视频详情", bean.getShare_title(), bean.getShare_thumb(), bean.getShare_url());
            }
            new XPopup.Builder(mContext).moveUpToKeyboard(false).asCustom(popupView).show();
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_collect) {
            // Requests the opposite of the current flag; the local flag and count change only when
            // RefreshResult gets a non-null response.
            mViewModel.requestCollect(bean.getTypeid(), bean.getDynamic_id(), bean.is_collect() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_comment) {
            mBundle.putInt("count", bean.getEvaluate());
            mBundle.putInt("id", mId);
            startActivityForResult(CommentListActivity.class, mBundle, REQUEST_COMMENT);
        } else if (id == com.quavifen.online_home_decoration.R.id.ll_praise) {
            mViewModel.requestPraise(bean.getDynamic_id(), bean.is_praise() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.sb_about_plan) {
            // A fresh bundle, so only the scheme id is passed.
            mBundle = new Bundle();
            mBundle.putInt("id", bean.getScheme_id());
            startActivityForResult(ProjectDetailActivity.class, mBundle, REQUEST_COMMENT);
        } else if (id == com.quavifen.online_home_decoration.R.id.sb_open) {
            mViewModel.state.set(mViewModel.state.get() == 1 ? 2 : 1);
        } else if (id == com.quavifen.online_home_decoration.R.id.riv_head) {
            mBundle.putString("user_id", bean.getUser_id());
            startActivityNewTaskForResult(HomePageActivity.class, mBundle, REQUEST_COMMENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any of the three child screens returning OK triggers a reload, which then reports the
        // new detail back.
        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            isResult = true;
            mViewModel.getDetail(mId, 2);
        }
    }
}
