/*
 * Implements the new work bench binding by locating the layout's 27 views once and handing them to
 * the parent constructor. sViewsWithIds maps each view ID to a slot in the array that mapBindings
 * fills, and slot 0 holds the NestedScrollView root. No view reads the view model: setVm only
 * stores it, onFieldChange handles nothing, and executeBindings just clears the dirty mask. The
 * dirty flags therefore affect only what hasPendingBindings reports.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentWorkBenchNewBindingImpl extends FragmentWorkBenchNewBinding {

    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots are numbered 1 to 26 in the order below, and slot 0 is kept for the root, giving
        // 27 slots in all.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.cv_start_design, 2);
        sViewsWithIds.put(R.id.ll_start_design, 3);
        sViewsWithIds.put(R.id.card_my_photo, 4);
        sViewsWithIds.put(R.id.rl_photo, 5);
        sViewsWithIds.put(R.id.tv_photo, 6);
        sViewsWithIds.put(R.id.cv_production_my, 7);
        sViewsWithIds.put(R.id.rl_file_out, 8);
        sViewsWithIds.put(R.id.tv_file_title, 9);
        sViewsWithIds.put(R.id.file_content, 10);
        sViewsWithIds.put(R.id.card_my, 11);
        sViewsWithIds.put(R.id.layout_work, 12);
        sViewsWithIds.put(R.id.riv_img, 13);
        sViewsWithIds.put(R.id.tv_title_work, 14);
        sViewsWithIds.put(R.id.sbt_confirm, 15);
        sViewsWithIds.put(R.id.tv_time, 16);
        sViewsWithIds.put(R.id.tv_more, 17);
        sViewsWithIds.put(R.id.cv_myhome, 18);
        sViewsWithIds.put(R.id.rl_myhome, 19);
        sViewsWithIds.put(R.id.tv_myhome, 20);
        sViewsWithIds.put(R.id.cv_file_share, 21);
        sViewsWithIds.put(R.id.rl_file_share, 22);
        sViewsWithIds.put(R.id.tv_file_share, 23);
        sViewsWithIds.put(R.id.tv_file_share_content, 24);
        sViewsWithIds.put(R.id.rv_rate, 25);
        sViewsWithIds.put(R.id.cb_start, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentWorkBenchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 27 must equal the highest slot in sViewsWithIds plus one, so that cb_start has room
        // at index 26.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentWorkBenchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no fields are observed. Each cast picks a slot by its sViewsWithIds number
        // and reorders it to fit the parent's parameter list: for example, bindings[11] is
        // card_my, passed first, and bindings[26] is cb_start, passed third.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[11]
            , (www.linwg.org.lib.LCardView) bindings[4]
            , (android.widget.CheckBox) bindings[26]
            , (www.linwg.org.lib.LCardView) bindings[21]
            , (www.linwg.org.lib.LCardView) bindings[18]
            , (www.linwg.org.lib.LCardView) bindings[7]
            , (www.linwg.org.lib.LCardView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Only the root's tag is cleared, because the other views are found by ID rather than by a
        // binding tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets flag 1 (0x2), which replaces the all-ones start value. hasPendingBindings reports
        // this as pending until executeBindings clears it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only BR.vm is accepted; any other ID returns false to show the variable is not used
        // here.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM Vm) {
        // Stores the reference only: no flag is set and no rebind is requested, so getVm returns
        // it but no view changes.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so every change returns false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock, so hasPendingBindings returns false
        // afterwards.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
