/*
 * Fills a designer ranking row from a HomeListBean. The photo goes into rivHead through
 * BindingImgAdapter, nickname and company name pass through StringUtil.isFullDef, and a badge
 * image is shown only when is_platform is 1. A follow button changes its background, text and text
 * colour on is_follow and is hidden unless is_own is 0. mDirtyFlags tracks pending work: setBean
 * sets 0x2 and invalidateAll sets 0x4. executeBindings, run by the data-binding runtime after
 * requestRebind, clears the flags under the lock and applies every view update when either bit is
 * present.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemDesignerRankingListBindingImpl extends ItemDesignerRankingListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // tags and rv_img have IDs but no binding expressions, so mapBindings puts them in slots 6 and
    // 7.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.tags, 6);
    sViewsWithIds.put(R.id.rv_img, 7);
  }
  /**
   * The root card and the badge ImageView are reached only through binding slots 0 and 2 and are
   * kept private rather than exposed as public fields.
   */
  @NonNull
  private final www.linwg.org.lib.LCardView mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView2;

  /**
   * Starts as -1, with all bits set; the constructor's invalidateAll then replaces it with 0x4.
   */
  private long mDirtyFlags = -1L;
  public ItemDesignerRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // Eight slots: 0 root card, 1 rivHead, 2 badge image, 3 tvName, 4 tvLabel, 5 tvFollow, 6
      // tags, 7 rvImg.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ItemDesignerRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
        , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[7]
        , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.ImageView) bindings[2];
    this.mboundView2.setTag(null);
    this.rivHead.setTag(null);
    this.tvFollow.setTag(null);
    this.tvLabel.setTag(null);
    this.tvName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 alone forces a full refresh because executeBindings tests the mask 0x6.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Unknown IDs fall through to false; a value of the wrong type throws ClassCastException.
    if (BR.focus == variableId) {
      setFocus((Boolean) variable);
    }
    else if (BR.bean == variableId) {
      setBean((HomeListBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFocus(@Nullable Boolean Focus) {
    this.mFocus = Focus;
  }
  @Override
  public void setBean(@Nullable HomeListBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
        // ORed so that a pending invalidate bit 0x4 is kept.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.bean);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable field can trigger a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Swapping the flags under the lock means a setBean that arrives mid-pass sets fresh bits for
    // a later pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    Drawable tvFollowAndroidDrawableShapeBorderGray4TvFollowAndroidDrawableShapeSolidBlack4 = null;
    int beanIsPlatformEqualsOneMboundView2VisibleGone = 0;
    String stringUtilIsFullDefBeanNickname = null;
    String beanCompanyName = null;
    int beanIsOwn = 0;
    String beanNickname = null;
    String beanPhoto = null;
    int beanIsFollow = 0;
    String tvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed = null;
    int beanIsPlatform = 0;
    int beanIsOwnEqualsZeroTvFollowVisibleGone = 0;
    String stringUtilIsFullDefBeanCompanyName = null;
    HomeListBean bean = mBean;
    int tvFollowAndroidColorAndroidColorColor888888AndroidColorColorWhite = 0;

    // 0x6 covers the bean bit 0x2 and the invalidate bit 0x4; for example, after setBean alone 0x2
    // & 0x6 = 0x2, so the whole row is recomputed.
    if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the ints stay 0 and the strings stay null, so the follow button
                // is visible with the not-followed style and the badge is gone.
                if (bean != null) {
                    // read bean.company_name
                    beanCompanyName = bean.getCompany_name();
                    // read bean.is_own
                    beanIsOwn = bean.is_own();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.is_follow
                    beanIsFollow = bean.is_follow();
                    // read bean.is_platform
                    beanIsPlatform = bean.is_platform();
                }
                stringUtilIsFullDefBeanCompanyName = StringUtil.isFullDef(beanCompanyName);
                // is_own is compared with 0 and the other flags with 1, so a value such as 2
                // counts as not own, not followed and not platform.
                boolean beanIsOwnEqualsZero = beanIsOwn == 0;
                stringUtilIsFullDefBeanNickname = StringUtil.isFullDef(beanNickname);
                boolean beanIsFollowEqualsOne = beanIsFollow == 1;
                boolean beanIsPlatformEqualsOne = beanIsPlatform == 1;
                // These extra bits record which branch each ternary below takes; they are set only
                // on the local copy, so mDirtyFlags is unchanged.
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanIsOwnEqualsZero) {
                        dirtyFlags |= 0x400L;
                    }
                    else {
                        dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanIsFollowEqualsOne) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                    }
                    else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x6L) != 0) {
                    if (beanIsPlatformEqualsOne) {
                        dirtyFlags |= 0x40L;
                    }
                    else {
                        dirtyFlags |= 0x20L;
                    }
                }
                // the follow button is only shown for other users' entries
                beanIsOwnEqualsZeroTvFollowVisibleGone = ((beanIsOwnEqualsZero) ? (View.VISIBLE) : (View.GONE));
                // A followed entry (is_follow 1) gets the gray-border background, and any other
                // value gets solid black.
                tvFollowAndroidDrawableShapeBorderGray4TvFollowAndroidDrawableShapeSolidBlack4 = AppCompatResources.getDrawable(tvFollow.getContext(),
                        ((beanIsFollowEqualsOne) ? (R.drawable.shape_border_gray_4) : (R.drawable.shape_solid_black_4)));
                tvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed = tvFollow.getResources().getString(
                        ((beanIsFollowEqualsOne) ? (R.string.str_followed) : (R.string.str_not_followed)));
                // getColorFromResource resolves the colour against tvFollow: followed entries get
                // grey text and the rest white, which contrasts with the black background.
                tvFollowAndroidColorAndroidColorColor888888AndroidColorColorWhite = getColorFromResource(tvFollow,
                        ((beanIsFollowEqualsOne) ? (R.color.color_888888) : (R.color.white)));
                beanIsPlatformEqualsOneMboundView2VisibleGone = ((beanIsPlatformEqualsOne) ? (View.VISIBLE) : (View.GONE));
    }
    if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView2.setVisibility(beanIsPlatformEqualsOneMboundView2VisibleGone);
            // photo may be null when the bean is null, and is passed to setUrl as is.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, tvFollowAndroidDrawableShapeBorderGray4TvFollowAndroidDrawableShapeSolidBlack4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, tvFollowAndroidStringStrFollowedTvFollowAndroidStringStrNotFollowed);
            this.tvFollow.setTextColor(tvFollowAndroidColorAndroidColorColor888888AndroidColorColorWhite);
                this.tvFollow.setVisibility(beanIsOwnEqualsZeroTvFollowVisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, stringUtilIsFullDefBeanCompanyName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
    }
  }
}
