/*
 * Fills an activity_home_page_fh layout from one DesignerBean. The constructor finds the views
 * into a 17-slot array, and setBean or invalidateAll then mark dirty bits and ask for a rebind.
 * executeBindings takes and clears those bits under the lock and reads the nickname, photo, follow
 * state and three counters, or defaults for a null bean. It writes them into six views. Only the
 * text of the follow button depends on is_follow here; its background and colour are not touched.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Every view written in executeBindings is a public superclass field; only the ConstraintLayout
 * root is kept privately.
 */
public class ActivityHomePageFhBindingImpl extends ActivityHomePageFhBinding{

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 7 to 16 hold views with an id that are never written here; slots 0 to 6 are the
        // root and the six bound views.
        sViewsWithIds.put(R.id.iv_bac, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.iv_share, 9);
        sViewsWithIds.put(R.id.tv_zan, 10);
        sViewsWithIds.put(R.id.tv_sex, 11);
        sViewsWithIds.put(R.id.tv, 12);
        sViewsWithIds.put(R.id.rv_works, 13);
        sViewsWithIds.put(R.id.view_left, 14);
        sViewsWithIds.put(R.id.tv_bottom, 15);
        sViewsWithIds.put(R.id.view_right, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityHomePageFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 slots cover indices 0 through 16; a smaller size would put slot 16, view_right, out
        // of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityHomePageFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor. For example, slot 2 becomes
        // tvAttentionNum and slot 3 tvFansNum; swapping them would show the follow and fans counts
        // in each other's place.
        super(bindingComponent, root, 0
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.allen.library.SuperButton) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags of the root and the six bound views are cleared after mapping, so none keeps a
        // leftover value.
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.sbtAttion.setTag(null);
        this.tvAttentionNum.setTag(null);
        this.tvFansNum.setTag(null);
        this.tvName.setTag(null);
        this.tvZanNum.setTag(null);
        setRootTag(root);
        // The first pass runs with a null bean unless setBean is called first, so it shows the
        // empty-bean defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites pending bits with 0x2, which the 0x3 test in executeBindings still
                // catches.
                mDirtyFlags = 0x2L;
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
            // Only BR.bean is accepted; other ids return false and change nothing, while a wrong
            // type fails the cast.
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
        // The bean is stored before the dirty bit, so the scheduled pass reads the new value.
        // notifyPropertyChanged informs listeners of the bean property.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so only setBean and invalidateAll cause rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together keeps a concurrent setBean from being dropped
        // between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String IsFollowSbtAttionResourcesGetStringR_string_str_not_followedIsFollowSbtAttionResourcesGetStringR_string_str_cancel_follow = null;
        java.lang.String BeanNickname = null;
        java.lang.String BeanPhoto = null;
        int BeanIsFollow = 0;
        java.lang.String StringUtilisFullDefBeanNickname = null;
        boolean BeanIsFollowInt1 = false;
        java.lang.String BeanFansSumInt = null;
        int BeanFansSum = 0;
        java.lang.String BeanFollowSumInt = null;
        java.lang.String BeanPraiseSumInt = null;
        com.quavifen.baselib.bean.DesignerBean Bean = mBean;
        int BeanPraiseSum = 0;
        int BeanFollowSum = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves nickname and photo null and all counts 0. Each counter then
                // shows "0" and the button shows str_not_followed.
                if (Bean != null) {
                    // read Bean.nickname
                    BeanNickname = Bean.getNickname();
                    // read Bean.photo
                    BeanPhoto = Bean.getPhoto();
                    // read Bean.is_follow
                    BeanIsFollow = Bean.is_follow();
                    // read Bean.fans_sum
                    BeanFansSum = Bean.getFans_sum();
                    // read Bean.praise_sum
                    BeanPraiseSum = Bean.getPraise_sum();
                    // read Bean.follow_sum
                    BeanFollowSum = Bean.getFollow_sum();
                }


                // read StringUtil.isFullDef(Bean.nickname)
                StringUtilisFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(BeanNickname);
            // read (Bean.is_follow) == (1)
            BeanIsFollowInt1 = (BeanIsFollow) == (1);
            // read String.valueOf(Bean.fans_sum)
            BeanFansSumInt = java.lang.String.valueOf(BeanFansSum);
            // read String.valueOf(Bean.praise_sum)
            BeanPraiseSumInt = java.lang.String.valueOf(BeanPraiseSum);
            // read String.valueOf(Bean.follow_sum)
            BeanFollowSumInt = java.lang.String.valueOf(BeanFollowSum);
        // The added bits live only in the local copy and are not stored back to mDirtyFlags.
        if((dirtyFlags & 0x3L) != 0) {
            if(BeanIsFollowInt1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


                    // read (Bean.is_follow) == (1) ? @string/str_cancel_follow : @string/str_not_followed
                    IsFollowSbtAttionResourcesGetStringR_string_str_not_followedIsFollowSbtAttionResourcesGetStringR_string_str_cancel_follow = ((BeanIsFollow) == (1)) ? (sbtAttion.getResources().getString(R.string.str_cancel_follow)) : (sbtAttion.getResources().getString(R.string.str_not_followed));
            }


        // is_follow equal to 1 gives sbtAttion the str_cancel_follow text; any other value gives
        // str_not_followed. Example: follow_sum 5, fans_sum 20 and praise_sum 7 put "5" in
        // tvAttentionNum, "20" in tvFansNum and "7" in tvZanNum.
        if ((dirtyFlags & 0x3L) != 0) {

                        // rivHead receives the photo string through BindingImgAdapter.setUrl, and
                        // it is null when there is no bean.
                        com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, BeanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbtAttion, IsFollowSbtAttionResourcesGetStringR_string_str_not_followedIsFollowSbtAttionResourcesGetStringR_string_str_cancel_follow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttentionNum, BeanFollowSumInt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansNum, BeanFansSumInt);
            // tvName shows the isFullDef form of nickname rather than the raw value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, StringUtilisFullDefBeanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvZanNum, BeanPraiseSumInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
