/*
 * Holds typed references to the views of the item_review layout and the ReviewBeanItem shown in
 * them. Instances come from the static inflate and bind methods, which hand the layout id to the
 * ViewDataBinding helpers and return the concrete subclass. Callers then pass a bean to setBean,
 * and the subclass writes its fields into the views kept here. Overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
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

import com.quavifen.baselib.bean.ReviewBeanItem;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final RecyclerView rvChildReview;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVectorNum;

  /**
   * Last value given to setBean, null before the first call; getBean returns this reference
   * itself.
   */
  @Bindable
  protected ReviewBeanItem mBean;

  /**
   * Takes views already located by the subclass; _localFieldCount is how many observable fields
   * that subclass watches for changes.
   */
  protected ItemReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZan, RelativeLayout linItem, RoundedImageView rivHeader,
      RecyclerView rvChildReview, TextView tvContent, TextView tvDate, TextView tvName,
      TextView tvVectorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZan = ivZan;
    this.linItem = linItem;
    this.rivHeader = rivHeader;
    this.rvChildReview = rvChildReview;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvVectorNum = tvVectorNum;
  }

  public abstract void setBean(@Nullable ReviewBeanItem Bean);

  @Nullable
  public ReviewBeanItem getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root at once; with false, root only provides
    // layout parameters and the caller attaches the view later.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view gets no layout parameters until it is added to a
    // container.
    return ViewDataBinding.<ItemReviewBinding>inflateInternal(inflater, R.layout.item_review, null, false, component);
  }

  public static ItemReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_review; the cast expects that layout.
    return (ItemReviewBinding)bind(component, view, R.layout.item_review);
  }
}
