/*
 * Fills the item_work_room views from a RoomBean. The name and content go into two text views, and
 * the image count decides which views are shown. setBean or invalidateAll set bits in mDirtyFlags
 * and request a rebind. executeBindings later takes and clears those bits under the object's lock,
 * then recomputes every displayed value from the bean. Bit 0x1 marks a new bean and 0x2 a full
 * invalidate, so the mask 0x3 covers both triggers. Higher bits only record which branch of a
 * conditional was taken during one pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemWorkRoomBindingImpl extends ItemWorkRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The ViewPager is the only view located by its id, at slot 5; slots 0 to 4 are filled
        // from binding tags by mapBindings.
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ItemWorkRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects six views from the layout into an array, and the private
        // constructor then reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemWorkRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are tracked, which is why onFieldChange below
        // always returns false.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the tag used to locate each bound view during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbPage.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x2 and requests a rebind, so the views get their first values even
        // if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with the full-invalidate bit 0x2, which is enough
                // because every binding below runs whenever either 0x1 or 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over, from setBean or invalidateAll, means executeBindings has not yet
            // consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is accepted; any other id returns false, and a value that is not
        // a RoomBean fails the cast.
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
        // The field is written before the dirty bit is set, so a pass that sees the bit also reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock, so a setBean during
            // this pass leaves fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanImagesSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String beanName = null;
        boolean beanImagesSizeInt0 = false;
        boolean beanImagesSizeInt1 = false;
        java.lang.String stringUtilIsFullDefBeanName = null;
        int beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1ViewGONEViewVISIBLE = 0;
        java.util.List<java.lang.String> beanImages = null;
        java.lang.String stringUtilIsFullDefBeanContent = null;
        int beanImagesSize = 0;
        com.quavifen.baselib.bean.RoomBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, name, content and images stay null, so the image count below
                // becomes 0 and both image-dependent views are hidden.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.images
                    beanImages = bean.getImages();
                }


                // read StringUtil.isFullDef(bean.content)
                stringUtilIsFullDefBeanContent = com.quavifen.baselib.util.StringUtil.isFullDef(beanContent);
                // read StringUtil.isFullDef(bean.name)
                stringUtilIsFullDefBeanName = com.quavifen.baselib.util.StringUtil.isFullDef(beanName);
                // read bean.images.size()
                beanImagesSize = beanImages != null ? beanImages.size() : 0;


                // read bean.images.size() == 0
                beanImagesSizeInt0 = (beanImagesSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSizeInt0) {
                        // Records the empty-list branch; 0x10 stays unset, so the size == 1 test
                        // is skipped and its flag keeps its default false.
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read bean.images.size() == 0 ? View.GONE : View.VISIBLE
                beanImagesSizeInt0ViewGONEViewVISIBLE = ((beanImagesSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The size == 1 test runs only for a non-empty list, for example a list of 3 images gives
        // false here.
        if ((dirtyFlags & 0x10L) != 0) {

                // read bean.images.size() == 1
                beanImagesSizeInt1 = (beanImagesSize) == (1);
        }

        if ((dirtyFlags & 0x3L) != 0) {

                boolean beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1 = false;

                // read bean.images.size() == 0 ? true : bean.images.size() == 1
                beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1 = beanImagesSizeInt0 ?  true : beanImagesSizeInt1;
            if((dirtyFlags & 0x3L) != 0) {
                if(beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read (bean.images.size() == 0 ? true : bean.images.size() == 1) ? View.GONE : View.VISIBLE
                beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1ViewGONEViewVISIBLE = ((beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Every view is written on any bean change or invalidate; image count 0 hides both the
        // image container and the page button, count 1 hides only the button.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, stringUtilIsFullDefBeanName);
            this.mboundView2.setVisibility(beanImagesSizeInt0ViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringUtilIsFullDefBeanContent);
            this.sbPage.setVisibility(beanImagesSizeInt0BooleanTrueBeanImagesSizeInt1ViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
