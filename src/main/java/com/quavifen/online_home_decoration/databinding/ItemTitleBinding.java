/*
 * Base binding for item_title. It keeps a bindable CaseLabel in mBean and final references to
 * three views passed in by the subclass constructor. It also offers static methods that inflate
 * item_title or bind an existing view. setBean is abstract, so how the label reaches the views is
 * left to the subclass, and getBean returns the last stored label, null before any call. The
 * shorter factory forms pass the default DataBindingComponent on to the deprecated overloads.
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

import com.quavifen.baselib.bean.CaseLabel;
import com.quavifen.online_home_decoration.R;

public abstract class ItemTitleBinding extends ViewDataBinding {
  @Bindable
  protected CaseLabel mBean;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView tvTitle;

  /**
   * Declared as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewTitle;

  /**
   * The subclass supplies the views it found when mapping the layout; each is stored once here and
   * never reassigned.
   */
  protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout ll, TextView tvTitle, View viewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ll = ll;
    this.tvTitle = tvTitle;
    this.viewTitle = viewTitle;
  }

  /**
   * Abstract, so whether setting a label also refreshes the views depends on the subclass.
   */
  public abstract void setBean(@Nullable CaseLabel bean);

  @Nullable
  public CaseLabel getBean() {
    return mBean;
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_title under root, attaches it only when attachToRoot is true,
    // and returns its binding.
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, R.layout.item_title, null, false, component);
  }

  public static ItemTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against item_title and casts it to this type.
    return (ItemTitleBinding)bind(component, view, R.layout.item_title);
  }
}
