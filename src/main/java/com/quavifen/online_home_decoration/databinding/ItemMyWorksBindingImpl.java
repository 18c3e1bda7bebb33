/*
 * Binds a MyWorksBean to the my-works item views. setBean stores the bean and sets flag 0x1, while
 * invalidateAll sets flag 0x2, and both ask the base ViewDataBinding to schedule a rebind. When
 * that rebind runs, executeBindings takes the flags under the object lock and clears them. It then
 * reads thumb and title from the bean and pushes them into the rounded image and the name text.
 * Views that receive no data are found only by id and placed in fixed slots of the bindings array.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.baselib.bean.MyWorksBean;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemMyWorksBindingImpl extends ItemMyWorksBinding {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of views that have no binding expression to their slots. Slots 0 to 2 hold the
     * bound views, and slots 3 to 5 come from this table.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flow_layout, 3);
        sViewsWithIds.put(R.id.fl_delete, 4);
        sViewsWithIds.put(R.id.iv_del, 5);
    }

    public ItemMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // The count of 6 covers slots 0 to 5, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMyWorksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the markers that mapBindings read to place these views in the array.
        this.cardView.setTag(null);
        this.rivImg.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the views show the bean values, or nulls, before any
        // setBean call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but executeBindings tests with the mask 0x3. Either
                // this flag or the bean flag therefore refreshes both views.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is handled. Any other id returns false, so the caller can tell
        // that nothing was set.
        if (BR.bean == variableId) {
            setBean((MyWorksBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(MyWorksBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x1 makes the next executeBindings reread thumb and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The bean's own fields are not observed. Changing a property inside the bean shows
        // nothing until setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags inside one lock means that a setBean arriving mid-bind
            // sets fresh bits for the next pass, and those bits are not wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        java.lang.String beanTitle = null;
        com.quavifen.baselib.bean.MyWorksBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean both strings stay null, and those nulls are still sent to the
                // image and the text.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
