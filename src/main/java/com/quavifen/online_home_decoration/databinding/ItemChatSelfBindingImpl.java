/*
 * Fills the item_chat_self views from a MsgChatBean through the same dirty-flag cycle as the other
 * chat row. setBean or invalidateAll sets a bit under the lock and requests a rebind.
 * executeBindings snapshots and clears the bits, reads the bean's fields and updates the
 * visibility, images and text of the views. The typeid controls which of the content card, the
 * other card and the flow layout appear.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ItemChatSelfBindingImpl extends ItemChatSelfBinding  {

    /**
     * No included layouts and no id-only views, so every view is taken from the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootContainer;
    @NonNull
    private final android.widget.TextView tvContent;
    @NonNull
    private final android.widget.TextView tvTitle;

    public ItemChatSelfBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 has to cover the highest index cast in the private constructor, which
        // is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatSelfBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indexes here differ from the other chat row: [1] content card, [3] other card, [6]
        // flow layout, [8] avatar, [4] thumbnail, [7] send time. A type mismatch at any index
        // throws ClassCastException.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[1]
            , (www.linwg.org.lib.LCardView) bindings[3]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[6]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[8]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Once mapBindings has located each view, its tag is no longer needed and is cleared to
        // null.
        this.cardViewContent.setTag(null);
        this.cardViewOther.setTag(null);
        this.flowLayout.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[2];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.rivImg.setTag(null);
        this.tvSendTime.setTag(null);
        // Keeps this binding on the root view, so looking up the binding for that view finds this
        // object.
        setRootTag(root);
        // Without this call the flags would stay all ones until the first pass; with it they
        // become 0x2, which still passes the 0x3 mask on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any bean bit, but 0x2 alone is enough for a full update.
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
        // Unknown ids return false without side effects; a value of the wrong type for BR.bean
        // fails at the cast.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.MsgChatBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.MsgChatBean Bean) {
        // The lock covers only the flag update. Setting an identical bean still triggers a full
        // rebind.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // The views are not touched here; they change only when the scheduled executeBindings pass
        // runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed (local field count 0), so this always reports no change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset under the lock, so bits set during the pass remain for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanTypeid = 0;
        java.lang.String beanThumb = null;
        java.lang.String beanPhoto = null;
        java.lang.String beanTitle = null;
        int beanTypeid0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String beanSend_time = null;
        int beanTypeid3AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        int beanTypeidNot0AndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        com.quavifen.baselib.bean.MsgChatBean bean = mBean;
        boolean beanTypeid3 = false;
        boolean beanTypeid0 = false;
        boolean beanTypeidNot0 = false;

        // Either the bean bit or the invalidate bit recomputes everything; this layout has no
        // partial updates.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the strings null and typeid 0, so the content card shows
                // while the other card and the flow layout are GONE.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.typeid
                    beanTypeid = bean.getTypeid();
                    // read bean.thumb
                    beanThumb = bean.getThumb();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.title
                    beanTitle = bean.getTitle();
                    // read bean.send_time
                    beanSend_time = bean.getSend_time();
                }
                    // read bean.typeid == 0
                    beanTypeid0 = (beanTypeid) == (0);
                    // read bean.typeid == 3
                    beanTypeid3 = (beanTypeid==3);
                    // read bean.typeid != 0
                    beanTypeidNot0 = (beanTypeid) != (0);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanTypeid0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanTypeid3) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if (beanTypeidNot0) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read bean.typeid == 0 ? View.VISIBLE : View.GONE
                    beanTypeid0AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanTypeid0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read bean.typeid == 3 ? View.VISIBLE : View.GONE
                    beanTypeid3AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanTypeid3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read bean.typeid != 0 ? View.VISIBLE : View.GONE
                    beanTypeidNot0AndroidViewViewVISIBLEAndroidViewViewGONE = ((beanTypeidNot0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: for typeid 0, cardViewContent is VISIBLE, cardViewOther is GONE and flowLayout
        // is GONE. For typeid 3, cardViewContent is GONE and the other two are VISIBLE. For any
        // other nonzero value, only cardViewOther is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {

            this.cardViewContent.setVisibility(beanTypeid0AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.cardViewOther.setVisibility(beanTypeidNot0AndroidViewViewVISIBLEAndroidViewViewGONE);
            this.flowLayout.setVisibility(beanTypeid3AndroidViewViewVISIBLEAndroidViewViewGONE);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.ivUserAvatar, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, beanTitle);
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivImg, beanThumb);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendTime, beanSend_time);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): bean.typeid == 0 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): bean.typeid == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): bean.typeid == 3 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): bean.typeid == 3 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): bean.typeid != 0 ? View.VISIBLE : View.GONE
        flag 7 (0x80L): bean.typeid != 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
