/*
 * Declares the binding for the item_mine_person layout. It exposes the label text and a
 * message-indicator view, and it holds a Mine bean plus a MineFragment stored under the name
 * adapter. The static inflate and bind overloads resolve through ViewDataBinding.inflateInternal
 * or bind with the item_mine_person id, and the overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The subclass implements both setters and uses only the
 * bean to decide the label and whether viewMsg is shown.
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

import com.quavifen.baselib.bean.Mine;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.fragment.MineFragment;

public abstract class ItemMinePersonBinding extends ViewDataBinding {
  @NonNull
  public final TextView tv;

  /**
   * The indicator whose visibility the subclass switches between VISIBLE and GONE from the bean.
   */
  @NonNull
  public final View viewMsg;

  /**
   * Typed as MineFragment although the variable is named adapter; it is held and returned by
   * getAdapter.
   */
  @Bindable
  protected MineFragment mAdapter;

  /**
   * Supplies the label through its name and the indicator state through hasMag.
   */
  @Bindable
  protected Mine mBean;

  protected ItemMinePersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tv, View viewMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tv = tv;
    this.viewMsg = viewMsg;
  }

  /**
   * Implementations may only store the fragment; it does not change any bound view.
   */
  public abstract void setAdapter(@Nullable MineFragment adapter);

  @Nullable
  public MineFragment getAdapter() {
    return mAdapter;
  }

  /**
   * An implementation must store the bean and request a rebind for the label and indicator to
   * update.
   */
  public abstract void setBean(@Nullable Mine bean);

  @Nullable
  public Mine getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The row is added to root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<ItemMinePersonBinding>inflateInternal(inflater, R.layout.item_mine_person, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMinePersonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMinePersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMinePersonBinding>inflateInternal(inflater, R.layout.item_mine_person, null, false, component);
  }

  public static ItemMinePersonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMinePersonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_mine_person.
    return (ItemMinePersonBinding)bind(component, view, R.layout.item_mine_person);
  }
}
