/*
 * Declares the view binding for the item_histroy layout, with a single text view field tv and a
 * bindable Child bean. setBean is left abstract. The static inflate and bind methods resolve the
 * layout through R.layout.item_histroy.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.quavifen.baselib.bean.Child;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHistroyBinding extends ViewDataBinding {

    public final TextView tv;
    /**
     * Holds the last bean passed to a subclass's setBean, so getBean returns null until one is
     * set.
     */
    @Bindable
    protected Child mBean;

    protected ItemHistroyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    public abstract void setBean(@Nullable Child Bean);

    @Nullable
    public Child getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The non-deprecated overloads pass DataBindingUtil's default component, while the
        // deprecated ones accept any component object.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHistroyBinding>inflateInternal(inflater, R.layout.item_histroy, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHistroyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot set to false, leaving the caller to add the
        // root view.
        return androidx.databinding.ViewDataBinding.<ItemHistroyBinding>inflateInternal(inflater, R.layout.item_histroy, null, false, component);
    }

    public static ItemHistroyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHistroyBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view from item_histroy, cast to this type.
        return (ItemHistroyBinding)bind(component, view, R.layout.item_histroy);
    }
}
