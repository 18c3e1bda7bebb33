/*
 * Holds final references to ten views of activity_house_style, among them a CardStackView, a
 * ProgressBar and a RecyclerView, and offers static inflate and bind factories for that layout. It
 * declares no view-model variable, so there is no getVm or setVm to call. The plain factories add
 * DataBindingUtil's default component and delegate to deprecated overloads that pass
 * R.layout.activity_house_style to ViewDataBinding.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.yuyakaido.android.cardstackview.CardStackView;

public abstract class ActivityHouseStyleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final TextView btnToGoadd;

  @NonNull
  public final TextView btnToJump;

  @NonNull
  public final CardStackView cardStackView;

  @NonNull
  public final LinearLayout layoutAddHouse;

  @NonNull
  public final LinearLayout layoutDislike;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final RelativeLayout layoutStyle;

  @NonNull
  public final ProgressBar numberProgressBar;

  @NonNull
  public final RecyclerView recycleContent;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each view is stored once in a final
   * field, and the caller must pass views in this parameter order with matching types.
   */
  protected ActivityHouseStyleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnNext, TextView btnToGoadd, TextView btnToJump, CardStackView cardStackView, LinearLayout layoutAddHouse, LinearLayout layoutDislike, LinearLayout layoutLike, RelativeLayout layoutStyle, ProgressBar numberProgressBar, RecyclerView recycleContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnToGoadd = btnToGoadd;
    this.btnToJump = btnToJump;
    this.cardStackView = cardStackView;
    this.layoutAddHouse = layoutAddHouse;
    this.layoutDislike = layoutDislike;
    this.layoutLike = layoutLike;
    this.layoutStyle = layoutStyle;
    this.numberProgressBar = numberProgressBar;
    this.recycleContent = recycleContent;
  }

  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHouseStyleBinding>inflateInternal(inflater, R.layout.activity_house_style, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseStyleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attach return a detached root without parent layout parameters.
    return ViewDataBinding.<ActivityHouseStyleBinding>inflateInternal(inflater, R.layout.activity_house_style, null, false, component);
  }

  public static ActivityHouseStyleBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseStyleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to build; the cast throws ClassCastException when the view
    // comes from another layout.
    return (ActivityHouseStyleBinding)bind(component, view, R.layout.activity_house_style);
  }
}
