/*
 * Holds typed references to the views of the activity_point_personl layout, plus a PointIntegralVM
 * view model for it. Callers obtain an instance from one of the static inflate or bind methods,
 * which hand R.layout.activity_point_personl to ViewDataBinding and cast the result. A concrete
 * subclass fills the view fields through the constructor and decides what setVm does. The usual
 * order is to create the binding, set the model, and then read the final view fields.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.quavifen.online_home_decoration.ui.main.vm.PointIntegralVM;

public abstract class ActivityPointPersonlBinding extends ViewDataBinding {
  @Bindable
  protected PointIntegralVM mVm;

  /**
   * Each view field is final and set once by the constructor, so it points at the same view for
   * the whole life of the binding.
   */
  public final ImageView img1;

  public final ImageView img2;

  public final ImageView img3;

  public final ImageView img4;

  public final ImageView img5;

  public final ImageView img6;

  public final ImageView img7;

  public final ImageView imgSnore7;

  public final ImageView imgTop1;

  public final ImageView imgTop2;

  public final ImageView imgTop3;

  public final ImageView imgTop4;

  public final ImageView imgTop5;

  public final ImageView imgTop6;

  public final ImageView imgTop7;

  public final ImageView ivBack;

  public final FrameLayout layout1;

  public final FrameLayout layout2;

  public final FrameLayout layout3;

  public final FrameLayout layout4;

  public final FrameLayout layout5;

  public final FrameLayout layout6;

  public final FrameLayout layout7;

  public final RelativeLayout llHeader;

  public final RecyclerView recycleTask;

  public final TextView sonre1;

  public final TextView sonre2;

  public final TextView sonre3;

  public final TextView sonre4;

  public final TextView sonre5;

  public final TextView sonre6;

  /**
   * Declared as SuperButton, so for a subclass's cast to succeed, the view at this id in the
   * layout must be that class or a subclass of it.
   */
  public final SuperButton submit;

  public final TextView tv;

  public final TextView tv1;

  public final TextView tv2;

  public final TextView tv3;

  public final TextView tv4;

  public final TextView tv5;

  public final TextView tv6;

  public final TextView tv7;

  public final TextView tv7Content;

  public final TextView tvIntent;

  public final TextView tvInvit;

  public final TextView tvPo;

  public final TextView tvPoint;

  public final TextView tvShop;

  /**
   * Parameters arrive sorted by field name, not in layout order. A subclass must pass views in
   * exactly this order, because two same-typed views swapped by mistake would still compile and
   * would silently land in the wrong fields. _localFieldCount tells ViewDataBinding how many
   * observable fields it tracks.
   */
  protected ActivityPointPersonlBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView img1, ImageView img2, ImageView img3, ImageView img4, ImageView img5,
      ImageView img6, ImageView img7, ImageView imgSnore7, ImageView imgTop1, ImageView imgTop2,
      ImageView imgTop3, ImageView imgTop4, ImageView imgTop5, ImageView imgTop6,
      ImageView imgTop7, ImageView ivBack, FrameLayout layout1, FrameLayout layout2,
      FrameLayout layout3, FrameLayout layout4, FrameLayout layout5, FrameLayout layout6,
      FrameLayout layout7, RelativeLayout llHeader, RecyclerView recycleTask, TextView sonre1,
      TextView sonre2, TextView sonre3, TextView sonre4, TextView sonre5, TextView sonre6,
      SuperButton submit, TextView tv, TextView tv1, TextView tv2, TextView tv3, TextView tv4,
      TextView tv5, TextView tv6, TextView tv7, TextView tv7Content, TextView tvIntent,
      TextView tvInvit, TextView tvPo, TextView tvPoint, TextView tvShop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.img4 = img4;
    this.img5 = img5;
    this.img6 = img6;
    this.img7 = img7;
    this.imgSnore7 = imgSnore7;
    this.imgTop1 = imgTop1;
    this.imgTop2 = imgTop2;
    this.imgTop3 = imgTop3;
    this.imgTop4 = imgTop4;
    this.imgTop5 = imgTop5;
    this.imgTop6 = imgTop6;
    this.imgTop7 = imgTop7;
    this.ivBack = ivBack;
    this.layout1 = layout1;
    this.layout2 = layout2;
    this.layout3 = layout3;
    this.layout4 = layout4;
    this.layout5 = layout5;
    this.layout6 = layout6;
    this.layout7 = layout7;
    this.llHeader = llHeader;
    this.recycleTask = recycleTask;
    this.sonre1 = sonre1;
    this.sonre2 = sonre2;
    this.sonre3 = sonre3;
    this.sonre4 = sonre4;
    this.sonre5 = sonre5;
    this.sonre6 = sonre6;
    this.submit = submit;
    this.tv = tv;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tv3 = tv3;
    this.tv4 = tv4;
    this.tv5 = tv5;
    this.tv6 = tv6;
    this.tv7 = tv7;
    this.tv7Content = tv7Content;
    this.tvIntent = tvIntent;
    this.tvInvit = tvInvit;
    this.tvPo = tvPo;
    this.tvPoint = tvPoint;
    this.tvShop = tvShop;
  }

  /**
   * Left abstract, so the subclass decides whether storing the model also schedules a rebind.
   */
  public abstract void setVm(PointIntegralVM vm);

  /**
   * Returns whatever is in mVm, or null until a value has been stored there.
   */
  public PointIntegralVM getVm() {
    return mVm;
  }

  /**
   * Passes DataBindingUtil's default component, so this gives the same result as the deprecated
   * overload called with that component.
   */
  @NonNull
  public static ActivityPointPersonlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static ActivityPointPersonlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_point_personl with root as the parent. When
    // attachToRoot is true the new views are added to root; when false, root only supplies layout
    // parameters.
    return (ActivityPointPersonlBinding)ViewDataBinding.<ActivityPointPersonlBinding>inflateInternal(inflater, R.layout.activity_point_personl, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPointPersonlBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated tree comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static ActivityPointPersonlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a fixed null root and attachToRoot false, the inflated tree has no parent and gets no
    // layout parameters from one.
    return (ActivityPointPersonlBinding)ViewDataBinding.<ActivityPointPersonlBinding>inflateInternal(inflater, R.layout.activity_point_personl, null, false, component);
  }

  /**
   * Use this when the view tree already exists, for example after setContentView; view must be the
   * root of an activity_point_personl layout.
   */
  public static ActivityPointPersonlBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use
   * {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPointPersonlBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind resolves a binding for this layout id and view, and the cast expects
    // that binding to be of this type.
    return (ActivityPointPersonlBinding)bind(component, view, R.layout.activity_point_personl);
  }
}
