/*
 * Binds a HomeListBean onto the video item: the thumbnail and avatar URLs, the video time on a
 * SuperButton, the content and nickname passed through StringUtil.isFullDef, and a badge image
 * shown only when is_platform equals 1. setBean sets dirty bit 0x1 and invalidateAll sets 0x2, and
 * each one requests a rebind. executeBindings later snapshots and clears the bits under this
 * object's lock, reads the bean once, and writes every bound view whenever either bit is set. The
 * delete area and delete icon are only looked up by id and get no data.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRecommendVideoBindingImpl extends ItemRecommendVideoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These two id-only views fill slots 7 and 8. Slots 0 to 6 hold the views that carry
        // binding expressions.
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
    }
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;
    @NonNull
    private final com.allen.library.SuperButton mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView6;

    public ItemRecommendVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine array slots match the highest index, 8, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemRecommendVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the lookup tags from each bound view once the bindings array has been filled.
        this.iv.setTag(null);
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.allen.library.SuperButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // The first invalidateAll makes the first pass write all views, even before any bean is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; a pending 0x1 needs no keeping because the rebind
                // path tests both bits together.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever a bean change or refresh has been flagged but not yet written to the
            // views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sets the bean for the bean id only and reports false for any other id, leaving the
        // binding untouched.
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
        // Notifies property observers first, then requests the deferred pass that actually updates
        // the views.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside one lock keeps a concurrent setBean from being
            // cleared before its pass runs.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        java.lang.String stringUtilIsFullDefBeanContent = null;
        int beanIsPlatformInt1ViewVISIBLEViewGONE = 0;
        java.lang.String beanVideoTime = null;
        java.lang.String beanThumb = null;
        java.lang.String beanNickname = null;
        java.lang.String stringUtilIsFullDefBeanNickname = null;
        boolean beanIsPlatformInt1 = false;
        java.lang.String beanPhoto = null;
        int beanIsPlatform = 0;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves every text and URL null and is_platform 0, so the badge is
                // hidden.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.video_time
                    beanVideoTime = bean.getVideo_time();
                    // read bean.is_platform
                    beanIsPlatform = bean.is_platform();
                }
                // read StringUtil.isFullDef(bean.content)
                stringUtilIsFullDefBeanContent = com.quavifen.baselib.util.StringUtil.isFullDef(beanContent);
                // read StringUtil.isFullDef(bean.nickname)
                stringUtilIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);
                // read is_platform == 1
                beanIsPlatformInt1 = (beanIsPlatform) == (1);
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
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            // Video time is shown exactly as the bean returns it, without the isFullDef step the
            // content and nickname get.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, beanVideoTime);
            // Example: is_platform 1 makes mboundView6 VISIBLE, and any other value, such as 0,
            // makes it GONE.
            this.mboundView6.setVisibility(beanIsPlatformInt1ViewVISIBLEViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
