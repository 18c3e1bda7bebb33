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

import com.quavifen.baselib.bean.ItemData;
import com.quavifen.online_home_decoration.R;

/**
 * Declares the single text view and the bindable ItemData variable of the screen-child item
 * layout, along with static factories that inflate or bind it. setBean is left abstract, and
 * getBean returns whatever was last stored in mBean. All factories resolve to item_screen_child.
 */
public abstract class ItemScreenChildBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;
    /**
     * Marked bindable, so property-change notifications for the bean id can reach observers; it
     * stays null until a bean is stored.
     */
    @Bindable
    protected ItemData mBean;

    protected ItemScreenChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    /**
     * Abstract here; the concrete binding decides how the bean reaches tv.
     */
    public abstract void setBean(@Nullable ItemData Bean);

    @Nullable
    public ItemData getBean() {
        return mBean;
    }

    @NonNull
    public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot only takes effect when a root is given; with a null root the view comes
        // back unattached.
        return ViewDataBinding.<ItemScreenChildBinding>inflateInternal(inflater, R.layout.item_screen_child, root, attachToRoot, component);
    }

    @NonNull
    public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemScreenChildBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates without a parent, so the returned root is detached and has no parent layout
        // params.
        return ViewDataBinding.<ItemScreenChildBinding>inflateInternal(inflater, R.layout.item_screen_child, null, false, component);
    }

    public static ItemScreenChildBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemScreenChildBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to be the root of an item_screen_child layout for the binding and
        // the cast to succeed.
        return (ItemScreenChildBinding)bind(component, view, R.layout.item_screen_child);
    }
}
