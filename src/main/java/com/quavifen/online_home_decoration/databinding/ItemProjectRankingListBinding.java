/*
 * Typed holder for the project ranking list item layout. It exposes that layout's image, text, tag
 * and list views as final fields and keeps the HomeListBean they show. The static inflate and bind
 * methods build an instance from the layout resource or wrap an existing view. The overloads that
 * take no component pass DataBindingUtil's default one. Subclasses implement setBean and copy the
 * bean's values into the views.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemProjectRankingListBinding extends ViewDataBinding {

   public final ImageView iv;

   public final ImageView ivCollect;

   public final ImageView ivComment;

   public final ImageView ivSupport;

   public final RoundedImageView rivHead;

   public final NoTouchRecyclerView rvTags;

   public final NoTouchTagFlowLayout tags;

   public final TextView tvCollectNum;

   public final TextView tvCommentNum;

   public final TextView tvContent;

   public final TextView tvName;

   public final TextView tvSupportNum;

   @Bindable
   protected HomeListBean mBean;

   /**
    * Receives views already found in the inflated hierarchy, in the order the subclass passes
    * them. _localFieldCount is how many observable fields the binding tracks.
    */
   protected ItemProjectRankingListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iv, ImageView ivCollect, ImageView ivComment, ImageView ivSupport, RoundedImageView rivHead, NoTouchRecyclerView rvTags, NoTouchTagFlowLayout tags, TextView tvCollectNum, TextView tvCommentNum, TextView tvContent, TextView tvName, TextView tvSupportNum) {
      super(_bindingComponent, _root, _localFieldCount);
      this.iv = iv;
      this.ivCollect = ivCollect;
      this.ivComment = ivComment;
      this.ivSupport = ivSupport;
      this.rivHead = rivHead;
      this.rvTags = rvTags;
      this.tags = tags;
      this.tvCollectNum = tvCollectNum;
      this.tvCommentNum = tvCommentNum;
      this.tvContent = tvContent;
      this.tvName = tvName;
      this.tvSupportNum = tvSupportNum;
   }

   /**
    * Subclasses store the bean in mBean and decide whether to schedule a view refresh.
    */
   public abstract void setBean(HomeListBean bean);

   /**
    * Returns whatever setBean last stored, or null before any call.
    */
   public HomeListBean getBean() {
      return mBean;
   }

   /**
    * Inflates item_project_ranking_list with root as the parent. When attachToRoot is false, root
    * only supplies layout parameters and the view is not added to it.
    */
   public static ItemProjectRankingListBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProjectRankingListBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object bindingComponent) {
      return (ItemProjectRankingListBinding)ViewDataBinding.<ItemProjectRankingListBinding>inflateInternal(inflater, R.layout.item_project_ranking_list, root, attachToRoot, bindingComponent);
   }

   /**
    * Inflates with no parent and without attaching, so the caller must add the returned root view
    * itself.
    */
   public static ItemProjectRankingListBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProjectRankingListBinding inflate(LayoutInflater inflater,
       Object bindingComponent) {
      return (ItemProjectRankingListBinding)ViewDataBinding.<ItemProjectRankingListBinding>inflateInternal(inflater, R.layout.item_project_ranking_list, null, false, bindingComponent);
   }

   /**
    * Wraps a view already inflated from this layout instead of inflating a new one.
    */
   public static ItemProjectRankingListBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemProjectRankingListBinding bind(View view, Object bindingComponent) {
      // The cast holds only when view came from item_project_ranking_list, because the layout id
      // selects the binding class.
      return (ItemProjectRankingListBinding)bind(bindingComponent, view, R.layout.item_project_ranking_list);
   }
}
