/*
 * Holds typed references to the views of activity_publish_image_text along with a PublishVM
 * variable. Callers obtain instances through the static inflate and bind methods, which pass the
 * layout resource to ViewDataBinding. The library creates the concrete subclass, which implements
 * setVm and passes the located views into the constructor here. The overloads without a component
 * supply DataBindingUtil.getDefaultComponent() and then follow the same path.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.work.vm.PublishVM;
import com.quavifen.online_home_decoration.widget.NoTouchRecyclerView;

public abstract class ActivityPublishImageTextBinding extends ViewDataBinding {
  @NonNull
  public final Button btnImproveData;

  @NonNull
  public final ImageView ivDelPlan;

  @NonNull
  public final ImageView ivSelectPlan;

  @NonNull
  public final LinearLayout llAboutPlan1;

  @NonNull
  public final LinearLayout llAboutPlan2;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final TextView tvAboutProject;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvSelectImg;

  @NonNull
  public final View view;

  /**
   * Current PublishVM. The subclass's text listeners read it to copy typed text into the model,
   * and it is null until setVm is called.
   */
  @Bindable
  protected PublishVM mVm;

  /**
   * _localFieldCount is the number of model observables the subclass listens to. Views must arrive
   * in this exact order, since adjacent parameters of the same type (two ImageViews, two
   * LinearLayouts, three TextViews) would otherwise be swapped silently.
   */
  protected ActivityPublishImageTextBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnImproveData, ImageView ivDelPlan, ImageView ivSelectPlan,
      LinearLayout llAboutPlan1, LinearLayout llAboutPlan2, RecyclerView rv,
      NoTouchRecyclerView rvImg, NoTouchTagFlowLayout tags, TextView tvAboutProject,
      TextView tvContent, TextView tvSelectImg, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnImproveData = btnImproveData;
    this.ivDelPlan = ivDelPlan;
    this.ivSelectPlan = ivSelectPlan;
    this.llAboutPlan1 = llAboutPlan1;
    this.llAboutPlan2 = llAboutPlan2;
    this.rv = rv;
    this.rvImg = rvImg;
    this.tags = tags;
    this.tvAboutProject = tvAboutProject;
    this.tvContent = tvContent;
    this.tvSelectImg = tvSelectImg;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which marks the bindings dirty and schedules a rebind.
   */
  public abstract void setVm(@Nullable PublishVM vm);

  @Nullable
  public PublishVM getVm() {
    return mVm;
  }

  /**
   * root supplies layout params and becomes the parent only when attachToRoot is true.
   */
  @NonNull
  public static ActivityPublishImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImageTextBinding>inflateInternal(inflater, R.layout.activity_publish_image_text, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout_* attributes are not resolved against a
   * container.
   */
  @NonNull
  public static ActivityPublishImageTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublishImageTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPublishImageTextBinding>inflateInternal(inflater, R.layout.activity_publish_image_text, null, false, component);
  }

  /**
   * Wraps an already-inflated view tree; the cast in the overload below assumes that tree came
   * from activity_publish_image_text.
   */
  public static ActivityPublishImageTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishImageTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPublishImageTextBinding)bind(component, view, R.layout.activity_publish_image_text);
  }
}
