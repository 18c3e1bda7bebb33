/*
 * Binds a HomeListBean's name, passed through StringUtil.isFullDef, into the one text view of the
 * related-recommendation item. setBean and invalidateAll set bits in mDirtyFlags and request a
 * rebind, and executeBindings later takes and clears those bits under this object's lock before
 * writing the text. The image view rivHead is found only by id, and this class binds no data to
 * it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRelatedRecommendationBindingImpl extends ItemRelatedRecommendationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rivHead has an id but no expression, so it is found through this map into slot 2. Slots
        // 0 and 1 are the root and the name text.
        sViewsWithIds.put(R.id.riv_head, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRelatedRecommendationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, 0 to 2, hold the root, the name text and rivHead.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRelatedRecommendationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Frees the tag that marked this view for binding lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with flag 0x2 so the name text is written once even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with 0x2; executeBindings rebinds on 0x1 or 0x2 alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean id is accepted, and other ids return false.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property observers are told first, and the views follow on the scheduled pass.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this returns false and no field change causes a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset share one lock so a bean set during the pass sets a fresh bit
            // and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String stringUtilIsFullDefBeanName = null;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the bean is null, beanName stays null and isFullDef receives null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                }
                // read StringUtil.isFullDef(bean.name)
                stringUtilIsFullDefBeanName = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the name text is written; rivHead keeps whatever image other code gives it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilIsFullDefBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
