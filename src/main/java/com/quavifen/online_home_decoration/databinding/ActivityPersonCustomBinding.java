/*
 * Declares the view references and the vm slot for the activity_person_custom layout, plus the
 * static ways to obtain a binding for it. The inflate overloads inflate that layout through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from it.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). The protected
 * constructor only stores the views it is handed. A subclass must implement setVm, while getVm
 * reads the protected mVm field that the subclass writes.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ActivityPersonCustomBinding extends ViewDataBinding {
    @NonNull
    public final com.quavifen.online_home_decoration.widget.ShapeImageView imgDesign;
    @NonNull
    public final ImageView imgDownload;
    @NonNull
    public final ImageView imgDownloadProgress;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final LinearLayout layoutDesign;
    @NonNull
    public final FrameLayout layoutLeft;
    @NonNull
    public final FrameLayout layoutRight;
    @NonNull
    public final LinearLayout layoutSelect;
    @NonNull
    public final LinearLayout layoutTab;
    @NonNull
    public final LinearLayout llBack;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyBanner;
    @NonNull
    public final RelativeLayout rlTitle;
    @NonNull
    public final TextView sbtLeft;
    @NonNull
    public final TextView sbtRight;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tablayout;
    @NonNull
    public final TextView titleSelect;
    @NonNull
    public final TextView tvDownload;
    @NonNull
    public final TextView tvSave;
    @NonNull
    public final TextView tvTitleName;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * Stays null until a subclass's setVm stores a value; getVm returns it as is.
     */
    @Bindable
    protected com.quavifen.online_home_decoration.ui.main.fragment.vm.SoftHardFVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding and sets how many observables a subclass
     * may register. Each view argument is stored unchanged in the public field of the same name.
     */
    protected ActivityPersonCustomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.quavifen.online_home_decoration.widget.ShapeImageView imgDesign
        , ImageView imgDownload
        , ImageView imgDownloadProgress
        , ImageView ivBack
        , LinearLayout layoutDesign
        , FrameLayout layoutLeft
        , FrameLayout layoutRight
        , LinearLayout layoutSelect
        , LinearLayout layoutTab
        , LinearLayout llBack
        , androidx.recyclerview.widget.RecyclerView recyBanner
        , RelativeLayout rlTitle
        , TextView sbtLeft
        , TextView sbtRight
        , com.google.android.material.tabs.TabLayout tablayout
        , TextView titleSelect
        , TextView tvDownload
        , TextView tvSave
        , TextView tvTitleName
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgDesign = imgDesign;
        this.imgDownload = imgDownload;
        this.imgDownloadProgress = imgDownloadProgress;
        this.ivBack = ivBack;
        this.layoutDesign = layoutDesign;
        this.layoutLeft = layoutLeft;
        this.layoutRight = layoutRight;
        this.layoutSelect = layoutSelect;
        this.layoutTab = layoutTab;
        this.llBack = llBack;
        this.recyBanner = recyBanner;
        this.rlTitle = rlTitle;
        this.sbtLeft = sbtLeft;
        this.sbtRight = sbtRight;
        this.tablayout = tablayout;
        this.titleSelect = titleSelect;
        this.tvDownload = tvDownload;
        this.tvSave = tvSave;
        this.tvTitleName = tvTitleName;
        this.viewPager = viewPager;
    }
    public abstract void setVm(@Nullable com.quavifen.online_home_decoration.ui.main.fragment.vm.SoftHardFVM Vm);
    @Nullable
    public com.quavifen.online_home_decoration.ui.main.fragment.vm.SoftHardFVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityPersonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonCustomBinding>inflateInternal(inflater, R.layout.activity_person_custom, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPersonCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPersonCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonCustomBinding>inflateInternal(inflater, R.layout.activity_person_custom, null, false, component);
    }
    /**
     * Expects a view inflated from activity_person_custom, since the result is cast to this type.
     */
    public static ActivityPersonCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPersonCustomBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPersonCustomBinding)bind(component, view, R.layout.activity_person_custom);
    }
}
