/*
 * Fills a steward item row from a StewardBean: the title goes to tv and lookNum to a second
 * TextView, while the ImageView is only found by id. setBean or setVariable stores the bean, marks
 * a dirty flag and requests a rebind. executeBindings then clears the flags and copies the two
 * strings into the views. mDirtyFlags is the shared state between these methods and is changed
 * only under the object's lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemStewardBindingImpl extends ItemStewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The ImageView has an id but no expression, so it sits in slot 3 after the three tagged
        // slots 0 to 2.
        sViewsWithIds.put(R.id.iv, 3);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemStewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 4 slots, filled in one walk over the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemStewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the id-only ImageView and slot 1 the title TextView; these indices must match
        // the layout.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Clearing binding tags on the root, the look-count view and tv leaves their tags free for
        // other code.
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit, so the next pass refreshes both text views.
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
        // Returns false for any id except bean, letting generic callers detect a variable this
        // layout lacks.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.StewardBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.StewardBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any earlier pending bit, such as invalidate-all.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so field changes never schedule a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setBean during this pass sets a new
            // bit for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLookNum = null;
        java.lang.String beanTitle = null;
        // One read of mBean keeps both views on the same bean during this pass.
        com.quavifen.baselib.bean.StewardBean Bean = mBean;

        // The 0x3 mask matches either the bean bit or the invalidate-all bit; with a null bean
        // both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.lookNum
                    beanLookNum = Bean.getLookNum();
                    // read Bean.title
                    beanTitle = Bean.getTitle();
                }
        }
        // Both views are set together under the same mask, so a bean change never updates one text
        // without the other.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanLookNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
