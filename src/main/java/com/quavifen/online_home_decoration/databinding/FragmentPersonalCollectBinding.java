/*
 * Declares the binding type for the fragment_personal_collect layout: it holds that layout's list
 * and refresh container plus a PersonalVM variable. Its static inflate and bind methods all end in
 * ViewDataBinding calls with that layout id; the overloads without a component fetch
 * DataBindingUtil's default component and delegate.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.PersonalVM;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * setVm has no body here, so each instance comes from a concrete subclass.
 */
public abstract class FragmentPersonalCollectBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final SmartRefreshLayout srl;

  /**
   * Protected so a subclass's setVm can store into it; getVm reads it straight back.
   */
  @Bindable
  protected PersonalVM mVm;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass registers; the
   * two views arrive already looked up and never change afterwards.
   */
  protected FragmentPersonalCollectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvContent, SmartRefreshLayout srl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvContent = rvContent;
    this.srl = srl;
  }

  public abstract void setVm(@Nullable PersonalVM vm);

  @Nullable
  public PersonalVM getVm() {
    return mVm;
  }

  /**
   * Here root must be non-null; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCollectBinding>inflateInternal(inflater, R.layout.fragment_personal_collect, root, attachToRoot, component);
  }

  /**
   * Without a parent, the view is built detached, since the component overload passes a null root
   * and false.
   */
  @NonNull
  public static FragmentPersonalCollectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalCollectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalCollectBinding>inflateInternal(inflater, R.layout.fragment_personal_collect, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of creating one.
   */
  public static FragmentPersonalCollectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalCollectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentPersonalCollectBinding)bind(component, view, R.layout.fragment_personal_collect);
  }
}
