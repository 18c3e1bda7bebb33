/*
 * Concrete binding for fragment_home_new. The constructor maps the root and eighteen id'd views
 * into a 19-slot array, passes them to the parent in its argument order, tags the root and marks
 * the binding dirty. The dirty long is shared under the instance lock by invalidateAll,
 * hasPendingBindings and executeBindings. setVm keeps the model without touching views, and
 * executeBindings only clears the flags.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentHomeNewBindingImpl extends FragmentHomeNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included bindings in this layout.
        sIncludes = null;
        // Assigns slots 1 to 18 in layout order; slot 0 is the root LinearLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_head, 1);
        sViewsWithIds.put(R.id.iv_msg, 2);
        sViewsWithIds.put(R.id.img_message, 3);
        sViewsWithIds.put(R.id.vp_home_fh, 4);
        sViewsWithIds.put(R.id.ll_start_design, 5);
        sViewsWithIds.put(R.id.rl_my_style, 6);
        sViewsWithIds.put(R.id.riv_style, 7);
        sViewsWithIds.put(R.id.riv_new_hand, 8);
        sViewsWithIds.put(R.id.riv_img, 9);
        sViewsWithIds.put(R.id.rl_steward, 10);
        sViewsWithIds.put(R.id.iv_steward, 11);
        sViewsWithIds.put(R.id.card_desgin_ans, 12);
        sViewsWithIds.put(R.id.card_desgin_baike, 13);
        sViewsWithIds.put(R.id.rl_file_out, 14);
        sViewsWithIds.put(R.id.cb_start, 15);
        sViewsWithIds.put(R.id.rv_rate, 16);
        sViewsWithIds.put(R.id.rv_room, 17);
        sViewsWithIds.put(R.id.banner_bottom, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentHomeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 equals the root plus the eighteen ids above. Any new id needs both a table entry and
        // a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentHomeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Traced through the table: bannerBottom comes from slot 18, vpHomeFh from slot 4, rivHead
        // from slot 1, cbStart from slot 15, and rvRate and rvRoom from slots 16 and 17.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[18]
            , (www.linwg.org.lib.LCardView) bindings[12]
            , (www.linwg.org.lib.LCardView) bindings[13]
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[9]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (com.youth.banner.Banner) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removes the root tag that mapBindings matched, so the view's tag can be reused.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding(root) return this instance.
        setRootTag(root);
        // Replaces the all-ones flags with 0x2 and schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 ("null"); flag 0, the vm bit, stays unset.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs; for example, flags of 0x2
            // give true, and 0 gives false.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Handles BR.vm only; for other ids it returns false and changes nothing.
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
        // Stores the model only; no dirty bit is set and no rebind is requested.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are 0 local fields, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock shared with invalidateAll, which ends
            // the pending state.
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
