/*
 * Connects the identity-auth screen layout to its views and an IdentityAuthVM. The static inflate
 * and bind factories go through ViewDataBinding with R.layout.activity_identity_auth and return an
 * instance whose final fields already point at the layout's views. A view model is then supplied
 * through setVm and read back with getVm. The view references are fixed at construction, so mVm is
 * the only field here that can change afterwards.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM;
import com.makeramen.roundedimageview.RoundedImageView;

import www.linwg.org.lib.LCardView;

/**
 * Abstract, so every instance the factories return is a concrete subclass that implements setVm,
 * while callers hold only this type.
 */
public abstract class ActivityIdentityAuthBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardView;

  @NonNull
  public final EditText edCertNumber;

  @NonNull
  public final EditText edFullName;

  @NonNull
  public final EditText edRealName;

  @NonNull
  public final EditText edVinCode;

  @NonNull
  public final RoundedImageView rivLicense;

  @NonNull
  public final RoundedImageView rivNationalSurface;

  @NonNull
  public final RoundedImageView rivSurface;

  @NonNull
  public final FrameLayout rlBusinessLicense;

  @NonNull
  public final FrameLayout rlNationalSurface;

  @NonNull
  public final FrameLayout rlSurface;

  @NonNull
  public final SuperButton sbtConfirm;

  @NonNull
  public final TextView tvAuthType;

  @NonNull
  public final TextView tvBindingPhone;

  @NonNull
  public final TextView tvCertType;

  @Bindable
  protected IdentityAuthVM mVm;

  protected ActivityIdentityAuthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cardView, EditText edCertNumber, EditText edFullName, EditText edRealName,
      EditText edVinCode, RoundedImageView rivLicense, RoundedImageView rivNationalSurface,
      RoundedImageView rivSurface, FrameLayout rlBusinessLicense, FrameLayout rlNationalSurface,
      FrameLayout rlSurface, SuperButton sbtConfirm, TextView tvAuthType, TextView tvBindingPhone,
      TextView tvCertType) {
    // The superclass constructor must run first; _localFieldCount goes straight to
    // ViewDataBinding, and each view argument below is stored as is in a final field that never
    // changes for the binding's life.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.edCertNumber = edCertNumber;
    this.edFullName = edFullName;
    this.edRealName = edRealName;
    this.edVinCode = edVinCode;
    this.rivLicense = rivLicense;
    this.rivNationalSurface = rivNationalSurface;
    this.rivSurface = rivSurface;
    this.rlBusinessLicense = rlBusinessLicense;
    this.rlNationalSurface = rlNationalSurface;
    this.rlSurface = rlSurface;
    this.sbtConfirm = sbtConfirm;
    this.tvAuthType = tvAuthType;
    this.tvBindingPhone = tvBindingPhone;
    this.tvCertType = tvCertType;
  }

  /**
   * Abstract, so how the view model is stored and how the layout reacts to it is left to the
   * concrete subclass.
   */
  public abstract void setVm(@Nullable IdentityAuthVM vm);

  @Nullable
  public IdentityAuthVM getVm() {
    // Returned directly, so callers get null until a view model has been assigned.
    return mVm;
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so both overloads
    // build the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_identity_auth under root, attaching the new views to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and the two-argument overload uses a null root with
    // attachToRoot false, so the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityAuthBinding>inflateInternal(inflater, R.layout.activity_identity_auth, null, false, component);
  }

  public static ActivityIdentityAuthBinding bind(@NonNull View view) {
    // Wraps views that already exist instead of inflating new ones, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityAuthBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view against R.layout.activity_identity_auth and casts the result
    // to this type.
    return (ActivityIdentityAuthBinding)bind(component, view, R.layout.activity_identity_auth);
  }
}
