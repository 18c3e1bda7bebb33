/*
 * Declares the view binding for the item_guess layout, holding the label text view and the bound
 * SearchHistoryBean.RecommendBean. setBean is left to a subclass. The static inflate and bind
 * methods route through either the default DataBindingComponent or one the caller passes.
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

import com.quavifen.baselib.bean.SearchHistoryBean;
import com.quavifen.online_home_decoration.R;

public abstract class ItemGuessBinding extends ViewDataBinding {

    public final TextView tvLabelName;
    /**
     * The subclass assigns this in setBean, and getBean returns it directly, so it is null until a
     * bean is set.
     */
    @Bindable
    protected SearchHistoryBean.RecommendBean mBean;

    protected ItemGuessBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvLabelName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvLabelName = tvLabelName;
    }

    public abstract void setBean(@Nullable SearchHistoryBean.RecommendBean Bean);

    @Nullable
    public SearchHistoryBean.RecommendBean getBean() {
        return mBean;
    }

    @NonNull
    public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component; the deprecated overloads take an explicit one
        // instead.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGuessBinding>inflateInternal(inflater, R.layout.item_guess, root, attachToRoot, component);
    }

    @NonNull
    public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the layout is inflated with a null root and not attached, so its root
        // layout params are not resolved against any parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemGuessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemGuessBinding>inflateInternal(inflater, R.layout.item_guess, null, false, component);
    }

    public static ItemGuessBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemGuessBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding for a view inflated from item_guess and casts it to this type.
        return (ItemGuessBinding)bind(component, view, R.layout.item_guess);
    }
}
