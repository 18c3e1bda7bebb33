/*
 * Wraps the inflated item_decora_type layout, whose top view is a LinearLayout, and holds typed
 * references to its image view, two RecyclerViews, a ViewPager2 and two TextViews. Callers either
 * use inflate(), which inflates the layout and then hands the result to bind(), or pass an already
 * inflated view straight to bind(). bind() looks up each child by ID in a fixed order and stops at
 * the first one that is absent, throwing with that view's resource name. After construction every
 * reference is final, and the binding keeps no other state.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.SmartImageView;

public final class ItemDecoraTypeBinding implements ViewBinding {

  /**
   * The view given to bind(), cast to LinearLayout; getRoot() returns it unchanged.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SmartImageView imgShow;

  @NonNull
  public final RecyclerView recyChild;

  @NonNull
  public final RecyclerView recyhardCount;

  @NonNull
  public final ViewPager2 recyleImg;

  @NonNull
  public final TextView tvHardware;

  @NonNull
  public final TextView tvSoft;

  private ItemDecoraTypeBinding(@NonNull LinearLayout rootView, @NonNull SmartImageView imgShow,
      @NonNull RecyclerView recyChild, @NonNull RecyclerView recyhardCount,
      @NonNull ViewPager2 recyleImg, @NonNull TextView tvHardware, @NonNull TextView tvSoft) {
    this.rootView = rootView;
    this.imgShow = imgShow;
    this.recyChild = recyChild;
    this.recyhardCount = recyhardCount;
    this.recyleImg = recyleImg;
    this.tvHardware = tvHardware;
    this.tvSoft = tvSoft;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDecoraTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no layout params from a
    // parent and is not added to any view group.
    return inflate(inflater, null, false);
  }


  @NonNull
  public static ItemDecoraTypeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params; with true, inflate would return the parent itself and bind() would search the
    // wrong view.
    View root = inflater.inflate(R.layout.item_decora_type, parent, false);
    if (attachToParent) {
            // When attachToParent is true, parent must be non-null, or this call throws
            // NullPointerException.
            parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDecoraTypeBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break the message below names the view
    // that was missing.
    int id;
        // Labeled block: any missing child breaks out to the throw after the block, and only a
        // complete set of views reaches the return.
        missingId:
    {
      id = R.id.img_show;
        SmartImageView imgShow = (SmartImageView)ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.recyChild;
        RecyclerView recyChild = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyChild == null) {
        break missingId;
      }

      id = R.id.recyhardCount;
        RecyclerView recyhardCount = (RecyclerView)ViewBindings.findChildViewById(rootView, id);
            if (recyhardCount == null) {
        break missingId;
      }

      id = R.id.recyleImg;
        ViewPager2 recyleImg = (ViewPager2)ViewBindings.findChildViewById(rootView, id);
            if (recyleImg == null) {
        break missingId;
      }

      id = R.id.tv_hardware;
        TextView tvHardware = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvHardware == null) {
        break missingId;
      }

      id = R.id.tv_soft;
        TextView tvSoft = (TextView)ViewBindings.findChildViewById(rootView, id);
            if (tvSoft == null) {
        break missingId;
      }

      // The cast assumes the layout's top view is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemDecoraTypeBinding((LinearLayout) rootView, imgShow, recyChild, recyhardCount,
      recyleImg, tvHardware, tvSoft);
    }
    // Turns the numeric ID into its resource name, e.g.
    // "com.quavifen.online_home_decoration:id/tv_soft", so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException is raised on purpose to report a missing view, not by dereferencing
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
