/*
 * Declares the binding for the item_mine_focus_fans layout. It exposes the follow button and the
 * two user text views, and it holds a FocusFansBean plus a FocusFansVM as bindable variables. The
 * inflate and bind overloads all resolve through ViewDataBinding.inflateInternal or bind with the
 * item_mine_focus_fans id, and the overloads without a component supply
 * DataBindingUtil.getDefaultComponent(). The abstract setters are implemented by the subclass,
 * which decides which variable changes actually refresh the views.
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

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.FocusFansBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.FocusFansVM;

public abstract class ItemMineFocusFansBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton sbtFocus;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvUserRole;

  /**
   * The row's data, read by getBean. The subclass fills the name, role text and photo from it.
   */
  @Bindable
  protected FocusFansBean mBean;

  /**
   * Held alongside the bean and returned by getVM. No binding expression in the subclass reads it.
   */
  @Bindable
  protected FocusFansVM mVM;

  protected ItemMineFocusFansBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton sbtFocus, TextView tvUserName, TextView tvUserRole) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbtFocus = sbtFocus;
    this.tvUserName = tvUserName;
    this.tvUserRole = tvUserRole;
  }

  /**
   * An implementation must store the bean and schedule a rebind for the row to change.
   */
  public abstract void setBean(@Nullable FocusFansBean bean);

  @Nullable
  public FocusFansBean getBean() {
    return mBean;
  }

  /**
   * Implementations may only store the view model; setting it does not by itself refresh any view.
   */
  public abstract void setVM(@Nullable FocusFansVM vM);

  @Nullable
  public FocusFansVM getVM() {
    return mVM;
  }

  @NonNull
  public static ItemMineFocusFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFocusFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root; with a null root it is never
    // attached.
    return ViewDataBinding.<ItemMineFocusFansBinding>inflateInternal(inflater, R.layout.item_mine_focus_fans, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMineFocusFansBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMineFocusFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached row, since the parent is null and attachToRoot is false.
    return ViewDataBinding.<ItemMineFocusFansBinding>inflateInternal(inflater, R.layout.item_mine_focus_fans, null, false, component);
  }

  public static ItemMineFocusFansBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMineFocusFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails if the view was not inflated from item_mine_focus_fans.
    return (ItemMineFocusFansBinding)bind(component, view, R.layout.item_mine_focus_fans);
  }
}
