/*
 * Declares the data-binding view holder for the fragment_work_bench_new layout. It exposes public
 * references to the layout's card views, relative layouts, text views, check box, recycler view
 * and image view, plus a bindable HomeFHFVM. A subclass fills these fields through the protected
 * constructor and supplies setVm. The static inflate and bind overloads all pass the
 * fragment_work_bench_new layout ID to ViewDataBinding.inflateInternal or bind, using
 * DataBindingUtil's default component when the caller gives none.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.fragment.vm.HomeFHFVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;

import www.linwg.org.lib.LCardView;

public abstract class FragmentWorkBenchNewBinding extends ViewDataBinding {
  @NonNull
  public final LCardView cardMy;

  @NonNull
  public final LCardView cardMyPhoto;

  @NonNull
  public final CheckBox cbStart;

  @NonNull
  public final LCardView cvFileShare;

  @NonNull
  public final LCardView cvMyhome;

  @NonNull
  public final LCardView cvProductionMy;

  @NonNull
  public final LCardView cvStartDesign;

  @NonNull
  public final TextView fileContent;

  @NonNull
  public final FrameLayout layoutWork;

  @NonNull
  public final LinearLayout llStartDesign;

  @NonNull
  public final ShapeImageView rivImg;

  @NonNull
  public final RelativeLayout rlFileOut;

  @NonNull
  public final RelativeLayout rlFileShare;

  @NonNull
  public final RelativeLayout rlMyhome;

  @NonNull
  public final RelativeLayout rlPhoto;

  @NonNull
  public final RecyclerView rvRate;

  @NonNull
  public final TextView sbtConfirm;

  @NonNull
  public final TextView tvFileShare;

  @NonNull
  public final TextView tvFileShareContent;

  @NonNull
  public final TextView tvFileTitle;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvMyhome;

  @NonNull
  public final TextView tvPhoto;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleWork;

  /**
   * getVm reads this field, the subclass's setVm writes it, and it is null until then.
   */
  @Bindable
  protected HomeFHFVM mVm;

  /**
   * Parameters follow the field order, which is alphabetical by name. The subclass passes each
   * view from its mapped array by slot index, so any reordering here must be matched there.
   */
  protected FragmentWorkBenchNewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LCardView cardMy, LCardView cardMyPhoto, CheckBox cbStart,
      LCardView cvFileShare, LCardView cvMyhome, LCardView cvProductionMy,
      LCardView cvStartDesign, TextView fileContent, FrameLayout layoutWork,
      LinearLayout llStartDesign, ShapeImageView rivImg, RelativeLayout rlFileOut,
      RelativeLayout rlFileShare, RelativeLayout rlMyhome, RelativeLayout rlPhoto,
      RecyclerView rvRate, TextView sbtConfirm, TextView tvFileShare, TextView tvFileShareContent,
      TextView tvFileTitle, TextView tvMore, TextView tvMyhome, TextView tvPhoto, TextView tvTime,
      TextView tvTitle, TextView tvTitleWork) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardMy = cardMy;
    this.cardMyPhoto = cardMyPhoto;
    this.cbStart = cbStart;
    this.cvFileShare = cvFileShare;
    this.cvMyhome = cvMyhome;
    this.cvProductionMy = cvProductionMy;
    this.cvStartDesign = cvStartDesign;
    this.fileContent = fileContent;
    this.layoutWork = layoutWork;
    this.llStartDesign = llStartDesign;
    this.rivImg = rivImg;
    this.rlFileOut = rlFileOut;
    this.rlFileShare = rlFileShare;
    this.rlMyhome = rlMyhome;
    this.rlPhoto = rlPhoto;
    this.rvRate = rvRate;
    this.sbtConfirm = sbtConfirm;
    this.tvFileShare = tvFileShare;
    this.tvFileShareContent = tvFileShareContent;
    this.tvFileTitle = tvFileTitle;
    this.tvMore = tvMore;
    this.tvMyhome = tvMyhome;
    this.tvPhoto = tvPhoto;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvTitleWork = tvTitleWork;
  }

  public abstract void setVm(@Nullable HomeFHFVM vm);

  @Nullable
  public HomeFHFVM getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentWorkBenchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; when it is false, root only
    // supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it through the given component in one step.
    return ViewDataBinding.<FragmentWorkBenchNewBinding>inflateInternal(inflater, R.layout.fragment_work_bench_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkBenchNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkBenchNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and has no parent layout
    // params.
    return ViewDataBinding.<FragmentWorkBenchNewBinding>inflateInternal(inflater, R.layout.fragment_work_bench_new, null, false, component);
  }

  public static FragmentWorkBenchNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkBenchNewBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view by this layout ID and casts it to this type.
    return (FragmentWorkBenchNewBinding)bind(component, view, R.layout.fragment_work_bench_new);
  }
}
