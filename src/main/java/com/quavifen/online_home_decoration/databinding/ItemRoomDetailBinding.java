/*
 * Declares the views and the bindable RoomDetail variable of the room-detail item layout, and
 * offers static factories that inflate or bind that layout. Every inflate and bind overload ends
 * in ViewDataBinding with item_room_detail, and the object it returns is the concrete subclass
 * that implements setBean.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.baselib.bean.RoomDetail;
import com.quavifen.online_home_decoration.R;

public abstract class ItemRoomDetailBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvImg;
    @NonNull
    public final TextView tvName;
    /**
     * Holds the bean last passed to setBean; it is null until one is set, and getBean returns it
     * as is.
     */
    @Bindable
    protected RoomDetail mBean;

    protected ItemRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvImg, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvImg = rvImg;
        this.tvName = tvName;
    }

    /**
     * In ItemRoomDetailBindingImpl this stores the bean, flags it dirty and schedules a rebind
     * instead of writing the views at once.
     */
    public abstract void setBean(@Nullable RoomDetail Bean);

    @Nullable
    public RoomDetail getBean() {
        return mBean;
    }

    @NonNull
    public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, so any binding adapters
        // registered there apply.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemRoomDetailBinding>inflateInternal(inflater, R.layout.item_room_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and attach set to false, the root is returned detached, and the caller
        // must add it to a container.
        return ViewDataBinding.<ItemRoomDetailBinding>inflateInternal(inflater, R.layout.item_room_detail, null, false, component);
    }

    public static ItemRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_room_detail layout, otherwise the lookup
        // and cast cannot produce this binding.
        return (ItemRoomDetailBinding)bind(component, view, R.layout.item_room_detail);
    }
}
