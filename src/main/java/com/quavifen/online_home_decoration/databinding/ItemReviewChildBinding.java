/*
 * Holds typed references to the views of the item_review_child layout and the LastEvaluate shown
 * in them. The static inflate and bind methods pass that layout id to the ViewDataBinding helpers
 * and return the concrete subclass. setBean then supplies the data that the subclass writes into
 * these views. The views match those of the item_review binding except that there is no nested
 * RecyclerView.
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

import com.quavifen.baselib.bean.LastEvaluate;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemReviewChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZan;

  @NonNull
  public final RelativeLayout linItem;

  @NonNull
  public final RoundedImageView rivHeader;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvVectorNum;

  /**
   * Last value given to setBean, null before the first call; getBean returns it unchanged.
   */
  @Bindable
  protected LastEvaluate mBean;

  /**
   * Stores views located by the subclass; _localFieldCount counts the observable fields that
   * subclass tracks.
   */
  protected ItemReviewChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivZan, RelativeLayout linItem, RoundedImageView rivHeader, TextView tvContent,
      TextView tvDate, TextView tvName, TextView tvVectorNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZan = ivZan;
    this.linItem = linItem;
    this.rivHeader = rivHeader;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvVectorNum = tvVectorNum;
  }

  public abstract void setBean(@Nullable LastEvaluate Bean);

  @Nullable
  public LastEvaluate getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root now; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemReviewChildBinding>inflateInternal(inflater, R.layout.item_review_child, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReviewChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemReviewChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, leaving the root view without container layout parameters.
    return ViewDataBinding.<ItemReviewChildBinding>inflateInternal(inflater, R.layout.item_review_child, null, false, component);
  }

  public static ItemReviewChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemReviewChildBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from item_review_child; the cast expects that layout.
    return (ItemReviewChildBinding)bind(component, view, R.layout.item_review_child);
  }
}
