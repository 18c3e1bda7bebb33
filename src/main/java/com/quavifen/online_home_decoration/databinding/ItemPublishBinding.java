/*
 * Typed holder for the publish item layout. It exposes the layout's check box and text view and
 * keeps a RoomDetail. The static inflate and bind methods build an instance from item_publish or
 * wrap an existing view, and the overloads without a component pass DataBindingUtil's default one.
 * Subclasses implement setBean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.online_home_decoration.R;

public abstract class ItemPublishBinding extends ViewDataBinding {

   public final CheckBox cbStart;

   public final TextView tvTxtNum;

   @Bindable
   protected RoomDetail mBean;

   protected ItemPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
       CheckBox cbStart, TextView tvTxtNum) {
      super(_bindingComponent, _root, _localFieldCount);
      this.cbStart = cbStart;
      this.tvTxtNum = tvTxtNum;
   }

   /**
    * The implementation decides whether storing a bean also refreshes the views.
    */
   public abstract void setBean(RoomDetail bean);

   /**
    * Returns the last bean passed to setBean, or null before any call.
    */
   public RoomDetail getBean() {
      return mBean;
   }

   public static ItemPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot) {
      return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPublishBinding inflate(LayoutInflater inflater, ViewGroup root,
       boolean attachToRoot, Object bindingComponent) {
      // When attachToRoot is false, root only supplies layout parameters and the view is not added
      // to it.
      return (ItemPublishBinding)ViewDataBinding.<ItemPublishBinding>inflateInternal(inflater, R.layout.item_publish, root, attachToRoot, bindingComponent);
   }

   public static ItemPublishBinding inflate(LayoutInflater inflater) {
      return inflate(inflater, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPublishBinding inflate(LayoutInflater inflater, Object bindingComponent) {
      // Inflates with no parent and without attaching, so the caller must add the returned root
      // view itself.
      return (ItemPublishBinding)ViewDataBinding.<ItemPublishBinding>inflateInternal(inflater, R.layout.item_publish, null, false, bindingComponent);
   }

   public static ItemPublishBinding bind(View view) {
      return bind(view, DataBindingUtil.getDefaultComponent());
   }

   @Deprecated
   public static ItemPublishBinding bind(View view, Object bindingComponent) {
      // The cast holds only for a view inflated from item_publish.
      return (ItemPublishBinding)bind(bindingComponent, view, R.layout.item_publish);
   }
}
