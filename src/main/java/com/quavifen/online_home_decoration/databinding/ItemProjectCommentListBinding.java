/*
 * Declares the view fields and two bindable variables for the item_project_comment_list layout: a
 * HomeListBean and a selectPlan flag. It also declares the static inflate and bind entry points,
 * which delegate to ViewDataBinding with that layout id. The concrete subclass returned by those
 * calls implements both setters and turns the variables into view content.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.HomeListBean;
import com.quavifen.baselib.widget.flowlayout.NoTouchTagFlowLayout;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.NoTouchRecyclerView;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemProjectCommentListBinding extends ViewDataBinding {
  /**
   * The delete container and its icon receive no data from the binding. Callers configure them
   * directly.
   */
  public final FrameLayout flDelete;

  public final ImageView ivDel;

  public final RoundedImageView rivHead;

  /**
   * Image list field; its type is the app's NoTouchRecyclerView, not a plain RecyclerView.
   */
  public final NoTouchRecyclerView rvImg;

  public final NoTouchTagFlowLayout tags;

  public final TextView tvContent;

  public final TextView tvName;

  @Bindable
  protected HomeListBean mBean;

  @Bindable
  protected Boolean mSelectPlan;

  /**
   * Receives views already found by the subclass. No observable fields are tracked when 0 is
   * passed.
   */
  protected ItemProjectCommentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flDelete, ImageView ivDel, RoundedImageView rivHead,
      NoTouchRecyclerView rvImg, NoTouchTagFlowLayout tags, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flDelete = flDelete;
    this.ivDel = ivDel;
    this.rivHead = rivHead;
    this.rvImg = rvImg;
    this.tags = tags;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  public abstract void setBean(HomeListBean Bean);

  public HomeListBean getBean() {
    return mBean;
  }

  /**
   * When true, the implementation hides a section that has no public field here. False or null
   * shows it.
   */
  public abstract void setSelectPlan(Boolean SelectPlan);

  public Boolean getSelectPlan() {
    return mSelectPlan;
  }

  public static ItemProjectCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectCommentListBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<ItemProjectCommentListBinding>inflateInternal(inflater, R.layout.item_project_comment_list, root, attachToRoot, component);
  }

  public static ItemProjectCommentListBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectCommentListBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflating with no parent applies no parent layout params.
    return ViewDataBinding.<ItemProjectCommentListBinding>inflateInternal(inflater, R.layout.item_project_comment_list, null, false, component);
  }

  public static ItemProjectCommentListBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectCommentListBinding bind(View view,
      Object component) {
    // Looks up the binding for this layout from an existing view and narrows it to this type.
    return (ItemProjectCommentListBinding)bind(component, view, R.layout.item_project_comment_list);
  }
}
