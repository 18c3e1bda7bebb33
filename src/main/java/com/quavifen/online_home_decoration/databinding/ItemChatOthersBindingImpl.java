/*
 * Binds one MsgChatBean to the views of a chat row. The constructor maps nine views out of the
 * inflated layout. Each setBean or invalidateAll call sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes those bits, reads content, title, photo, thumb, send time
 * and typeid from the bean, and pushes them into the views. The typeid decides which of the
 * content card, the other card and the tag flow layout are visible. mDirtyFlags is the state
 * shared by the setters and the binding pass, and each method changes it under the lock on this.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;

public class ItemChatOthersBindingImpl extends ItemChatOthersBinding  {

    /**
     * Both stay null because this layout has no included layouts and no views reached by id alone;
     * every view comes from the bindings array.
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

    public ItemChatOthersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's bound views into an array of size 9, and the private
        // constructor casts entries 0 through 8 of it, so the count must reach index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemChatOthersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable objects are tracked. Each index must hold the
        // type it is cast to, or a ClassCastException is thrown: [2] content card, [4] other card,
        // [7] flow layout, [1] avatar, [5] thumbnail, [8] send time.
        super(bindingComponent, root, 0
            , (www.linwg.org.lib.LCardView) bindings[2]
            , (www.linwg.org.lib.LCardView) bindings[4]
            , (com.quavifen.baselib.widget.flowlayout.TagFlowLayout) bindings[7]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[1]
            , (com.makeramen.roundedimageview.RoundedImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings only needed these tags to find the views, so each one is reset to null once
        // the view is held in a field.
        this.cardViewContent.setTag(null);
        this.cardViewOther.setTag(null);
        this.flowLayout.setTag(null);
        this.ivUserAvatar.setTag(null);
        this.rootContainer = (android.widget.LinearLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvContent = (android.widget.TextView) bindings[3];
        this.tvContent.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[6];
        this.tvTitle.setTag(null);
        this.rivImg.setTag(null);
        this.tvSendTime.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for the same view
        // returns this object instead of mapping it again.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x2, so the first pass still clears the 0x3
        // check and fills every view, with null texts and typeid 0, even if setBean is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, so a pending bean bit is dropped; 0x2 alone still
                // selects every view update.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor runs invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.bean is the only id accepted; any other id returns false and changes nothing. A
        // non-MsgChatBean value for BR.bean throws ClassCastException at the cast.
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
        // Only the dirty bit is guarded by the lock, not the field write. Passing the same bean
        // again still marks it dirty and rebinds.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.bean);
        // requestRebind schedules a later executeBindings pass instead of binding here, so views
        // change only when that pass runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed local fields, no field change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setBean that arrives during this
            // pass sets a fresh bit and gets its own rebind instead of being lost.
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
        // Reading mBean once keeps every view in this pass on the same bean, even if setBean runs
        // meanwhile.
        com.quavifen.baselib.bean.MsgChatBean bean = mBean;
        boolean beanTypeid3 = false;
        boolean beanTypeid0 = false;
        boolean beanTypeidNot0 = false;

        // 0x3 covers the bean bit (0x1) and the invalidate bit (0x2); either one causes every
        // value to be recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean every string stays null and typeid stays 0, so the content card
                // is shown and the other card and the flow layout are hidden.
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
        // Example: typeid 3 hides the content card and shows the other card and the flow layout.
        // Typeid 5 does the same except that the flow layout is hidden. Typeid 0 shows only the
        // content card. Photo and thumb go to BindingImgAdapter.setUrl; the texts go through
        // TextViewBindingAdapter.setText.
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
