/*
 * Declares the views and bean slot of a steward item layout: an ImageView, a TextView and a
 * StewardBean. The static inflate and bind entry points hand the layout id to the ViewDataBinding
 * helpers. Those helpers return the concrete subclass, which fills the views from the bean when
 * bindings run. Overloads without a component argument use DataBindingUtil's default component.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.StewardBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemStewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv;

  @NonNull
  public final TextView tv;

  @Bindable
  protected StewardBean mBean;

  /**
   * Subclasses pass the views they found in the inflated layout. _localFieldCount sets how many
   * observable fields the base class tracks.
   */
  protected ItemStewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.tv = tv;
  }

  /**
   * Implementations must store the bean and arrange for the views to be refreshed from it.
   */
  public abstract void setBean(@Nullable StewardBean bean);

  @Nullable
  public StewardBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The two-argument form forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_steward and returns its binding, attached to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemStewardBinding>inflateInternal(inflater, R.layout.item_steward, root, attachToRoot, component);
  }

  @NonNull
  public static ItemStewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemStewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach means the caller places the returned root itself.
    return ViewDataBinding.<ItemStewardBinding>inflateInternal(inflater, R.layout.item_steward, null, false, component);
  }

  public static ItemStewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemStewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_steward.
    return (ItemStewardBinding)bind(component, view, R.layout.item_steward);
  }
}
