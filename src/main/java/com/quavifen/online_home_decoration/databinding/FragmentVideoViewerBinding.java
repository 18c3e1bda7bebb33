/*
 * Holds direct references to the views of the fragment_video_viewer layout, whose FrameLayout root
 * contains a play button, a record button, an image view and a video view. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks up each child by ID in a fixed order
 * and builds the holder only if all four are found; otherwise it throws, naming the first ID that
 * was not found.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.SmartImageView;
import com.quavifen.online_home_decoration.widget.camera.widget.CircleProgressButtonView;

public final class FragmentVideoViewerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnPlay;

  @NonNull
  public final CircleProgressButtonView btnRecord;

  @NonNull
  public final SmartImageView smartimage;

  @NonNull
  public final VideoView videoViewer;

  /**
   * Refers to the same object as rootView, because the root FrameLayout is itself the container.
   */
  @NonNull
  public final FrameLayout viewViewerContainer;

  private FragmentVideoViewerBinding(@NonNull FrameLayout rootView, @NonNull Button btnPlay,
      @NonNull CircleProgressButtonView btnRecord, @NonNull SmartImageView smartimage,
      @NonNull VideoView videoViewer, @NonNull FrameLayout viewViewerContainer) {
    this.rootView = rootView;
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.smartimage = smartimage;
    this.videoViewer = videoViewer;
    this.viewViewerContainer = viewViewerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the view stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoViewerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false and attaches afterwards, so root stays the layout's own top
    // view that bind casts. parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_video_viewer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoViewerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before it searches. After a break, id therefore holds the first ID
    // that was not found: if smartimage is missing, the block stops after btn_play and btn_record
    // have succeeded.
    missingId: {
      id = R.id.btn_play;
      Button btnPlay = ViewBindings.findChildViewById(rootView, id);
      if (btnPlay == null) {
        break missingId;
      }

      id = R.id.btn_record;
      CircleProgressButtonView btnRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnRecord == null) {
        break missingId;
      }

      id = R.id.smartimage;
      SmartImageView smartimage = ViewBindings.findChildViewById(rootView, id);
      if (smartimage == null) {
        break missingId;
      }

      id = R.id.video_viewer;
      VideoView videoViewer = ViewBindings.findChildViewById(rootView, id);
      if (videoViewer == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a FrameLayout.
      FrameLayout viewViewerContainer = (FrameLayout) rootView;

      return new FragmentVideoViewerBinding((FrameLayout) rootView, btnPlay, btnRecord, smartimage,
          videoViewer, viewViewerContainer);
    }
    // This line is reached only through a break. getResourceName turns the numeric id into its
    // resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
