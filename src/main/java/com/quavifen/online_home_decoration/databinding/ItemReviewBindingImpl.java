/*
 * Fills the item_review views from a ReviewBeanItem. setBean stores the bean, sets a dirty bit
 * under this object's lock and asks for a rebind. executeBindings then reads the bean once,
 * formats add_time with DateUtils.getCurret, picks the like icon from is_user and writes every
 * bound view. In mDirtyFlags, 0x1 means the bean changed, 0x2 means a full refresh, and 0x4 or 0x8
 * marks the icon branch chosen during one pass.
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

public class ItemReviewBindingImpl extends ItemReviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // rv_child_review has an id but no bound value, so it is located by id into slot 7; the
        // other views are located through their binding tags.
        sViewsWithIds.put(R.id.rv_child_review, 7);
    }

    public ItemReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order: 0 root, 1 avatar, 2 name, 3 content, 4 date, 5 like count, 6 like icon, 7
        // child list; a view of the wrong type in a slot fails here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags mapBindings read, freeing each view's tag for other use.
        this.ivZan.setTag(null);
        this.linItem.setTag(null);
        this.rivHeader.setTag(null);
        this.tvContent.setTag(null);
        this.tvDate.setTag(null);
        this.tvName.setTag(null);
        this.tvVectorNum.setTag(null);
        // Stores this binding on the root so binding the same view again returns this instance.
        setRootTag(root);
        // Schedules a first full pass so the views show defaults even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x2 alone is enough, since every block in
                // executeBindings tests 0x3.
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
        // bean is the only variable here; other ids return false so callers can tell it is
        // unknown, and a value of another type throws ClassCastException.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.ReviewBeanItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBean(@Nullable com.quavifen.baselib.bean.ReviewBeanItem Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding about the bean property before scheduling the view
        // update.
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field exists and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear in one locked step; a setBean after this sets new bits and causes
            // another pass.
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

        com.quavifen.baselib.bean.ReviewBeanItem bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the defaults stay: text values null, is_user 0 and add_time 0,
                // so the date shows getCurret(0) and the icon takes the not-1 branch.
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
            // Example: is_user 1 sets 0x8, so only icon_vector_un is read and shown; 0 or any
            // other value sets 0x4 and selects icon_vector.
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
                androidXAppCompatContentContextCompatGetDrawableGetRootContextIvZanBeanIsUserJavaLangObjectNullBeanIsUser1BeanIs_user1 = ContextCompat.getDrawable(getRoot().getContext(), zanIconRes);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // All six views are rewritten together whenever bit 0x1 or 0x2 was set; the avatar
            // string goes to setUrl as is, null when the bean is null.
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
