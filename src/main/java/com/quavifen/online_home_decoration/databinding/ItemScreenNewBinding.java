/*
 * Exposes the RecyclerView and the title text view of the new screen item layout, with static
 * factories that inflate or bind it. There is no bindable variable, so callers fill rv and tvTitle
 * directly. Every overload ends in ViewDataBinding with item_screen_new.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;

public abstract class ItemScreenNewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final TextView tvTitle;

    /**
     * The view references are final and set once here, so they cannot be swapped later.
     */
    protected ItemScreenNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rv = rv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemScreenNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given and attachToRoot is true, the inflated view is added to root before
        // the binding is returned.
        return ViewDataBinding.<ItemScreenNewBinding>inflateInternal(inflater, R.layout.item_screen_new, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenNewBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent, so the caller must place the returned root itself.
        return ViewDataBinding.<ItemScreenNewBinding>inflateInternal(inflater, R.layout.item_screen_new, null, false, component);
    }

    public static ItemScreenNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenNewBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an item_screen_new layout for the binding and the cast to
        // succeed.
        return (ItemScreenNewBinding)bind(component, view, R.layout.item_screen_new);
    }
}
