/*
 * Gives typed access to the activity_photo_video layout: nine final view references and one
 * bindable PersonalVM. The static inflate overloads inflate R.layout.activity_photo_video through
 * ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil.getDefaultComponent() on. setVm is
 * left to a subclass, and getVm returns whatever that subclass last stored in mVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityPhotoVideoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgDownload;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout layoutSelect;

  @NonNull
  public final LinearLayout llBack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final SlidingTabLayout stbBrow;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final ViewPager vpBrow;

  /**
   * Written by the subclass's setVm and read back by getVm; it stays null until setVm is called.
   */
  @Bindable
  protected PersonalVM mVm;

  /**
   * The subclass pulls each view out of its mapped bindings array and passes it here, so the
   * parameter order must match the order of the casts in that subclass.
   */
  protected ActivityPhotoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgDownload, ImageView ivBack, LinearLayout layoutSelect, LinearLayout llBack,
      RelativeLayout rlTitle, SlidingTabLayout stbBrow, TextView tvDelete, TextView tvTitleName,
      ViewPager vpBrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDownload = imgDownload;
    this.ivBack = ivBack;
    this.layoutSelect = layoutSelect;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.stbBrow = stbBrow;
    this.tvDelete = tvDelete;
    this.tvTitleName = tvTitleName;
    this.vpBrow = vpBrow;
  }

  public abstract void setVm(@Nullable PersonalVM vm);

  @Nullable
  public PersonalVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default binding component, so both paths
    // end in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated; root and attachToRoot have the same meaning as in
    // LayoutInflater.inflate.
    return ViewDataBinding.<ActivityPhotoVideoBinding>inflateInternal(inflater, R.layout.activity_photo_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPhotoVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a detached view tree, which the caller must add
    // to a parent or set as content itself.
    return ViewDataBinding.<ActivityPhotoVideoBinding>inflateInternal(inflater, R.layout.activity_photo_video, null, false, component);
  }

  public static ActivityPhotoVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPhotoVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, which holds only when the view was inflated from
    // activity_photo_video.
    return (ActivityPhotoVideoBinding)bind(component, view, R.layout.activity_photo_video);
  }
}
