/*
 * Declares the view binding for the item_home_fh layout, with five view fields (a delete icon, a
 * rounded image and three text views) and a bindable MyHomeFhBean. The constructor only stores the
 * views it is given. A subclass finds those views in the inflated layout and implements setBean,
 * while the static inflate and bind methods return instances for R.layout.item_home_fh.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.MyHomeFhBean;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemHomeFhBinding extends ViewDataBinding {

    /**
     * The subclass binds no bean value to ivDel, and sbtConfirm receives the house type text.
     */
    public final ImageView ivDel;
    public final RoundedImageView rivImg;
    public final TextView sbtConfirm;
    public final TextView tvHouseName;
    public final TextView tvTime;
    /**
     * Holds the current bean, which stays null until setBean runs; getBean returns this same
     * reference.
     */
    @Bindable
    protected MyHomeFhBean mBean;

    protected ItemHomeFhBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivDel, RoundedImageView rivImg, TextView sbtConfirm, TextView tvHouseName, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDel = ivDel;
        this.rivImg = rivImg;
        this.sbtConfirm = sbtConfirm;
        this.tvHouseName = tvHouseName;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable MyHomeFhBean Bean);

    @Nullable
    public MyHomeFhBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends either here or in the two-argument deprecated form, and both
        // call inflateInternal with R.layout.item_home_fh.
        return androidx.databinding.ViewDataBinding.<ItemHomeFhBinding>inflateInternal(inflater, R.layout.item_home_fh, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeFhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeFhBinding>inflateInternal(inflater, R.layout.item_home_fh, null, false, component);
    }

    public static ItemHomeFhBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeFhBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for an item_home_fh view to this type.
        return (ItemHomeFhBinding)bind(component, view, R.layout.item_home_fh);
    }
}
