/*
 * Holds the single ImageView field of the fragment_guide layout and one bindable GuideBean.
 * inflate and bind pass the layout id and a binding component, by default DataBindingUtil's, to
 * ViewDataBinding. A concrete subclass fills bg and implements setBean, which drives the images.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.R;

public abstract class FragmentGuideBinding extends ViewDataBinding {
  /**
   * Backing field for getBean; the subclass's setBean writes it and queues a rebind.
   */
  @Bindable
  protected GuideBean mBean;

  @NonNull
  public final ImageView bg;

  /**
   * Receives the view cast by the subclass; _localFieldCount sizes the base class's observer
   * table.
   */
  protected FragmentGuideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView bg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
  }

  public abstract void setBean(@Nullable GuideBean bean);

  @Nullable
  public GuideBean getBean() {
    return mBean;
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuideBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<FragmentGuideBinding>inflateInternal(inflater, R.layout.fragment_guide, null, false, component);
  }

  public static FragmentGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from fragment_guide and casts the base result to this type.
    return (FragmentGuideBinding)bind(component, view, R.layout.fragment_guide);
  }
}
