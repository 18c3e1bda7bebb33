/*
 * Shows a system message bean's content and send time in two text views. setBean stores the
 * MsgNotifyBean, sets bit 0x1, notifies the bean property and requests a rebind, and invalidateAll
 * sets 0x2. executeBindings takes and clears the flags under the lock and writes both texts when
 * either bit is set. Of the six slots, 0 is the root LinearLayout, 1 and 2 are the content and
 * time views found by binding tag, and 3 to 5 are the card, content layout and title found by id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemSystemMsgBindingImpl extends ItemSystemMsgBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 3);
        sViewsWithIds.put(R.id.layout_content, 4);
        sViewsWithIds.put(R.id.tv_msg_title, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSystemMsgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSystemMsgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base constructor's parameter order rather than slot order, so
        // the tagged views 1 and 2 appear between the id-mapped ones.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the tagged content and time views are reset here; the card, layout and title come
        // from the id table and are left as they are.
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending 0x1; either bit passes the 0x3 test in executeBindings.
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
        // Other ids return false; a value of another type for BR.bean throws ClassCastException at
        // the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.MsgNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.MsgNotifyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Marks the bean as changed; the text views update on the next executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setBean that arrives during binding
            // schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.quavifen.baselib.bean.MsgNotifyBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanSendTime = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null bean leaves both strings null, so both text views are cleared.
                if (bean != null) {
                    // read bean.getContent()
                    beanContent = bean.getContent();
                    // read bean.getSend_time()
                    beanSendTime = bean.getSend_time();
                }
        }
        // Both views are written in the same pass from the same bean snapshot, so content and time
        // stay consistent.
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips any view whose text already matches the new
            // value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, beanSendTime);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
