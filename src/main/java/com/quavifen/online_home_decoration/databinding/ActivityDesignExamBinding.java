/*
 * Declares the views and the IdentityAuthVM variable of the activity_design_exam layout as an
 * abstract base that a concrete binding extends. Its constructor stores view references supplied
 * by the subclass, the subclass implements setVm, and getVm returns the mVm field. The static
 * inflate overloads inflate R.layout.activity_design_exam through ViewDataBinding.inflateInternal,
 * and the bind overloads wrap a view that has already been inflated. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allen.library.SuperButton;
import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.mine.vm.IdentityAuthVM;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityDesignExamBinding extends ViewDataBinding {

    @NonNull
    public final SuperButton btnDesign;

    @NonNull
    public final CheckBox cbAgreement;

    @NonNull
    public final EditText etCard;

    /**
     * etCity, etStudy, etWork and etYear are declared as TextView, while etCard, etEmail, etName,
     * etPhone and etWechat are EditText.
     */
    @NonNull
    public final TextView etCity;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etName;

    @NonNull
    public final EditText etPhone;

    @NonNull
    public final TextView etStudy;

    @NonNull
    public final EditText etWechat;

    @NonNull
    public final TextView etWork;

    @NonNull
    public final TextView etYear;

    @NonNull
    public final RoundedImageView imgCardFan;

    @NonNull
    public final RoundedImageView imgCardZheng;

    @NonNull
    public final RoundedImageView imgZhengshu;

    @NonNull
    public final TextView titleCard;

    @NonNull
    public final TextView titleCity;

    @NonNull
    public final TextView titleDiploma;

    @NonNull
    public final TextView titleEmail;

    @NonNull
    public final TextView titleName;

    @NonNull
    public final TextView titlePhone;

    @NonNull
    public final TextView titleWechat;

    @NonNull
    public final TextView titleWork;

    @NonNull
    public final TextView titleYear;

    @NonNull
    public final TextView tvAgree;

    @NonNull
    public final TextView tvUserAgreement;

    @Bindable
    protected IdentityAuthVM mVm;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate. The view
     * arguments are positional, so the subclass must supply them in this exact order.
     */
    protected ActivityDesignExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SuperButton btnDesign, CheckBox cbAgreement, EditText etCard, TextView etCity,
        EditText etEmail, EditText etName, EditText etPhone, TextView etStudy, EditText etWechat,
        TextView etWork, TextView etYear, RoundedImageView imgCardFan,
        RoundedImageView imgCardZheng, RoundedImageView imgZhengshu, TextView titleCard,
        TextView titleCity, TextView titleDiploma, TextView titleEmail, TextView titleName,
        TextView titlePhone, TextView titleWechat, TextView titleWork, TextView titleYear,
        TextView tvAgree, TextView tvUserAgreement) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDesign = btnDesign;
        this.cbAgreement = cbAgreement;
        this.etCard = etCard;
        this.etCity = etCity;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etStudy = etStudy;
        this.etWechat = etWechat;
        this.etWork = etWork;
        this.etYear = etYear;
        this.imgCardFan = imgCardFan;
        this.imgCardZheng = imgCardZheng;
        this.imgZhengshu = imgZhengshu;
        this.titleCard = titleCard;
        this.titleCity = titleCity;
        this.titleDiploma = titleDiploma;
        this.titleEmail = titleEmail;
        this.titleName = titleName;
        this.titlePhone = titlePhone;
        this.titleWechat = titleWechat;
        this.titleWork = titleWork;
        this.titleYear = titleYear;
        this.tvAgree = tvAgree;
        this.tvUserAgreement = tvUserAgreement;
    }

    /**
     * Abstract; the concrete subclass decides how the model is stored and applied to the views.
     */
    public abstract void setVm(@Nullable IdentityAuthVM Vm);

    @Nullable
    public IdentityAuthVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityDesignExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDesignExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Follows LayoutInflater rules: with attachToRoot true and a non-null root, the inflated
        // view is added to root.
        return ViewDataBinding.<ActivityDesignExamBinding>inflateInternal(inflater, R.layout.activity_design_exam, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDesignExamBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static ActivityDesignExamBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null root and attachToRoot false, so the new view is not attached and no
        // parent's layout params are applied.
        return ViewDataBinding.<ActivityDesignExamBinding>inflateInternal(inflater, R.layout.activity_design_exam, null, false, component);
    }

    /**
     * For a view already inflated from this layout; uses the default binding component.
     */
    public static ActivityDesignExamBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static ActivityDesignExamBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id lets DataBindingUtil pick the binding class for
        // activity_design_exam. The result is cast to this type.
        return (ActivityDesignExamBinding)bind(component, view, R.layout.activity_design_exam);
    }
}
