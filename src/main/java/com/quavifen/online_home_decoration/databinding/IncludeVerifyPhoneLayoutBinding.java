/*
 * Base binding for the include_verify_phone_layout layout. It holds the card view, the code input
 * and two text views, keeps the bound ModifyPhoneVM in mVm, and offers static inflate and bind
 * helpers that create the concrete binding through ViewDataBinding. Subclasses must implement
 * setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.quavifen.online_home_decoration.ui.mine.vm.ModifyPhoneVM;

import www.linwg.org.lib.LCardView;

public abstract class IncludeVerifyPhoneLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LCardView cardView;
    @NonNull
    public final EditText etCode;
    @NonNull
    public final TextView tvGetCode;
    @NonNull
    public final TextView tvPhone;
    /**
     * Written by the subclass's setVm. getVm returns it, so it is null until a vm is bound.
     */
    @Bindable
    protected ModifyPhoneVM mVm;

    /**
     * _localFieldCount is the number of observable slots the subclass registers. The four views
     * arrive already looked up.
     */
    protected IncludeVerifyPhoneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LCardView cardView, EditText etCode, TextView tvGetCode, TextView tvPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.etCode = etCode;
        this.tvGetCode = tvGetCode;
        this.tvPhone = tvPhone;
    }

    public abstract void setVm(@Nullable ModifyPhoneVM vm);

    @Nullable
    public ModifyPhoneVM getVm() {
        return mVm;
    }

    @NonNull
    public static IncludeVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component. When attachToRoot is true, the inflated view
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates include_verify_phone_layout under root and returns the binding
        // tied to the new view.
        return ViewDataBinding.<IncludeVerifyPhoneLayoutBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.include_verify_phone_layout, root, attachToRoot, component);
    }
    @NonNull
    public static IncludeVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeVerifyPhoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and no attachment, so the layout's root view is not placed in
        // any ViewGroup.
        return ViewDataBinding.<IncludeVerifyPhoneLayoutBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.include_verify_phone_layout, null, false, component);
    }
    @NonNull
    public static IncludeVerifyPhoneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static IncludeVerifyPhoneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from include_verify_phone_layout, cast
        // to this type.
        return (IncludeVerifyPhoneLayoutBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.include_verify_phone_layout);
    }
}
