/*
 * Declares the binding type for item_img_overview: a rounded image view iv plus three bindable
 * values, a url and nullable header and footer flags. Subclasses provide the setters; the getters
 * only read the protected fields. All inflate overloads end in ViewDataBinding.inflateInternal
 * with that layout id, and the bind overloads cast the library's bind result, filling in
 * DataBindingUtil's default component when none is given.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.R;

public abstract class ItemImgOverviewBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @Bindable
    protected String mUrl;
    @Bindable
    protected Boolean mIsHeader;
    @Bindable
    protected Boolean mIsFooter;

    protected ItemImgOverviewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    /**
     * An implementation must store the flag, mark it dirty and request a rebind for visibility to
     * update.
     */
    public abstract void setIsHeader(@Nullable Boolean IsHeader);

    @Nullable
    public Boolean getIsHeader() {
        return mIsHeader;
    }

    /**
     * Same contract as setIsHeader, for the footer flag.
     */
    public abstract void setIsFooter(@Nullable Boolean IsFooter);

    @Nullable
    public Boolean getIsFooter() {
        return mIsFooter;
    }

    @NonNull
    public static ItemImgOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgOverviewBinding>inflateInternal(inflater, R.layout.item_img_overview, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgOverviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgOverviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<ItemImgOverviewBinding>inflateInternal(inflater, R.layout.item_img_overview, null, false, component);
    }

    public static ItemImgOverviewBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgOverviewBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_img_overview.
        return (ItemImgOverviewBinding)bind(component, view, R.layout.item_img_overview);
    }
}
