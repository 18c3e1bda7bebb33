/*
 * Abstract data-binding holder for the item_work_room layout, which exposes a SuperButton and a
 * ViewPager and binds a RoomBean. Concrete subclasses implement setBean to store the bean and
 * refresh the views. The inflate overloads build the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an already inflated view. Overloads without a
 * component argument fill in the default data-binding component.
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
import androidx.viewpager.widget.ViewPager;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.RoomBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemWorkRoomBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton sbPage;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Holds the bound room; getBean hands it back unchanged, and only a subclass assigns it.
   */
  @Bindable
  protected RoomBean mBean;

  /**
   * The subclass passes in views it has already cast from its binding array; they are stored
   * without being checked.
   */
  protected ItemWorkRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SuperButton sbPage, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sbPage = sbPage;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the bean and mark it dirty, so the views change only on the next binding
   * pass.
   */
  public abstract void setBean(@Nullable RoomBean bean);

  @Nullable
  public RoomBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemWorkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWorkRoomBinding>inflateInternal(inflater, R.layout.item_work_room, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWorkRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWorkRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root view is not attached anywhere yet.
    return ViewDataBinding.<ItemWorkRoomBinding>inflateInternal(inflater, R.layout.item_work_room, null, false, component);
  }

  public static ItemWorkRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWorkRoomBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWorkRoomBinding)bind(component, view, R.layout.item_work_room);
  }
}
