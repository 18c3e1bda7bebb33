/*
 * Exposes the views of the screen item layout, a TagFlowLayout and a title text view, and offers
 * static factories that inflate or bind that layout. It has no bindable variable, so the caller
 * pushes all content into the two views. Each factory passes through ViewDataBinding with
 * item_screen.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.widget.flowlayout.TagFlowLayout;
import com.quavifen.online_home_decoration.R;

public abstract class ItemScreenBinding extends ViewDataBinding {
    @NonNull
    public final TagFlowLayout flowLayout;
    @NonNull
    public final TextView tvTitle;

    /**
     * The two view references are stored once here and are final, so they stay fixed for the
     * binding's lifetime.
     */
    protected ItemScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout flowLayout, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated view is added to root before
        // the binding is returned.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates detached, with no parent, leaving placement to the caller.
        return ViewDataBinding.<ItemScreenBinding>inflateInternal(inflater, R.layout.item_screen, null, false, component);
    }

    public static ItemScreenBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_screen layout for the binding and the cast to
        // succeed.
        return (ItemScreenBinding)bind(component, view, R.layout.item_screen);
    }
}
