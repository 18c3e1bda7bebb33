/*
 * Abstract data-binding holder for the item_work_publish list item. It exposes seven child views
 * of the layout as final fields and keeps a MyWorksFhBean in a bindable field that only a concrete
 * subclass writes, through setBean. Callers either inflate the layout through one of the static
 * inflate overloads, or wrap a view that is already inflated with bind. The overloads that take no
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overload that
 * does.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MyWorksFhBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ItemWorkPublishBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final LinearLayout layoutData;

  @NonNull
  public final LinearLayout layoutDefault;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current row model; getBean returns it as is, so it stays null until a subclass's setBean
   * assigns it.
   */
  @Bindable
  protected MyWorksFhBean mBean;

  /**
   * The component, root and local field count go to ViewDataBinding; the view references are
   * stored exactly as passed in, with no null check here.
   */
  protected ItemWorkPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDel, LinearLayout layoutData, LinearLayout layoutDefault, ShapeImageView rivImg,
      TextView sbtConfirm, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDel = ivDel;
    this.layoutData = layoutData;
    this.layoutDefault = layoutDefault;
    this.rivImg = rivImg;
    this.sbtConfirm = sbtConfirm;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Subclasses implement this to store the bean and schedule a rebind of the views from it.
   */
  public abstract void setBean(@Nullable MyWorksFhBean bean);

  @Nullable
  public MyWorksFhBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, and root must then be
    // non-null; when it is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkPublishBinding>inflateInternal(inflater, R.layout.item_work_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<ItemWorkPublishBinding>inflateInternal(inflater, R.layout.item_work_publish, null, false, component);
  }

  public static ItemWorkPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this view by the item_work_publish layout id and casts the result
    // to this type.
    return (ItemWorkPublishBinding)bind(component, view, R.layout.item_work_publish);
  }
}
