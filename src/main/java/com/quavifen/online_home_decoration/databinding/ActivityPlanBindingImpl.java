/*
 * Binds the activity_plan layout: it builds a 35-slot array of views from the inflated tree, casts
 * each slot into the field order ActivityPlanBinding declares, and keeps the NestedScrollView root
 * in a private field. A PlanRateVM given through setVm or setVariable is only stored. The
 * dirty-flag long becomes nonzero after invalidateAll, counts as pending in hasPendingBindings and
 * returns to zero in executeBindings, which writes no view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.online_home_decoration.BR;

public class ActivityPlanBindingImpl extends ActivityPlanBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id gets a fixed slot from 1 to 34, for example rl_title 1, progress_bar 12 and
        // tv_qj 34; slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_title, 1);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_left, 2);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card_view, 3);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_design, 4);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_design, 5);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.cp_rate, 6);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view_line, 7);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_soft_building, 8);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_soft, 9);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.progress_bar, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_dq, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_dq, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num_dq, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view_dq, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_gz, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_gz, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num_gz, 19);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_yf, 20);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_yf, 21);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num_yf, 22);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view_yf, 23);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_xb, 24);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_xb, 25);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_num_xb, 26);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_foreclosure, 27);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_foreclosure, 28);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.cpb_foreclosure, 29);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_local_reconstruction, 30);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_local_reconstruction, 31);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_jb_rate, 32);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.pb_local_reconstruction, 33);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_qj, 34);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;


    public ActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 35 covers slot 0 for the root and slots 1 to 34 from the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are taken in the parent's alphabetical field order: bindings[3] (card_view)
        // becomes cardView, bindings[33] (pb_local_reconstruction) goes in as a TextView to match
        // its field, and bindings[12] (progress_bar) as a ProgressBar. The count 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[6]
            , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[29]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[33]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[23]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The root is held privately here, not as a public field of the parent.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil find this binding from the root view.
        setRootTag(root);
        // Runs last, after all fields are set, so the first scheduled pass sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Always the single bit 0x2, which keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checked under the same lock that invalidateAll and executeBindings use, so a
            // half-done update is never read.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Returns true only for BR.vm. A wrong object type for that id throws ClassCastException,
        // and other ids are ignored with false.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(com.quavifen.online_home_decoration.ui.main.vm.PlanRateVM Vm) {
        // Sets the field without touching mDirtyFlags or calling requestRebind, so no pass follows
        // from this alone.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields were registered, so no change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies the flags into a local and zeroes them in one locked step. The local is then
            // left unused, and no view is updated from it or from mVm.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
