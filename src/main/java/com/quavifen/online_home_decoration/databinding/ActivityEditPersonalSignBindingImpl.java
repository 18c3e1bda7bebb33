/*
 * Binds the personal-signature layout, which has no expressions. The constructor maps three views,
 * passes the button and the sign field up, and schedules a first pass. After that, executeBindings
 * only takes and clears the dirty bits, and setVm only keeps the model reference.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityEditPersonalSignBindingImpl extends ActivityEditPersonalSignBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Ids without expressions map the sign field to slot 1 and the button to slot 2; slot 0 is the
    // FrameLayout root.
    sViewsWithIds.put(R.id.et_sign, 1);
    sViewsWithIds.put(R.id.btn_perfect_home, 2);
  }
  // views
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityEditPersonalSignBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityEditPersonalSignBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 passed here means no observable fields are tracked, which is why onFieldChange returns
    // false.
    super(bindingComponent, root, 0
      , (com.allen.library.SuperButton) bindings[2]
      , (EditText) bindings[1]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // A single full-rebind bit; because no view reads the model, the pass only clears it.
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
      setVm((com.quavifen.online_home_decoration.ui.mine.vm.EditSignVM) variable);
    }
    else {
      // Ids other than BR.vm are rejected with false, telling the caller this layout lacks that
      // variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.EditSignVM Vm) {
    // No dirty bit and no BR.vm notification follow, so the views and any binding listeners are
    // left as they were.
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
      // The flags are read and reset under the lock, and nothing else runs because no view depends
      // on the model.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
