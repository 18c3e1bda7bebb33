/*
 * Binds one HouseChildList bean to a list row: a rounded image, name, size name, unit price,
 * quantity and total price. The bean is stored with setBean, or with setVariable given the BR.bean
 * id. Either way the bean flag is marked and a rebind is requested. The data binding framework
 * later calls executeBindings, which reads the bean, formats the numbers as text and pushes
 * everything to the views. mDirtyFlags holds the pending changes, is shared by these methods and
 * is only touched under the object's lock.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemSoftFitBindingImpl extends ItemSoftFitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding expression are found by id and placed at array slots 7
        // to 9; slots 0 to 6 hold the views the layout tags for binding.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lin_view1, 7);
        sViewsWithIds.put(R.id.lin_view2, 8);
        sViewsWithIds.put(R.id.tv_detail, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemSoftFitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an array of 10 slots, one per indexed
        // view, before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSoftFitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are watched. The casts rely on each slot
        // holding the view type the layout puts there, so a changed layout must keep these indices
        // in step.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags the layout used to mark bound views frees each view's tag for other
        // code.
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivImage.setTag(null);
        this.tvName.setTag(null);
        this.tvNum.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSizeName.setTag(null);
        // Tagging the root links it to this binding, so the binding can later be looked up from
        // the view.
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view, even when no bean is
        // ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with the invalidate-all flag, which the
                // 0x3 mask in executeBindings still matches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, bean or invalidate-all, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown variable ids return false so the caller knows this layout has no such variable;
        // a non-HouseChildList value for bean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HouseChildList) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HouseChildList Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR keeps any invalidate-all bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told that its bean property changed before the views are
        // refreshed.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setBean that runs during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanSizeName = null;
        int beanTotalPrice = 0;
        int beanPrice = 0;
        java.lang.String beanImage = null;
        int beanNum = 0;
        java.lang.String beanName = null;
        // Reading mBean once keeps every view in this pass on the same bean.
        com.quavifen.baselib.bean.HouseChildList Bean = mBean;
        java.lang.String stringValueOfBeanTotal_price = null;
        java.lang.String StringValueOfBeanQuantites = null;
        java.lang.String StringValueOfBeanPrice = null;

        // With a bean of price 120, num 3 and total_price 360, the views get "¥ 120", "X3" and
        // "360". With a null bean the numbers stay 0, giving "¥ 0", "X0" and "0", and the name,
        // size name and image URL are null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (Bean != null) {
                    // read Bean.size_name
                    beanSizeName = Bean.getSize_name();
                    // read Bean.total_price
                    beanTotalPrice = Bean.getTotal_price();
                    // read Bean.price
                    beanPrice = Bean.getPrice();
                    // read Bean.image
                    beanImage = Bean.getImage();
                    // read Bean.num
                    beanNum = Bean.getNum();
                    // read Bean.name
                    beanName = Bean.getName();
                }


                // read ("" + Bean.total_price)
                stringValueOfBeanTotal_price = ("" + beanTotalPrice);
                // read ("¥ " + Bean.price)
                StringValueOfBeanPrice = ("¥ " + beanPrice);
                // read ("X" + Bean.num)
                StringValueOfBeanQuantites = ("X" + beanNum);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, stringValueOfBeanTotal_price);
            // The image URL goes through the app's own setUrl binding adapter and not through a
            // TextView setter.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImage, beanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNum, StringValueOfBeanQuantites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, StringValueOfBeanPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSizeName, beanSizeName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
