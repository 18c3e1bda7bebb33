/*
 * Implements the activity_demo binding by collecting a LinearLayout root, a TextView and three
 * NumberPickers into slots and handing them to the parent constructor. Construction then clears
 * the root tag, registers the binding on the root and sets the single dirty flag. No variables or
 * expressions exist, so a rebind only clears mDirtyFlags and onFieldChange reports nothing.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityDemoBindingImpl extends ActivityDemoBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the view order in the layout: tv_str 1, np_year 2, np_month 3, np_day 4.
        // Slot 0 stays the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_str, 1);
        sViewsWithIds.put(R.id.np_year, 2);
        sViewsWithIds.put(R.id.np_month, 3);
        sViewsWithIds.put(R.id.np_day, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDemoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array size 5 is the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDemoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent expects day, month, year and then text, so the indices run backwards. npDay
        // takes bindings[4] because np_day was given 4, and tvStr takes bindings[1]. Swapping any
        // index would give a picker the wrong role or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.NumberPicker) bindings[4]
            , (android.widget.NumberPicker) bindings[3]
            , (android.widget.NumberPicker) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root tag after mapping has consumed it.
        this.mboundView0.setTag(null);
        // Lets DataBindingUtil.getBinding return this instance for the root view.
        setRootTag(root);
        // Sets the dirty flag so a first pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0, described in the flag mapping below as the whole-binding bit.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables, so true is returned for any id and the value is dropped.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because there are no observed fields to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. The snapshot is not read afterwards because
        // no expressions exist.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
