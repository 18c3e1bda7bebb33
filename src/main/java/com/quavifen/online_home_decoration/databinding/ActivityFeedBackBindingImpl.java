/*
 * Binds the feedback layout, whose views have no expressions. The constructor gathers seven views
 * by slot, passes six of them up in field order, and schedules one pass. executeBindings then only
 * consumes the dirty bits, and setVm stores the model without requesting a rebind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityFeedBackBindingImpl extends ActivityFeedBackBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Each id has no expression, so this map alone places it. For example, R.id.et_phone_num goes
    // to slot 5, which the constructor passes as etPhoneNum.
    sViewsWithIds.put(R.id.et_content, 1);
    sViewsWithIds.put(R.id.tv_txt_num, 2);
    sViewsWithIds.put(R.id.tv_pic_num, 3);
    sViewsWithIds.put(R.id.rv, 4);
    sViewsWithIds.put(R.id.et_phone_num, 5);
    sViewsWithIds.put(R.id.tv_publish, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityFeedBackBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: the root LinearLayout at 0 and the six mapped views at 1 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityFeedBackBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The argument order follows the superclass fields, not the slot order: slot 1 is etContent, 5
    // is etPhoneNum, 4 is rv, 3 is tvPicNum, 6 is tvPublish and 2 is tvTxtNum.
    super(bindingComponent, root, 0
      , (EditText) bindings[1]
      , (EditText) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (TextView) bindings[3]
      , (TextView) bindings[6]
      , (TextView) bindings[2]
      );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The lone full-rebind bit; nothing reads it beyond clearing, so hasPendingBindings is
        // false after one pass.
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
    if (BR.vm == variableId) {
      setVm((com.quavifen.online_home_decoration.ui.mine.vm.FeedBackVM) variable);
    }
    else {
      // False for any id but BR.vm, so callers know this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.FeedBackVM Vm) {
    // Only the reference changes; no bit is set and no BR.vm change is announced.
    this.mVm = Vm;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and resetting the flags is the whole pass, since no view here depends on the
      // model.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
