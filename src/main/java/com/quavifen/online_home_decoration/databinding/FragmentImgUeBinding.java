/*
 * Declares the binding type for the fragment_img_ue layout and exposes its ViewPager2 as a final
 * field. Every inflate overload ends in inflateInternal with that layout id. Both bind overloads
 * end in the library's bind lookup, and the default component is filled in whenever none is given.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.online_home_decoration.R;

public abstract class FragmentImgUeBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 recyleImg;

  /**
   * Subclasses pass in the pager already pulled from the mapped views, and the field then stays
   * fixed for the life of the binding.
   */
  protected FragmentImgUeBinding(Object _bindingComponent, View _root, int _localFieldCount, ViewPager2 recyleImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyleImg = recyleImg;
  }

  @NonNull
  public static FragmentImgUeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgUeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot set to true, the inflated view is added to that
    // parent.
    return ViewDataBinding.<FragmentImgUeBinding>inflateInternal(inflater, R.layout.fragment_img_ue, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentImgUeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentImgUeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is not attached anywhere and receives
    // no parent layout params.
    return ViewDataBinding.<FragmentImgUeBinding>inflateInternal(inflater, R.layout.fragment_img_ue, null, false, component);
  }

  public static FragmentImgUeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentImgUeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentImgUeBinding)bind(component, view, R.layout.fragment_img_ue);
  }
}
