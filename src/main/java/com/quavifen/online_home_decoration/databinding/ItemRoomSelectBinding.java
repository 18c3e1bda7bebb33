/*
 * Exposes two text views, tv and tvTitle, of the room-select item layout and provides static ways
 * to inflate or bind it. The binding declares no variables, so callers write the text views
 * directly. Every factory ends up loading or checking the item_room_select layout.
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

import com.quavifen.online_home_decoration.R;

public abstract class ItemRoomSelectBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount goes straight to the base class, which sizes its table of observed fields
     * from it.
     */
    protected ItemRoomSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when a root is given; otherwise the new view is returned
        // unattached.
        return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomSelectBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the caller decides where the root view goes and which
        // layout params it gets.
        return ViewDataBinding.<ItemRoomSelectBinding>inflateInternal(inflater, R.layout.item_room_select, null, false, component);
    }

    public static ItemRoomSelectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomSelectBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_room_select layout for the lookup and the
        // cast to give this binding.
        return (ItemRoomSelectBinding)bind(component, view, R.layout.item_room_select);
    }
}
