/*
 * Gives typed access to the seven TextViews of the read dialog layout, whose root is a
 * LinearLayout. The inflate overloads build the view tree and hand it to bind. bind looks up each
 * required child by id in a fixed order and stops at the first one missing, throwing a
 * NullPointerException that names that id. Objects are created only through bind, so every field
 * is non-null once an instance exists.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class FragmentReadDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvNoagree;

  @NonNull
  public final TextView tvPersonalInfo;

  @NonNull
  public final TextView tvSdkInfo;

  @NonNull
  public final TextView tvUser;

  @NonNull
  public final TextView tvYinsi;

  /**
   * Only bind calls this, and only after every lookup has succeeded.
   */
  private FragmentReadDialogBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAgree,
      @NonNull TextView tvContent, @NonNull TextView tvNoagree, @NonNull TextView tvPersonalInfo,
      @NonNull TextView tvSdkInfo, @NonNull TextView tvUser, @NonNull TextView tvYinsi) {
    this.rootView = rootView;
    this.tvAgree = tvAgree;
    this.tvContent = tvContent;
    this.tvNoagree = tvNoagree;
    this.tvPersonalInfo = tvPersonalInfo;
    this.tvSdkInfo = tvSdkInfo;
    this.tvUser = tvUser;
    this.tvYinsi = tvYinsi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReadDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentReadDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so that inflate returns the layout's own root; parent only
    // supplies layout params here. When attachToParent is true, parent must be non-null for
    // addView.
    View root = inflater.inflate(R.layout.fragment_read_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReadDialogBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. A break therefore leaves id pointing at the
    // view that was not found.
    missingId: {
      id = R.id.tv_agree;
      // findChildViewById returns null when rootView has no matching child, which ends the block.
      TextView tvAgree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAgree == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_noagree;
      TextView tvNoagree = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNoagree == null) {
        break missingId;
      }

      id = R.id.tv_personal_info;
      TextView tvPersonalInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalInfo == null) {
        break missingId;
      }

      id = R.id.tv_sdk_info;
      TextView tvSdkInfo = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSdkInfo == null) {
        break missingId;
      }

      id = R.id.tv_user;
      TextView tvUser = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUser == null) {
        break missingId;
      }

      id = R.id.tv_yinsi;
      TextView tvYinsi = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvYinsi == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new FragmentReadDialogBinding((LinearLayout) rootView, tvAgree, tvContent, tvNoagree,
          tvPersonalInfo, tvSdkInfo, tvUser, tvYinsi);
    }
    // Reached only through a break. getResourceName turns the int id into its full resource name
    // for the message; for example, a missing tv_sdk_info is reported by that name rather than as
    // a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
