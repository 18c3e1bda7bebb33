/*
 * Declares the view fields and factory methods for the case-detail layout's binding. Each public
 * field holds one view from activity_case_detail, and the single bindable variable is a
 * CaseDetailFHVM. Callers get an instance through inflate or bind, which pass the
 * activity_case_detail layout id to ViewDataBinding's helpers. They then hand it a view model
 * through setVm, which a subclass implements.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.ui.main.vm.CaseDetailFHVM;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so a concrete subclass supplies setVm and the binding logic. This class holds the view
 * references, the vm field and the factory methods.
 */
public abstract class ActivityCaseDetailBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnPerfectHome;

    @NonNull
    public final EditText etReview;

    @NonNull
    public final FrameLayout frame;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView ivBac;

    @NonNull
    public final ImageView ivBack;

    @NonNull
    public final ImageView ivCollect;

    @NonNull
    public final ImageView ivCollect1;

    @NonNull
    public final ImageView ivDown;

    @NonNull
    public final ImageView ivLeft;

    @NonNull
    public final ImageView ivPraise;

    @NonNull
    public final ImageView ivShare;

    @NonNull
    public final LinearLayout llReView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RoundedImageView rivHead;

    @NonNull
    public final RelativeLayout rlHouse;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvBedRoom;

    @NonNull
    public final RecyclerView rvReview;

    @NonNull
    public final TextView tvAdd;

    @NonNull
    public final TextView tvArea;

    @NonNull
    public final TextView tvCollect;

    @NonNull
    public final TextView tvDesign;

    @NonNull
    public final TextView tvDesignName;

    @NonNull
    public final TextView tvHave;

    @NonNull
    public final TextView tvHouseInf;

    @NonNull
    public final TextView tvHouseType;

    @NonNull
    public final TextView tvHouseTypeName;

    @NonNull
    public final TextView tvInfDetail;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvNumReview;

    @NonNull
    public final TextView tvPro;

    @NonNull
    public final View view;

    @NonNull
    public final View viewBg;

    /**
     * Read back by getVm. No method here writes it, so it changes only through the subclass.
     */
    @Bindable
    protected CaseDetailFHVM mVm;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observables the subclass
     * will watch. The view arguments must come in the same order as the fields they fill.
     */
    protected ActivityCaseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnPerfectHome, EditText etReview, FrameLayout frame, ImageView image,
        ImageView ivBac, ImageView ivBack, ImageView ivCollect, ImageView ivCollect1,
        ImageView ivDown, ImageView ivLeft, ImageView ivPraise, ImageView ivShare,
        LinearLayout llReView, ProgressBar progressBar, RoundedImageView rivHead,
        RelativeLayout rlHouse, RelativeLayout rlTitle, RecyclerView rvBedRoom,
        RecyclerView rvReview, TextView tvAdd, TextView tvArea, TextView tvCollect,
        TextView tvDesign, TextView tvDesignName, TextView tvHave, TextView tvHouseInf,
        TextView tvHouseType, TextView tvHouseTypeName, TextView tvInfDetail, TextView tvNum,
        TextView tvNumReview, TextView tvPro, View view, View viewBg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPerfectHome = btnPerfectHome;
        this.etReview = etReview;
        this.frame = frame;
        this.image = image;
        this.ivBac = ivBac;
        this.ivBack = ivBack;
        this.ivCollect = ivCollect;
        this.ivCollect1 = ivCollect1;
        this.ivDown = ivDown;
        this.ivLeft = ivLeft;
        this.ivPraise = ivPraise;
        this.ivShare = ivShare;
        this.llReView = llReView;
        this.progressBar = progressBar;
        this.rivHead = rivHead;
        this.rlHouse = rlHouse;
        this.rlTitle = rlTitle;
        this.rvBedRoom = rvBedRoom;
        this.rvReview = rvReview;
        this.tvAdd = tvAdd;
        this.tvArea = tvArea;
        this.tvCollect = tvCollect;
        this.tvDesign = tvDesign;
        this.tvDesignName = tvDesignName;
        this.tvHave = tvHave;
        this.tvHouseInf = tvHouseInf;
        this.tvHouseType = tvHouseType;
        this.tvHouseTypeName = tvHouseTypeName;
        this.tvInfDetail = tvInfDetail;
        this.tvNum = tvNum;
        this.tvNumReview = tvNumReview;
        this.tvPro = tvPro;
        this.view = view;
        this.viewBg = viewBg;
    }

    /**
     * getVm returns null until the implementation has stored a value in mVm.
     */
    public abstract void setVm(@Nullable CaseDetailFHVM Vm);

    @Nullable
    public CaseDetailFHVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil. attachToRoot decides whether
        // the inflated view is added to root, as with LayoutInflater.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal is given the activity_case_detail layout id.
        return (ActivityCaseDetailBinding)ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the root view gets no layout params
        // from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCaseDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same path as the three-argument form, with a null root and attachToRoot false.
        return (ActivityCaseDetailBinding)ViewDataBinding.<ActivityCaseDetailBinding>inflateInternal(inflater, R.layout.activity_case_detail, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static ActivityCaseDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCaseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from activity_case_detail, because that layout id is what bind checks
        // the view against.
        return (ActivityCaseDetailBinding)bind(component, view, R.layout.activity_case_detail);
    }
}
