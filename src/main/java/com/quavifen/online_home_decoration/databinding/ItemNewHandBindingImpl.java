/*
 * Binds a CourseData to the new-hand item views, writing its lookNum and title into two text
 * views. setBean marks flag 0x1 and invalidateAll marks flag 0x2; each then requests a rebind from
 * the base class. executeBindings snapshots and clears the flags under the lock, reads both
 * strings, and sets them through TextViewBindingAdapter. The card and image are looked up by id
 * only and never receive data.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.baselib.bean.CourseData;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemNewHandBindingImpl extends ItemNewHandBinding {

    /**
     * This layout has no include tags, so there is nothing nested to bind.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the card and image at slots 3 and 4, after the three tagged views at 0 to 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_production_my, 3);
        sViewsWithIds.put(R.id.iv, 4);
    }
    // views
    private final android.widget.TextView mboundView2;

    public ItemNewHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Five slots are used: indices 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewHandBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 2 is cast here, not in the super call, because the parent class has no field for
        // it.
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.rl.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        // Schedules the first bind so the views are filled even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone falls inside the 0x3 mask in executeBindings, so both text views
                // are rewritten.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any variable id other than bean is rejected by returning false.
        if (BR.bean == variableId) {
            setBean((CourseData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(CourseData Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Sets flag 0x1; the mask 0x3 in executeBindings then catches it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never reports a change and never triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one synchronized step keeps a concurrent setBean
            // from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanLookNum = null;
        java.lang.String beanTitle = null;
        com.quavifen.baselib.bean.CourseData bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves both strings null, which clears the texts.
                if (bean != null) {
                    // read bean.lookNum
                    beanLookNum = bean.getLookNum();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // lookNum goes to the id-less text view, and title goes to tv.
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
