/*
 * Maps the empty_loading_root layout onto typed, final fields: a content frame, a toolbar frame, a
 * progress bar and the FrameLayout root. Callers either inflate the layout here or pass an already
 * inflated root to bind. bind looks up each child by id and throws if one is absent, so an
 * instance exists only when every view was found.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class EmptyLoadingRootBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final ProgressBar baseProgressbar;

  @NonNull
  public final FrameLayout baseToolbar;

  /**
   * Same object as the root view, so viewroot and getRoot() hand back one FrameLayout.
   */
  @NonNull
  public final FrameLayout viewroot;

  private EmptyLoadingRootBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout baseContent,
      @NonNull ProgressBar baseProgressbar, @NonNull FrameLayout baseToolbar,
      @NonNull FrameLayout viewroot) {
    this.rootView = rootView;
    this.baseContent = baseContent;
    this.baseProgressbar = baseProgressbar;
    this.baseToolbar = baseToolbar;
    this.viewroot = viewroot;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyLoadingRootBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmptyLoadingRootBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false keeps the returned
    // view the layout root rather than the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.empty_loading_root, parent, false);
    // A true attachToParent requires a non-null parent, otherwise addView is invoked on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyLoadingRootBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.base_content;
      FrameLayout baseContent = ViewBindings.findChildViewById(rootView, id);
      if (baseContent == null) {
        break missingId;
      }

      id = R.id.base_progressbar;
      ProgressBar baseProgressbar = ViewBindings.findChildViewById(rootView, id);
      if (baseProgressbar == null) {
        break missingId;
      }

      id = R.id.base_toolbar;
      FrameLayout baseToolbar = ViewBindings.findChildViewById(rootView, id);
      if (baseToolbar == null) {
        break missingId;
      }

      // ViewBindings.findChildViewById searches only below the root, so the root is taken from
      // rootView itself; a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout viewroot = (FrameLayout) rootView;

      return new EmptyLoadingRootBinding((FrameLayout) rootView, baseContent, baseProgressbar,
          baseToolbar, viewroot);
    }
    // getResourceName returns the full package:type/entry form, so the message pinpoints which id
    // was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
