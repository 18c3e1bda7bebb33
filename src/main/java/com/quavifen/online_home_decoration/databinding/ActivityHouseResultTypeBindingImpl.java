/*
 * Builds the binding for a result screen with 37 id-bearing views. One mapBindings pass fills a
 * 38-slot array, and each slot is cast to its view type and passed to
 * ActivityHouseResultTypeBinding in that constructor's parameter order. A two-bit dirty mask
 * tracks the vm variable in bit 0 and a full refresh in bit 1. invalidateAll sets the refresh bit
 * and schedules a rebind, and executeBindings takes and clears the mask under the object's lock.
 * setVariable routes the vm id to setVm and rejects any other id.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityHouseResultTypeBindingImpl extends ActivityHouseResultTypeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-to-slot table for mapBindings; slots run 1 through 37 in the listed order, and slot 0
        // is reserved for the root LinearLayout.
        sViewsWithIds.put(R.id.btn_again, 1);
        sViewsWithIds.put(R.id.btn_next, 2);
        sViewsWithIds.put(R.id.btn_out, 3);
        sViewsWithIds.put(R.id.img_style, 4);
        sViewsWithIds.put(R.id.iv_left, 5);
        sViewsWithIds.put(R.id.layout1, 6);
        sViewsWithIds.put(R.id.layout_center, 7);
        sViewsWithIds.put(R.id.layout_content1, 8);
        sViewsWithIds.put(R.id.layout_content2, 9);
        sViewsWithIds.put(R.id.layout_nick, 10);
        sViewsWithIds.put(R.id.layout_num, 11);
        sViewsWithIds.put(R.id.layout_num2, 12);
        sViewsWithIds.put(R.id.layout_num3, 13);
        sViewsWithIds.put(R.id.layout_three, 14);
        sViewsWithIds.put(R.id.layout_two, 15);
        sViewsWithIds.put(R.id.recyle_content, 16);
        sViewsWithIds.put(R.id.rl_title, 17);
        sViewsWithIds.put(R.id.softcolor, 18);
        sViewsWithIds.put(R.id.softcolor1, 19);
        sViewsWithIds.put(R.id.softcolor2, 20);
        sViewsWithIds.put(R.id.softcolor3, 21);
        sViewsWithIds.put(R.id.tv_calcul, 22);
        sViewsWithIds.put(R.id.tv_color, 23);
        sViewsWithIds.put(R.id.tv_content1, 24);
        sViewsWithIds.put(R.id.tv_content2, 25);
        sViewsWithIds.put(R.id.tv_content3, 26);
        sViewsWithIds.put(R.id.tv_furnish, 27);
        sViewsWithIds.put(R.id.tv_house, 28);
        sViewsWithIds.put(R.id.tv_nickname, 29);
        sViewsWithIds.put(R.id.tv_style_title, 30);
        sViewsWithIds.put(R.id.tv_title1, 31);
        sViewsWithIds.put(R.id.tv_title2, 32);
        sViewsWithIds.put(R.id.tv_title3, 33);
        sViewsWithIds.put(R.id.tv_user_content, 34);
        sViewsWithIds.put(R.id.viewcolor1, 35);
        sViewsWithIds.put(R.id.viewcolor2, 36);
        sViewsWithIds.put(R.id.viewcolor3, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityHouseResultTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is the root plus the 37 ids in the table; every slot number in the table must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityHouseResultTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match both the real view class in the layout and the base constructor's
        // parameter order. For example, slot 4 (img_style) is cast to ShapeImageView, and slot 2
        // (btn_next) is a TextView while slots 1 and 3 are SuperButtons. A wrong cast throws
        // ClassCastException when the binding is created.
        super(bindingComponent, root, 0
            , (com.allen.library.SuperButton) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.allen.library.SuperButton) bindings[3]
            , (com.quavifen.online_home_decoration.widget.ShapeImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag leaves the root marked with this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the refresh bit, so the first scheduled rebind covers the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is flag 1, the full-refresh bit; bit 0 (0x1L) is kept for vm.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, refresh or vm, counts as pending; the lock keeps the 64-bit read
            // consistent with writers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.vm is the only id this layout accepts. A match casts the value to StyleTestAiVM, so a
        // value of another type throws ClassCastException, while null passes the cast.
        if (BR.vm == variableId) {
            setVm((com.quavifen.online_home_decoration.ui.house.vm.StyleTestAiVM) variable);
        }
        else {
            // Returning false tells the caller that the id does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.quavifen.online_home_decoration.ui.house.vm.StyleTestAiVM Vm) {
        // Stores the reference only; this call sets no dirty bit and schedules no rebind.
        this.mVm = Vm;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every change notice is ignored, and false reports
        // that no rebind is needed.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset share the lock, so a bit set during a rebind survives for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
