/*
 * Binds the activity_base_mvvm layout to typed view references: inflate builds the view tree and
 * passes its root to bind, which finds the multiple_status_layout and titleBar children by id and
 * keeps them in final fields. The same LinearLayout root is stored twice, privately for getRoot
 * and publicly as rootView. bind also accepts an already inflated view, as long as it is a
 * LinearLayout holding both children.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.baselib.widget.TitleBar;
import com.quavifen.online_home_decoration.R;

import king.bird.multipleview.MultipleLayout;

public final class ActivityBaseMvvmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final MultipleLayout multipleStatusLayout;

  /**
   * This is the same object as root, because bind casts the passed view once for each field.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleBar titleBar;

  private ActivityBaseMvvmBinding(@NonNull LinearLayout root,
      @NonNull MultipleLayout multipleStatusLayout, @NonNull LinearLayout rootView,
      @NonNull TitleBar titleBar) {
    this.root = root;
    this.multipleStatusLayout = multipleStatusLayout;
    this.rootView = rootView;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMvvmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and the returned
    // view stays the layout's own root rather than parent.
    View root = inflater.inflate(R.layout.activity_base_mvvm, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMvvmBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      id = R.id.multiple_status_layout;
      MultipleLayout multipleStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException, not with the
      // missing-id error.
      LinearLayout rootViewViewBinding = (LinearLayout) rootView;

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      return new ActivityBaseMvvmBinding((LinearLayout) rootView, multipleStatusLayout,
          rootViewViewBinding, titleBar);
    }
    // id still holds the id whose lookup failed, because each break leaves the block right after
    // that id is assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
