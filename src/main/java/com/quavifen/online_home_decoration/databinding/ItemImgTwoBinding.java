/*
 * Declares the binding type for the item_img_two layout, holding the rounded image view iv and a
 * bindable url whose setter is left to a subclass. Every inflate overload reaches
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the library
 * bind result, using DataBindingUtil's default component when none is supplied. Callers set url on
 * the returned binding to load an image.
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

public abstract class ItemImgTwoBinding extends ViewDataBinding {

    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView iv;

    @Bindable
    protected String mUrl;

    protected ItemImgTwoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.makeramen.roundedimageview.RoundedImageView iv
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
    }

    /**
     * An implementation must store the url, flag it dirty and request a rebind for the image to
     * update.
     */
    public abstract void setUrl(@Nullable String Url);

    @Nullable
    public String getUrl() {
        return mUrl;
    }

    @NonNull
    public static ItemImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemImgTwoBinding>inflateInternal(inflater, R.layout.item_img_two, root, attachToRoot, component);
    }

    @NonNull
    public static ItemImgTwoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root gets no parent layout params.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemImgTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemImgTwoBinding>inflateInternal(inflater, R.layout.item_img_two, null, false, component);
    }

    public static ItemImgTwoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemImgTwoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_img_two.
        return (ItemImgTwoBinding)bind(component, view, R.layout.item_img_two);
    }
}
