/*
 * Binds a Mine entry to a menu row. It shows the bean's name and shows viewMsg only when the name
 * equals one fixed label and hasMag is true; every other case gives GONE. setBean sets dirty bit
 * 0x2 and requests a rebind, invalidateAll sets 0x4, and executeBindings copies and clears
 * mDirtyFlags under synchronized(this) before working. Inside executeBindings, the name comparison
 * is done first, and its result, stored as bit 0x40 in the local flags, decides whether hasMag is
 * read at all.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ItemMinePersonBindingImpl extends ItemMinePersonBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id. All three slots come from the tags on bound views: the root,
        // the text and the indicator.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMinePersonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMinePersonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // The root ConstraintLayout has no public field and is kept here at slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv.setTag(null);
        this.viewMsg.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies in the 0x6 mask, so a full invalidate recomputes the label and the
                // indicator.
                mDirtyFlags = 0x4L;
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
        // Either id is accepted and cast to its type; any other id returns false with no change.
        if (BR.adapter == variableId) {
            setAdapter((com.quavifen.online_home_decoration.ui.mine.fragment.MineFragment) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Mine) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdapter(@Nullable com.quavifen.online_home_decoration.ui.mine.fragment.MineFragment Adapter) {
        // Sets no dirty bit, so replacing the fragment does not rebind the row.
        this.mAdapter = Adapter;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Mine Bean) {
        // Stored before the lock is taken, so the next executeBindings reads this bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setBean during binding sets a fresh bit and gets its
            // own pass.
            mDirtyFlags = 0;
        }
        int viewMsgVisibilityBeanHasMagViewVISIBLEViewGONE = 0;
        java.lang.String beanName = null;
        int viewMsgVisibility = 0;
        boolean beanNameIsCustomerService = false;
        boolean viewMsgVisibilityBeanHasMag = false;
        com.quavifen.baselib.bean.Mine bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean the name is null; the equality test then decides the branch,
                // and hasMag is never read.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }


                // read StringUtil.equals(bean.name, customer service label)
                beanNameIsCustomerService = com.quavifen.baselib.util.StringUtil.equals(beanName, "\u5ba2\u670d\u54a8\u8be2");
            // The 0x40 bit, set in the local copy only, gates the hasMag read below; 0x20 records
            // the other branch and is not read again.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanNameIsCustomerService) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // hasMag is read only when the name matched, so rows with other names never consult it.
        if ((dirtyFlags & 0x40L) != 0) {


                if (bean != null) {
                    // read bean.hasMag
                    viewMsgVisibilityBeanHasMag = bean.getHasMag();
                }
            // Bits 0x10 and 0x8 record the hasMag branch in the local copy; nothing later reads
            // them.
            if((dirtyFlags & 0x40L) != 0) {
                if(viewMsgVisibilityBeanHasMag) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.hasMag ? View.VISIBLE : View.GONE
                viewMsgVisibilityBeanHasMagViewVISIBLEViewGONE = ((viewMsgVisibilityBeanHasMag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a matching name with hasMag true gives VISIBLE; a matching name with hasMag
        // false gives GONE; any other name gives GONE without reading hasMag.
        if ((dirtyFlags & 0x6L) != 0) {
                // the message dot only shows on the customer service entry
                viewMsgVisibility = ((beanNameIsCustomerService) ? (viewMsgVisibilityBeanHasMagViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanName);
            // The visibility is applied together with the text whenever bit 0x2 or 0x4 was
            // pending.
            this.viewMsg.setVisibility(viewMsgVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): adapter
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.hasMag is false
        flag 4 (0x10L): bean.hasMag is true
        flag 5 (0x20L): bean.name is not the customer service label
        flag 6 (0x40L): bean.name is the customer service label
        flag mapping end*/
}
