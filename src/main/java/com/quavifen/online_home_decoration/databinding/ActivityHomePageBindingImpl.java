/*
 * Binds one DesignerBean onto a profile-style home page layout: the constructor finds every view
 * once, and each later setBean or invalidateAll records a dirty bit and asks for a rebind.
 * executeBindings then takes and clears those bits under the object lock. It reads all the bean
 * fields, or keeps defaults when the bean is null, and derives the text, visibility, colour and
 * drawable values. It pushes them into the views in one pass. Bit 0x1 marks a changed bean and bit
 * 0x2 a full invalidation; either one triggers the whole refresh, so views are never updated
 * piecemeal.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Views written in executeBindings are either public fields of the superclass or the private
 * mboundView fields below, which only this class reaches.
 */
public class ActivityHomePageBindingImpl extends ActivityHomePageBinding{

    /**
     * No included layouts are declared, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps resource ids to slots in the bindings array for views that are exposed but never
     * written by executeBindings. Slots 11 to 15 are taken here, so slots 0 to 10 hold the root
     * and the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appBar, 11);
        sViewsWithIds.put(R.id.ll_info, 12);
        sViewsWithIds.put(R.id.tv_private_letter, 13);
        sViewsWithIds.put(R.id.stb_home, 14);
        sViewsWithIds.put(R.id.vp_home, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final com.allen.library.SuperButton mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;

    public ActivityHomePageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array and must exceed the highest slot used, 15, or the
        // lookups below would fall outside it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass there are no observable local fields, which matches
        // onFieldChange always returning false. Each cast must match the real view type at that
        // slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.flyco.tablayout.SlidingTabLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view is stored, so no leftover value stays on
        // it.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.allen.library.SuperButton) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.rivHead.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLabel.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the root
        // view.
        setRootTag(root);
        // Starting with a full invalidation makes the first executeBindings fill every view even
        // before any bean is set. With a null bean the views show the defaults traced in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending bean bit is replaced by 0x2. That
                // still passes the 0x3 test in executeBindings, so no refresh is lost.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Only the bean variable is known here; any other id returns false and leaves state
            // untouched. A value that is not a DesignerBean fails the cast with
            // ClassCastException.
            if (BR.bean == variableId) {
                setBean((com.quavifen.baselib.bean.DesignerBean) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.DesignerBean Bean) {
        // The field is written before the dirty bit is raised, so the rebind that follows always
        // reads this bean. notifyPropertyChanged informs listeners of the bean property, and
        // requestRebind schedules executeBindings instead of running it now.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no field change ever marks this binding dirty; only setBean and
        // invalidateAll do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing happen together under the lock, so a setBean from another thread
        // lands either in this pass or as a fresh bit for the next one, never in between.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String companyNameFull = null;
        int Bean_isOwn = 0;
        java.lang.String BeanCompanyName = null;
        java.lang.String BeanNickname = null;
        java.lang.String BeanPhoto = null;
        int BeanIsFollow = 0;
        int BeanIsPlatform = 0;
        int BeanPraiseSum = 0;
        java.lang.String BeanExpeName = null;
        int BeanFollowSum = 0;
        int BeanFansSum = 0;
        int BeanIsPlatformViewVISIBLEViewGONE = 0;
        int BeanIsOwnViewVISIBLEViewGONE = 0;
        int IsFollowTvFollowAndroidColorWhiteTvFollowAndroidColor333333 = 0;
        Drawable IsFollowTvFollowContextGetDrawableR_drawable_shape_333333_radius_4IsFollowTvFollowContextGetDrawableR_drawable_shape_cccccc_radius_4 = null;
        java.lang.String IsFollowTvFollowResourcesGetStringR_string_str_not_followedIsFollowTvFollowResourcesGetStringR_string_str_cancel_follow = null;
        java.lang.String expeNameFull = null;
        int BeanExpeNameIsEmptyViewVISIBLEViewGONE = 0;
        java.lang.String nicknameFull = null;
        java.lang.String BeanFollowSumInt = null;
        java.lang.String BeanPraiseSumInt = null;
        java.lang.String BeanFansSumInt = null;
        // The bean is read once into a local, so every value in this pass comes from the same
        // object even if setBean runs meanwhile.
        com.quavifen.baselib.bean.DesignerBean Bean = mBean;
        boolean BeanIsOwnInt0 = false;
        boolean BeanExpeNameIsEmptyToBoolean = false;
        boolean BeanIsFollowInt1 = false;
        boolean BeanIsPlatformInt1 = false;

        // Bits 0x1 and 0x2 both mean the bean must be read again. With neither set, nothing below
        // changes any view.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every local keeps its default: strings are null and numbers 0.
                // So the counters show "0", is_own 0 makes mboundView9 visible, and is_follow 0
                // selects the not-followed look.
                if (Bean != null) {
                    // read Bean.company_name
                    BeanCompanyName = Bean.getCompany_name();
                    // read Bean.is_own
                    Bean_isOwn = Bean.is_own();
                    // read Bean.nickname
                    BeanNickname = Bean.getNickname();
                    // read Bean.photo
                    BeanPhoto = Bean.getPhoto();
                    // read Bean.is_follow
                    BeanIsFollow = Bean.is_follow();
                    // read Bean.is_platform
                    BeanIsPlatform = Bean.is_platform();
                    // read Bean.praise_sum
                    BeanPraiseSum = Bean.getPraise_sum();
                    // read Bean.expe_name
                    BeanExpeName = Bean.getExpe_name();
                    // read Bean.follow_sum
                    BeanFollowSum = Bean.getFollow_sum();
                    // read Bean.fans_sum
                    BeanFansSum = Bean.getFans_sum();
                }


                // read StringUtil.isFullDef(Bean.company_name)
                companyNameFull = com.quavifen.baselib.util.StringUtil.isFullDef(BeanCompanyName);
            // read (Bean.is_own) == (0)
            BeanIsOwnInt0 = (Bean_isOwn) == (0);
            // read StringUtil.isFullDef(Bean.nickname)
            nicknameFull = com.quavifen.baselib.util.StringUtil.isFullDef(BeanNickname);
            // read (Bean.is_follow) == (1)
            BeanIsFollowInt1 = (BeanIsFollow) == (1);
            // read String.valueOf(Bean.fans_sum)
            BeanFansSumInt = java.lang.String.valueOf(BeanFansSum);
            // read (Bean.is_platform) == (1)
            BeanIsPlatformInt1 = (BeanIsPlatform) == (1);
            // read String.valueOf(Bean.praise_sum)
            BeanPraiseSumInt = java.lang.String.valueOf(BeanPraiseSum);
            // read StringUtil.isEmpty(Bean.expe_name)
            BeanExpeNameIsEmptyToBoolean = com.quavifen.baselib.util.StringUtil.isEmpty(BeanExpeName);
            // read StringUtil.isFullDef(Bean.expe_name)
            expeNameFull = com.quavifen.baselib.util.StringUtil.isFullDef(BeanExpeName);
            // read String.valueOf(Bean.follow_sum)
            BeanFollowSumInt = java.lang.String.valueOf(BeanFollowSum);
        // These branches add bits to the local copy only; they are not written back to
        // mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(BeanIsOwnInt0) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(BeanIsFollowInt1) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(BeanIsPlatformInt1) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(BeanExpeNameIsEmptyToBoolean) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


                    // read (Bean.is_own) == (0) ? View.VISIBLE : View.GONE
                    BeanIsOwnViewVISIBLEViewGONE = ((Bean_isOwn) == (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read (Bean.is_follow) == (1) ? @color/color_333333 : @color/white
                    IsFollowTvFollowAndroidColorWhiteTvFollowAndroidColor333333 = ((BeanIsFollow) == (1)) ? (getColorFromResource(tvFollow, R.color.color_333333)) : (getColorFromResource(tvFollow, R.color.white));
                    // read (Bean.is_follow) == (1) ? @drawable/shape_cccccc_radius_4 : @drawable/shape_333333_radius_4
                    IsFollowTvFollowContextGetDrawableR_drawable_shape_333333_radius_4IsFollowTvFollowContextGetDrawableR_drawable_shape_cccccc_radius_4 = AppCompatResources.getDrawable(tvFollow.getContext(), ((BeanIsFollow) == (1)) ? R.drawable.shape_cccccc_radius_4 : R.drawable.shape_333333_radius_4);
                    // read (Bean.is_follow) == (1) ? @string/str_cancel_follow : @string/str_not_followed
                    IsFollowTvFollowResourcesGetStringR_string_str_not_followedIsFollowTvFollowResourcesGetStringR_string_str_cancel_follow = ((BeanIsFollow) == (1)) ? (tvFollow.getResources().getString(R.string.str_cancel_follow)) : (tvFollow.getResources().getString(R.string.str_not_followed));
                    // read (Bean.is_platform) == (1) ? View.VISIBLE : View.GONE
                    BeanIsPlatformViewVISIBLEViewGONE = ((BeanIsPlatform) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                    // read StringUtil.isEmpty(Bean.expe_name) ? View.GONE : View.VISIBLE
                    BeanExpeNameIsEmptyViewVISIBLEViewGONE = (BeanExpeNameIsEmptyToBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }


        // Every view is written on each qualifying pass, whichever field changed. Example:
        // follow_sum 3, fans_sum 12 and praise_sum 0 put "3", "12" and "0" into mboundView6,
        // mboundView7 and mboundView8 in that order.
        if ((dirtyFlags & 0x3L) != 0) {

            // mboundView2 is shown only when is_platform equals exactly 1; 0 or any other value
            // gives GONE, which also removes its space from the layout.
            this.mboundView2.setVisibility(BeanIsPlatformViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, expeNameFull);
            // mboundView5 shows the isFullDef form of expe_name, but it is hidden whenever
            // StringUtil.isEmpty reports expe_name as empty.
            this.mboundView5.setVisibility(BeanExpeNameIsEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, BeanFollowSumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, BeanFansSumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, BeanPraiseSumInt);
            // mboundView9 is visible only when is_own equals 0; any nonzero value gives GONE.
            this.mboundView9.setVisibility(BeanIsOwnViewVISIBLEViewGONE);
            // The photo string goes to BindingImgAdapter.setUrl for rivHead, and it is null when
            // there is no bean.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, BeanPhoto);
            // When is_follow is 1, tvFollow gets the shape_cccccc_radius_4 background,
            // str_cancel_follow text and color_333333 text colour. Any other value, 0 included,
            // gives shape_333333_radius_4, str_not_followed and white. All three use the same
            // test, so they always switch together.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvFollow, IsFollowTvFollowContextGetDrawableR_drawable_shape_333333_radius_4IsFollowTvFollowContextGetDrawableR_drawable_shape_cccccc_radius_4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, IsFollowTvFollowResourcesGetStringR_string_str_not_followedIsFollowTvFollowResourcesGetStringR_string_str_cancel_follow);
            this.tvFollow.setTextColor(IsFollowTvFollowAndroidColorWhiteTvFollowAndroidColor333333);
            // tvLabel and tvName receive the isFullDef forms of company_name and nickname.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, companyNameFull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nicknameFull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
