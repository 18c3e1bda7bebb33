/*
 * Declares the typed view holder for the activity_record_personal layout: final references to the
 * title bar, back button, title text, sliding tab strip and view pager, plus a bindable PersonalVM
 * slot. The static inflate and bind methods pass the layout resource to ViewDataBinding, which
 * builds the concrete subclass. The overloads without a component fill in DataBindingUtil's
 * default one. setVm is abstract so the subclass decides whether storing the model triggers a
 * rebind, while getVm only reads the protected field.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.flyco.tablayout.SlidingTabLayout;

public abstract class ActivityRecordPersonalBinding extends ViewDataBinding {
  /**
   * Holds the model last passed to setVm, possibly null; marked bindable so the vm property can be
   * observed.
   */
  @Bindable
  protected PersonalVM mVm;

  public final ImageView ivBack;

  public final LinearLayout llBack;

  public final RelativeLayout rlTitle;

  public final SlidingTabLayout stbBrow;

  public final TextView tvTitleName;

  public final ViewPager vpBrow;

  /**
   * The subclass passes the views positionally from its bindings array, so the parameter order
   * must match the indices it casts.
   */
  protected ActivityRecordPersonalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, LinearLayout llBack, RelativeLayout rlTitle, SlidingTabLayout stbBrow,
      TextView tvTitleName, ViewPager vpBrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.llBack = llBack;
    this.rlTitle = rlTitle;
    this.stbBrow = stbBrow;
    this.tvTitleName = tvTitleName;
    this.vpBrow = vpBrow;
  }

  public static ActivityRecordPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPersonalBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated layout is
    // added to root.
    return ViewDataBinding.<ActivityRecordPersonalBinding>inflateInternal(inflater, R.layout.activity_record_personal, root, attachToRoot, component);
  }

  public static ActivityRecordPersonalBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPersonalBinding inflate(LayoutInflater inflater, Object component) {
    // With a null root and no attaching, the view is inflated standalone, and the caller must add
    // it to a parent.
    return ViewDataBinding.<ActivityRecordPersonalBinding>inflateInternal(inflater, R.layout.activity_record_personal, null, false, component);
  }

  public static ActivityRecordPersonalBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecordPersonalBinding bind(View view, Object component) {
    // The cast depends on the view having been inflated from activity_record_personal, the layout
    // id passed here.
    return (ActivityRecordPersonalBinding)bind(component, view, R.layout.activity_record_personal);
  }

  public abstract void setVm(@Nullable PersonalVM vm);

  @Nullable
  public PersonalVM getVm() {
    return mVm;
  }
}
