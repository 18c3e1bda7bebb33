/*
 * Binds the room header row: the room name from one HouseImageSectionBean variable goes into a
 * single TextView. setBean stores the bean and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings takes and clears the bits under the lock and rewrites the text when either bit
 * is set, so the first pass after construction always runs.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.quavifen.online_home_decoration.BR;

public class ItemHouseImageHeardBindingImpl extends ItemHouseImageHeardBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;

  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;

  @NonNull
  private final android.widget.TextView tvRoomName;

  public ItemHouseImageHeardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two binding slots, found by layout tag since no id table is given: slot 0 is the root
    // LinearLayout and slot 1 the room-name label.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ItemHouseImageHeardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvRoomName = (android.widget.TextView) bindings[1];
    this.tvRoomName.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, so the flags are exactly 0x2 after construction until a setter
        // adds 0x1.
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
    // Only the bean id is accepted; any other id returns false, and a value that is not a
    // HouseImageSectionBean fails the cast.
    boolean variableSet = true;
      if (BR.bean == variableId) {
        setBean((com.quavifen.baselib.bean.HouseImageSectionBean) variable);
      }
      else {
        variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setBean(@Nullable com.quavifen.baselib.bean.HouseImageSectionBean Bean) {
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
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
      // Copies and clears under the lock, so a setBean that arrives mid-pass raises 0x1 again for
      // a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.quavifen.baselib.bean.HouseImageSectionBean bean = mBean;
    java.lang.String beanRoomName = null;

    if ((dirtyFlags & 0x3L) != 0) {
      // A null bean gives null text, which is still passed to setText below instead of leaving the
      // previous name in place.
      beanRoomName = ((bean) != null) ? bean.getRoom_name() : null;
    }

    if ((dirtyFlags & 0x3L) != 0) {
      // Runs for either bit, e.g. flags 0x1 from setBean or 0x2 from invalidateAll, since both are
      // inside the 0x3 mask.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomName, beanRoomName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
  /* flag mapping
      flag 0 (0x1L): bean
      flag 1 (0x2L): null
    flag mapping end*/
}
