/*
 * Binds one RoomBean to a row holding an editable title, a read-only label and a RecyclerView, and
 * writes edits back into the bean. setBean or invalidateAll mark bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the instance lock and pushes
 * bean.content into etTitle and the StringUtil.isFullDef result for bean.name into the label. In
 * the other direction, etTitleandroidTextAttrChanged copies each text change in etTitle into
 * bean.content, so the field and the bean share one value both ways.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemEditHouseTypeBindingImpl extends ItemEditHouseTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv has no binding expression, so mapBindings finds it by id and places it in slot 3 of
        // the bindings array instead of finding it by tag.
        sViewsWithIds.put(R.id.rv, 3);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTitleandroidTextAttrChanged = new InverseBindingListener() {
        // Reads the current text of etTitle and stores it as the bean's content. When mBean is
        // null the edit is dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of bean.content
            //         is bean.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etTitle);
            // localize variables for thread safety
            // bean
            RoomBean bean = mBean;
            // bean != null
            boolean beanJavaLangObjectNull = false;

            beanJavaLangObjectNull = (bean) != (null);
            if (beanJavaLangObjectNull) {

                bean.setContent(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemEditHouseTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: the root at 0, the label at 1, etTitle at 2 and rv at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEditHouseTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.etTitle.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings both fills the texts and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing replaces the initial -1 with the single full-refresh
                // bit 0x2.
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
        // Only BR.bean is accepted; any other id returns false and leaves the binding unchanged.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.RoomBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.RoomBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // 0x1 marks only the bean as changed, so the next pass refreshes the texts but does
            // not re-attach the text watcher, which needs 0x2.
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
        // Copying and zeroing the flags in one locked step means a setBean that arrives during the
        // bind sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanContent = null;
        java.lang.String beanNameIsFullDefBeanContent = null;
        com.quavifen.baselib.bean.RoomBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name and content stay null, so etTitle gets null text and the
                // label gets whatever StringUtil.isFullDef returns for null.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.content
                    beanContent = bean.getContent();
                }


                // read StringUtil.isFullDef(bean.name)
                beanNameIsFullDefBeanContent = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etTitle, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, beanNameIsFullDefBeanContent);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on a full refresh. After setBean alone, dirtyFlags is 0x1: 0x1 & 0x3 is
            // non-zero, so the texts update, but 0x1 & 0x2 is zero, so the watcher is not set
            // again.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etTitleandroidTextAttrChanged);
        }
    }
}
