/*
 * Concrete binding for activity_point_personl that looks up the layout's views once and passes
 * them, in a fixed order, to the parent constructor. sViewsWithIds maps each view id to a slot,
 * and mapBindings fills a 47-slot array in which slot 0 is the root LinearLayout. A single dirty
 * bit mask tracks pending work: invalidateAll sets it and requests a rebind, and executeBindings
 * reads and clears it. No expression writes to any view, so clearing the mask is all a binding
 * pass does, and setVm only stores the model.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityPointPersonlBindingImpl extends ActivityPointPersonlBinding  {

    /**
     * Null means the layout has no included layouts whose views need a nested binding of their
     * own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. The 46 listed views take slots 1 to 46,
     * and slot 0 is kept for the root, which has no entry here. For example, R.id.iv_back maps to
     * 2, so bindings[2] becomes ivBack.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_header, 1);
        sViewsWithIds.put(R.id.iv_back, 2);
        sViewsWithIds.put(R.id.tv, 3);
        sViewsWithIds.put(R.id.tv_po, 4);
        sViewsWithIds.put(R.id.tv_point, 5);
        sViewsWithIds.put(R.id.submit, 6);
        sViewsWithIds.put(R.id.tv_intent, 7);
        sViewsWithIds.put(R.id.tv_invit, 8);
        sViewsWithIds.put(R.id.tv_shop, 9);
        sViewsWithIds.put(R.id.layout_1, 10);
        sViewsWithIds.put(R.id.img_top1, 11);
        sViewsWithIds.put(R.id.tv1, 12);
        sViewsWithIds.put(R.id.img1, 13);
        sViewsWithIds.put(R.id.sonre1, 14);
        sViewsWithIds.put(R.id.layout_2, 15);
        sViewsWithIds.put(R.id.img_top2, 16);
        sViewsWithIds.put(R.id.tv2, 17);
        sViewsWithIds.put(R.id.img2, 18);
        sViewsWithIds.put(R.id.sonre2, 19);
        sViewsWithIds.put(R.id.layout_3, 20);
        sViewsWithIds.put(R.id.img_top3, 21);
        sViewsWithIds.put(R.id.tv3, 22);
        sViewsWithIds.put(R.id.img3, 23);
        sViewsWithIds.put(R.id.sonre3, 24);
        sViewsWithIds.put(R.id.layout_4, 25);
        sViewsWithIds.put(R.id.img_top4, 26);
        sViewsWithIds.put(R.id.tv4, 27);
        sViewsWithIds.put(R.id.img4, 28);
        sViewsWithIds.put(R.id.sonre4, 29);
        sViewsWithIds.put(R.id.layout_5, 30);
        sViewsWithIds.put(R.id.img_top5, 31);
        sViewsWithIds.put(R.id.tv5, 32);
        sViewsWithIds.put(R.id.img5, 33);
        sViewsWithIds.put(R.id.sonre5, 34);
        sViewsWithIds.put(R.id.layout_6, 35);
        sViewsWithIds.put(R.id.img_top6, 36);
        sViewsWithIds.put(R.id.tv6, 37);
        sViewsWithIds.put(R.id.img6, 38);
        sViewsWithIds.put(R.id.sonre6, 39);
        sViewsWithIds.put(R.id.layout_7, 40);
        sViewsWithIds.put(R.id.img_top7, 41);
        sViewsWithIds.put(R.id.tv7, 42);
        sViewsWithIds.put(R.id.tv7_content, 43);
        sViewsWithIds.put(R.id.img7, 44);
        sViewsWithIds.put(R.id.img_snore7, 45);
        sViewsWithIds.put(R.id.recycle_task, 46);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityPointPersonlBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills 47 slots, one for each listed id plus one for the
        // root, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityPointPersonlBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type of its parent field and passed in the parent's parameter
        // order, not in slot order; for example, img1 takes slot 13 and submit takes slot 6. A
        // view of a different class at one of these ids throws ClassCastException here. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[25]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[46]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[39]
            , (com.allen.library.SuperButton) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        // Slot 0 is the root, so the layout's top view must be a LinearLayout for this cast to
        // succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and then setRootTag ties the root view to this binding, so
        // DataBindingUtil.getBinding can find the binding from that view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so that the first executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock keeps this write from interleaving with the read-and-clear in executeBindings.
        // 0x2L is nonzero, so hasPendingBindings now returns true.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero mask counts as pending. That holds from construction, since the field
            // starts at -1L and invalidateAll then sets it to 0x2L, until an executeBindings pass
            // zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id handled here; any other id returns false and changes nothing. A
        // non-null value of another type fails the cast with ClassCastException, while null passes
        // the cast and clears the model.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.main.vm.PointIntegralVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.PointIntegralVM Vm) {
        // Only stores the reference; it sets no dirty bit and does not call requestRebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero observable fields registered, no field change is ever reported as needing a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask in one locked step, so a flag set by invalidateAll is consumed
        // exactly once. No view is written, and hasPendingBindings stays false until invalidateAll
        // runs again.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
