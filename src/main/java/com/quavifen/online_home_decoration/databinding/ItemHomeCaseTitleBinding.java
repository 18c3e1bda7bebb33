/*
 * Declares the view binding for the item_home_case_title layout, exposing the title text view and
 * a bindable CaseStyleHome bean whose setter a subclass supplies. The static inflate and bind
 * methods create or look up an instance for that layout.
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

import com.quavifen.baselib.bean.CaseStyleHome;
import com.quavifen.online_home_decoration.R;

public abstract class ItemHomeCaseTitleBinding extends ViewDataBinding {

    public final TextView tvTitle;
    /**
     * Written by the subclass's setBean and read by getBean; it is null until a bean is set.
     */
    @Bindable
    protected CaseStyleHome mBean;

    protected ItemHomeCaseTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    public abstract void setBean(@Nullable CaseStyleHome Bean);

    @Nullable
    public CaseStyleHome getBean() {
        return mBean;
    }

    @NonNull
    public static ItemHomeCaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The three-argument form attaches the inflated view to root only when attachToRoot is
        // true and root is not null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemHomeCaseTitleBinding>inflateInternal(inflater, R.layout.item_home_case_title, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHomeCaseTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemHomeCaseTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching; the other no-parent overload delegates
        // here with the default component.
        return androidx.databinding.ViewDataBinding.<ItemHomeCaseTitleBinding>inflateInternal(inflater, R.layout.item_home_case_title, null, false, component);
    }

    public static ItemHomeCaseTitleBinding bind(@NonNull View view) {
        // Wraps a view already inflated from item_home_case_title, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemHomeCaseTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemHomeCaseTitleBinding)bind(component, view, R.layout.item_home_case_title);
    }
}
