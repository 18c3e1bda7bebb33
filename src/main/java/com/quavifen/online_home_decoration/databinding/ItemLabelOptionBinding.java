/*
 * Declares the binding type for item_label_option: a TextView tvLabelName and a bindable Child
 * bean whose setter a subclass implements. The inflate overloads all reach
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads cast the library
 * bind result, using DataBindingUtil's default component when none is given. Callers set the bean
 * on the returned binding to drive the label.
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

public abstract class ItemLabelOptionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvLabelName;

    @Bindable
    protected Child mBean;

    protected ItemLabelOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvLabelName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelName = tvLabelName;
    }

    /**
     * An implementation must store the bean and request a rebind for the label to reflect it; null
     * is allowed by the annotation.
     */
    public abstract void setBean(@Nullable Child Bean);

    @Nullable
    public Child getBean() {
        return mBean;
    }

    @NonNull
    public static ItemLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and delegates.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemLabelOptionBinding>inflateInternal(inflater, R.layout.item_label_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemLabelOptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemLabelOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so no parent layout params are applied.
        return ViewDataBinding.<ItemLabelOptionBinding>inflateInternal(inflater, R.layout.item_label_option, null, false, component);
    }

    public static ItemLabelOptionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemLabelOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_label_option.
        return (ItemLabelOptionBinding)bind(component, view, R.layout.item_label_option);
    }
}
