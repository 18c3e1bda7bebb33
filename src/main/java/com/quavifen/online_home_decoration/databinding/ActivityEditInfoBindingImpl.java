package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

/**
 * Connects the edit-info layout to a UserInfoVM, putting the listener held in vm.click on both the
 * nickname and the sex rows. Pending work is kept as bits in mDirtyFlags. setVm, a change in the
 * watched click field and invalidateAll each set a bit and request a rebind. executeBindings takes
 * and clears the bits under the object lock, then re-reads vm.click and registers it as local
 * field 0, so a new field or a new value is picked up on the next pass.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Views with ids but no expressions go to slots 3 to 5 of the bindings array. Slots 1 and 2 hold
   * the two rows found through their layout tags, and slot 0 holds the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_header, 3);
    sViewsWithIds.put(R.id.rb_man, 4);
    sViewsWithIds.put(R.id.rb_woman, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityEditInfoBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 6 is the size of the bindings array, one slot per mapped view counting the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActivityEditInfoBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 1 is the number of observables this binding can watch: the vm.click field, registered as
    // slot 0.
    super(bindingComponent, root, 1
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (LinearLayout) bindings[1]
      , (LinearLayout) bindings[2]
      , (RadioButton) bindings[4]
      , (RadioButton) bindings[5]
      );
    // These views were located through their tags, which are reset to null once they are mapped.
    this.llNickname.setTag(null);
    this.llSex.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting value of mDirtyFlags with 0x4, so the first pass recomputes
    // every expression.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-invalidate bit, and the mask 0x7 in executeBindings includes it.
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
    if (BR.vm == variableId) {
      setVm((com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM) variable);
    }
    else {
      // Any other id returns false, so a generic caller can tell this layout has no such variable.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on the binding itself that vm changed; this is separate from rebinding
    // the views, which requestRebind schedules.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
    // Only a whole-object change of the field sets bit 0x1; any other field id returns false and
    // causes no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM vm = mVm;
    android.view.View.OnClickListener vmClickGet = null;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;

    // Any of the three bits forces a recompute. For example, after vm.click changes, dirtyFlags is
    // 0x1, and 0x1 & 0x7 is nonzero.
    if ((dirtyFlags & 0x7L) != 0) {



        if (vm != null) {
          // read vm.click
          vmClick = vm.click;
        }
        // Replaces any earlier watch in slot 0 with the current field. A null vm registers null,
        // so nothing is watched.
        updateRegistration(0, vmClick);


        if (vmClick != null) {
          // read vm.click.get()
          vmClickGet = vmClick.get();
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // A null vm, a null field or a null value leaves vmClickGet null, which removes the click
      // listener from both rows.
      this.llNickname.setOnClickListener(vmClickGet);
      this.llSex.setOnClickListener(vmClickGet);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.click
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
  flag mapping end*/
}
