/*
 * Concrete binding for item_fit that writes a Fitment bean's name into tvTxt. The constructor maps
 * the layout's five views into an array by index, passes four of them to the parent and keeps the
 * root LinearLayout. It then calls invalidateAll so that the first pass runs. setBean and
 * invalidateAll record work as bits in mDirtyFlags and request a rebind, and executeBindings takes
 * and clears those bits under the object lock before setting the text. Only the bean reference is
 * tracked, so changes inside the bean are not picked up.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemFitBindingImpl extends ItemFitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // view_up, iv and view_down are found by id into slots 2, 3 and 4; slots 0 and 1 hold the
        // root and the text view.
        sViewsWithIds.put(R.id.view_up, 2);
        sViewsWithIds.put(R.id.iv, 3);
        sViewsWithIds.put(R.id.view_down, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the length of the bindings array, matching the highest index, 4, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTxt.setTag(null);
        setRootTag(root);
        // Forces an initial binding, so tvTxt is written even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2L) means rebind everything.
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
        // Any other id returns false, and a value that is not a Fitment fails the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Fitment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Fitment Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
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
            // Reading and clearing in one locked step keeps any flag raised afterwards for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        com.quavifen.baselib.bean.Fitment bean = mBean;

        // The 0x3L mask matches either flag. For example, invalidateAll alone leaves 0x2, which
        // still passes, so tvTxt is refreshed from the current bean.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, beanName stays null and the text is cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTxt, beanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
