/*
 * Gives typed access to the views of the item_project_list layout, plus two bindable variables (a
 * HomeListBean and a Boolean focus flag) that a concrete subclass turns into view state. Every
 * static inflate and bind factory routes into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_project_list, so callers get an instance from a layout
 * instead of calling the constructor. The constructor only stores the view references it is
 * handed. Reading the bean and writing to the views is left to the subclass's setters and binding
 * pass.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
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

public abstract class ItemProjectListBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flDelete;

  @NonNull
  public final ImageView ivCollect;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDel;

  @NonNull
  public final ImageView ivSupport;

  @NonNull
  public final RoundedImageView rivHead;

  @NonNull
  public final NoTouchRecyclerView rvImg;

  @NonNull
  public final NoTouchTagFlowLayout tags;

  @NonNull
  public final TextView tvAddTime;

  @NonNull
  public final TextView tvCollectNum;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvEdit;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLabel;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSupportNum;

  @Bindable
  protected HomeListBean mBean;

  @Bindable
  protected Boolean mFocus;

  /**
   * Each view argument is kept in a final field, so the subclass must locate every view before
   * calling this constructor. _localFieldCount tells the base class how many observable fields it
   * will track.
   */
  protected ItemProjectListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flDelete, ImageView ivCollect, ImageView ivComment, ImageView ivDel,
      ImageView ivSupport, RoundedImageView rivHead, NoTouchRecyclerView rvImg,
      NoTouchTagFlowLayout tags, TextView tvAddTime, TextView tvCollectNum,
      TextView tvCommentNum, TextView tvContent, TextView tvEdit, TextView tvFollow, TextView tvLabel,
      TextView tvName, TextView tvSupportNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivCollect = ivCollect;
    this.ivComment = ivComment;
    this.ivDel = ivDel;
    this.ivSupport = ivSupport;
    this.rivHead = rivHead;
    this.rvImg = rvImg;
    this.tags = tags;
    this.tvAddTime = tvAddTime;
    this.tvCollectNum = tvCollectNum;
    this.tvCommentNum = tvCommentNum;
    this.tvContent = tvContent;
    this.tvEdit = tvEdit;
    this.tvFollow = tvFollow;
    this.tvLabel = tvLabel;
    this.tvName = tvName;
    this.tvSupportNum = tvSupportNum;
  }

  /**
   * Abstract so the implementation can store the bean and also mark itself dirty for the next
   * refresh.
   */
  public abstract void setBean(@Nullable HomeListBean Bean);

  @Nullable
  public HomeListBean getBean() {
    // Returns the last value passed to setBean, or null before any bean has been set.
    return mBean;
  }

  public abstract void setFocus(@Nullable Boolean Focus);

  @Nullable
  public Boolean getFocus() {
    return mFocus;
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_project_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root view comes back unattached, so the parent can add it
    // later, as list item holders usually do.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_project_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemProjectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the layout's root layout parameters are not resolved against any
    // container.
    return ViewDataBinding.<ItemProjectListBinding>inflateInternal(inflater, R.layout.item_project_list, null, false, component);
  }

  public static ItemProjectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemProjectListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from item_project_list. The cast relies on that
    // layout's binding being an ItemProjectListBinding.
    return (ItemProjectListBinding)bind(component, view, R.layout.item_project_list);
  }
}
