/*
 * Holds typed references to ten views of the custom_date_picker layout, five DatePickerView and
 * five TextView, under a LinearLayout root. Callers get an instance from either inflate overload,
 * which inflates the layout and hands the root to bind, or by calling bind on a root they inflated
 * themselves. bind resolves every view before construction, so an instance never holds a null
 * field. If any id is absent, the call throws instead of returning.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.DatePickerView;

public final class CustomDatePickerBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the passed view to it, so a root of another class
   * fails there with ClassCastException.
   */
  private final LinearLayout rootView;

  public final DatePickerView dayPv;

  public final DatePickerView hourPv;

  public final TextView hourText;

  public final DatePickerView minutePv;

  public final TextView minuteText;

  public final DatePickerView monthPv;

  public final TextView tvCancle;

  public final TextView tvSelect;

  public final TextView tvTitle;

  public final DatePickerView yearPv;

  /**
   * Private, so bind is the only way in, and every argument has already been checked for null.
   */
  private CustomDatePickerBinding(LinearLayout rootView, DatePickerView dayPv,
      DatePickerView hourPv, TextView hourText, DatePickerView minutePv, TextView minuteText,
      DatePickerView monthPv, TextView tvCancle, TextView tvSelect, TextView tvTitle,
      DatePickerView yearPv) {
    this.rootView = rootView;
    this.dayPv = dayPv;
    this.hourPv = hourPv;
    this.hourText = hourText;
    this.minutePv = minutePv;
    this.minuteText = minuteText;
    this.monthPv = monthPv;
    this.tvCancle = tvCancle;
    this.tvSelect = tvSelect;
    this.tvTitle = tvTitle;
    this.yearPv = yearPv;
  }

  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container; the caller must
   * add getRoot() to a view tree itself.
   */
  public static CustomDatePickerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static CustomDatePickerBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params for the root from parent,
    // while attaching is left to addView below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.custom_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static CustomDatePickerBinding bind(View rootView) {
    // Any missing view breaks out with its id left in "id" for the error below.
    int id;
    missingId: {
      id = R.id.day_pv;
      DatePickerView dayPv = ViewBindings.findChildViewById(rootView, id);
      if (dayPv == null) {
        break missingId;
      }

      id = R.id.hour_pv;
      DatePickerView hourPv = ViewBindings.findChildViewById(rootView, id);
      if (hourPv == null) {
        break missingId;
      }

      id = R.id.hour_text;
      TextView hourText = ViewBindings.findChildViewById(rootView, id);
      if (hourText == null) {
        break missingId;
      }

      id = R.id.minute_pv;
      DatePickerView minutePv = ViewBindings.findChildViewById(rootView, id);
      if (minutePv == null) {
        break missingId;
      }

      id = R.id.minute_text;
      TextView minuteText = ViewBindings.findChildViewById(rootView, id);
      if (minuteText == null) {
        break missingId;
      }

      id = R.id.month_pv;
      DatePickerView monthPv = ViewBindings.findChildViewById(rootView, id);
      if (monthPv == null) {
        break missingId;
      }

      id = R.id.tv_cancle;
      TextView tvCancle = ViewBindings.findChildViewById(rootView, id);
      if (tvCancle == null) {
        break missingId;
      }

      id = R.id.tv_select;
      TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvSelect == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.year_pv;
      DatePickerView yearPv = ViewBindings.findChildViewById(rootView, id);
      if (yearPv == null) {
        break missingId;
      }

      return new CustomDatePickerBinding((LinearLayout) rootView, dayPv, hourPv, hourText, minutePv,
          minuteText, monthPv, tvCancle, tvSelect, tvTitle, yearPv);
    }
    // Example: if hour_pv is absent, id still holds R.id.hour_pv, so the message names that entry
    // in getResourceName's package:type/entry form, such as <package>:id/hour_pv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
