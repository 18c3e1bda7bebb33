/*
 * Declares the binding type for the fragment_question layout. It exposes seven views (a background
 * image, a CircularProgressBar, a yes and no RadioButton pair with their RadioGroup, and two text
 * views) and a GuideBean variable named bean instead of a view model. The static inflate and bind
 * methods pass R.layout.fragment_question to ViewDataBinding; the overloads without a component
 * use DataBindingUtil's default one.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.GuideBean;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.CircularProgressBar;

/**
 * Abstract because setBean has no body here, so each instance comes from a concrete subclass.
 */
public abstract class FragmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bg;

  @NonNull
  public final CircularProgressBar pb;

  @NonNull
  public final RadioButton rbNo;

  @NonNull
  public final RadioButton rbYes;

  /**
   * Holds rbNo and rbYes, so a check change on either button can be read from this group.
   */
  @NonNull
  public final RadioGroup rgAnswer;

  @NonNull
  public final TextView tv;

  @NonNull
  public final TextView tvQuestion;

  /**
   * The bound variable is a GuideBean rather than a view model; a subclass's setBean stores it
   * here.
   */
  @Bindable
  protected GuideBean mBean;

  /**
   * All seven views arrive already resolved, in the order the subclass passes them, and are kept
   * as final fields; _localFieldCount sizes the base class's observable slots.
   */
  protected FragmentQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bg, CircularProgressBar pb, RadioButton rbNo, RadioButton rbYes,
      RadioGroup rgAnswer, TextView tv, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bg = bg;
    this.pb = pb;
    this.rbNo = rbNo;
    this.rbYes = rbYes;
    this.rgAnswer = rgAnswer;
    this.tv = tv;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setBean(@Nullable GuideBean bean);

  /**
   * Returns the stored bean as is, which may be null.
   */
  @Nullable
  public GuideBean getBean() {
    return mBean;
  }

  /**
   * Requires a parent; attachToRoot decides whether the inflated view is added to it.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, root, attachToRoot, component);
  }

  /**
   * Creates the view detached, because the delegated overload passes a null root and false.
   */
  @NonNull
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_question, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from this layout, using the default component.
   */
  public static FragmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind returns a plain ViewDataBinding.
    return (FragmentQuestionBinding)bind(component, view, R.layout.fragment_question);
  }
}
