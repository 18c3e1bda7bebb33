/*
 * Fills the item_review_child views from a LastEvaluate in a single pass that reads the bean once.
 * setBean stores the bean, marks bit 0x1 under this object's lock and requests a rebind.
 * executeBindings copies and clears the flags, reads the bean's fields, turns add_time into text
 * with DateUtils.getCurret and chooses the like icon from is_user before writing the views. Bit
 * 0x2 forces a full refresh, and 0x4 and 0x8 mark the two icon branches within a pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemReviewChildBindingImpl extends ItemReviewChildBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is located by id alone, so every view is found through its binding tag.
        sViewsWithIds = null;
    }

    public ItemReviewChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 7 slots, one per bound view, in the order the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReviewChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root, 1 avatar, 2 name, 3 content, 4 date, 5 like count, 6 like icon.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Removes the binding tags now that the views are mapped, leaving tags free for other
        // callers.
        this.ivZan.setTag(null);
        this.linItem.setTag(null);
        this.rivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvVectorNum.setTag(null);
        // Links this binding to the root so a later bind of the same view reuses it.
        setRootTag(root);
        // Requests an initial full pass so defaults appear before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2; each write block checks 0x3, so this refreshes
                // every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change not yet written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only bean is known here; other ids give false, and a non-LastEvaluate value throws
        // ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.LastEvaluate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.LastEvaluate Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that the bean changed, then schedules executeBindings.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and zeroed under the lock, so changes made during this pass leave
            // new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int rMipmapIconVector = 0;
        int rMipmapIconVectorUn = 0;
        int beanIs_user = 0;
        java.lang.String beanNickname = null;
        java.lang.String beanAvatar = null;
        android.graphics.drawable.Drawable androidXAppCompatContentContextCompatGetDrawableGetRootContextIvZanBeanIsUserJavaLangObjectNullBeanIsUser1BeanIs_user1 = null;
        long beanAdd_time = 0;
        java.lang.String beanAdd_timeGeneralDateUtilsGetCurretJavaLangObjectNullBeanIsUser1BeanAdd_time = null;
        java.lang.String beanLikeNum = null;
        boolean beanIsUserJavaLangObjectNullBeanIsUser1 = false;

        com.quavifen.baselib.bean.LastEvaluate bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // If the bean is null, text values stay null, is_user 0 and add_time 0, giving
                // getCurret(0) for the date and the 0x4 icon branch.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.is_user
                    beanIs_user = bean.is_user();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.avatar
                    beanAvatar = bean.getAvatar();
                    // read bean.add_time
                    beanAdd_time = bean.getAdd_time();
                    // read bean.likeNum
                    beanLikeNum = bean.getLikeNum();
                }


                // read bean.is_user == 1
                beanIsUserJavaLangObjectNullBeanIsUser1 = (beanIs_user) == (1);
                // read DateUtils.getCurret(bean.add_time)
                beanAdd_timeGeneralDateUtilsGetCurretJavaLangObjectNullBeanIsUser1BeanAdd_time = com.quavifen.baselib.util.DateUtils.getCurret(beanAdd_time);
            // For is_user 1 this sets 0x8 and the icon is icon_vector_un; for 0 or any other
            // number it sets 0x4 and the icon is icon_vector.
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsUserJavaLangObjectNullBeanIsUser1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                // read R.mipmap.icon_vector
                rMipmapIconVector = R.mipmap.icon_vector;
        }
        if ((dirtyFlags & 0x8L) != 0) {

                // read R.mipmap.icon_vector_un
                rMipmapIconVectorUn = R.mipmap.icon_vector_un;
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read (bean.is_user == 1) ? R.mipmap.icon_vector_un : R.mipmap.icon_vector
                int zanIconRes = beanIsUserJavaLangObjectNullBeanIsUser1 ? rMipmapIconVectorUn : rMipmapIconVector;
                // The drawable is resolved with the root view's context.
                androidXAppCompatContentContextCompatGetDrawableGetRootContextIvZanBeanIsUserJavaLangObjectNullBeanIsUser1BeanIs_user1 = ContextCompat.getDrawable(getRoot().getContext(), zanIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Every bound view is rewritten together on bit 0x1 or 0x2; a null avatar is passed to
            // setUrl unchanged.
            ImageViewBindingAdapter.setImageDrawable(this.ivZan, androidXAppCompatContentContextCompatGetDrawableGetRootContextIvZanBeanIsUserJavaLangObjectNullBeanIsUser1BeanIs_user1);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHeader, beanAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, beanAdd_timeGeneralDateUtilsGetCurretJavaLangObjectNullBeanIsUser1BeanAdd_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVectorNum, beanLikeNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
