/*
 * Represents the personal-signature editing layout as a binding. The button and the sign EditText
 * are final fields assigned once by a subclass constructor, and mVm holds the EditSignVM. All
 * inflate and bind overloads reach ViewDataBinding with R.layout.activity_edit_personal_sign, and
 * the component-free overloads supply DataBindingUtil's default component.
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
import com.quavifen.online_home_decoration.ui.mine.vm.EditSignVM;

public abstract class ActivityEditPersonalSignBinding extends ViewDataBinding {
  @Bindable
  protected EditSignVM mVm;

  public final SuperButton btnPerfectHome;

  public final EditText etSign;

  protected ActivityEditPersonalSignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnPerfectHome, EditText etSign) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPerfectHome = btnPerfectHome;
    this.etSign = etSign;
  }

  /**
   * Implementations choose whether storing the model also marks the binding dirty.
   */
  public abstract void setVm(@Nullable EditSignVM vm);

  @Nullable
  public EditSignVM getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityEditPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root; false uses root only for layout
    // parameters.
    return ViewDataBinding.<ActivityEditPersonalSignBinding>inflateInternal(inflater, R.layout.activity_edit_personal_sign, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalSignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPersonalSignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root carries no container layout parameters.
    return ViewDataBinding.<ActivityEditPersonalSignBinding>inflateInternal(inflater, R.layout.activity_edit_personal_sign, null, false, component);
  }

  public static ActivityEditPersonalSignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalSignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // For a view already inflated from activity_edit_personal_sign; the result is cast to this
    // binding type.
    return (ActivityEditPersonalSignBinding)bind(component, view, R.layout.activity_edit_personal_sign);
  }
}
