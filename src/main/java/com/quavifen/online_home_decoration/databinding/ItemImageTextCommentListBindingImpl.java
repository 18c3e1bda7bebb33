/*
 * Fills in the comment-list row binding. It pulls the seven slots of the layout into typed view
 * fields and keeps a dirty-bit mask under the object lock. On each rebind it copies four strings
 * from the HomeListBean into two image loaders and two text views. setBean and invalidateAll only
 * set bits and request a rebind; executeBindings later takes the mask, clears it and applies the
 * values. Bit 0x1 means the bean changed and bit 0x2 forces a full refresh, so the mask 0x3 covers
 * every case that touches the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemImageTextCommentListBindingImpl extends ItemImageTextCommentListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no bound expression, each with its slot in the bindings
        // array: fl_delete goes to slot 5 and iv_del to slot 6. The other slots are found through
        // binding tags in the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_delete, 5);
        sViewsWithIds.put(R.id.iv_del, 6);
    }
    // views
    @NonNull
    private final www.linwg.org.lib.LCardView mboundView0;

    public ItemImageTextCommentListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 7 views indexed by slot, and the
        // private constructor casts that array into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemImageTextCommentListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. The slot order 5, 4,
        // 6, 2, 1, 3 must match the parent's parameter order of flDelete, iv, ivDel, rivHead,
        // tvContent, tvName, since a swap between views of the same type would still compile.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout tags that were used to locate these views, now that the views are held
        // in fields.
        this.iv.setTag(null);
        // Slot 0 is the root card view. It is kept here only so its tag can be cleared.
        this.mboundView0 = (www.linwg.org.lib.LCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.rivHead.setTag(null);
        this.tvContent.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Starts with a full refresh, so the first executeBindings writes every view even if
        // setBean is never called. With no bean set, the written values come from nulls.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The value 0x2 alone replaces whatever bits were set,
                // including the all-ones starting value, and still passes the 0x3 test in
                // executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means values are still waiting to be written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the bean variable is known here. Any other id leaves the binding untouched and
        // returns false.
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
            // Sets the bean bit. Right after construction the mask becomes 0x2 | 0x1 = 0x3, and it
            // stays so until the next executeBindings clears it to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever forces a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock. A setBean that arrives during binding then
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanTitle = null;
        java.lang.String beanThumb = null;
        com.quavifen.baselib.bean.HomeListBean bean = mBean;
        java.lang.String stringUtilIsFullDefBeanNickname = null;
        java.lang.String beanNickname = null;
        java.lang.String beanPhoto = null;
        java.lang.String stringUtilIsFullDefBeanTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all four strings null. The StringUtil.isFullDef calls below
                // still run, with null as their input.
                if (bean != null) {
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                }


                // read StringUtil.isFullDef(bean.title)
                stringUtilIsFullDefBeanTitle = com.quavifen.baselib.util.StringUtil.isFullDef(beanTitle);
                // read StringUtil.isFullDef(bean.nickname)
                stringUtilIsFullDefBeanNickname = com.quavifen.baselib.util.StringUtil.isFullDef(beanNickname);
        }
        // Sends the thumb to iv and the photo to rivHead through BindingImgAdapter.setUrl. The
        // title and nickname pass through isFullDef first and then become the texts of tvContent
        // and tvName.
        if ((dirtyFlags & 0x3L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.iv, beanThumb);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, stringUtilIsFullDefBeanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, stringUtilIsFullDefBeanNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
