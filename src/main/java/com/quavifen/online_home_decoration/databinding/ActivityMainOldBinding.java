/*
 * Gives typed access to the activity_main_old layout, which exposes a single BottomNavigationView,
 * and holds one MainVM variable. The inflate overloads build a fresh view tree, and the bind
 * overloads wrap a tree inflated earlier. Each of them hands off to ViewDataBinding, which creates
 * the concrete subclass and passes the found view to the protected constructor. The overloads
 * without a component supply DataBindingUtil's default component and delegate to the deprecated
 * forms that take it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.MainVM;

public abstract class ActivityMainOldBinding extends ViewDataBinding {
  /**
   * Current view model, or null until setVM is called. getVM reads it back directly.
   */
  @Bindable
  protected MainVM mVM;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  /**
   * Called by the subclass once it has found the navigation view, so the final field is set
   * exactly once.
   */
  protected ActivityMainOldBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomNavigationView bottomNavigationView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigationView = bottomNavigationView;
  }

  public abstract void setVM(@Nullable MainVM VM);

  @Nullable
  public MainVM getVM() {
    return mVM;
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has registered, and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root, following LayoutInflater's
    // rules.
    return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainOldBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent, so the top view gets no parent layout params.
    return ViewDataBinding.<ActivityMainOldBinding>inflateInternal(inflater, R.layout.activity_main_old, null, false, component);
  }

  public static ActivityMainOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainOldBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view tree from activity_main_old and casts it to this
    // type.
    return (ActivityMainOldBinding)bind(component, view, R.layout.activity_main_old);
  }
}
