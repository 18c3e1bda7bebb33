/*
 * Binds a Case to the case list item: ivCollect shows one of two collect icons chosen by the
 * bean's is_collect value, and mboundView2 shows the bean title passed through
 * StringUtil.isFullDef. setBean and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings later copies and clears those bits under the instance lock and updates the views
 * only when bit 0x1 or 0x2 is set. Bits 0x4 and 0x8 are set only inside executeBindings, to pick
 * the icon resource.
 */
package com.quavifen.online_home_decoration.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemCaseBaseBindingImpl extends ItemCaseBaseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array that mapBindings fills; slots 0 to 2 stay
        // free for the root, the collect icon and the title, which are bound by expression instead
        // of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.riv_img, 3);
        sViewsWithIds.put(R.id.sbt_confirm, 4);
        sViewsWithIds.put(R.id.tags, 5);
        sViewsWithIds.put(R.id.iv_zan, 6);
        sViewsWithIds.put(R.id.tv_zan, 7);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemCaseBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: root 0, expression-bound views 1 and 2, and the five id-mapped views 3 to
        // 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCaseBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.ivCollect.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Sets the 0x2 bit so the first pass fills the views even before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bean bit is replaced; the 0x3 masks in
                // executeBindings treat either bit the same.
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

    /**
     * Only BR.bean is accepted; any other id returns false, and a non-Case value under BR.bean
     * throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Case) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Case Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting inside the lock means a setBean arriving during this pass sets
            // a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        boolean beanIsCollect1 = false;
        Drawable collectDrawable = null;
        com.quavifen.baselib.bean.Case Bean = mBean;
        int beanIsCollect = 0;
        int clickCollectRes = 0;
        java.lang.String isFullDefBeanTitle = null;
        int blackCollectRes = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title stays null and is_collect stays 0, so the uncollected
                // icon is shown.
                if (Bean != null) {
                    // read bean.title
                    beanTitle = Bean.getTitle();
                    // read bean.is_collect
                    beanIsCollect = Bean.is_collect();
                }

                // read StringUtil.isFullDef(bean.title)
                isFullDefBeanTitle = StringUtil.isFullDef(beanTitle);

                // read bean.is_collect == 1
                beanIsCollect1 = (beanIsCollect) == (1);
            // Example: is_collect 1 sets 0x8 and loads ic_click_collect; 0 or any other value sets
            // 0x4 and loads ic_black_collect.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsCollect1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            clickCollectRes = R.mipmap.ic_click_collect;
        }
        if ((dirtyFlags & 0x4L) != 0) {
            blackCollectRes = R.mipmap.ic_black_collect;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // read bean.is_collect == 1 ? @mipmap/ic_click_collect : @mipmap/ic_black_collect
            collectDrawable = ContextCompat.getDrawable(getRoot().getContext(), beanIsCollect1 ? clickCollectRes : blackCollectRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivCollect, collectDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, isFullDefBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.is_collect == 1 is false, @mipmap/ic_black_collect
        flag 3 (0x8L): bean.is_collect == 1 is true, @mipmap/ic_click_collect
    flag mapping end*/
}
