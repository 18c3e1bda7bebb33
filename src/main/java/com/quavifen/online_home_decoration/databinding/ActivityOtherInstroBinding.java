/*
 * Declares the binding base for the activity_other_instro layout, with a MineFVM that subclasses
 * receive through setVm. It exposes 17 views, among them a Banner, two SmartRefreshLayouts, a
 * RecyclerView and two SuperButtons. The constructor only stores the views it is handed. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * the activity_other_instro layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the deprecated ones.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.ui.mine.vm.MineFVM;
import com.quavifen.online_home_decoration.widget.ShapeImageView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public abstract class ActivityOtherInstroBinding extends ViewDataBinding {
    @Bindable
    protected MineFVM mVm;
    public final SuperButton follow;
    public final ImageView imgBack;
    public final ImageView imgFlat;
    public final ImageView iv;
    public final ImageView ivDown;
    public final ShapeImageView ivHeader;
    public final LinearLayout llFans;
    public final LinearLayout llFocus;
    public final LinearLayout llZan;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView rvPublish;
    /**
     * refreshLayout and srl are two distinct SmartRefreshLayout views, each passed in its own
     * constructor argument.
     */
    public final SmartRefreshLayout srl;
    public final SuperButton submitChat;
    public final TextView tvInfoPersonal;
    public final TextView tvMore;
    public final TextView tvName;
    public final Banner vp;
    /**
     * Parameter order must match the order in which a subclass casts views from its mapped array;
     * a mismatch would put the wrong view in each field, or fail the cast when the types differ.
     */
    protected ActivityOtherInstroBinding(Object _bindingComponent, View _root, int _localFieldCount
        , SuperButton follow
        , ImageView imgBack
        , ImageView imgFlat
        , ImageView iv
        , ImageView ivDown
        , ShapeImageView ivHeader
        , LinearLayout llFans
        , LinearLayout llFocus
        , LinearLayout llZan
        , SmartRefreshLayout refreshLayout
        , RecyclerView rvPublish
        , SmartRefreshLayout srl
        , SuperButton submitChat
        , TextView tvInfoPersonal
        , TextView tvMore
        , TextView tvName
        , Banner vp
    ) {
        // _localFieldCount tells the base how many observable fields the concrete subclass tracks;
        // Java requires this call before the field assignments.
        super(_bindingComponent, _root, _localFieldCount);
        this.follow = follow;
        this.imgBack = imgBack;
        this.imgFlat = imgFlat;
        this.iv = iv;
        this.ivDown = ivDown;
        this.ivHeader = ivHeader;
        this.llFans = llFans;
        this.llFocus = llFocus;
        this.llZan = llZan;
        this.refreshLayout = refreshLayout;
        this.rvPublish = rvPublish;
        this.srl = srl;
        this.submitChat = submitChat;
        this.tvInfoPersonal = tvInfoPersonal;
        this.tvMore = tvMore;
        this.tvName = tvName;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable MineFVM Vm);

    @Nullable
    public MineFVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityOtherInstroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherInstroBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityOtherInstroBinding)ViewDataBinding.inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_other_instro, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOtherInstroBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOtherInstroBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back unattached and without layout params taken
        // from a parent.
        return (ActivityOtherInstroBinding)ViewDataBinding.inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_other_instro, null, false, component);
    }
    public static ActivityOtherInstroBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOtherInstroBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_other_instro.
        return (ActivityOtherInstroBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.activity_other_instro);
    }
}
