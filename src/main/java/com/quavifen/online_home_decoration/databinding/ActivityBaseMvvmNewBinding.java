/*
 * Binds the activity_base_mvvm_new layout: inflate builds the view tree and hands its root to
 * bind. bind finds the ll_title child and wraps it in a ViewTitleBinding, then finds
 * multiple_status_layout and keeps both alongside the root. The LinearLayout root is held twice,
 * privately for getRoot and publicly as rootView. bind can also be called on an already inflated
 * LinearLayout that contains both children.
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

import com.quavifen.online_home_decoration.R;

import king.bird.multipleview.MultipleLayout;

public final class ActivityBaseMvvmNewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Built by ViewTitleBinding.bind from the view found under ll_title.
   */
  @NonNull
  public final ViewTitleBinding llTitle;

  @NonNull
  public final MultipleLayout multipleStatusLayout;

  @NonNull
  public final LinearLayout rootView;

  private ActivityBaseMvvmNewBinding(@NonNull LinearLayout root, @NonNull ViewTitleBinding llTitle,
      @NonNull MultipleLayout multipleStatusLayout, @NonNull LinearLayout rootView) {
    this.root = root;
    this.llTitle = llTitle;
    this.multipleStatusLayout = multipleStatusLayout;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityBaseMvvmNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBaseMvvmNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here, and attaching, when requested, is done separately,
    // so the binding's root is always the inflated view.
    View root = inflater.inflate(R.layout.activity_base_mvvm_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBaseMvvmNewBinding bind(@NonNull View rootView) {
    // Every required child view must exist; otherwise the first missing id is reported.
    int id;
    missingId: {
      // ll_title is checked first, so when both children are absent ll_title is the id reported.
      id = R.id.ll_title;
      View llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }
      ViewTitleBinding llTitleBinding = ViewTitleBinding.bind(llTitle);

      id = R.id.multiple_status_layout;
      MultipleLayout multipleStatusLayout = ViewBindings.findChildViewById(rootView, id);
      if (multipleStatusLayout == null) {
        break missingId;
      }

      // A root that is not a LinearLayout raises ClassCastException here.
      LinearLayout rootViewViewBinding = (LinearLayout) rootView;

      return new ActivityBaseMvvmNewBinding((LinearLayout) rootView, llTitleBinding,
          multipleStatusLayout, rootViewViewBinding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
