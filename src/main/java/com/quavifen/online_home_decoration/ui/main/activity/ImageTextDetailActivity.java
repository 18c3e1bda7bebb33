/*
 * Shows one post's detail: an image pager, tags, and like, collect, follow and comment actions,
 * and passes changed counts back to the screen that opened it. The id from the extras is loaded
 * through DetailVM, which answers through the ProjectDetailCallback methods, mainly
 * getDetailSuccess and RefreshResult. Layout clicks reach next(), which either sends a toggle
 * request to DetailVM or opens the comment, scheme or profile screen for a result. When one of
 * those screens returns OK, isResult is set and the detail is reloaded, so the following
 * getDetailSuccess writes the fresh counts into this screen's result Intent.
 */
package com.quavifen.online_home_decoration.ui.main.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.R;
import com.quavifen.baselib.base.BaseResponse;
import com.quavifen.baselib.bean.DesignBean;
import com.quavifen.baselib.bean.DynamicDetailBean;
import com.quavifen.baselib.bean.FurnitureDetailBean;
import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.bean.SonTagBean;
import com.quavifen.baselib.util.DisplayUtil;
import com.quavifen.baselib.util.statusBar.StatusBarUtils;
import com.quavifen.baselib.widget.flowlayout.FlowLayout;
import com.quavifen.baselib.widget.flowlayout.TagAdapter;
import com.quavifen.online_home_decoration.base.BaseMvvmActivity;
import com.quavifen.online_home_decoration.databinding.ActivityImageTextDetailBinding;
import com.quavifen.online_home_decoration.ui.main.adapter.ImgPagerAdapter;
import com.quavifen.online_home_decoration.ui.main.callback.ProjectDetailCallback;
import com.quavifen.online_home_decoration.ui.main.vm.DetailVM;
import com.quavifen.online_home_decoration.widget.SharePopup;
import com.google.android.material.appbar.AppBarLayout;
import com.lxj.xpopup.XPopup;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import me.jingbin.library.AppBarStateChangeListener;

public class ImageTextDetailActivity extends BaseMvvmActivity<DetailVM, ActivityImageTextDetailBinding> implements ProjectDetailCallback {
    /**
     * Shared by the comment list, scheme detail and home page launches, so onActivityResult treats
     * an OK from any of them the same way.
     */
    private static final int REQUEST_COMMENT = 1111;
    private boolean isHomePage;
    //动态ID
    private int mId;
    private SharePopup popupView;
    private ViewPager.OnPageChangeListener mPageChangeListener;

    /**
     * Set when a child screen returned OK. The next getDetailSuccess reads it, publishes the
     * reloaded counts through refreshResult, and refreshResult clears it again.
     */
    private boolean isResult = false;

    @Override
    protected void getBundleExtras(Bundle extras) {
        // Falls back to -1 when the extra is absent, and that value is still passed to getDetail
        // as is.
        mId = extras.getInt("id", -1);
        isHomePage = extras.getBoolean("isHomePage", false);
    }

    @Override
    protected void initView() {
        hideTitle();
        setStatusBar(R.color.transparent, true);
        StatusBarUtils.setMargin(this, mBinding.rlTitle);
        // Keeps mViewModel.state at 1 while the header is fully expanded, 2 when fully collapsed
        // and 3 in between. The status bar turns white only in the collapsed state.
        mBinding.appBar.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if (state == State.EXPANDED) {
                    setStatusBar(R.color.transparent, true);
                    mViewModel.state.set(1);
                } else if (state == State.COLLAPSED) {
                    setStatusBar(R.color.white, true);
                    mViewModel.state.set(2);
                } else {
                    mViewModel.state.set(3);
                }
            }
        });
        mViewModel.setView(this, this);
        mBinding.setVm(mViewModel);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs every time the screen comes to the front, so the detail is fetched on first show
        // and again after each return from another screen.
        mViewModel.getDetail(mId, 1);
    }

    @Override
    protected int getLayoutId() {
        return com.quavifen.online_home_decoration.R.layout.activity_image_text_detail;
    }

    @Override
    public void getListResult(List<HomeListBean> data) {

    }

    @Override
    public void getDetailSuccess(DynamicDetailBean bean) {
        if (bean != null) {
            // Stored first so that next() and RefreshResult work on the latest bean even if the
            // view setup below is skipped.
            mViewModel.bean.set(bean);
            if (bean.getScheme() != null) {
                //家装标签
                mBinding.tags.setAdapter(new TagAdapter<String>(bean.getScheme().getLabel()) {
                    @Override
                    public View getView(FlowLayout parent, int position, String s) {
                        SuperButton tv = (SuperButton) LayoutInflater.from(mContext).inflate(com.quavifen.online_home_decoration.R.layout.item_label_tag, mBinding.tags, false);
                        tv.setText(s);
                        return tv;
                    }
                });
            }
            // With no thumbs, the pager, page counter and page listener are left as they were.
            if (bean.getThumbs() != null && bean.getThumbs().size() != 0) {
                //根据设计图的宽高，修改viewpager的高度
                if (bean.getMin_width() != 0 && bean.getMax_height() != 0) {
                    ViewGroup.LayoutParams layoutParams = mBinding.viewpager.getLayoutParams();
                    // Height is the screen width divided by min_width (rounded half-up to 2
                    // decimals), then multiplied by max_height and rounded up to a whole pixel.
                    // For example, 1080 / 750 = 1.44 and 1.44 × 1000 = 1440. The zero check above
                    // keeps the division from failing.
                    layoutParams.height = new BigDecimal(DisplayUtil.getScreenWidth(mContext)).divide(new BigDecimal(bean.getMin_width()), 2, BigDecimal.ROUND_HALF_UP)
                            .multiply(new BigDecimal(bean.getMax_height())).setScale(0, BigDecimal.ROUND_UP).intValue();
                    mBinding.viewpager.setLayoutParams(layoutParams);
                }
                ImgPagerAdapter pagerAdapter = new ImgPagerAdapter(mContext, bean.getThumbs(), false);
                pagerAdapter.setItemCallBack(position -> toPhotoView(bean.getThumbs(), position));
                // The counter starts at "1/N" to match setCurrentItem(0). The listener below
                // updates it as "(position + 1)/N".
                mBinding.sbPage.setText(1 + "/" + bean.getThumbs().size());
                mBinding.viewpager.setAdapter(pagerAdapter);
                mBinding.viewpager.setCurrentItem(0);
                // Removes the previous listener first, so repeated reloads don't stack listeners
                // that capture an older bean's thumbs list.
                if (mPageChangeListener != null) {
                    mBinding.viewpager.removeOnPageChangeListener(mPageChangeListener);
                }
                mPageChangeListener = new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {
                        mBinding.sbPage.setText((position + 1) + "/" + bean.getThumbs().size());
                    }

                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }
                };
                mBinding.viewpager.addOnPageChangeListener(mPageChangeListener);
            }
            mBinding.nsv.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Removed on the first call, so each detail load measures the layout exactly
                    // once, after the new content has been laid out.
                    mBinding.nsv.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                    int cllTotalHeiht = mBinding.cl.getHeight();
                    int scrollViewHeight = mBinding.nsv.getChildAt(0).getHeight();
                    int collTotalHeight = mBinding.collspingToolbar.getHeight();

                    AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.collspingToolbar.getLayoutParams();
                    // Compares the scrolling content plus the collapsing toolbar against the whole
                    // container. Only when they are shorter is the flag set, and setScrollFlags
                    // replaces all of the toolbar's existing scroll flags with this single one.
                    if (scrollViewHeight + collTotalHeight < cllTotalHeiht) {
                        params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
                    }
                    mBinding.collspingToolbar.setLayoutParams(params);
                }
            });
            // Only after a child screen returned OK; a plain load or reload leaves the activity
            // result untouched.
            if (isResult) {
                refreshResult(bean);
            }
        }
    }

    @Override
    public void copyWorksSuccess(int works_id) {

    }

    @Override
    public void getFurnitureDetailSuccess(FurnitureDetailBean furnitureDetailBean) {

    }

    private void toPhotoView(String thumb) {
        Bundle bundle = new Bundle();
        bundle.putString("thumb", thumb);
        startActivity(PhotoViewActivity.class, bundle);
    }

    /**
     * The cast requires the list passed in to be an ArrayList. The photo viewer receives the full
     * list plus the tapped index.
     */
    private void toPhotoView(List<String> thumbs, int pos) {
        Bundle bundle = new Bundle();
        bundle.putStringArrayList("thumbs", (ArrayList<String>) thumbs);
        bundle.putInt("thumbsPos", pos);
        startActivity(PhotoViewActivity.class, bundle);
    }

    @Override
    public void RefreshResult(BaseResponse mBase, int type) {
        if (mBase != null) {
            DynamicDetailBean bean = mViewModel.bean.get();
            if (bean == null) return;
            if (type == 1) {
                int num = bean.getCollect();
                // Flips the flag, then adjusts the count by the new state. For example, is_collect
                // 2 with collect 5 becomes is_collect 1 with collect 6; going from 1 back to 2
                // lowers it to 5.
                bean.set_collect(bean.is_collect() == 1 ? 2 : 1);
                if (bean.is_collect() == 1) {
                    num++;
                } else {
                    num--;
                }
                bean.setCollect(num);
            } else if (type == 2) {
                int num = bean.getPraise();
                bean.set_praise(bean.is_praise() == 1 ? 2 : 1);
                if (bean.is_praise() == 1) {
                    num++;
                } else {
                    num--;
                }
                bean.setPraise(num);
            } else {
                // Follow only flips its flag; there is no follow count to adjust.
                bean.set_follow(bean.is_follow() == 1 ? 2 : 1);
            }
            mViewModel.bean.set(bean);
            mBinding.setVm(mViewModel);
            // Publishes the result right away, so going back immediately still carries the toggle
            // to the previous screen.
            refreshResult(bean);
        }

    }

    @Override
    public void getRoomTypeList(List<SonTagBean> sonTagBeans) {

    }

    @Override
    public void getDesign(DesignBean designBean) {

    }

    /**
     * 如果有赞，评论、收藏、关注的操作，需要给上一页返回状态
     */
    private void refreshResult(DynamicDetailBean bean) {
        // Clears the flag so later loads don't republish unless another child screen returns OK.
        isResult = false;
        Intent intent = new Intent();
        intent.putExtra("Praise", bean.getPraise());
        intent.putExtra("IsPraise", bean.is_praise());
        intent.putExtra("Collect", bean.getCollect());
        intent.putExtra("IsCollect", bean.is_collect());
        intent.putExtra("Evaluate", bean.getEvaluate());
        intent.putExtra("IsEvaluate", bean.is_evaluate());
        intent.putExtra("IsFollow", bean.is_follow());
        // Returns RESULT_OK with all seven counts and flags, taken from the bean as it is now.
        setResult(RESULT_OK, intent);
    }

    /**
     * Click handler for the layout's views. Until the detail has loaded, every click except the
     * back arrow is ignored.
     */
    public void next(View view) {
        DynamicDetailBean bean = mViewModel.bean.get();
        if (bean == null && view.getId() != com.quavifen.online_home_decoration.R.id.iv_left) return;
        Bundle bundle = new Bundle();
        int viewId = view.getId();
        if (viewId == com.quavifen.online_home_decoration.R.id.iv_left) {
            finish();
        } else if (viewId == com.quavifen.online_home_decoration.R.id.iv_share) {
            // Built only once, from the bean present at the first share tap. Later taps reuse it,
            // even if the detail has been reloaded since.
            if (popupView == null)
                popupView = new SharePopup(mContext, "图文详情", bean.getShare_title(), bean.getShare_thumb(), bean.getShare_url());
            new XPopup.Builder(mContext)
                    .moveUpToKeyboard(false)
                    .asCustom(popupView)
                    .show();
        } else if (viewId == com.quavifen.online_home_decoration.R.id.iv_collect || viewId == com.quavifen.online_home_decoration.R.id.ll_collect) {
            // Requests the opposite of the current flag (1 becomes 2, anything else becomes 1).
            // The bean changes only when DetailVM reports success through RefreshResult.
            mViewModel.requestCollect(bean.getTypeid(), bean.getDynamic_id(), bean.is_collect() == 1 ? 2 : 1);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.tv_follow) {
            mViewModel.requestFollow(bean.getUser_id(), bean.is_follow() == 1 ? 2 : 1);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.ll_edit) {
            // The same launch as the ll_comment branch, except for isEdit = true.
            bundle.putInt("count", bean.getEvaluate());
            bundle.putInt("id", mId);
            bundle.putBoolean("isEdit", true);
            startActivityForResult(CommentListActivity.class, bundle, REQUEST_COMMENT);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.ll_comment) {
            bundle.putInt("count", bean.getEvaluate());
            bundle.putInt("id", mId);
            startActivityForResult(CommentListActivity.class, bundle, REQUEST_COMMENT);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.ll_praise) {
            mViewModel.requestPraise(bean.getDynamic_id(), bean.is_praise() == 1 ? 2 : 1);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.ll_scheme) {
            // Opens the linked scheme by its scheme id, not by this post's mId.
            bundle.putInt("id", bean.getScheme_id());
            startActivityForResult(ProjectDetailActivity.class, bundle, REQUEST_COMMENT);
        } else if (viewId == com.quavifen.online_home_decoration.R.id.riv_head) {
            bundle.putString("user_id", bean.getUser_id());
            // Uses the new-task variant of the launch but the same request code, so a returned OK
            // also triggers a reload.
            startActivityNewTaskForResult(HomePageActivity.class, bundle, REQUEST_COMMENT);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes or results leave the screen as it is. This reload runs with isResult
        // already set, so its success updates the activity result.
        if (requestCode == REQUEST_COMMENT && resultCode == RESULT_OK) {
            isResult = true;
            mViewModel.getDetail(mId, 1);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismissed and dropped here because the popup was built with this activity's context.
        if (popupView != null) {
            popupView.dismiss();
            popupView = null;
        }
    }
}
