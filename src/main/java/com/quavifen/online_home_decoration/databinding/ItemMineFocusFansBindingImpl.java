/*
 * Binds a FocusFansBean to a follow or fan row. setBean stores the bean, sets bit 0x2 and requests
 * a rebind. executeBindings then loads the photo into the private rounded image, shows the
 * nickname, and picks one of two fixed role strings from is_own. setVM only stores the view model,
 * so it never triggers work. mDirtyFlags, guarded by synchronized(this), carries pending work from
 * invalidateAll and setBean to executeBindings, which copies and clears it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemMineFocusFansBindingImpl extends ItemMineFocusFansBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the follow button is found by id, at slot 4; slots 0 to 3 are the tagged root,
        // image and two text views.
        sViewsWithIds.put(R.id.sbt_focus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;

    public ItemMineFocusFansBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMineFocusFansBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The root layout and the photo image have no public fields, so they are kept here at
        // slots 0 and 1.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        setRootTag(root);
        // Ensures the first frame is bound even if setBean is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 lies inside the 0x6 mask that executeBindings tests, so a full
                // invalidate refreshes every view.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Either id is accepted, and each is cast to its own type. Any other id returns false.
        if (BR.VM == variableId) {
            setVM((com.quavifen.online_home_decoration.ui.mine.vm.FocusFansVM) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.FocusFansBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVM(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.FocusFansVM VM) {
        // Sets no dirty bit and requests no rebind, so changing the VM alone leaves the row as it
        // was.
        this.mVM = VM;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.FocusFansBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 lies in the 0x6 mask, so the next executeBindings rebinds the photo, name and
        // role.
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
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock keeps a concurrent setBean from being lost; its
            // bit triggers a later pass.
            mDirtyFlags = 0;
        }
        int beanIs_own = 0;
        boolean tvUserRoleBeanIs_ownInt0 = false;
        java.lang.String tvUserRoleText = null;
        java.lang.String beanPhoto = null;
        java.lang.String beanNickname = null;
        com.quavifen.baselib.bean.FocusFansBean bean = mBean;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, is_own stays 0, so the role shows the first string while photo
                // and nickname are null.
                if (bean != null) {
                    // read bean.is_own
                    beanIs_own = bean.is_own();
                    // read bean.photo
                    beanPhoto = bean.getPhoto();
                    // read bean.nickname
                    beanNickname = bean.getNickname();
                }


                // read bean.is_own == 0
                tvUserRoleBeanIs_ownInt0 = (beanIs_own) == (0);
            // The 0x10 and 0x8 bits only mark which branch was taken in the local copy; nothing
            // below reads them.
            if((dirtyFlags & 0x6L) != 0) {
                if(tvUserRoleBeanIs_ownInt0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read bean.is_own == 0 ? fans count text : followed-you text
                tvUserRoleText = ((tvUserRoleBeanIs_ownInt0) ? ("3.5w\u4e2a\u7c89\u4e1d") : ("\u5bf9\u65b9\u5173\u6ce8\u4e86\u4f60"));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // All three views are written together whenever the bean bit or the invalidate bit is
            // set.
            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.mboundView1, beanPhoto);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRole, tvUserRoleText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): VM
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
        flag 3 (0x8L): bean.is_own == 0 is false
        flag 4 (0x10L): bean.is_own == 0 is true
        flag mapping end*/
}
