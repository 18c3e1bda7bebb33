/*
 * Implements ActivityWorkDetailBinding by pushing values from a WorkDetailVM into the views:
 * address and title text, the page button's visibility from the image count, the back image's
 * visibility and the title bar's color from the state, and one shared click listener. Changes are
 * tracked as bits in mDirtyFlags. setVm, invalidateAll and the three observable callbacks only set
 * bits and request a rebind. executeBindings later takes and clears the bits under the lock,
 * re-reads only the affected view-model fields and updates only the matching views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.WorkDetailBean;
import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.WorkDetailVM;

public class ActivityWorkDetailBindingImpl extends ActivityWorkDetailBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  /**
   * No layouts are included; sViewsWithIds maps each view that has only an id to its slot in the
   * bindings array (8 to 14), while slots 0 to 7 are found by their binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appBar, 8);
    sViewsWithIds.put(R.id.collsping_Toolbar, 9);
    sViewsWithIds.put(R.id.viewpager, 10);
    sViewsWithIds.put(R.id.cv_center, 11);
    sViewsWithIds.put(R.id.tags, 12);
    sViewsWithIds.put(R.id.toolbar, 13);
    sViewsWithIds.put(R.id.rv_room, 14);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView2;
  @NonNull
  private final TextView mboundView3;

  public ActivityWorkDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the bindings array, one slot for each view index from 0 to 14 used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  private ActivityWorkDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // 3 is the number of watched observables: vm.click, vm.bean and vm.state, registered as local
    // ids 0, 1 and 2.
    super(bindingComponent, root, 3
        , (com.google.android.material.appbar.AppBarLayout) bindings[8]
        , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
        , (www.linwg.org.lib.LCardView) bindings[11]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[14]
        , (com.allen.library.SuperButton) bindings[1]
        , (com.allen.library.SuperButton) bindings[7]
        , (com.allen.library.SuperButton) bindings[6]
        , (com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout) bindings[12]
        , (android.widget.Toolbar) bindings[13]
        , (androidx.viewpager.widget.ViewPager) bindings[10]
        );
    // The tags mapBindings used to locate these views are cleared once the views are captured.
    this.ivLeft.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.rlTitle.setTag(null);
    this.sbPage.setTag(null);
    this.sbtEditScheme.setTag(null);
    this.sbtRenderAlbum.setTag(null);
    // Tags the root with this binding so a later bind on the same view can find it.
    setRootTag(root);
    // Marks everything dirty so the first executeBindings fills every view, even before setVm is
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the everything bit: each group mask tested in executeBindings (0x19, 0x1a, 0x1c)
        // includes it, so all three groups of views refresh.
        mDirtyFlags = 0x10L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Nonzero means some change has not yet been pushed to the views.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only the vm variable belongs to this layout; any other id returns false, so the caller can
    // tell the variable was not taken.
    if (BR.vm == variableId) {
      setVm((WorkDetailVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable WorkDetailVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // 0x8 marks the model itself as replaced and is part of every group mask, so all three
      // observables are re-read and re-registered on the new model.
      mDirtyFlags |= 0x8L;
    }
    // Observers of the binding learn of the new vm now; the views themselves change only when the
    // requested rebind runs.
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the id given to updateRegistration in executeBindings; returning true makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeVmClick((androidx.databinding.ObservableField<android.view.View.OnClickListener>) object, fieldId);
      case 1 :
        return onChangeVmBean((androidx.databinding.ObservableField<WorkDetailBean>) object, fieldId);
      case 2 :
        return onChangeVmState((androidx.databinding.ObservableInt) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmClick(androidx.databinding.ObservableField<android.view.View.OnClickListener> VmClick, int fieldId) {
    // Only a whole-field change (BR._all) sets the click bit 0x1; any other id returns false and
    // triggers no rebind.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmBean(androidx.databinding.ObservableField<WorkDetailBean> VmBean, int fieldId) {
    // Whole-field changes to vm.bean set bit 0x2, which drives the address, title and page-button
    // updates.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeVmState(androidx.databinding.ObservableInt VmState, int fieldId) {
    // Whole-field changes to vm.state set bit 0x4, which drives ivLeft visibility and the rlTitle
    // background.
    if (fieldId == BR._all) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset under the lock, so a change that arrives while the views are being
      // updated sets fresh bits for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean vmBeanImagesSizeLessThan1 = false;
    androidx.databinding.ObservableField<android.view.View.OnClickListener> vmClick = null;
    java.lang.String stringUtilIsFullDefVmBeanAddress = null;
    java.lang.String vmBeanAddress = null;
    int vmImagesSize = 0;
    androidx.databinding.ObservableField<WorkDetailBean> vmBean = null;
    WorkDetailBean vmBeanGetValue = null;
    android.view.View.OnClickListener vmClickGetValue = null;
    androidx.databinding.ObservableInt vmState = null;
    boolean vmBeanImagesSizeEqual1 = false;
    int vmStateInt3Int8Int0 = 0;
    boolean vmStateInt3 = false;
    int rlTitleAndroidColorTransparentRlTitleAndroidColorWhite = 0;
    java.util.List<java.lang.String> vmBeanImages = null;
    java.lang.String vmBeanTitle = null;
    int vmStateGetValue = 0;
    boolean vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1 = false;
    int vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1ViewINVISIBLEViewVISIBLE = 0;
    boolean vmStateInt2 = false;
    java.lang.String stringUtilIsFullDefVmBeanTitle = null;

    if ((dirtyFlags & 0x1fL) != 0) {


        // 0x19 is click 0x1 plus vm 0x8 plus everything 0x10.
        if ((dirtyFlags & 0x19L) != 0) {
          // read vm.click
          vmClick = (mVm != null) ? mVm.click : null;
          // Moves the listener for local id 0 onto the current vm.click and drops any earlier one;
          // a null vm leaves nothing registered.
          updateRegistration(0, vmClick);


          if (vmClick != null) {
            // read vm.click.get()
            vmClickGetValue = vmClick.get();
          }
        }
        if ((dirtyFlags & 0x1aL) != 0) {
          // read vm.bean
          vmBean = (mVm != null) ? mVm.bean : null;
          updateRegistration(1, vmBean);


          if (vmBean != null) {
            // read vm.bean.get()
            vmBeanGetValue = vmBean.get();
          }


          // With a null vm or a null bean, address, title and images stay null, so the image count
          // below comes out as 0.
          if (vmBeanGetValue != null) {
            // read vm.bean.get().Address
            vmBeanAddress = vmBeanGetValue.getAddress();
            // read vm.bean.get().Images
            vmBeanImages = vmBeanGetValue.getImages();
            // read vm.bean.get().Title
            vmBeanTitle = vmBeanGetValue.getTitle();
          }


          // read StringUtil.isFullDef(vm.bean.get().Address)
          stringUtilIsFullDefVmBeanAddress = com.quavifen.baselib.util.StringUtil.isFullDef(vmBeanAddress);
          // read StringUtil.isFullDef(vm.bean.get().Title)
          stringUtilIsFullDefVmBeanTitle = com.quavifen.baselib.util.StringUtil.isFullDef(vmBeanTitle);
          // read vm.bean.get().Images.size()
          vmImagesSize = vmBeanImages != null ? vmBeanImages.size() : 0;


          // read vm.bean.get().Images.size() < 1
          vmBeanImagesSizeLessThan1 = (vmImagesSize) < (1);
          // Bits 0x40 and 0x20 exist only in the local copy and record which way the count test
          // went; 0x20 (count of at least 1) is what enables the equal-to-1 test further down.
          if((dirtyFlags & 0x1aL) != 0) {
            if(vmBeanImagesSizeLessThan1) {
              dirtyFlags |= 0x40L;
            }
            else {
              dirtyFlags |= 0x20L;
            }
          }
        }
        // 0x1c is state 0x4 plus vm 0x8 plus everything 0x10; a null vm reads the state as 0.
        if ((dirtyFlags & 0x1cL) != 0) {
          // read vm.state
          vmState = (mVm != null) ? mVm.state : null;
          updateRegistration(2, vmState);


          if (vmState != null) {
            // read vm.state.get()
            vmStateGetValue = vmState.get();
          }


          // read vm.state.get() == 3
          vmStateInt3 = (vmStateGetValue) == (3);
          // read vm.state.get() == 2
          vmStateInt2 = (vmStateGetValue) == (2);
          // 0x100/0x80 and 0x200/0x400 record the outcome of the two state tests in the local copy
          // only and are never read back.
          if((dirtyFlags & 0x1cL) != 0) {
            if(vmStateInt3) {
              dirtyFlags |= 0x100L;
            }
            else {
              dirtyFlags |= 0x80L;
            }
          }
          if((dirtyFlags & 0x1cL) != 0) {
            if(vmStateInt2) {
              dirtyFlags |= 0x400L;
            }
            else {
              dirtyFlags |= 0x200L;
            }
          }


          // read (vm.state.get() == 3) ? View.GONE : View.VISIBLE
          vmStateInt3Int8Int0 = ((vmStateInt3) ? (8) : (0));
          // read (vm.state.get() == 2) ? @color/white : @color/transparent
          rlTitleAndroidColorTransparentRlTitleAndroidColorWhite = ((vmStateInt2) ? (getColorFromResource(rlTitle, R.color.white)) : (getColorFromResource(rlTitle, R.color.transparent)));
        }
    }
    // Runs only when the count is at least 1; for 0 images the flag stays false, and the
    // less-than-1 branch below yields true regardless.
    if ((dirtyFlags & 0x20L) != 0) {

        // read vm.bean.get().Images.size() == 1
        vmBeanImagesSizeEqual1 = (vmImagesSize) == (1);
    }
    // Example: 3 images gives less-than-1 false and equal-to-1 false, so sbPage gets 0 (VISIBLE);
    // 0 images takes the less-than-1 branch and 1 image the equal-to-1 branch, and both give 4
    // (INVISIBLE).
    if ((dirtyFlags & 0x1aL) != 0) {

        // read (vm.bean.get().Images.size() < 1) ? true : (vm.bean.get().Images.size() == 1)
        vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1 = ((vmBeanImagesSizeLessThan1) ? (true) : (vmBeanImagesSizeEqual1));
        if((dirtyFlags & 0x1aL) != 0) {
          if(vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1) {
            dirtyFlags |= 0x1000L;
          }
          else {
            dirtyFlags |= 0x800L;
          }
        }

        // page button is hidden for zero or one image: View.INVISIBLE : View.VISIBLE
        vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1ViewINVISIBLEViewVISIBLE = ((vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1) ? (4) : (0));
    }
    // One listener taken from vm.click serves the back image and both buttons, so it receives the
    // clicks of all three views.
    if ((dirtyFlags & 0x19L) != 0) {

        this.ivLeft.setOnClickListener(vmClickGetValue);
        this.sbtEditScheme.setOnClickListener(vmClickGetValue);
        this.sbtRenderAlbum.setOnClickListener(vmClickGetValue);
    }
    // Example: state 3 makes ivLeft GONE (8) with a transparent title bar; state 2 keeps ivLeft
    // VISIBLE (0) and paints rlTitle white; any other state gives VISIBLE and transparent.
    if ((dirtyFlags & 0x1cL) != 0) {

        this.ivLeft.setVisibility(vmStateInt3Int8Int0);
        // The color int is wrapped in a drawable by Converters before being set as the background.
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rlTitle, androidx.databinding.adapters.Converters.convertColorToDrawable(rlTitleAndroidColorTransparentRlTitleAndroidColorWhite));
    }
    if ((dirtyFlags & 0x1aL) != 0) {

        // Both texts pass through StringUtil.isFullDef even when the bean is null, so whatever it
        // returns for null is what these views show then.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, stringUtilIsFullDefVmBeanAddress);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, stringUtilIsFullDefVmBeanTitle);
        this.sbPage.setVisibility(vmBeanImagesSizeLessThan1BooleanTrueVmBeanImagesSizeEqual1ViewINVISIBLEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
