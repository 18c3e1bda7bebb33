/*
 * Binds a HomeListBean onto the project item's views. Two images load from URLs, the title and
 * nickname pass through StringUtil.isFullDef before display, and one extra image shows only when
 * is_platform equals 1. setBean and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. The library later calls executeBindings, which takes and clears those bits under this
 * object's lock and then writes fresh values to every bound view. Bit 0x1 marks a new bean and bit
 * 0x2 a full refresh, and either one triggers the same full rebind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRecommendProjectBindingImpl extends ItemRecommendProjectBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are found through this map and stored in
        // slots 6 to 8 of the bindings array. Slots 0 to 5 hold the views that carry expressions.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
    }
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView5;

    public ItemRecommendProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indices 0 through 8, which the private constructor below reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the placeholder tags used to find the bound views once mapping is done.
        this.iv.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass fills every view even if setBean is never
        // called. With no bean, that pass writes null URLs and texts and hides mboundView5.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, dropping a pending 0x1 bit; this is harmless because
                // the 0x3 mask treats both bits alike.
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
        // Only the bean id is recognised. Any other id returns false and changes nothing, and a
        // value that is not a HomeListBean fails the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the bean property changed, then schedules a pass
        // instead of binding at once, so several calls before the next frame lead to one
        // executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so this never asks for
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags in one locked step. A setBean that arrives during the
            // pass then sets a fresh bit and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        java.lang.String beanNickname = null;
        java.lang.String stringUtilIsFullDefBeanNickname = null;
        java.lang.String stringUtilIsFullDefBeanTitle = null;
        int beanIsPlatformInt1ViewVISIBLEViewGONE = 0;
        boolean beanIsPlatformInt1 = false;
        java.lang.String beanTitle = null;
        int beanIsPlatform = 0;
        java.lang.String beanPhoto = null;
        // Reads mBean once so the whole pass uses one bean even if another thread replaces it
        // midway.
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean, every string stays null and beanIsPlatform stays 0.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.is_platform
                    beanIsPlatform = bean.is_platform();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }
                // read StringUtil.isFullDef(bean.nickname)
                stringUtilIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);
                // read is_platform == 1
                beanIsPlatformInt1 = (beanIsPlatform) == (1);
                // read StringUtil.isFullDef(bean.title)
                stringUtilIsFullDefBeanTitle = com.quavifen.baselib.util.StringUtil.isFullDef(beanTitle);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsPlatformInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read is_platform == 1 ? View.VISIBLE : View.GONE
                beanIsPlatformInt1ViewVISIBLEViewGONE = ((beanIsPlatformInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: is_platform 1 makes mboundView5 VISIBLE, while 0 or 2 gives GONE, so the image
        // then takes no layout space.
        if ((dirtyFlags & 0x3L) != 0) {

            // The raw URL, which may be null, goes to BindingImgAdapter.setUrl, and that method
            // decides how to load it.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            this.mboundView5.setVisibility(beanIsPlatformInt1ViewVISIBLEViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
