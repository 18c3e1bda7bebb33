/*
 * Concrete binding that projects a HomeListBean onto the card. thumb and photo go to
 * BindingImgAdapter.setUrl for iv and rivHead; title and nickname pass through
 * StringUtil.isFullDef before reaching tvContent and tvName; is_platform decides whether
 * ivPlatform shows. setBean and invalidateAll mark bits in mDirtyFlags under the object lock and
 * request a rebind. executeBindings snapshots and clears them and, if 0x1 or 0x2 was set,
 * recomputes every value from the bean and applies them together.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemRecommendImageTextBindingImpl extends ItemRecommendImageTextBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The delete frame and its icon have ids but no expressions, so they are found by id into
        // slots 6 and 7.
        sViewsWithIds.put(R.id.fl_delete, 6);
        sViewsWithIds.put(R.id.iv_del, 7);
    }
    /**
     * The card root and the platform badge are bound views with no public field in the base class,
     * so they are kept here.
     */
    @NonNull
    private final www.linwg.org.lib.LCardView cardView;
    @NonNull
    private final android.widget.ImageView ivPlatform;

    public ItemRecommendImageTextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 slots are: 0 card, 1 iv, 2 tvContent, 3 rivHead, 4 tvName, 5 ivPlatform, 6
        // flDelete, 7 ivDel.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemRecommendImageTextBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the binding tags on each view that carries an expression; flDelete and ivDel were
        // found by id and have none.
        this.iv.setTag(null);
        this.cardView = (www.linwg.org.lib.LCardView) bindings[0];
        this.cardView.setTag(null);
        this.ivPlatform = (android.widget.ImageView) bindings[5];
        this.ivPlatform.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Runs a first pass even with no bean: ivPlatform is hidden, setUrl gets null thumb and
        // photo, and isFullDef gets null title and nickname.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x2 alone satisfies the 0x3 test in executeBindings,
                // so everything is recomputed.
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
        // Returns true only for BR.bean; a value that is not a HomeListBean fails on the cast.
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
            // Example: a new bean with is_platform 1 sets 0x1. On the next pass 0x1 & 0x3 is
            // non-zero, so ivPlatform becomes VISIBLE and all the texts and images are rewritten.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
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
            // Cleared under the same lock as the copy, so a setBean after this point schedules its
            // own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanThumb = null;
        int beanIsPlatform = 0;
        java.lang.String beanTitle = null;
        int ivPlatformVisibleVisibeGone = 0;
        java.lang.String beanNicknameIsFullDef = null;
        java.lang.String beanTitleIsFullDef = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPhoto = null;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and beanIsPlatform at 0, which later yields
                // GONE.
                if (bean != null) {
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.is_platform
                    beanIsPlatform = bean.is_platform();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                }


                // read bean.is_platform == 1
                boolean beanIsPlatformInt1 = (beanIsPlatform) == (1);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsPlatformInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read StringUtil.isFullDef(bean.title)
                beanTitleIsFullDef = com.quavifen.baselib.util.StringUtil.isFullDef(beanTitle);
                // read StringUtil.isFullDef(bean.nickname)
                beanNicknameIsFullDef = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);

                // read bean.is_platform == 1 ? View.VISIBLE : View.GONE
                ivPlatformVisibleVisibeGone = ((beanIsPlatformInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Images, visibility and texts are applied together, so any new bean rewrites every
            // view, even if only one field differs.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            // Only is_platform exactly 1 shows the badge; 0, 2 or a null bean give GONE, which
            // also takes it out of the layout.
            this.ivPlatform.setVisibility(ivPlatformVisibleVisibeGone);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            // The texts shown are the results of isFullDef, not the raw title and nickname.
            TextViewBindingAdapter.setText(this.tvContent, beanTitleIsFullDef);
            TextViewBindingAdapter.setText(this.tvName, beanNicknameIsFullDef);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
