/*
 * Wraps the work-detail screen's inflated view tree and hands each view with an id to the parent
 * binding's typed fields. The static table gives each view id a slot in the array that mapBindings
 * fills, and the private constructor casts those slots into the parent constructor. The vm
 * variable is stored through setVariable or setVm. mDirtyFlags, guarded by this object's lock, is
 * set by invalidateAll and read by hasPendingBindings. executeBindings only reads and clears it
 * and writes nothing to any view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityWorkDetailFhBindingImpl extends ActivityWorkDetailFhBinding  {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array. Slots 1 to 33 are listed here,
     * and slot 0 is left for the root, which the constructor receives as bindings[0].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Starts with every bit set, so a binding always counts as pending until the constructor's
     * invalidateAll replaces the value. It is read and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_left, 2);
        sViewsWithIds.put(R.id.iv_share, 3);
        sViewsWithIds.put(R.id.iv_collect, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.bannerViewpager, 6);
        sViewsWithIds.put(R.id.video_detail, 7);
        sViewsWithIds.put(R.id.iv_back, 8);
        sViewsWithIds.put(R.id.layout_content, 9);
        sViewsWithIds.put(R.id.rl_house, 10);
        sViewsWithIds.put(R.id.tv_title, 11);
        sViewsWithIds.put(R.id.tv_num, 12);
        sViewsWithIds.put(R.id.btn_perfect_home, 13);
        sViewsWithIds.put(R.id.tv_house_type, 14);
        sViewsWithIds.put(R.id.tv_area, 15);
        sViewsWithIds.put(R.id.view, 16);
        sViewsWithIds.put(R.id.tv_house_inf, 17);
        sViewsWithIds.put(R.id.tv_inf_detail, 18);
        sViewsWithIds.put(R.id.iv_down, 19);
        sViewsWithIds.put(R.id.view_bg, 20);
        sViewsWithIds.put(R.id.tablayout, 21);
        sViewsWithIds.put(R.id.viewPager, 22);
        sViewsWithIds.put(R.id.rv_bed_room, 23);
        sViewsWithIds.put(R.id.iv_bac, 24);
        sViewsWithIds.put(R.id.progress_bar, 25);
        sViewsWithIds.put(R.id.tv_pro, 26);
        sViewsWithIds.put(R.id.ll_re_view, 27);
        sViewsWithIds.put(R.id.tv_num_review, 28);
        sViewsWithIds.put(R.id.et_review, 29);
        sViewsWithIds.put(R.id.rv_review, 30);
        sViewsWithIds.put(R.id.tv_collect, 31);
        sViewsWithIds.put(R.id.tv_praise, 32);
        sViewsWithIds.put(R.id.tv_add, 33);
    }

    public ActivityWorkDetailFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 34 covers the root at slot 0 plus the 33 slots in sViewsWithIds. It must
        // grow if a slot number above 33 is added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityWorkDetailFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the view's real class and the parent constructor's parameter
        // order, or construction fails with ClassCastException. For example, bindings[6] must be a
        // ViewPager2. The 0 is the count of observed local fields, consistent with onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[29]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.ProgressBar) bindings[25]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[30]
            , (com.google.android.material.tabs.TabLayout) bindings[21]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.VideoView) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[22]
            );
        // Clears the tag mapBindings used to recognise the root. setRootTag then stores this
        // binding on the root view so it can be found from the view later.
        this.fl.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until executeBindings
                // resets it to 0.
                mDirtyFlags = 0x2L;
        }
        // requestRebind schedules executeBindings rather than running it inline.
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
        // Returns true only for BR.vm, so a caller passing any other id learns the variable was
        // not handled. A non-null value of the wrong class throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM Vm) {
        // Stores the view model without changing mDirtyFlags or calling requestRebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flags under the same lock as invalidateAll. An invalidate that
        // arrives after this block sets a fresh nonzero value and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
