/*
 * Concrete binding for item_house_address that shows a PoiItemBean's title, snippet and selection
 * state. Setting the bean marks a dirty bit and requests a rebind. executeBindings later reads and
 * clears the dirty bits under a lock. When the bean bit or the initial invalidate bit is set, it
 * copies title and snippet into the two text views and picks one of two icons for ivLocation from
 * isSelect. Position is only stored and drives no view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemHouseAddressBindingImpl extends ItemHouseAddressBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no ID-only views, so mapBindings finds just the views that carry
        // bindings.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four bound views, the root plus three children, into an array
        // indexed by binding slot, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHouseAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivLocation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAddress.setTag(null);
        this.tvDetailAddress.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first pass fills the views even before any variable is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 2, which executeBindings treats like a bean change through its
                // 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Starts true because the field begins with every bit set, and stays true until
            // executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches generic variable setting by BR ID; an unknown ID returns false and changes
        // nothing.
        if (BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.PoiItemBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Only stores the value: no dirty bit, notification or rebind follows, so a new position
        // alone does not refresh the views.
        this.mPosition = Position;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.PoiItemBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Schedules executeBindings rather than running it now, so several sets before the next
        // frame collapse into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a set racing with this pass marks a fresh bit
            // for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean beanIsSelect = false;
        java.lang.String beanSnippet = null;
        android.graphics.drawable.Drawable beanIsSelectIconAndroidDrawableIvLocationAndroidAttrDrawable = null;
        java.lang.String beanTitle = null;
        int androidDrawableIvLocationIconLocationAddress = 0;
        int androidDrawableIvLocationIconAddressChecked = 0;
        com.quavifen.baselib.bean.PoiItemBean bean = mBean;

        // 0x6 is bean (0x2) or invalidate-all (0x4); position's bit 0x1 is never tested.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null bean leaves both texts null and isSelect false, so the texts are blanked
                // and icon_address_checked is shown.
                if (bean != null) {
                    // read bean.snippet
                    beanSnippet = bean.getSnippet();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.isSelect
                    beanIsSelect = bean.isSelect();
                }
            // Flags 3 and 4 record which icon branch applies on the local copy only. For example,
            // isSelect true sets 0x10, so only R.mipmap.icon_location_address is read.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanIsSelect) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            if ((dirtyFlags & 0x10L) != 0) {

                    // read R.mipmap.icon_location_address
                    androidDrawableIvLocationIconLocationAddress = R.mipmap.icon_location_address;
            }
            if ((dirtyFlags & 0x8L) != 0) {

                    // read R.mipmap.icon_address_checked
                    androidDrawableIvLocationIconAddressChecked = R.mipmap.icon_address_checked;
            }

                // read bean.isSelect ? R.mipmap.icon_location_address : R.mipmap.icon_address_checked
                beanIsSelectIconAndroidDrawableIvLocationAndroidAttrDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), beanIsSelect ? androidDrawableIvLocationIconLocationAddress : androidDrawableIvLocationIconAddressChecked);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivLocation, beanIsSelectIconAndroidDrawableIvLocationAndroidAttrDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAddress, beanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailAddress, beanSnippet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): position
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.isSelect is false, R.mipmap.icon_address_checked
        flag 4 (0x10L): bean.isSelect is true, R.mipmap.icon_location_address
    flag mapping end*/
}
