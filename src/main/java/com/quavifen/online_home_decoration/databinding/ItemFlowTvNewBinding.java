/*
 * View binding for item_flow_tv_new, where the whole layout is one TextView that serves as the
 * root. The inflate overload that takes a parent inflates the view detached and adds it to the
 * parent only when attachToParent is true. It then calls bind, which rejects null and casts the
 * view to TextView.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavifen.online_home_decoration.R;

public final class ItemFlowTvNewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  private ItemFlowTvNewBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFlowTvNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller is responsible for adding the view to a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFlowTvNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_flow_tv_new, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFlowTvNewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A view that is not a TextView fails with ClassCastException.
    return new ItemFlowTvNewBinding((TextView) rootView);
  }
}
