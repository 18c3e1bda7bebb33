/*
 * Abstract binding for the item_recommend layout. It exposes two RoundedImageView fields, two text
 * views and one bindable SearchDataShow.CityHouseBean. The static factories inflate or bind
 * R.layout.item_recommend through ViewDataBinding with the default binding component, and the
 * concrete subclass turns the bean given to setBean into view updates.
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

import com.quavifen.baselib.bean.SearchDataShow;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemRecommendBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView iv;

  @NonNull
  public final RoundedImageView ivHeader;

  @NonNull
  public final TextView tvRoom;

  @NonNull
  public final TextView tvStyle;

  /**
   * Null until setBean runs; getBean returns it as stored.
   */
  @Bindable
  protected SearchDataShow.CityHouseBean mBean;

  /**
   * The subclass resolves the four view references before this constructor runs, and they never
   * change afterwards.
   */
  protected ItemRecommendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView iv, RoundedImageView ivHeader, TextView tvRoom, TextView tvStyle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv = iv;
    this.ivHeader = ivHeader;
    this.tvRoom = tvRoom;
    this.tvStyle = tvStyle;
  }

  /**
   * In the subclass, only iv's image depends on the bean; ivHeader, tvRoom and tvStyle are left
   * for other code to fill.
   */
  public abstract void setBean(@Nullable SearchDataShow.CityHouseBean bean);

  @Nullable
  public SearchDataShow.CityHouseBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container until it
   * is added to one.
   */
  @NonNull
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRecommendBinding>inflateInternal(inflater, R.layout.item_recommend, null, false, component);
  }

  /**
   * Builds the binding around a view already inflated from item_recommend instead of inflating
   * anew.
   */
  public static ItemRecommendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemRecommendBinding)bind(component, view, R.layout.item_recommend);
  }
}
