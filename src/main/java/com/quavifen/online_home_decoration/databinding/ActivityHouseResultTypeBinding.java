/*
 * Gives typed, non-null fields for the thirty-seven views of the activity_house_result_type layout
 * and a slot for a StyleTestAiVM. The constructor only stores the views a subclass passes in; the
 * static inflate and bind methods route through ViewDataBinding with that layout id and cast the
 * result, so that subclass does the view lookup and any wiring. setVm is abstract and getVm only
 * reads the stored field.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.house.vm.StyleTestAiVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

public abstract class ActivityHouseResultTypeBinding extends ViewDataBinding {
  @NonNull
  public final SuperButton btnAgain;

  /**
   * Typed as a plain TextView, unlike btnAgain and btnOut, so SuperButton-specific calls are not
   * available on it.
   */
  @NonNull
  public final TextView btnNext;

  @NonNull
  public final SuperButton btnOut;

  @NonNull
  public final ShapeImageView imgStyle;

  @NonNull
  public final ImageView ivLeft;

  @NonNull
  public final LinearLayout layout1;

  @NonNull
  public final RelativeLayout layoutCenter;

  @NonNull
  public final RelativeLayout layoutContent1;

  @NonNull
  public final FrameLayout layoutContent2;

  @NonNull
  public final RelativeLayout layoutNick;

  @NonNull
  public final FrameLayout layoutNum;

  @NonNull
  public final FrameLayout layoutNum2;

  @NonNull
  public final FrameLayout layoutNum3;

  @NonNull
  public final LinearLayout layoutThree;

  @NonNull
  public final LinearLayout layoutTwo;

  /**
   * The only list view here; this class sets neither its adapter nor its layout manager.
   */
  @NonNull
  public final RecyclerView recyleContent;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * softcolor is a TextView while softcolor1 to softcolor3 are plain Views, so only View methods
   * such as setBackgroundColor reach those three.
   */
  @NonNull
  public final TextView softcolor;

  @NonNull
  public final View softcolor1;

  @NonNull
  public final View softcolor2;

  @NonNull
  public final View softcolor3;

  @NonNull
  public final TextView tvCalcul;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvContent1;

  @NonNull
  public final TextView tvContent2;

  @NonNull
  public final TextView tvContent3;

  @NonNull
  public final TextView tvFurnish;

  @NonNull
  public final TextView tvHouse;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvStyleTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final TextView tvUserContent;

  /**
   * Plain Views like softcolor1 to softcolor3: only View-level setters such as the background
   * apply.
   */
  @NonNull
  public final View viewcolor1;

  @NonNull
  public final View viewcolor2;

  @NonNull
  public final View viewcolor3;

  @Bindable
  protected StyleTestAiVM mVm;

  /**
   * Fields are assigned in parameter order; with fifteen TextViews in the list, passing them in a
   * different order compiles but binds the wrong views.
   */
  protected ActivityHouseResultTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SuperButton btnAgain, TextView btnNext, SuperButton btnOut,
      ShapeImageView imgStyle, ImageView ivLeft, LinearLayout layout1,
      RelativeLayout layoutCenter, RelativeLayout layoutContent1, FrameLayout layoutContent2,
      RelativeLayout layoutNick, FrameLayout layoutNum, FrameLayout layoutNum2,
      FrameLayout layoutNum3, LinearLayout layoutThree, LinearLayout layoutTwo, RecyclerView recyleContent,
      RelativeLayout rlTitle, TextView softcolor, View softcolor1, View softcolor2, View softcolor3,
      TextView tvCalcul, TextView tvColor, TextView tvContent1, TextView tvContent2, TextView tvContent3,
      TextView tvFurnish, TextView tvHouse, TextView tvNickname, TextView tvStyleTitle,
      TextView tvTitle1, TextView tvTitle2, TextView tvTitle3, TextView tvUserContent, View viewcolor1,
      View viewcolor2, View viewcolor3) {
    // _localFieldCount is the number of observables the subclass will register for change
    // tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAgain = btnAgain;
    this.btnNext = btnNext;
    this.btnOut = btnOut;
    this.imgStyle = imgStyle;
    this.ivLeft = ivLeft;
    this.layout1 = layout1;
    this.layoutCenter = layoutCenter;
    this.layoutContent1 = layoutContent1;
    this.layoutContent2 = layoutContent2;
    this.layoutNick = layoutNick;
    this.layoutNum = layoutNum;
    this.layoutNum2 = layoutNum2;
    this.layoutNum3 = layoutNum3;
    this.layoutThree = layoutThree;
    this.layoutTwo = layoutTwo;
    this.recyleContent = recyleContent;
    this.rlTitle = rlTitle;
    this.softcolor = softcolor;
    this.softcolor1 = softcolor1;
    this.softcolor2 = softcolor2;
    this.softcolor3 = softcolor3;
    this.tvCalcul = tvCalcul;
    this.tvColor = tvColor;
    this.tvContent1 = tvContent1;
    this.tvContent2 = tvContent2;
    this.tvContent3 = tvContent3;
    this.tvFurnish = tvFurnish;
    this.tvHouse = tvHouse;
    this.tvNickname = tvNickname;
    this.tvStyleTitle = tvStyleTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
    this.tvUserContent = tvUserContent;
    this.viewcolor1 = viewcolor1;
    this.viewcolor2 = viewcolor2;
    this.viewcolor3 = viewcolor3;
  }

  public abstract void setVm(@Nullable StyleTestAiVM vm);

  @Nullable
  public StyleTestAiVM getVm() {
    // Returns null until a view model has been set.
    return mVm;
  }

  @NonNull
  public static ActivityHouseResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_house_result_type into root, attaching only when
    // attachToRoot is true, and returns the binding created for it.
    return (ActivityHouseResultTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_result_type, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHouseResultTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHouseResultTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to an
    // activity or container.
    return (ActivityHouseResultTypeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_house_result_type, null, false, component);
  }

  public static ActivityHouseResultTypeBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_house_result_type using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHouseResultTypeBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view has to come from activity_house_result_type.
    return (ActivityHouseResultTypeBinding)bind(component, view, R.layout.activity_house_result_type);
  }
}
