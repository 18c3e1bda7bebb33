/*
 * Binds one house-image item, made of a card, an image, a name label, a selected marker and an
 * option icon, to two variables: a Child bean and a Boolean isSelect. Each setter stores its
 * value, sets its own bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits and refreshes only the views tied to them. Bit
 * 0x1 (isSelect) drives the option icon and bit 0x2 (bean) drives the image, label and selected
 * marker. Bit 0x4, set by invalidateAll, matches both masks, so it refreshes every view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.baselib.constants.BaseUrl;
import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.utils.BindingImgAdapter;

public class ItemHouseImageBindingImpl extends ItemHouseImageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView cardView;
    @NonNull
    private final android.widget.ImageView ivSelected;

    public ItemHouseImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills five binding slots from the inflated root; with no id table, each view is picked
        // up by its layout tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order matters: 1 is the image, 3 the option icon, 2 the label, 0 the card root and
        // 4 the selected marker; a wrong index casts the wrong view.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1], (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each tag is cleared once its view is held in a field; the invalidateAll call at the end
        // schedules the first full bind.
        this.iv.setTag(null);
        this.ivOption.setTag(null);
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivSelected = (android.widget.ImageView) bindings[4];
        this.ivSelected.setTag(null);
        this.tvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, so the first pass after construction sees exactly 0x4. Because
        // 0x4 passes both the 0x5 and 0x6 checks, all views are written, whatever the field's
        // all-ones start value was.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter call until executeBindings has taken the bits, e.g.
            // between setBean and the next bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than isSelect or bean returns false so the caller knows the value was
        // ignored; a value of the wrong type fails the cast.
        boolean variableSet = true;
        if (BR.isSelect == variableId) {
            setIsSelect((java.lang.Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Child) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsSelect(@Nullable java.lang.Boolean IsSelect) {
        // The value is stored before the bit is raised, so a pass that sees 0x1 reads the new
        // value.
        this.mIsSelect = IsSelect;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.isSelect);
        super.requestRebind();
    }
    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Child Bean) {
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
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // raises its bit again and gets a later pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isSelect = mIsSelect;
        int beanSelectViewVISIBLEViewGONE = 0;
        boolean beanSelect = false;
        java.lang.String baseUrlBeanImage = null;
        java.lang.String beanName = null;
        java.lang.String stringUtilIsFullDefBeanName = null;
        int isSelectViewVISIBLEViewGONE = 0;
        java.lang.String beanImage = null;
        com.quavifen.baselib.bean.Child bean = mBean;

        // A null isSelect unboxes to false, so notIsSelect is true and the option icon is VISIBLE;
        // isSelect true gives GONE. The icon shows only while the item is not selected.
        if ((dirtyFlags & 0x5L) != 0) {
                // read !ViewDataBinding.safeUnbox(isSelect)
                boolean notIsSelect = !ViewDataBinding.safeUnbox(isSelect);

                // Records in the local copy which side of the visibility choice was taken: 0x40
                // for visible, 0x20 for gone.
                if((dirtyFlags & 0x5L) != 0) {
                    if(notIsSelect) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // read !ViewDataBinding.safeUnbox(isSelect) ? View.VISIBLE : View.GONE
                isSelectViewVISIBLEViewGONE = ((notIsSelect) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.String baseUrl = BaseUrl.getBaseUrl();
                // With a null bean, beanSelect stays false (marker GONE), and both the name and
                // the image path stay null.
                if (bean != null) {
                    beanSelect = bean.isSelect();
                    beanName = bean.getName();
                    beanImage = bean.getImage();
                }

                if((dirtyFlags & 0x6L) != 0) {
                    if(beanSelect) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read bean.isSelect() ? View.VISIBLE : View.GONE
                beanSelectViewVISIBLEViewGONE = ((beanSelect) ? (View.VISIBLE) : (View.GONE));
                // The label gets the result of StringUtil.isFullDef applied to the name, not the
                // raw name.
                stringUtilIsFullDefBeanName = StringUtil.isFullDef(beanName);
                // read BaseUrl.getBaseUrl() + bean.getImage()
                baseUrlBeanImage = baseUrl + beanImage;
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // All three bean-driven views are written together; e.g. setIsSelect alone gives flags
            // 0x1, which fails 0x6, so the image is not reloaded.
            BindingImgAdapter.setUrl(this.iv, baseUrlBeanImage);
            this.ivSelected.setVisibility(beanSelectViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanName);
        }
        // For example, setBean alone gives 0x2, and 0x2 & 0x5 is 0, so the option icon keeps its
        // last visibility.
        if ((dirtyFlags & 0x5L) != 0) {
            this.ivOption.setVisibility(isSelectViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): isSelect
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.isSelect() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !safeUnbox(isSelect) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !safeUnbox(isSelect) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
