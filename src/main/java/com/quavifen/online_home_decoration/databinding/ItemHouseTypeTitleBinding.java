/*
 * Exposes the two views of the item_house_type_title layout, the title text view and the plain
 * View named viewLine, together with the Label variable they show. Callers get an instance from
 * inflate, which builds a new view tree, or from bind, which wraps a view already inflated from
 * that same layout. In both cases the data-binding runtime returns the concrete subclass, which
 * implements setBean and pushes the label into the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.Label;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHouseTypeTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewLine;

  /**
   * Holds the label last passed to setBean, and getBean reads it back. It is null until setBean
   * stores a label.
   */
  @Bindable
  protected Label mBean;

  protected ItemHouseTypeTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.viewLine = viewLine;
  }

  public abstract void setBean(@Nullable Label bean);

  @Nullable
  public Label getBean() {
    return mBean;
  }

  @NonNull
  public static ItemHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default binding component, so callers that set none still get one. The
    // overloads that take an explicit component are deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHouseTypeTitleBinding>inflateInternal(inflater, R.layout.item_house_type_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHouseTypeTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root gets no layout params from a parent and is never attached.
    // The caller must add it to a parent itself.
    return ViewDataBinding.<ItemHouseTypeTitleBinding>inflateInternal(inflater, R.layout.item_house_type_title, null, false, component);
  }

  public static ItemHouseTypeTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHouseTypeTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The runtime picks the binding class by the layout id, so the cast holds only for a view
    // inflated from item_house_type_title.
    return (ItemHouseTypeTitleBinding)bind(component, view, R.layout.item_house_type_title);
  }
}
