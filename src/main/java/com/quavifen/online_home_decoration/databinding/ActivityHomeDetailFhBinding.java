/*
 * Abstract binding for the activity_home_detail_fh layout. It keeps one final reference for each
 * view with an id, plus the bound DesignDetailFHVM in mVm. A concrete subclass fills the view
 * fields through the protected constructor and implements setVm. The static inflate and bind
 * factories create an instance through ViewDataBinding, keyed by R.layout.activity_home_detail_fh.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.DesignDetailFHVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomeDetailFhBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnPerfectHome;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final RelativeLayout rlHouse;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvBedRoom;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvBedRoom;

  @NonNull
  public final TextView tvCollect;

  @NonNull
  public final TextView tvDesign;

  @NonNull
  public final TextView tvDesignName;

  @NonNull
  public final TextView tvHave;

  @NonNull
  public final TextView tvHouseInf;

  @NonNull
  public final TextView tvHouseType;

  @NonNull
  public final TextView tvHouseTypeName;

  @NonNull
  public final TextView tvInfDetail;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final ImageView videoView;

  @NonNull
  public final View view;

  @Bindable
  protected DesignDetailFHVM mVm;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The view arguments
   * are stored as given, so their order must match the order of the subclass's casts from its
   * bindings array.
   */
  protected ActivityHomeDetailFhBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnPerfectHome, ImageView ivCollect, ImageView ivLeft, ImageView ivShare,
      RoundedImageView rivHead, RelativeLayout rlHouse, RelativeLayout rlTitle,
      RecyclerView rvBedRoom, TextView tvAdd, TextView tvArea, TextView tvBedRoom,
      TextView tvCollect, TextView tvDesign, TextView tvDesignName, TextView tvHave,
      TextView tvHouseInf, TextView tvHouseType, TextView tvHouseTypeName, TextView tvInfDetail,
      TextView tvNum, ImageView videoView, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectHome = btnPerfectHome;
    this.ivCollect = ivCollect;
    this.ivLeft = ivLeft;
    this.ivShare = ivShare;
    this.rivHead = rivHead;
    this.rlHouse = rlHouse;
    this.rlTitle = rlTitle;
    this.rvBedRoom = rvBedRoom;
    this.tvAdd = tvAdd;
    this.tvArea = tvArea;
    this.tvBedRoom = tvBedRoom;
    this.tvCollect = tvCollect;
    this.tvDesign = tvDesign;
    this.tvDesignName = tvDesignName;
    this.tvHave = tvHave;
    this.tvHouseInf = tvHouseInf;
    this.tvHouseType = tvHouseType;
    this.tvHouseTypeName = tvHouseTypeName;
    this.tvInfDetail = tvInfDetail;
    this.tvNum = tvNum;
    this.videoView = videoView;
    this.view = view;
  }

  /**
   * Implementations accept null, store the model, mark it dirty and schedule a rebind instead of
   * updating the views at once.
   */
  public abstract void setVm(@Nullable DesignDetailFHVM vm);

  @Nullable
  public DesignDetailFHVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityHomeDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default DataBindingComponent, which is null unless the app has
    // installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters and may be null.
    return ViewDataBinding.<ActivityHomeDetailFhBinding>inflateInternal(inflater, R.layout.activity_home_detail_fh, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeDetailFhBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, this delegates to the overload that inflates with root null and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeDetailFhBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomeDetailFhBinding>inflateInternal(inflater, R.layout.activity_home_detail_fh, null, false, component);
  }

  public static ActivityHomeDetailFhBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated. The view must be the root of
    // activity_home_detail_fh, because the lookup is keyed by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeDetailFhBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup for this layout id returns this binding type.
    return (ActivityHomeDetailFhBinding)bind(component, view, R.layout.activity_home_detail_fh);
  }
}
