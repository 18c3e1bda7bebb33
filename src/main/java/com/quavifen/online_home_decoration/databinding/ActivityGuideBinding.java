/*
 * Exposes the activity_guide layout's ViewPager, RadioGroup indicator and jump button as final
 * fields, with no view-model variable. The static inflate overloads create the layout through the
 * default or a given binding component, and bind wraps a view already inflated from it.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGuideBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgIndicate;
    @NonNull
    public final com.allen.library.SuperButton sbJump;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;

    /**
     * The three views arrive in field order and are stored once. _localFieldCount is passed
     * through to the base class to size its table of watched observables.
     */
    protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup rgIndicate
        , com.allen.library.SuperButton sbJump
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgIndicate = rgIndicate;
        this.sbJump = sbJump;
        this.vp = vp;
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated layout is added to root. When it is false, root
        // only supplies layout params, and a null root supplies none.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_guide, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGuideBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<ActivityGuideBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_guide, null, false, component);
    }
    public static ActivityGuideBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGuideBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_guide.
        return (ActivityGuideBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.activity_guide);
    }
}
