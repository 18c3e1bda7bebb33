/*
 * Binds the soft/hard fragment's views. The constructor maps the inflated tree into nine slots,
 * passes eight to the parent as typed fields and keeps slot 0, the root LinearLayout. One long of
 * dirty bits, read and written under the object's lock, tracks pending work. The constructor ends
 * with invalidateAll, which sets a bit and requests a rebind. executeBindings takes and clears the
 * bits, and no view expression reads the stored bean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class FragmentSoftHardBindingImpl extends FragmentSoftHardBinding {

    /**
     * Null because no included layouts take part in the mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 1 to 8. Slot 0 is the root, which gives the size of 9 passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycle_top, 1);
        sViewsWithIds.put(R.id.title_select, 2);
        sViewsWithIds.put(R.id.recycle_bottom, 3);
        sViewsWithIds.put(R.id.title_hint, 4);
        sViewsWithIds.put(R.id.layout_left, 5);
        sViewsWithIds.put(R.id.sbt_left, 6);
        sViewsWithIds.put(R.id.layout_right, 7);
        sViewsWithIds.put(R.id.sbt_right, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSoftHardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings must fill the array before the private constructor runs, because super takes
        // the cast views as arguments.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentSoftHardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are watched. The slot order must match the parent
        // constructor; for example, slot 5 (layout_left) is the first argument and slot 2
        // (title_select) the last.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.allen.library.SuperButton) bindings[6]
            , (com.allen.library.SuperButton) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, and setRootTag then records this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 overwrites the all-ones start value. Any nonzero value keeps
                // hasPendingBindings true until a pass runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock that invalidateAll and executeBindings use.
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
        // Accepts only BR.bean. For any other id it returns false and leaves the state unchanged.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.GuideBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.GuideBean Bean) {
        // Only the field is set. No dirty bit is raised and no rebind is requested.
        this.mBean = Bean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so change callbacks are always ignored.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Zeroing the flags under the lock is what ends the pending state reported by
        // hasPendingBindings.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
