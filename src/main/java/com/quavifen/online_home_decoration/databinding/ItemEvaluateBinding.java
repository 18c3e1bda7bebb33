/*
 * Declares the binding type for the item_evaluate layout. It holds the six views that an Evaluate
 * bean feeds and the bound bean itself, and leaves setBean to ItemEvaluateBindingImpl. Callers
 * create it through the static inflate and bind methods. These all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_evaluate, using DataBindingUtil's
 * default component unless one is passed.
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

import com.quavifen.baselib.bean.Evaluate;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ItemEvaluateBinding extends ViewDataBinding {

    @NonNull
    public final RoundedImageView rivHead;
    @NonNull
    public final TextView tvAddTime;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvFollow;
    @NonNull
    public final TextView tvLabel;
    @NonNull
    public final TextView tvName;
    @Bindable
    protected Evaluate mBean;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks;
     * ItemEvaluateBindingImpl passes 0.
     */
    protected ItemEvaluateBinding(Object _bindingComponent, View _root, int _localFieldCount, RoundedImageView rivHead, TextView tvAddTime, TextView tvContent, TextView tvFollow, TextView tvLabel, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rivHead = rivHead;
        this.tvAddTime = tvAddTime;
        this.tvContent = tvContent;
        this.tvFollow = tvFollow;
        this.tvLabel = tvLabel;
        this.tvName = tvName;
    }

    public abstract void setBean(@Nullable Evaluate Bean);

    @Nullable
    public Evaluate getBean() {
        return mBean;
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, root, attachToRoot, component);
    }

    @NonNull
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemEvaluateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ItemEvaluateBinding>inflateInternal(inflater, R.layout.item_evaluate, null, false, component);
    }

    public static ItemEvaluateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemEvaluateBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of an item_evaluate layout.
        return (ItemEvaluateBinding)bind(component, view, R.layout.item_evaluate);
    }
}
