/*
 * Concrete binding for item_house_design that shows a DesignTag's nickname and a follower-count
 * label. Setting the bean marks a dirty bit and schedules a rebind. executeBindings snapshots and
 * clears the bits under a lock and, when the bean or invalidate-all bit is set, writes the two
 * text views. The vm variable and the avatar and button views are held, but no binding here writes
 * to them.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ItemHouseDesignBindingImpl extends ItemHouseDesignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // roundimg and sbt_focus have IDs but no bindings, so they are listed here for mapBindings
        // to place at slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.roundimg, 3);
        sViewsWithIds.put(R.id.sbt_focus, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemHouseDesignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, the two bound text views at 1 and 2, and the two ID-only
        // views at 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHouseDesignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[3]
            , (com.allen.library.SuperButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUserName.setTag(null);
        this.tvUserRole.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are set even if no bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Unknown IDs fall through and return false without touching any state.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM) variable);
        }
        else if (BR.bean == variableId) {
            setBean((com.quavifen.baselib.bean.DesignTag) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.house.vm.SearchCaseVM Vm) {
        // Only stores the value; vm marks no dirty bit and triggers no rebind.
        this.mVm = Vm;
    }

    @Override
    public void setBean(@Nullable com.quavifen.baselib.bean.DesignTag Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.bean);
        // Queues a rebind rather than binding immediately; the texts change on the next
        // executeBindings.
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
            // Snapshot and clear under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int beanCount = 0;
        int beanCountInt1 = 0;
        java.lang.String beanNickname = null;
        com.quavifen.baselib.bean.DesignTag bean = mBean;
        java.lang.String beanCountStringValueOfBeanCount1 = null;

        // 0x6 covers bean (0x2) and invalidate-all (0x4); vm's bit 0x1 is never tested.
        if ((dirtyFlags & 0x6L) != 0) {

                // With a null bean, count stays 0 and nickname null, so the name is blank while
                // the role text still reads "0个粉丝".
                if (bean != null) {
                    // read bean.count
                    beanCount = bean.count;
                    // read bean.nickname
                    beanNickname = bean.nickname;
                }

                beanCountInt1 = beanCount;
                // read bean.count + "个粉丝"
                beanCountStringValueOfBeanCount1 = beanCountInt1 + "个粉丝";
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, beanNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserRole, beanCountStringValueOfBeanCount1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bean
        flag 2 (0x4L): null
    flag mapping end*/
}
