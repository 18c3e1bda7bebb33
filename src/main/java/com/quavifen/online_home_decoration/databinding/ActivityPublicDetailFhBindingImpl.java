/*
 * Concrete binding for activity_public_detail_fh that locates 35 views and hands them to the
 * parent's fields. It binds no expressions, so executeBindings only resets the dirty flags.
 * sViewsWithIds maps each view id to a slot in the array that mapBindings fills during
 * construction, and the private constructor casts each slot to its field's type. setVm only stores
 * the model and no observable slots are registered, so nothing in this class updates views from
 * the model.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPublicDetailFhBindingImpl extends ActivityPublicDetailFhBinding  {

    /**
     * No included layouts carry bindings, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array. Slots run from 1 to 34, and slot 0 holds
     * the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // 初始值
    private long mDirtyFlags = -1L;
    static {
        // Example mapping: R.id.tv_publish is put at slot 4, and the constructor casts bindings[4]
        // to TextView to become tvPublish.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_title, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_publish, 4);
        sViewsWithIds.put(R.id.frame, 5);
        sViewsWithIds.put(R.id.bannerViewpager, 6);
        sViewsWithIds.put(R.id.video_detail, 7);
        sViewsWithIds.put(R.id.layout_content, 8);
        sViewsWithIds.put(R.id.rl_music, 9);
        sViewsWithIds.put(R.id.tv_music_title, 10);
        sViewsWithIds.put(R.id.layout_music_status, 11);
        sViewsWithIds.put(R.id.img_music_status, 12);
        sViewsWithIds.put(R.id.rl_house, 13);
        sViewsWithIds.put(R.id.shape_img, 14);
        sViewsWithIds.put(R.id.tv_title1, 15);
        sViewsWithIds.put(R.id.tv_stuff, 16);
        sViewsWithIds.put(R.id.img_star, 17);
        sViewsWithIds.put(R.id.tv_house_inf, 18);
        sViewsWithIds.put(R.id.tv_inf_detail, 19);
        sViewsWithIds.put(R.id.iv_down, 20);
        sViewsWithIds.put(R.id.view_bg, 21);
        sViewsWithIds.put(R.id.tablayout, 22);
        sViewsWithIds.put(R.id.viewPager, 23);
        sViewsWithIds.put(R.id.rv_bed_room, 24);
        sViewsWithIds.put(R.id.iv_bac, 25);
        sViewsWithIds.put(R.id.progress_bar, 26);
        sViewsWithIds.put(R.id.tv_pro, 27);
        sViewsWithIds.put(R.id.ll_re_view, 28);
        sViewsWithIds.put(R.id.tv_num_review, 29);
        sViewsWithIds.put(R.id.et_review, 30);
        sViewsWithIds.put(R.id.rv_review, 31);
        sViewsWithIds.put(R.id.tv_collect, 32);
        sViewsWithIds.put(R.id.tv_praise, 33);
        sViewsWithIds.put(R.id.tv_add, 34);
    }

    /**
     * Sets the flags to 2 and schedules a rebind. Any nonzero value keeps hasPendingBindings true
     * until executeBindings clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use, so a flag set on another thread is
     * seen.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.vm is accepted; its object is cast, so a value of another type throws
     * ClassCastException. Any other id returns false, so callers can tell the variable was not
     * taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model for getVm without setting a dirty bit or requesting a rebind, since
     * executeBindings reads nothing from it.
     */
    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM Vm) {
        this.mVm = Vm;
    }

    /**
     * The local field count is 0, so no observable is ever registered and there is nothing to
     * react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Swaps the flags to zero under the lock. With no expressions to evaluate, this reset is the
     * whole pass, and it is what makes hasPendingBindings return false afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }

    /**
     * The count 35 must cover the highest slot in sViewsWithIds, which is 34 (tv_add), plus the
     * root at slot 0.
     */
    public ActivityPublicDetailFhBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable slots upward. Each bindings index below must match the slot in
     * sViewsWithIds; for example, bindings[6] becomes bannerViewpager because R.id.bannerViewpager
     * maps to 6.
     */
    private ActivityPublicDetailFhBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.ProgressBar) bindings[26]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[18]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.VideoView) bindings[7]
            , (android.view.View) bindings[21]
            , (androidx.viewpager2.widget.ViewPager2) bindings[23]
            );
        // Clears the root's tag, which mapBindings used to find the view, so the tag is free for
        // app code. setRootTag then attaches this binding to the root, so a later bind on that
        // view can return it.
        this.fl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which replaces the initial -1 flags with zero.
        invalidateAll();
    }

}
