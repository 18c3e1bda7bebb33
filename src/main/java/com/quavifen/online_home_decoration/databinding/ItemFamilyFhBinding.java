/*
 * Declares the binding type for the item_family_fh layout. It holds the layout's image, confirm
 * and time views and the StartDesign bean shown in them, and leaves setBean to
 * ItemFamilyFhBindingImpl. The static inflate and bind methods all lead to ViewDataBinding with
 * R.layout.item_family_fh, using DataBindingUtil's default component unless one is passed.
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

import com.quavifen.baselib.bean.StartDesign;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemFamilyFhBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView rivImg;
    @NonNull
    public final TextView sbtConfirm;
    @NonNull
    public final TextView tvTime;
    @Bindable
    protected StartDesign mBean;

    /**
     * The three views arrive already found; the subclass takes them from its bindings array.
     */
    protected ItemFamilyFhBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivImg, TextView sbtConfirm, TextView tvTime) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivImg = rivImg;
        this.sbtConfirm = sbtConfirm;
        this.tvTime = tvTime;
    }

    public abstract void setBean(@Nullable StartDesign Bean);

    @Nullable
    public StartDesign getBean() {
        return mBean;
    }

    @NonNull
    public static ItemFamilyFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyFhBinding>inflateInternal(inflater, R.layout.item_family_fh, root, attachToRoot, component);
    }

    @NonNull
    public static ItemFamilyFhBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemFamilyFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemFamilyFhBinding>inflateInternal(inflater, R.layout.item_family_fh, null, false, component);
    }

    public static ItemFamilyFhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFamilyFhBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_family_fh layout.
        return (ItemFamilyFhBinding)bind(component, view, R.layout.item_family_fh);
    }
}
