/*
 * Binds a Room object onto a list-item layout. The room name and content go into two text views,
 * and the number of thumbnail paths decides whether an image container and the sbPage control are
 * shown. setBean and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes a snapshot of those bits under the object lock, clears them, derives every value
 * from the bean and writes the values to the views. The constructor maps the inflated view tree
 * into an array once and keeps direct references, so later passes do no view lookups.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.baselib.util.StringUtil;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRoomBindingImpl extends ItemRoomBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ViewPager is found by its id and lands in slot 5 of the six-slot bindings array; the
        // other slots are filled from the layout's binding tags.
        sViewsWithIds.put(R.id.viewpager, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // variables
    private long mDirtyFlags = -1L;
    public ItemRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[5]
            );
        // Clearing each tag after mapping removes the marker that mapBindings used to find the
        // view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.sbPage.setTag(null);
        setRootTag(root);
        // Forces a first pass, so the views reflect the current bean state even before setBean is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough here, because 0x2 on its own makes every
                // branch of executeBindings run.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true after setBean or invalidateAll until executeBindings has consumed the flags.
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
        // Only the bean variable is known; any other id leaves the binding untouched and returns
        // false.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.Room) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.Room Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps a pending full refresh intact. notifyPropertyChanged informs observers
            // of this binding, and requestRebind schedules executeBindings instead of updating the
            // views at once.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so a field change
        // never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setBean that arrives during this
        // pass sets fresh bits and gets its own pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanThumbsSize = 0;
        boolean beanThumbsSizeEqualsOne = false;
        java.lang.String StringUtilIsFullDefBeanRoom_name = null;
        com.quavifen.baselib.bean.Room bean = mBean;
        boolean beanThumbsSizeEqualsZero = false;
        java.util.List<java.lang.String> beanThumbs = null;
        java.lang.String beanRoom_name = null;
        int sbPageVisibility = 0;
        java.lang.String StringUtilIsFullDefBeanContent = null;
        int mboundView2Visibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                    // A null bean leaves all three reads null, so both texts receive
                    // StringUtil.isFullDef of null and the thumb count stays 0.
                    if (bean != null) {
                        // read bean.content
                        beanContent = bean.getContent();
                        // read bean.thumbs
                        beanThumbs = bean.getThumbs();
                        // read bean.room_name
                        beanRoom_name = bean.getRoom_name();
                    }


                    // read StringUtil.isFullDef(bean.content)
                    StringUtilIsFullDefBeanContent = StringUtil.isFullDef(beanContent);
                    // read StringUtil.isFullDef(bean.room_name)
                    StringUtilIsFullDefBeanRoom_name = StringUtil.isFullDef(beanRoom_name);


                    if (beanThumbs != null) {
                        // read bean.thumbs.size()
                        beanThumbsSize = beanThumbs.size();
                    }
                // A null thumbs list counts as empty, because the size stays at its initial 0.
                beanThumbsSizeEqualsZero = (beanThumbsSize) == (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanThumbsSizeEqualsZero) {
                        // The bits 0x4 to 0x80 live only in the local copy and record which branch
                        // was taken. 0x40, set for a non-empty list, is what enables the size-one
                        // test below.
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x40L;
                }
            }


                // GONE (8) when there are no thumbs, else VISIBLE
                mboundView2Visibility = ((beanThumbsSizeEqualsZero) ? (8) : (0));
        }
        if ((dirtyFlags & 0x40L) != 0) {

                // read bean.thumbs.size() == 1
                beanThumbsSizeEqualsOne = (beanThumbsSize) == (1);
        }
        if ((dirtyFlags & 0x3L) != 0) {



                // no thumbs or a single thumb
                boolean beanThumbsSizeAtMostOne = ((beanThumbsSizeEqualsOne) ? (true) : (beanThumbsSizeEqualsZero));
            if((dirtyFlags & 0x3L) != 0) {
                if(beanThumbsSizeAtMostOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the page indicator is GONE (8) unless there are at least two thumbs
                sbPageVisibility = ((beanThumbsSizeAtMostOne) ? (8) : (0));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Views are written only when a bean change or a full refresh was pending; the local
            // branch bits alone never lead here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, StringUtilIsFullDefBeanRoom_name);
            this.mboundView2.setVisibility(mboundView2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, StringUtilIsFullDefBeanContent);
            this.sbPage.setVisibility(sbPageVisibility);
        }
    }
}
