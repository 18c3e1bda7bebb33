/*
 * Binds a MsgNotifyBean to a message row: the avatar, user name, message text, send time and a
 * marker view shown only for flagged messages. setBean and invalidateAll set bits in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under the instance lock,
 * reads the bean once and writes its values into the views. Bit 0x1 marks a new bean and 0x2 a
 * full refresh, and either one rewrites every bound view.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;

public class ItemMsgNotifyBindingImpl extends ItemMsgNotifyBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemMsgNotifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array from the inflated tree. There are no includes and no
        // ID-only views here, so every slot comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMsgNotifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 0 card, 1 avatar, 2 user name, 3 marker view, 4 time, 5 content. The 0
        // means no observable fields are watched.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[0]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        // Clearing the tags removes the binding markers set during inflation, so they are not
        // later read as app data.
        this.cardView.setTag(null);
        this.ivHeard.setTag(null);
        this.tvMsgContent.setTag(null);
        this.tvMsgTime.setTag(null);
        this.tvUserName.setTag(null);
        this.viewMsg.setTag(null);
        setRootTag(root);
        // Makes the first executeBindings pass fill every view, even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, because 0x2 alone already makes executeBindings
                // rewrite all views.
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
        // Only the "bean" variable is known. Any other id returns false, telling the caller the
        // value was not applied.
        if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.MsgNotifyBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.MsgNotifyBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // The field is stored before the bit is set, so the next executeBindings reads the new
            // bean.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so changes made inside the bean show only after
        // setBean is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a concurrent setBean sets fresh bits
            // for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanContent = null;
        int beanIsRedViewVISIBLEViewGONE = 0;
        com.quavifen.baselib.bean.MsgNotifyBean bean = mBean;
        java.lang.String beanNickname = null;
        java.lang.String beanPhoto = null;
        java.lang.String beanSend_time = null;
        int beanIsRed = 0;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null bean, every string stays null and is_red stays 0, so the texts are
            // cleared and the marker is hidden.
            if (bean != null) {
                // read bean.content
                beanContent = bean.getContent();
                // read bean.nickname
                beanNickname = bean.getNickname();
                // read bean.photo
                beanPhoto = bean.getPhoto();
                // read bean.send_time
                beanSend_time = bean.getSend_time();
                // read bean.is_red
                beanIsRed = bean.is_red();
            }

            // read (bean.is_red) == (1)
            boolean beanIsRedInt1 = beanIsRed == 1;
            if ((dirtyFlags & 0x3L) != 0) {
                if (beanIsRedInt1) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

            // Only is_red == 1 gives VISIBLE. A value of 0, 2 or any other number gives GONE,
            // which also frees the marker's layout space.
            beanIsRedViewVISIBLEViewGONE = ((beanIsRedInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The photo value, even when null, is passed to BindingImgAdapter.setUrl for the
            // avatar view.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.ivHeard, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgContent, beanContent);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMsgTime, beanSend_time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
            this.viewMsg.setVisibility(beanIsRedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
        flag 2 (0x4L): (bean.is_red) == (1) is false
        flag 3 (0x8L): (bean.is_red) == (1) is true
    flag mapping end*/
}
