/*
 * Binds a HomeListBean and a selectPlan flag to a comment item. It shows the commenter's photo,
 * name and text, and hides one section when selectPlan is true. Each setter stores its value, sets
 * its own dirty bit, and requests a rebind: 0x1 for selectPlan and 0x2 for bean, with 0x4 set by
 * invalidateAll. executeBindings masks the flags so that each variable refreshes only the views
 * that depend on it. As a result, toggling selectPlan does not reload the image or the text.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemProjectCommentListBindingImpl extends ItemProjectCommentListBinding {

    /**
     * No included layouts exist in this item.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Puts the four views that carry no expressions at slots 5 to 8, after the five tagged
        // views at 0 to 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_img, 5);
        sViewsWithIds.put(R.id.tags, 6);
        sViewsWithIds.put(R.id.fl_delete, 7);
        sViewsWithIds.put(R.id.iv_del, 8);
    }
    // views
    private final www.linwg.org.lib.LCardView mboundView0;
    /**
     * The card root and this LinearLayout have no public fields. They are held here because the
     * binding updates the LinearLayout's visibility.
     */
    private final android.widget.LinearLayout mboundView2;

    public ItemProjectCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots are used: indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemProjectCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
            , (com.quavifen.online_home_decoration.widget.NoTouchRecyclerView) bindings[5]
            , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Requests a first full bind so every view is set once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in both masks, 0x5 and 0x6, so a full invalidate refreshes the
                // visibility, the image and both texts.
                mDirtyFlags = 0x4L;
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
        // Checks selectPlan first and then bean; any other id returns false.
        if (BR.selectPlan == variableId) {
            setSelectPlan((Boolean) variable);
        }
        else if (BR.bean == variableId) {
            setBean((HomeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectPlan(Boolean SelectPlan) {
        this.mSelectPlan = SelectPlan;
        synchronized(this) {
            // Flag 0x1 is matched only by the 0x5 mask, so only the visibility is recomputed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.selectPlan);
        super.requestRebind();
    }
    @Override
    public void setBean(HomeListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Flag 0x2 is matched only by the 0x6 mask, so only the image and texts are
            // recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes inside the bean are not picked up until
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshotting and clearing under the lock lets a setter that runs during binding set
            // bits for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.Boolean selectPlan = mSelectPlan;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        // Defaults to 0, which is View.VISIBLE, and is used only when the 0x5 branch assigns it.
        int androidxDatabindingViewDataBindingSafeUnboxSelectPlanViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x5L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(selectPlan)) {
                        // Records which branch of the conditional was taken: 0x10 for true and 0x8
                        // for false.
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(selectPlan) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxSelectPlanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(selectPlan)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        java.lang.String beanTitle = null;
        java.lang.String stringIsFullDefBeanTitle = null;
        java.lang.String stringIsFullDefBeanNickname = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPhoto = null;

        // For example, after only setSelectPlan the flags are 0x1, so 0x1 & 0x6 is 0 and this
        // whole block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {



                // If the bean is null, title, nickname and photo stay null.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                }


                // read com.quavifen.baselib.util.StringUtil.isFullDef(beanTitle)
                stringIsFullDefBeanTitle = com.quavifen.baselib.util.StringUtil.isFullDef(beanTitle);
                // read com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname)
                stringIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Applies the visibility computed above, so the LinearLayout at slot 2 is hidden when
            // selectPlan is true.
            this.mboundView2.setVisibility(androidxDatabindingViewDataBindingSafeUnboxSelectPlanViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The photo goes to rivHead through the app's image adapter; the processed title goes
            // to tvContent and the processed nickname to tvName.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringIsFullDefBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringIsFullDefBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): selectPlan
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(selectPlan) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(selectPlan) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
