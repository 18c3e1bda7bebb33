/*
 * Inflates the web error layout, or wraps an existing view of it. The binding holds only the
 * LinearLayout root, and both inflate overloads end in bind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavifen.online_home_decoration.R;

public final class AgentwebErrorViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private AgentwebErrorViewBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgentwebErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent without attaching, so the returned root has no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgentwebErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false lets the parent supply layout params while still returning the
    // layout's own root. The root is then added by hand only when asked. attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.agentweb_error_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgentwebErrorViewBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly. A root that is not a LinearLayout instead fails at the cast
    // below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new AgentwebErrorViewBinding((LinearLayout) rootView);
  }
}
