/*
 * Wraps the fragment_video_item layout, whose root is a FrameLayout, and gives typed, non-null
 * access to its image, text, container, seek bar, pager, player and web views. The inflate
 * overloads create the view tree and hand its root to bind. bind looks up every required ID in a
 * fixed order, casts each found view to its declared type and passes them all to the private
 * constructor. If any ID is absent, bind throws a NullPointerException naming that resource, so an
 * instance only exists when every view was found. The fields are final and set once, so they keep
 * pointing at the same views for the binding's whole life.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.quavifen.online_home_decoration.widget.SmartImageView;
import com.google.android.exoplayer2.ui.PlayerView;

/**
 * Implements ViewBinding so callers can reach the root through getRoot without knowing this class;
 * because the constructor is private, instances come only from bind.
 */
public final class FragmentVideoItemBinding implements ViewBinding {
  /**
   * The layout's top view; bind casts the passed root to FrameLayout, so binding a view of any
   * other class fails there with a ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgAddFlow;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final ImageView imgLike;

  @NonNull
  public final ImageView imgShow;

  @NonNull
  public final ImageView imgStatus;

  /**
   * Despite its prefix, this field and imgText1 hold TextView instances, as the casts in bind
   * require.
   */
  @NonNull
  public final TextView imgText;

  @NonNull
  public final TextView imgText1;

  @NonNull
  public final ImageView imgWork;

  @NonNull
  public final LinearLayout layoutCountCollect;

  @NonNull
  public final LinearLayout layoutCountShare;

  @NonNull
  public final LinearLayout layoutDianzan;

  @NonNull
  public final FrameLayout layoutHead;

  @NonNull
  public final RelativeLayout layoutHouse;

  @NonNull
  public final RelativeLayout layoutNowHouse;

  @NonNull
  public final LinearLayout layoutReview;

  @NonNull
  public final FrameLayout layoutUploadMess;

  @NonNull
  public final FrameLayout layoutUploadStatus;

  @NonNull
  public final LinearLayout layoutWork;

  /**
   * A ViewPager2, not a RecyclerView, is bound here; bind finds it under the ID recyleImg, spelled
   * the same as the field.
   */
  @NonNull
  public final ViewPager2 recyleImg;

  /**
   * seekBar and seekBarLoad are two separate SeekBar views, found under the IDs seekBar and
   * seekBar_load respectively.
   */
  @NonNull
  public final SeekBar seekBar;

  @NonNull
  public final SeekBar seekBarLoad;

  @NonNull
  public final ShapeImageView smtHead;

  @NonNull
  public final SmartImageView smtView;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvCountCollect;

  @NonNull
  public final TextView tvCountDianzan;

  @NonNull
  public final TextView tvCountReview;

  @NonNull
  public final TextView tvCountShare;

  @NonNull
  public final TextView tvCountWork;

  @NonNull
  public final TextView tvDesignHouse;

  @NonNull
  public final TextView tvNowHome;

  @NonNull
  public final TextView tvOverSuccess;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleDetails;

  @NonNull
  public final TextView tvUploadStatus;

  /**
   * An ExoPlayer PlayerView; bind casts the view found under video_view to this type, so the
   * layout must declare PlayerView or a subclass there.
   */
  @NonNull
  public final PlayerView videoView;

  /**
   * Like every other field here it is required, so a layout variant without web_url cannot be
   * bound at all.
   */
  @NonNull
  public final WebView webUrl;

  /**
   * Only bind calls this, and only after every lookup returned non-null. Many neighbouring
   * parameters share a type, so the argument order in bind must match this list exactly; a swap
   * would still compile but would wire the wrong views.
   */
  private FragmentVideoItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgAddFlow,
      @NonNull ImageView imgCollect, @NonNull ImageView imgLike, @NonNull ImageView imgShow,
      @NonNull ImageView imgStatus, @NonNull TextView imgText, @NonNull TextView imgText1,
      @NonNull ImageView imgWork, @NonNull LinearLayout layoutCountCollect,
      @NonNull LinearLayout layoutCountShare, @NonNull LinearLayout layoutDianzan,
      @NonNull FrameLayout layoutHead, @NonNull RelativeLayout layoutHouse,
      @NonNull RelativeLayout layoutNowHouse, @NonNull LinearLayout layoutReview,
      @NonNull FrameLayout layoutUploadMess, @NonNull FrameLayout layoutUploadStatus,
      @NonNull LinearLayout layoutWork, @NonNull ViewPager2 recyleImg, @NonNull SeekBar seekBar,
      @NonNull SeekBar seekBarLoad, @NonNull ShapeImageView smtHead, @NonNull SmartImageView smtView,
      @NonNull TextView tvContent, @NonNull TextView tvCount, @NonNull TextView tvCountCollect,
      @NonNull TextView tvCountDianzan, @NonNull TextView tvCountReview,
      @NonNull TextView tvCountShare, @NonNull TextView tvCountWork,
      @NonNull TextView tvDesignHouse, @NonNull TextView tvNowHome, @NonNull TextView tvOverSuccess,
      @NonNull TextView tvTitle, @NonNull TextView tvTitleDetails, @NonNull TextView tvUploadStatus,
      @NonNull PlayerView videoView, @NonNull WebView webUrl) {
    // Arguments are stored without checks; the non-null guarantee comes entirely from bind.
    this.rootView = rootView;
    this.imgAddFlow = imgAddFlow;
    this.imgCollect = imgCollect;
    this.imgLike = imgLike;
    this.imgShow = imgShow;
    this.imgStatus = imgStatus;
    this.imgText = imgText;
    this.imgText1 = imgText1;
    this.imgWork = imgWork;
    this.layoutCountCollect = layoutCountCollect;
    this.layoutCountShare = layoutCountShare;
    this.layoutDianzan = layoutDianzan;
    this.layoutHead = layoutHead;
    this.layoutHouse = layoutHouse;
    this.layoutNowHouse = layoutNowHouse;
    this.layoutReview = layoutReview;
    this.layoutUploadMess = layoutUploadMess;
    this.layoutUploadStatus = layoutUploadStatus;
    this.layoutWork = layoutWork;
    this.recyleImg = recyleImg;
    this.seekBar = seekBar;
    this.seekBarLoad = seekBarLoad;
    this.smtHead = smtHead;
    this.smtView = smtView;
    this.tvContent = tvContent;
    this.tvCount = tvCount;
    this.tvCountCollect = tvCountCollect;
    this.tvCountDianzan = tvCountDianzan;
    this.tvCountReview = tvCountReview;
    this.tvCountShare = tvCountShare;
    this.tvCountWork = tvCountWork;
    this.tvDesignHouse = tvDesignHouse;
    this.tvNowHome = tvNowHome;
    this.tvOverSuccess = tvOverSuccess;
    this.tvTitle = tvTitle;
    this.tvTitleDetails = tvTitleDetails;
    this.tvUploadStatus = tvUploadStatus;
    this.videoView = videoView;
    this.webUrl = webUrl;
  }

  /**
   * Returns the same FrameLayout that was given to bind; this is the view to place in a fragment
   * or container.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent: the inflated root takes no layout params from a parent
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, is used only to build layout params during inflation, and attaching
   * happens afterwards by hand. Precondition: attachToParent may be true only with a non-null
   * parent, because parent.addView is called on it.
   */
  @NonNull
  public static FragmentVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the call returns the layout's own root rather
    // than the parent; bind needs that root both to search its children and to cast it to
    // FrameLayout.
    View root = inflater.inflate(R.layout.fragment_video_item, parent, false);
    // Adding the view afterwards gives the same tree as attaching during inflation, while root
    // still refers to the inflated view.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a view is missing, bind throws here, after the root may already have been added to
    // parent.
    return bind(root);
  }

  /**
   * Accepts any view inflated from this layout, not only one made by inflate, such as a view a
   * fragment already inflated itself.
   */
  @NonNull
  public static FragmentVideoItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is not found.
    int id;
    // Each step stores the ID in id before its lookup, so after a break id still holds the ID that
    // failed. For example, if img_add_flow is found but img_collect is not, id becomes
    // R.id.img_collect, that lookup returns null, and the error names img_collect. Because the
    // lookups run in this fixed order, only the first missing view is reported even when several
    // are absent.
    missingId: {
      id = R.id.img_add_flow;
      // The cast runs before the null check, so a view that has this ID but a different class
      // throws ClassCastException instead of the missing-view error.
      ImageView imgAddFlow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgAddFlow == null) {
        break missingId;
      }

      id = R.id.img_collect;
      ImageView imgCollect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgCollect == null) {
        break missingId;
      }

      id = R.id.img_like;
      ImageView imgLike = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgLike == null) {
        break missingId;
      }

      id = R.id.img_show;
      ImageView imgShow = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgShow == null) {
        break missingId;
      }

      id = R.id.img_status;
      ImageView imgStatus = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgStatus == null) {
        break missingId;
      }

      id = R.id.img_text;
      TextView imgText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgText == null) {
        break missingId;
      }

      id = R.id.img_text1;
      TextView imgText1 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (imgText1 == null) {
        break missingId;
      }

      id = R.id.img_work;
      ImageView imgWork = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (imgWork == null) {
        break missingId;
      }

      id = R.id.layout_count_collect;
      LinearLayout layoutCountCollect = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountCollect == null) {
        break missingId;
      }

      id = R.id.layout_count_share;
      LinearLayout layoutCountShare = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutCountShare == null) {
        break missingId;
      }

      id = R.id.layout_dianzan;
      LinearLayout layoutDianzan = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutDianzan == null) {
        break missingId;
      }

      id = R.id.layout_head;
      FrameLayout layoutHead = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHead == null) {
        break missingId;
      }

      id = R.id.layout_house;
      RelativeLayout layoutHouse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutHouse == null) {
        break missingId;
      }

      id = R.id.layout_now_house;
      RelativeLayout layoutNowHouse = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutNowHouse == null) {
        break missingId;
      }

      id = R.id.layout_review;
      LinearLayout layoutReview = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutReview == null) {
        break missingId;
      }

      id = R.id.layout_upload_mess;
      FrameLayout layoutUploadMess = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadMess == null) {
        break missingId;
      }

      id = R.id.layout_upload_status;
      FrameLayout layoutUploadStatus = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutUploadStatus == null) {
        break missingId;
      }

      id = R.id.layout_work;
      LinearLayout layoutWork = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (layoutWork == null) {
        break missingId;
      }

      id = R.id.recyleImg;
      ViewPager2 recyleImg = (ViewPager2) ViewBindings.findChildViewById(rootView, id);
      if (recyleImg == null) {
        break missingId;
      }

      id = R.id.seekBar;
      SeekBar seekBar = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBar == null) {
        break missingId;
      }

      id = R.id.seekBar_load;
      SeekBar seekBarLoad = (SeekBar) ViewBindings.findChildViewById(rootView, id);
      if (seekBarLoad == null) {
        break missingId;
      }

      id = R.id.smt_head;
      ShapeImageView smtHead = (ShapeImageView) ViewBindings.findChildViewById(rootView, id);
      if (smtHead == null) {
        break missingId;
      }

      id = R.id.smt_view;
      SmartImageView smtView = (SmartImageView) ViewBindings.findChildViewById(rootView, id);
      if (smtView == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tv_count_collect;
      TextView tvCountCollect = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountCollect == null) {
        break missingId;
      }

      id = R.id.tv_count_dianzan;
      TextView tvCountDianzan = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountDianzan == null) {
        break missingId;
      }

      id = R.id.tv_count_review;
      TextView tvCountReview = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountReview == null) {
        break missingId;
      }

      id = R.id.tv_count_share;
      TextView tvCountShare = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountShare == null) {
        break missingId;
      }

      id = R.id.tv_count_work;
      TextView tvCountWork = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvCountWork == null) {
        break missingId;
      }

      id = R.id.tv_design_house;
      TextView tvDesignHouse = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDesignHouse == null) {
        break missingId;
      }

      id = R.id.tv_now_home;
      TextView tvNowHome = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvNowHome == null) {
        break missingId;
      }

      id = R.id.tv_over_success;
      TextView tvOverSuccess = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOverSuccess == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_details;
      TextView tvTitleDetails = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleDetails == null) {
        break missingId;
      }

      id = R.id.tv_upload_status;
      TextView tvUploadStatus = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvUploadStatus == null) {
        break missingId;
      }

      id = R.id.video_view;
      PlayerView videoView = (PlayerView) ViewBindings.findChildViewById(rootView, id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.web_url;
      WebView webUrl = (WebView) ViewBindings.findChildViewById(rootView, id);
      if (webUrl == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root cast throws ClassCastException if the
      // passed view is not a FrameLayout.
      return new FragmentVideoItemBinding((FrameLayout) rootView, imgAddFlow, imgCollect, imgLike,
          imgShow, imgStatus, imgText, imgText1, imgWork, layoutCountCollect, layoutCountShare,
          layoutDianzan, layoutHead, layoutHouse, layoutNowHouse, layoutReview, layoutUploadMess,
          layoutUploadStatus, layoutWork, recyleImg, seekBar, seekBarLoad, smtHead, smtView,
          tvContent, tvCount, tvCountCollect, tvCountDianzan, tvCountReview, tvCountShare,
          tvCountWork, tvDesignHouse, tvNowHome, tvOverSuccess, tvTitle, tvTitleDetails,
          tvUploadStatus, videoView, webUrl);
    }
    // Turns the numeric ID into its full resource name for the message. This local may share the
    // label's name because Java keeps labels in a separate namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a partly
    // bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
