/*
 * Declares the view references and the view-model slot for the activity_first layout: text and
 * edit fields, a header image, a two-option radio group, several clickable rows and a button.
 * Every field is assigned once in the constructor from views the subclass looks up. The static
 * inflate and bind methods are the entry points that create a binding for that layout or attach
 * one to it. setVm is abstract so that ActivityFirstBindingImpl can mark its state dirty and
 * schedule the listener rebind.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Callers reach views through these public final fields instead of searching the tree. Each
 * reference is fixed for the life of the binding.
 */
public abstract class ActivityFirstBinding extends ViewDataBinding {
    @NonNull
    public final com.allen.library.SuperButton btnDesign;
    @NonNull
    public final android.widget.TextView etCity;
    @NonNull
    public final android.widget.TextView etHome;
    @NonNull
    public final android.widget.TextView etHouse;
    @NonNull
    public final android.widget.EditText etNickName;
    @NonNull
    public final android.widget.TextView etWork;
    @NonNull
    public final com.makeramen.roundedimageview.RoundedImageView ivHeader;
    @NonNull
    public final android.widget.RelativeLayout llAddress;
    @NonNull
    public final android.widget.RelativeLayout llBirthday;
    @NonNull
    public final android.widget.RelativeLayout llCity;
    @NonNull
    public final android.widget.LinearLayout llHeader;
    @NonNull
    public final android.widget.RelativeLayout llHouse;
    @NonNull
    public final android.widget.LinearLayout llNickname;
    @NonNull
    public final android.widget.LinearLayout llSex;
    @NonNull
    public final android.widget.RelativeLayout llWork;
    @NonNull
    public final android.widget.RadioButton radioButtonOption1;
    @NonNull
    public final android.widget.RadioButton radioButtonOption2;
    @NonNull
    public final android.widget.RadioGroup radioGroup;
    @NonNull
    public final android.widget.TextView title1;
    @NonNull
    public final android.widget.TextView titleCity;
    @NonNull
    public final android.widget.TextView titleHouse;
    @NonNull
    public final android.widget.TextView titleWork1;
    @NonNull
    public final android.widget.TextView tvBirth;
    @NonNull
    public final android.widget.TextView tvBirthday;
    @Bindable
    protected com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM mVm;

    /**
     * _localFieldCount sizes the table of observables the binding can watch;
     * ActivityFirstBindingImpl passes 1 for its single watched field. The view arguments arrive in
     * the same order as the fields and are copied one to one.
     */
    protected ActivityFirstBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.allen.library.SuperButton btnDesign
        , android.widget.TextView etCity
        , android.widget.TextView etHome
        , android.widget.TextView etHouse
        , android.widget.EditText etNickName
        , android.widget.TextView etWork
        , com.makeramen.roundedimageview.RoundedImageView ivHeader
        , android.widget.RelativeLayout llAddress
        , android.widget.RelativeLayout llBirthday
        , android.widget.RelativeLayout llCity
        , android.widget.LinearLayout llHeader
        , android.widget.RelativeLayout llHouse
        , android.widget.LinearLayout llNickname
        , android.widget.LinearLayout llSex
        , android.widget.RelativeLayout llWork
        , android.widget.RadioButton radioButtonOption1
        , android.widget.RadioButton radioButtonOption2
        , android.widget.RadioGroup radioGroup
        , android.widget.TextView title1
        , android.widget.TextView titleCity
        , android.widget.TextView titleHouse
        , android.widget.TextView titleWork1
        , android.widget.TextView tvBirth
        , android.widget.TextView tvBirthday
    ) {
        // Stores the root view and binding component and reserves room for _localFieldCount
        // watched observables.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDesign = btnDesign;
        this.etCity = etCity;
        this.etHome = etHome;
        this.etHouse = etHouse;
        this.etNickName = etNickName;
        this.etWork = etWork;
        this.ivHeader = ivHeader;
        this.llAddress = llAddress;
        this.llBirthday = llBirthday;
        this.llCity = llCity;
        this.llHeader = llHeader;
        this.llHouse = llHouse;
        this.llNickname = llNickname;
        this.llSex = llSex;
        this.llWork = llWork;
        this.radioButtonOption1 = radioButtonOption1;
        this.radioButtonOption2 = radioButtonOption2;
        this.radioGroup = radioGroup;
        this.title1 = title1;
        this.titleCity = titleCity;
        this.titleHouse = titleHouse;
        this.titleWork1 = titleWork1;
        this.tvBirth = tvBirth;
        this.tvBirthday = tvBirthday;
    }
    public abstract void setVm(@Nullable com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM Vm);
    @Nullable
    public com.quavifen.online_home_decoration.ui.mine.vm.UserInfoVM getVm() {
        return mVm;
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default DataBindingComponent, which stays null unless one has been set
        // through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_first and returns the binding created for the new
        // view. The layout is added to root only when attachToRoot is true; otherwise root only
        // supplies layout params.
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_first, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityFirstBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityFirstBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as above with no parent, so the new root gets no container layout params and is not
        // attached anywhere.
        return ViewDataBinding.<ActivityFirstBinding>inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_first, null, false, component);
    }
    public static ActivityFirstBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityFirstBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated, and the cast assumes the view came from
        // activity_first.
        return (ActivityFirstBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.activity_first);
    }
}
