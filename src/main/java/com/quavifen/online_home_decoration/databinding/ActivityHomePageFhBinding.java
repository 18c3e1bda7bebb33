/*
 * Declares the view fields and the bean property for the activity_home_page_fh layout. It also
 * provides static factories that either inflate that layout or attach to an existing view, and
 * return the binding for it. Subclasses supply setBean and the logic that writes bean values into
 * these views. This class only stores the views handed to its constructor and the current bean.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.library.SuperButton;
import com.quavifen.baselib.bean.DesignerBean;
import com.quavifen.online_home_decoration.R;
import com.makeramen.roundedimageview.RoundedImageView;

public abstract class ActivityHomePageFhBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ImageView ivBack;
    @NonNull
    public final ImageView ivShare;
    @NonNull
    public final RoundedImageView rivHead;
    @NonNull
    public final RecyclerView rvWorks;
    @NonNull
    public final SuperButton sbtAttion;
    @NonNull
    public final TextView tv;
    @NonNull
    public final TextView tvAttentionNum;
    @NonNull
    public final TextView tvBottom;
    @NonNull
    public final TextView tvFansNum;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSex;
    @NonNull
    public final TextView tvZan;
    @NonNull
    public final TextView tvZanNum;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRight;
    /**
     * Holds the bean last passed to setBean; it stays null until one is set, and getBean returns
     * it unchanged.
     */
    @Bindable
    protected DesignerBean mBean;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, and each view argument is stored as-is in
     * the matching public field. Callers must therefore pass the views in exactly this parameter
     * order.
     */
    protected ActivityHomePageFhBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivBac
        , ImageView ivBack
        , ImageView ivShare
        , RoundedImageView rivHead
        , RecyclerView rvWorks
        , SuperButton sbtAttion
        , TextView tv
        , TextView tvAttentionNum
        , TextView tvBottom
        , TextView tvFansNum
        , TextView tvName
        , TextView tvSex
        , TextView tvZan
        , TextView tvZanNum
        , View viewLeft
        , View viewRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBac = ivBac;
        this.ivBack = ivBack;
        this.ivShare = ivShare;
        this.rivHead = rivHead;
        this.rvWorks = rvWorks;
        this.sbtAttion = sbtAttion;
        this.tv = tv;
        this.tvAttentionNum = tvAttentionNum;
        this.tvBottom = tvBottom;
        this.tvFansNum = tvFansNum;
        this.tvName = tvName;
        this.tvSex = tvSex;
        this.tvZan = tvZan;
        this.tvZanNum = tvZanNum;
        this.viewLeft = viewLeft;
        this.viewRight = viewRight;
    }

    /**
     * Implementations store the bean and schedule a rebind; a null bean is allowed by the
     * annotation.
     */
    public abstract void setBean(@Nullable DesignerBean Bean);

    @Nullable
    public DesignerBean getBean() {
        return mBean;
    }

    @NonNull
    public static ActivityHomePageFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent from DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomePageFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates activity_home_page_fh with the given parent and attach flag,
        // and returns the binding created for that layout.
        return (ActivityHomePageFhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_page_fh, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityHomePageFhBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomePageFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view stays detached, and the caller
        // must add it to a hierarchy.
        return (ActivityHomePageFhBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_home_page_fh, null, false, bindingComponent);
    }
    public static ActivityHomePageFhBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomePageFhBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The layout id tells the lookup which layout the existing view was inflated from, so the
        // matching binding is created for it.
        return (ActivityHomePageFhBinding)bind(bindingComponent, view, R.layout.activity_home_page_fh);
    }
}
