/*
 * Declares the typed view fields and the CourseData accessor for the item_new_hand layout. It also
 * declares the static entry points that create a binding for that layout. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_new_hand. Those
 * calls return a concrete subclass that implements setBean, and getBean reads back what setBean
 * stored.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.CourseData;
import com.quavifen.online_home_decoration.R;

import www.linwg.org.lib.LCardView;

public abstract class ItemNewHandBinding extends ViewDataBinding {
  public final LCardView cvProductionMy;

  public final ImageView iv;

  public final RelativeLayout rl;

  public final TextView tv;

  /**
   * Holds the bean returned by getBean. It is written by the subclass's setBean, which also
   * schedules the views to refresh.
   */
  @Bindable
  protected CourseData mBean;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable local fields it tracks.
   */
  protected ItemNewHandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LCardView cvProductionMy, ImageView iv, RelativeLayout rl, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvProductionMy = cvProductionMy;
    this.iv = iv;
    this.rl = rl;
    this.tv = tv;
  }

  /**
   * Implementations store the bean and request a rebind, so the text views update on the next
   * frame.
   */
  public abstract void setBean(CourseData Bean);

  public CourseData getBean() {
    return mBean;
  }

  public static ItemNewHandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. When attachToRoot is true, the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHandBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The component argument is passed through to the binding system untouched.
    return ViewDataBinding.<ItemNewHandBinding>inflateInternal(inflater, R.layout.item_new_hand, root, attachToRoot, component);
  }

  public static ItemNewHandBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHandBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates without a parent, so no parent layout params are applied and the view is not
    // attached.
    return ViewDataBinding.<ItemNewHandBinding>inflateInternal(inflater, R.layout.item_new_hand, null, false, component);
  }

  public static ItemNewHandBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewHandBinding bind(View view, Object component) {
    // Looks up the binding for item_new_hand from an existing view and narrows it to this type.
    return (ItemNewHandBinding)bind(component, view, R.layout.item_new_hand);
  }
}
