/*
 * Declares the data-binding contract for item_designer_ranking_list. It holds a rounded head
 * image, an image RecyclerView, a tag flow layout and three TextViews, plus two bindable
 * variables: a Boolean focus and a HomeListBean. The inflate and bind overloads pass the layout ID
 * to the data-binding runtime and use DataBindingUtil's default component when none is supplied.
 * Both setters are abstract, so what a change triggers is decided by the subclass; the getters
 * return the stored fields directly.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.NoTouchRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemDesignerRankingListBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  /**
   * Nullable Boolean; getFocus returns null until a value is stored.
   */
  @Bindable
  protected Boolean mFocus;

  /**
   * Written by the subclass's setBean; a null bean is accepted.
   */
  @Bindable
  protected HomeListBean mBean;

  /**
   * The views arrive already resolved by the subclass, which casts each binding slot into the
   * matching parameter position.
   */
  protected ItemDesignerRankingListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView rivHead, NoTouchRecyclerView rvImg,
      NoTouchTagFlowLayout tags, TextView tvFollow, TextView tvLabel, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rivHead = rivHead;
    this.rvImg = rvImg;
    this.tags = tags;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
  }

  public abstract void setFocus(@Nullable Boolean Focus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemDesignerRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignerRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDesignerRankingListBinding>inflateInternal(inflater, R.layout.item_designer_ranking_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDesignerRankingListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDesignerRankingListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is detached and has no layout params from a parent.
    return ViewDataBinding.<ItemDesignerRankingListBinding>inflateInternal(inflater, R.layout.item_designer_ranking_list, null, false, component);
  }

  public static ItemDesignerRankingListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDesignerRankingListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_designer_ranking_list, whose layout ID
    // selects the binding produced.
    return (ItemDesignerRankingListBinding)bind(component, view, R.layout.item_designer_ranking_list);
  }
}
