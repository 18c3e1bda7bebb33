/*
 * Binds the plan layout variant whose root is a NestedScrollView. A static table gives each view
 * id a slot. The public constructor has the library walk the inflated tree into a 43-slot array,
 * and the private constructor casts each slot and hands the views to the parent class as fields.
 * Only the PlanRateVM under BR.vm can be set, and no view reads it here. A long of dirty flags,
 * locked on the binding, links invalidateAll, hasPendingBindings and executeBindings: it is set
 * nonzero, then reported as pending, then cleared.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.online_home_decoration.BR;

public class ActivityPlanAgainBindingImpl extends ActivityPlanAgainBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings reserves no slots for
     * included bindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so the
        // ids take 1 through 42, and tv_qj at 42 is why the size passed to mapBindings is 43.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_title, 1);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_left, 2);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card_view, 3);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_design, 4);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_design, 5);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.cp_rate, 6);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_author_address, 7);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card_option, 8);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_option, 9);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_option, 10);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.card1, 11);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_house, 12);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house, 13);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_house, 14);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_ai, 15);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_ai, 16);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_ai_design, 17);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_first, 18);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_title1, 19);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_first, 20);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_room, 21);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_room, 22);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_second, 23);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.progress_bar, 24);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_house_inner, 25);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_img, 26);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_img, 27);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_img, 28);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.view_yf, 29);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_video, 30);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_video, 31);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_rate_video, 32);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_foreclosure, 33);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_sort, 34);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_sort_hint, 35);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.cpb_foreclosure, 36);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_local_reconstruction, 37);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_local_reconstruction, 38);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_jb_rate, 39);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.pb_local_reconstruction, 40);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rl_qj, 41);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_qj, 42);
    }
    // views
    private final androidx.core.widget.NestedScrollView mboundView0;


    public ActivityPlanAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The size 43 covers the root at slot 0 plus slots 1 to 42 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityPlanAgainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked. The casts follow the
        // parent constructor's parameter order, not slot order: the first argument is slot 11
        // (card1), the second slot 8 (card_option), and slot 29 (view_yf) goes last as a plain
        // View.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[11]
            , (www.linwg.org.lib.LCardView) bindings[8]
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[6]
            , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[36]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[40]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[31]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clears the tag the root carries from the layout, since this binding now holds that view
        // in mboundView0.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can return it for that view
        // later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with the single bit 0x2, so hasPendingBindings
                // reports true until the next executeBindings.
                mDirtyFlags = 0x2L;
        }
        // Schedules the pass rather than running executeBindings inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending. The lock keeps this read consistent with the
            // writes in invalidateAll and executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only BR.vm is accepted; any other id returns false and leaves mVm unchanged. A non-null
        // value that is not a PlanRateVM fails the cast with ClassCastException, while null is
        // stored as is.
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
        // Stores the reference only. No dirty bit is set and no rebind is requested, so this call
        // alone starts no executeBindings pass.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, because the constructor registered no observed fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and resets the flags in one locked step, so an invalidateAll that runs
            // afterwards sets 0x2 again for a later pass. After this, hasPendingBindings returns
            // false; no view is written from the flags or from mVm.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
