/*
 * Binds one HomeListBean to a comment-list item. The thumbnail and avatar URLs go to
 * BindingImgAdapter.setUrl. The video time goes straight to the SuperButton as text. Content and
 * nickname pass through StringUtil.isFullDef before being shown. setBean and invalidateAll set
 * bits in mDirtyFlags under the instance lock and ask for a rebind; executeBindings later copies
 * and clears those bits, reads the bean once and writes every view. Changes made inside the bean
 * are not observed, so they appear only after setBean or invalidateAll is called again.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemVideoCommentListBindingImpl extends ItemVideoCommentListBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; sViewsWithIds lists views that have ids but no expression, fixing
        // fl_delete to slot 6 and iv_del to slot 7 of the bindings array.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView cardView;
    @NonNull
    private final com.allen.library.SuperButton sbVideoTime;

    public ItemVideoCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots: 0 to 5 hold the views that expressions write, and 6 and 7 hold
        // the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVideoCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        // Tags used to locate views while mapping are cleared here, and setRootTag records this
        // binding on the root so a later bind on the same root can find it.
        this.iv.setTag(null);
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        this.cardView.setTag(null);
        this.sbVideoTime = (com.allen.library.SuperButton) bindings[2];
        this.sbVideoTime.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so every view is written even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because bit 0x2 alone passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the bean bit 0x1 and the invalidate-all bit
            // 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.bean belongs to this layout; any other id returns false so the caller knows the
        // variable was not taken.
        boolean variableSet = true;
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Setting the bit under the lock means a concurrent executeBindings either sees it or
            // a later pass does, so the new bean is not skipped.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever asks
        // for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy-and-clear under the lock, so flags set after this point cause another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String videoTimeJavaLangStringBeanGetVideoTime = null;
        java.lang.String stringUtilIsFullDefBeanContent = null;
        java.lang.String thumbJavaLangStringBeanGetThumb = null;
        java.lang.String stringUtilIsFullDefBeanNickname = null;
        java.lang.String photoJavaLangStringBeanGetPhoto = null;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        java.lang.String nicknameJavaLangStringBeanGetNickname = null;
        java.lang.String contentJavaLangStringBeanGetContent = null;

        // Mask 0x3 covers bit 0x1 (bean) and bit 0x2 (invalidate all). For example, after setBean
        // only, 0x1 & 0x3 = 1, so the values are read again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null, and isFullDef still runs on those
                // nulls before the views are written.
                if (bean != null) {
                    // read bean.video_time
                    videoTimeJavaLangStringBeanGetVideoTime = bean.getVideo_time();
                    // read bean.content
                    contentJavaLangStringBeanGetContent = bean.getContent();
                    // read bean.thumb
                    thumbJavaLangStringBeanGetThumb = bean.getThumb();
                    // read bean.nickname
                    nicknameJavaLangStringBeanGetNickname = bean.getNickname();
                    // read bean.photo
                    photoJavaLangStringBeanGetPhoto = bean.getPhoto();
                }


                // read StringUtil.isFullDef(bean.content)
                stringUtilIsFullDefBeanContent = com.quavifen.baselib.util.StringUtil.isFullDef(contentJavaLangStringBeanGetContent);
                // read StringUtil.isFullDef(bean.nickname)
                stringUtilIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(nicknameJavaLangStringBeanGetNickname);
        }
        // Uses the same mask as the read step, so views are written exactly when their values were
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, thumbJavaLangStringBeanGetThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sbVideoTime, videoTimeJavaLangStringBeanGetVideoTime);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, photoJavaLangStringBeanGetPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
