/*
 * Binds a FitmentHostBean to a progress row by showing its content text, with a string resource as
 * fallback. setBean sets bit 0x1 and invalidateAll sets 0x2, and each requests a rebind.
 * executeBindings takes and clears the bits under the lock and resolves the text once. The
 * progress bar, arrow, schedule text and view are located by ID only and get no bound values here.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemMyRateBindingImpl extends ItemMyRateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have IDs but no expressions, so mapBindings places them by ID in slots
        // 2 to 5.
        sViewsWithIds.put(R.id.view, 2);
        sViewsWithIds.put(R.id.cpb_rate, 3);
        sViewsWithIds.put(R.id.iv_next, 4);
        sViewsWithIds.put(R.id.tv_schedule, 5);
    }

    public ItemMyRateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyRateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the card and slot 1 the content text, both tagged. The remaining slots come
        // from the ID map.
        super(bindingComponent, root, 0
            , (com.quavifen.online_home_decoration.widget.CircularProgressBar) bindings[3]
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        // Only the two tagged views carry binding markers that need clearing.
        this.cvProductionMy.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh replaces any pending bean bit, since 0x2 already rewrites the
                // text.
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
        // Only bean is accepted. Other ids return false so the caller knows nothing was applied.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.FitmentHostBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.FitmentHostBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Storing the bean first ensures the pending pass sees it. Listeners on bean are then
            // notified.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's fields are not observed, so changing content later needs another setBean call
        // to show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The copy-and-clear runs under the lock so that a racing setBean leaves bits for a
            // later pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        boolean beanContentNotNull = false;
        java.lang.String beanContentOrDefaultHint = null;
        com.quavifen.baselib.bean.FitmentHostBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {

                // content is read as a field, not through a getter. A null bean leaves it null and
                // leads to the fallback text.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.content;
                }

                // read (bean.content) != (null)
                beanContentNotNull = (beanContent) != (null);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanContentNotNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        // Resolves the text to show. A content of "60%" is shown as is, while a null content, or a
        // null bean, shows str_default_hint, read through the text view's Resources.
        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.content) != (null) ? bean.content : @string/str_default_hint
                beanContentOrDefaultHint = ((beanContentNotNull) ? (beanContent) : (tv.getResources().getString(R.string.str_default_hint)));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The text is written on every pass where bit 0x1 or 0x2 was set, even if the value is
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv, beanContentOrDefaultHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.content) != (null) is false
        flag 3 (0x8L): (bean.content) != (null) is true
    flag mapping end*/
}
