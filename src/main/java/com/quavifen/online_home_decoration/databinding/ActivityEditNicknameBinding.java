/*
 * Represents the nickname-editing layout as a binding. The button and the nickname EditText are
 * final fields set once by a subclass constructor, and mVm holds the EditNicknameVM. Each inflate
 * and bind overload resolves to ViewDataBinding with R.layout.activity_edit_nickname, and the
 * overloads without a component use DataBindingUtil's default.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.EditNicknameVM;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  @Bindable
  protected EditNicknameVM mVm;

  public final SuperButton btnPerfectHome;

  public final EditText etNickname;

  protected ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton btnPerfectHome, EditText etNickname) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectHome = btnPerfectHome;
    this.etNickname = etNickname;
  }

  /**
   * A subclass may only store the model here, without scheduling any rebind.
   */
  public abstract void setVm(@Nullable EditNicknameVM vm);

  @Nullable
  public EditNicknameVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, root only lends
    // layout parameters.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and false, so the root view gets no layout parameters from a
    // container.
    return ViewDataBinding.<ActivityEditNicknameBinding>inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, component);
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from activity_edit_nickname, and casts the looked-up binding to this
    // type.
    return (ActivityEditNicknameBinding)bind(component, view, R.layout.activity_edit_nickname);
  }
}
