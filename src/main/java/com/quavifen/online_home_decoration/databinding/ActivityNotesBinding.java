/*
 * Declares the binding base for the activity_notes layout, holding a title bar, its left
 * ImageView, a RecyclerView and a StewardVM that subclasses receive through setVm. Each static
 * inflate and bind factory resolves to ViewDataBinding.inflateInternal or bind with the
 * activity_notes layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.quavifen.online_home_decoration.ui.mine.vm.StewardVM;

public abstract class ActivityNotesBinding extends ViewDataBinding {
    @Bindable
    protected StewardVM mVm;
    public final ImageView ivLeft;
    public final RelativeLayout rlTitle;
    public final RecyclerView rv;
    protected ActivityNotesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivLeft
        , RelativeLayout rlTitle
        , RecyclerView rv
    ) {
        // _localFieldCount tells the base how many observable fields the concrete subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLeft = ivLeft;
        this.rlTitle = rlTitle;
        this.rv = rv;
    }
    public abstract void setVm(@Nullable StewardVM Vm);

    @Nullable
    public StewardVM getVm() {
        return mVm;
    }

    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityNotesBinding)ViewDataBinding.inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_notes, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityNotesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attachment, so the returned root has no layout params taken from
        // a parent.
        return (ActivityNotesBinding)ViewDataBinding.inflateInternal(inflater, com.quavifen.online_home_decoration.R.layout.activity_notes, null, false, component);
    }
    public static ActivityNotesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityNotesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_notes.
        return (ActivityNotesBinding)bind(component, view, com.quavifen.online_home_decoration.R.layout.activity_notes);
    }
}
