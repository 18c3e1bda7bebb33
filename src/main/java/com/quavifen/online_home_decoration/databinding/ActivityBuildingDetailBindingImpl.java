/*
 * Fills ActivityBuildingDetailBinding from the inflated activity_building_detail tree and keeps
 * three views in step with the view model. mapBindings collects 28 views into an array:
 * sViewsWithIds places slots 4 to 27 by view id, and the root and the three data-bound views sit
 * at slots 0 to 3. A long of dirty bits records what changed. setVm and changes to the
 * vm.houseDetail observable set bits and request a rebind, and executeBindings later clears them,
 * reads avatar, nickname and name, and applies them to rivHead, tvDesignName and tvTitle.
 */
package com.quavifen.online_home_decoration.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.BR;
import com.quavifen.online_home_decoration.R;

public class ActivityBuildingDetailBindingImpl extends ActivityBuildingDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_title, 4);
    sViewsWithIds.put(R.id.iv_left, 5);
    sViewsWithIds.put(R.id.iv_share, 6);
    sViewsWithIds.put(R.id.frame, 7);
    sViewsWithIds.put(R.id.image, 8);
    sViewsWithIds.put(R.id.iv_back, 9);
    sViewsWithIds.put(R.id.rl_house, 10);
    sViewsWithIds.put(R.id.tv_have, 11);
    sViewsWithIds.put(R.id.tv_num, 12);
    sViewsWithIds.put(R.id.tv_house_type_name, 13);
    sViewsWithIds.put(R.id.btn_perfect_home, 14);
    sViewsWithIds.put(R.id.tv_area, 15);
    sViewsWithIds.put(R.id.tv_house_type, 16);
    sViewsWithIds.put(R.id.view, 17);
    sViewsWithIds.put(R.id.tv_house_inf, 18);
    sViewsWithIds.put(R.id.tv_inf_detail, 19);
    sViewsWithIds.put(R.id.iv_down, 20);
    sViewsWithIds.put(R.id.view_bg, 21);
    sViewsWithIds.put(R.id.rv_bed_room, 22);
    sViewsWithIds.put(R.id.iv_bac, 23);
    sViewsWithIds.put(R.id.progress_bar, 24);
    sViewsWithIds.put(R.id.tv_pro, 25);
    sViewsWithIds.put(R.id.tv_design, 26);
    sViewsWithIds.put(R.id.tv_add, 27);
  }
  /**
   * The layout's root FrameLayout at slot 0, which has no public field in the base class.
   */
  @NonNull
  private final FrameLayout mboundView0;

  public ActivityBuildingDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 28 is the array size, one slot for each index from 0 through 27.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
  }
  private ActivityBuildingDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the local field count, since only vm.houseDetail is observed, registered as local
    // field 0.
    super(bindingComponent, root, 1
      , (com.allen.library.SuperButton) bindings[14]
      , (android.widget.FrameLayout) bindings[7]
      , (android.widget.ImageView) bindings[8]
      , (android.widget.ImageView) bindings[23]
      , (android.widget.ImageView) bindings[9]
      , (android.widget.ImageView) bindings[20]
      , (android.widget.ImageView) bindings[5]
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ProgressBar) bindings[24]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[10]
      , (android.widget.LinearLayout) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.TextView) bindings[27]
      , (android.widget.TextView) bindings[15]
      , (android.widget.TextView) bindings[26]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[18]
      , (android.widget.TextView) bindings[16]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[19]
      , (android.widget.TextView) bindings[12]
      , (android.widget.TextView) bindings[25]
      , (android.widget.TextView) bindings[1]
      , (android.view.View) bindings[17]
      , (android.view.View) bindings[21]
      );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    // The root and slots 1 to 3 have no id entry and were located by their tags, which are cleared
    // once mapped.
    this.mboundView0.setTag(null);
    this.rivHead.setTag(null);
    this.tvDesignName.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // Schedules a first pass even before setVm, so the three views start from the values a null vm
    // yields.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because any one bit in 0x7 reruns the whole update in
        // executeBindings.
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
    // Only the vm variable is known here, and any other id returns false and changes nothing.
    if (BR.vm == variableId) {
      setVm((com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM Vm) {
    this.mVm = Vm;
    synchronized(this) {
      // Flag 0x2 marks vm as changed, and the field is written before the flag so the rebind reads
      // the new value.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.vm);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmHouseDetail((androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmHouseDetail(androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> VmHouseDetail, int fieldId) {
    // ObservableField.set notifies with BR._all, so only that id sets flag 0x1, and other ids are
    // ignored and return false.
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
      // Reading and clearing under the lock means a change arriving mid-pass sets fresh bits for
      // the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmHouseDetailAvatar = null;
    com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM vm = mVm;
    java.lang.String vmHouseDetailNickname = null;
    java.lang.String vmHouseDetailName = null;
    com.quavifen.baselib.bean.HomeDetailFhBean vmHouseDetailGet = null;
    androidx.databinding.ObservableField<com.quavifen.baselib.bean.HomeDetailFhBean> vmHouseDetail = null;

    if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.houseDetail
                    vmHouseDetail = vm.houseDetail;
                }
                // Moves the listener onto the current houseDetail and drops the one on a previous
                // object, and a null vm clears the registration.
                updateRegistration(0, vmHouseDetail);


                if (vmHouseDetail != null) {
                    // read vm.houseDetail.get()
                    vmHouseDetailGet = vmHouseDetail.get();
                }


                // If vm, houseDetail or its value is null, all three strings stay null and the
                // views are set from null.
                if (vmHouseDetailGet != null) {
                    // read vm.houseDetail.get().avatar
                    vmHouseDetailAvatar = vmHouseDetailGet.getAvatar();
                    // read vm.houseDetail.get().nickname
                    vmHouseDetailNickname = vmHouseDetailGet.getNickname();
                    // read vm.houseDetail.get().name
                    vmHouseDetailName = vmHouseDetailGet.getName();
                }
    }
    // For example, setVm alone leaves dirtyFlags at 0x2, and 0x2 & 0x7 = 0x2, so all three views
    // are updated.
    if ((dirtyFlags & 0x7L) != 0) {

            com.quavifen.online_home_decoration.utils.BindingImgAdapter.setUrl(this.rivHead, vmHouseDetailAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDesignName, vmHouseDetailNickname);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmHouseDetailName);
    }
  }
  /**
   * All bits start set, and the constructor's invalidateAll then overwrites this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.houseDetail
      flag 1 (0x2L): vm
      flag 2 (0x4L): null
    flag mapping end*/
}
