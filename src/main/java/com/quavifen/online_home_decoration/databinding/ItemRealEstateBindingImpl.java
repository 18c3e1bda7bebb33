/*
 * Concrete binding that copies a RealEstateListBean's intro, title and add_time into three text
 * views. setBean and invalidateAll set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later snapshots and clears those bits and, when 0x1 or 0x2 was set,
 * reads the bean and writes all three texts. With a null bean, each text receives null.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRealEstateBindingImpl extends ItemRealEstateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // lin_item has no binding expression, so it is found by id into slot 4; slots 0 to 3 come
        // from the tags on the card and the text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lin_item, 4);
    }

    public ItemRealEstateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and returns a 5-slot array laid out as the private constructor
        // expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRealEstateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the binding tags once the views are mapped; linItem was found by id and has no
        // tag to clear.
        this.cardView.setTag(null);
        this.tvIntro.setTag(null);
        this.tvTime.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // Forces a first pass that fills all three texts, even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing a pending 0x1 with 0x2; either bit alone
                // triggers the full update because executeBindings tests 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock that setBean and executeBindings use for the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false; a value of the wrong type for bean fails on the
        // cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.RealEstateListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.RealEstateListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Example: after the first pass the flags are 0. setBean makes them 0x1, and 0x1 & 0x3
            // is non-zero, so the next pass rewrites the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    /**
     * Returns false because no observed fields are registered, so edits to the bean's own fields
     * appear only after setBean or invalidateAll runs again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setBean that lands after this point
            // sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanAddTime = null;
        java.lang.String beanIntro = null;
        com.quavifen.baselib.bean.RealEstateListBean bean = mBean;
        java.lang.String beanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null.
                if (bean != null) {
                    // read bean.intro
                    beanIntro = bean.getIntro();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.add_time
                    beanAddTime = bean.getAdd_time();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All three setText calls share one condition, so any new bean rewrites every text,
            // even when only one field differs.
            TextViewBindingAdapter.setText(this.tvIntro, beanIntro);
            TextViewBindingAdapter.setText(this.tvTime, beanAddTime);
            TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
