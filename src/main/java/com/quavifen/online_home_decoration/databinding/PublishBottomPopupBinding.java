/*
 * Binds the publish_bottom_popup layout, exposing an ImageView ivRight and four TextViews,
 * tvPublishImageText, tvPublishProject, tvPublishVideo and tvTitle, under a LinearLayout root. The
 * inflate overloads load that layout and hand its root to bind, which looks up all five children
 * by id and constructs the holder only when each is present. Callers read the views from the
 * public final fields, and getRoot() returns the LinearLayout the lookups ran against.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class PublishBottomPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final TextView tvPublishImageText;

  @NonNull
  public final TextView tvPublishProject;

  @NonNull
  public final TextView tvPublishVideo;

  @NonNull
  public final TextView tvTitle;

  private PublishBottomPopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivRight,
      @NonNull TextView tvPublishImageText, @NonNull TextView tvPublishProject,
      @NonNull TextView tvPublishVideo, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivRight = ivRight;
    this.tvPublishImageText = tvPublishImageText;
    this.tvPublishProject = tvPublishProject;
    this.tvPublishVideo = tvPublishVideo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PublishBottomPopupBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no parent layout params and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PublishBottomPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching is requested, because the attach is done
    // explicitly on the next lines.
    View root = inflater.inflate(R.layout.publish_bottom_popup, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PublishBottomPopupBinding bind(@NonNull View rootView) {
    int id;
    // Checks run iv_right, tv_publish_image_text, tv_publish_project, tv_publish_video, then
    // tv_title; the first null breaks out with id still set to that entry.
    missingId: {
      id = R.id.iv_right;
      ImageView ivRight = ViewBindings.findChildViewById(rootView, id);
      if (ivRight == null) {
        break missingId;
      }

      id = R.id.tv_publish_image_text;
      TextView tvPublishImageText = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishImageText == null) {
        break missingId;
      }

      id = R.id.tv_publish_project;
      TextView tvPublishProject = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishProject == null) {
        break missingId;
      }

      id = R.id.tv_publish_video;
      TextView tvPublishVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvPublishVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PublishBottomPopupBinding((LinearLayout) rootView, ivRight, tvPublishImageText,
          tvPublishProject, tvPublishVideo, tvTitle);
    }
    // getResourceName turns the int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
