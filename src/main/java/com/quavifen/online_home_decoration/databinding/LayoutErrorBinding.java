/*
 * Holds the views of R.layout.layout_error. The inflate overloads build the view tree and pass its
 * root to bind, which looks up the refresh button by id and returns a holder whose fields point at
 * the existing views. The root LinearLayout is stored twice, as the private root returned by
 * getRoot and as the public errorRetryView, so both give the same object.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

@SuppressWarnings("unused")
public final class LayoutErrorBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRefresh;

  @NonNull
  public final LinearLayout errorRetryView;

  private LayoutErrorBinding(@NonNull LinearLayout rootView, @NonNull Button btnRefresh,
      @NonNull LinearLayout errorRetryView) {
    this.rootView = rootView;
    this.btnRefresh = btnRefresh;
    this.errorRetryView = errorRetryView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the inflater can still use it for layout
    // params without adding the view, and bind always receives the layout's own root rather than
    // the parent.
    View root = inflater.inflate(R.layout.layout_error, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutErrorBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is assigned before the lookup so that after a break it still holds the id of the view
      // that was not found.
      id = R.id.btn_refresh;
      Button btnRefresh = ViewBindings.findChildViewById(rootView, id);
      if (btnRefresh == null) {
        break missingId;
      }

      // No lookup is done here: the root is cast and reused, so a root that is not a LinearLayout
      // fails with ClassCastException.
      LinearLayout errorRetryView = (LinearLayout) rootView;

      return new LayoutErrorBinding((LinearLayout) rootView, btnRefresh, errorRetryView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
