/*
 * Declares the binding for the activity_home_page layout, holding nine views as public fields plus
 * a bindable DesignerBean. setBean is left to a concrete subclass. Static inflate and bind
 * factories route through ViewDataBinding using either the default component or one passed in.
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

import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.online_home_decoration.R;

public abstract class ActivityHomePageBinding extends ViewDataBinding {
  public final com.google.android.material.appbar.AppBarLayout appBar;

  public final android.widget.LinearLayout llInfo;

  public final com.makeramen.roundedimageview.RoundedImageView rivHead;

  public final com.flyco.tablayout.SlidingTabLayout stbHome;

  public final android.widget.TextView tvFollow;

  public final android.widget.TextView tvLabel;

  public final android.widget.TextView tvName;

  public final android.widget.TextView tvPrivateLetter;

  public final androidx.viewpager.widget.ViewPager vpHome;

  @Bindable
  protected DesignerBean mBean;

  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.appbar.AppBarLayout appBar, android.widget.LinearLayout llInfo,
      com.makeramen.roundedimageview.RoundedImageView rivHead,
      com.flyco.tablayout.SlidingTabLayout stbHome, android.widget.TextView tvFollow,
      android.widget.TextView tvLabel, android.widget.TextView tvName,
      android.widget.TextView tvPrivateLetter, androidx.viewpager.widget.ViewPager vpHome) {
    // The local field count tells the base class how many observable slots to keep for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.llInfo = llInfo;
    this.rivHead = rivHead;
    this.stbHome = stbHome;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvPrivateLetter = tvPrivateLetter;
    this.vpHome = vpHome;
  }

  public abstract void setBean(@Nullable DesignerBean bean);

  @Nullable
  public DesignerBean getBean() {
    return mBean;
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the root view to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_home_page, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so the base lookup can choose the binding class that belongs to
    // activity_home_page.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
