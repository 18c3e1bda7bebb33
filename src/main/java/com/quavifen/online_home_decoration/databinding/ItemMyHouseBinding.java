/*
 * Declares the data-binding base for a house-list row: a card, a tag flow layout, two address
 * texts and edit and delete texts, plus a bindable HouseListBean. The static inflate and bind
 * methods pick a binding component and delegate to ViewDataBinding. ViewDataBinding creates the
 * concrete subclass for item_my_house, which fills the view fields and implements setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HouseListBean;
import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemMyHouseBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final TagFlowLayout flowLayout;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvDetailAddress;

  @NonNull
  public final TextView tvEdit;

  /**
   * Holds the bean last passed to setBean. It is null until then, and getBean returns it
   * unchanged.
   */
  @Bindable
  protected HouseListBean mBean;

  /**
   * Receives views already resolved by the subclass, so every field is set once here and never
   * changes afterwards.
   */
  protected ItemMyHouseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, TagFlowLayout flowLayout, TextView tvAddress, TextView tvDelete,
      TextView tvDetailAddress, TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.flowLayout = flowLayout;
    this.tvAddress = tvAddress;
    this.tvDelete = tvDelete;
    this.tvDetailAddress = tvDetailAddress;
    this.tvEdit = tvEdit;
  }

  /**
   * The subclass must store the bean and schedule a rebind, so the texts update on the next pass.
   */
  public abstract void setBean(@Nullable HouseListBean bean);

  @Nullable
  public HouseListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component. It is null unless the app has installed one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_my_house and returns the binding object created for that
    // layout. It attaches the result to root only when attachToRoot is true.
    return ViewDataBinding.<ItemMyHouseBinding>inflateInternal(inflater, R.layout.item_my_house, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload has no parent, so the row gets no layout params from a container.
    return ViewDataBinding.<ItemMyHouseBinding>inflateInternal(inflater, R.layout.item_my_house, null, false, component);
  }

  /**
   * Binds an existing view that was inflated from item_my_house, instead of inflating a new one.
   */
  public static ItemMyHouseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyHouseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view's layout is item_my_house.
    return (ItemMyHouseBinding)bind(component, view, R.layout.item_my_house);
  }
}
