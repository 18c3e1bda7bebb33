/*
 * Abstract binding for the item_real_estate layout. It holds final references to the card, the
 * item row and three text views, plus one bindable RealEstateListBean that the concrete subclass
 * pushes into those views. Callers get an instance from the static inflate or bind factories,
 * which pass R.layout.item_real_estate and the default binding component to ViewDataBinding, and
 * then hand a bean to setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.RealEstateListBean;
import com.quavifen.online_home_decoration.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemRealEstateBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final LinearLayout linItem;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written by setBean in the subclass; getBean returns it as stored, so it is null until a bean
   * is set.
   */
  @Bindable
  protected RealEstateListBean mBean;

  /**
   * The view arguments arrive already located in the inflated tree; _localFieldCount is the number
   * of observed fields the subclass tracks, and the subclass passes 0.
   */
  protected ItemRealEstateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, LinearLayout linItem, TextView tvIntro, TextView tvTime,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.linItem = linItem;
    this.tvIntro = tvIntro;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the bean and requests a rebind, so the text views change on the next
   * binding pass rather than inside this call.
   */
  public abstract void setBean(@Nullable RealEstateListBean bean);

  @Nullable
  public RealEstateListBean getBean() {
    return mBean;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  public static ItemRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRealEstateBinding>inflateInternal(inflater, R.layout.item_real_estate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRealEstateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRealEstateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRealEstateBinding>inflateInternal(inflater, R.layout.item_real_estate, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_real_estate instead of inflating a new one.
   */
  public static ItemRealEstateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRealEstateBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRealEstateBinding)bind(component, view, R.layout.item_real_estate);
  }
}
