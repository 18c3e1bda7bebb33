/*
 * Declares the views of the activity_foreclosure layout along with a StewardVM slot. The views are
 * a title bar with back and reset controls, a ViewPager with a RadioGroup indicator, a text view
 * and a RecyclerView. The constructor copies the views in, and the static inflate and bind methods
 * create or attach a binding for that layout. ActivityForeclosureBindingImpl implements setVm.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForeclosureBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBack;
    @NonNull
    public final android.widget.RadioGroup rgIndicate;
    @NonNull
    public final android.widget.RelativeLayout rlTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rv;
    @NonNull
    public final android.widget.TextView tvMore;
    @NonNull
    public final android.widget.TextView tvReset;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vp;
    /**
     * Readable through getVm. Whether a change is announced depends on the subclass's setVm, and
     * in ActivityForeclosureBindingImpl that method only stores the value.
     */
    @Bindable
    protected com.quavifen.online_home_decoration.ui.mine.vm.StewardVM mVm;

    /**
     * View arguments follow the field order one to one. The subclass passes 0 for _localFieldCount
     * because it watches no observable.
     */
    protected ActivityForeclosureBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBack
        , android.widget.RadioGroup rgIndicate
        , android.widget.RelativeLayout rlTitle
        , androidx.recyclerview.widget.RecyclerView rv
        , android.widget.TextView tvMore
        , android.widget.TextView tvReset
        , android.widget.TextView tvTitle
        , androidx.viewpager.widget.ViewPager vp
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBack = ivBack;
        this.rgIndicate = rgIndicate;
        this.rlTitle = rlTitle;
        this.rv = rv;
        this.tvMore = tvMore;
        this.tvReset = tvReset;
        this.tvTitle = tvTitle;
        this.vp = vp;
    }
    public abstract void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.StewardVM Vm);
    @Nullable
    public com.quavifen.online_home_decoration.ui.mine.vm.StewardVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityForeclosureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Passes the default DataBindingComponent on to the four-argument overload. That overload
        // inflates activity_foreclosure under root and adds it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForeclosureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityForeclosureBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_foreclosure, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForeclosureBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForeclosureBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the new root is neither attached nor given container layout
        // params.
        return ViewDataBinding.<ActivityForeclosureBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_foreclosure, null, false, component);
    }
    public static ActivityForeclosureBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForeclosureBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Attaches to a view already inflated from activity_foreclosure instead of inflating a new
        // one, and the cast assumes it came from that layout.
        return (ActivityForeclosureBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.activity_foreclosure);
    }
}
