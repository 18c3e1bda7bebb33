/*
 * Shows one StartDesign entry on a card. The name goes through StringUtil.isFullDef into an inner
 * text view, the image goes through BindingImgAdapter, and house_type becomes the confirm view's
 * text. setBean sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes and clears
 * both under the lock, then writes all three values when either bit is set. tvTime has no binding
 * expression and is never written here.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemFamilyFhBindingImpl extends ItemFamilyFhBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tvTime is found by id into slot 4 because no expression binds it.
        sViewsWithIds.put(R.id.tv_time, 4);
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final TextView mboundView2;

    public ItemFamilyFhBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the card at 0, rivImg at 1, the name view at 2, sbtConfirm at 3 and tvTime at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemFamilyFhBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Only the tagged views are cleared; tvTime is reached by id and is not touched.
        this.rivImg.setTag(null);
        this.sbtConfirm.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the initial -1 with 0x2 keeps hasPendingBindings true until the first
                // executeBindings clears the flags.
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
        // Any variable id other than BR.bean is refused with false.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.StartDesign) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.StartDesign Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false, as the local field count passed to super is 0 and no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags together under the lock keeps a concurrent setBean's
            // bit for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String beanName = null;
        java.lang.String beanNameIsFullDef = null;
        com.quavifen.baselib.bean.StartDesign bean = mBean;
        java.lang.String beanImage = null;
        java.lang.String beanHouse_type = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves name, image and house_type null, and those nulls are written
                // to the views.
                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.image
                    beanImage = bean.getImage();
                    // read bean.house_type
                    beanHouse_type = bean.getHouse_type();
                }


                // read StringUtil.isFullDef(bean.name)
                beanNameIsFullDef = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanNameIsFullDef);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanImage);
            // house_type is written as read, without StringUtil.isFullDef, unlike the name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbtConfirm, beanHouse_type);
        }
    }
}
