/*
 * Binds a HouseListBean to a house row by writing the bean's name and address into two text views.
 * setBean marks bit 0x1 and invalidateAll sets bit 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and then writes both texts whenever
 * either bit was set. The flow layout and the edit and delete views are found by ID only and get
 * no values from this class.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemMyHouseBindingImpl extends ItemMyHouseBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry IDs but no binding expressions, so mapBindings places them by ID
        // in slots 3 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 3);
        sViewsWithIds.put(R.id.tv_edit, 4);
        sViewsWithIds.put(R.id.tv_delete, 5);
    }

    public ItemMyHouseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyHouseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 0 to 2 are tagged views (card, address text, detail text). Slots 3 to 5 come from
        // the ID map above.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the three tagged views need their binding markers cleared. The ID-only views were
        // never tagged.
        this.cardView.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh overwrites any pending bean bit, because 0x2 already covers both
                // texts.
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
        // Any variable id other than bean returns false and leaves the binding untouched.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HouseListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HouseListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The bean is stored before the bit is set, so the pending pass reads it.
            // notifyPropertyChanged then alerts listeners on bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside the bean is observed, so changes made after setBean appear only when
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps updates from a concurrent setBean for
            // a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanAddress = null;
        com.quavifen.baselib.bean.HouseListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // For a null bean, both strings stay null, so both texts are cleared.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.address
                    beanAddress = bean.getAddress();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // tvAddress shows the bean's name, and tvDetailAddress below shows its address.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, beanAddress);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
