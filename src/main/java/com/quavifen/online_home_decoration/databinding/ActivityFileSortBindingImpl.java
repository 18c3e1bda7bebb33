/*
 * Binds the file-sort screen layout. The static id table and the tag lookup fill a 10-slot view
 * array. The constructor passes the named views to the base class and keeps the two root
 * containers and the optional empty/loading include for itself. No view reads the view-model, so
 * setting it only stores the reference, and executeBindings only clears the pending flags.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ActivityFileSortBindingImpl extends ActivityFileSortBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 to 2 are absent, so mapBindings
     * finds those views by their binding tags instead of by id.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.ll_header, 3);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.iv_back, 4);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv, 5);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.tv_publish, 6);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.refreshLayout, 7);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.rec, 8);
        sViewsWithIds.put(com.quavifen.online_home_decoration.R.id.submit, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mLlRoot;
    @NonNull
    private final android.widget.FrameLayout mFlRoot;
    @Nullable
    private final com.quavifen.online_home_decoration.databinding.EmptyLoadingEmptyBinding mEmptyLoading;

    public ActivityFileSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array of 10 entries, with slot 0 as
        // the root. The private constructor below then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFileSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[7]
            , (com.allen.library.SuperButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mLlRoot = (android.widget.LinearLayout) bindings[0];
        this.mLlRoot.setTag(null);
        this.mFlRoot = (android.widget.FrameLayout) bindings[1];
        this.mFlRoot.setTag(null);
        // The include at slot 2 can be missing from the inflated tree, so its binding stays null
        // instead of calling bind on a null view.
        this.mEmptyLoading = bindings[2] != null ? com.quavifen.online_home_decoration.databinding.EmptyLoadingEmptyBinding.bind((android.view.View) bindings[2]) : null;
        // Records this binding on the root view, so a later lookup of the binding for that root
        // finds this object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the flag mapped to null below, the whole-layout invalidation. It is
                // assigned rather than ORed, so it replaces any earlier bits.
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
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.design.vm.DesignFileHomeVM Vm) {
        // Only the field is stored. No dirty bit is raised and no rebind is requested, which
        // matches executeBindings having no view to update.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the same lock, so an invalidation between the
            // read and the reset cannot be lost. After this, hasPendingBindings reports false.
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
