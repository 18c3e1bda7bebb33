/*
 * Concrete binding for a layout whose root is a NestedScrollView; it finds its five child views
 * once, in the constructor, and tracks pending work in a dirty-flag word. The public constructor
 * asks the base class to fill a six-slot array from the view tree. The private constructor passes
 * slots 5, 3, 1, 4 and 2 up in the parent's parameter order and keeps slot 0 as the root. Nothing
 * reads the SurveyVM, so setVm only stores it and a rebind merely clears the flags.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.SurveyVM;

public class ActivitySurveyBindingImpl extends ActivitySurveyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-to-slot map: img_style 1, rv_style 2, img_fitment 3, rv_color 4, btn_design 5.
        sViewsWithIds.put(R.id.img_style, 1);
        sViewsWithIds.put(R.id.rv_style, 2);
        sViewsWithIds.put(R.id.img_fitment, 3);
        sViewsWithIds.put(R.id.rv_color, 4);
        sViewsWithIds.put(R.id.btn_design, 5);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;

    public ActivitySurveyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySurveyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observables are registered, hence the local field count of 0 and the empty
        // onFieldChange switch; arguments follow the parent order btn_design, img_fitment,
        // img_style, rv_color, then rv_style.
        super(bindingComponent, root, 0
            , (SuperButton) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[2]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        // Removes the mapping tag from the root before setRootTag attaches this binding to it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with 0x2 so a rebind is still pending after
                // construction.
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
        // Only the vm variable is accepted; any other id returns false, telling the caller this
        // layout does not declare it.
        if (BR.vm == variableId) {
            setVm((SurveyVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable SurveyVM Vm) {
        // No flag is raised and no rebind is requested here; executeBindings reads nothing from
        // the model anyway.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing the flags under the lock makes hasPendingBindings return false after each
            // pass.
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
