/*
 * Inflates or wraps the tab_title_layout layout and exposes its ImageView, its TextView and its
 * root LinearLayout as typed final fields. The inflate overloads feed bind, which requires iv_tab
 * and then tv_title, and throws naming whichever is found missing first.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

/**
 * A view binding for {@link View} instance.
 */
public final class TabTitleLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivTab;

    /**
     * This is the same object as rootView, because bind takes it from a cast of the root rather
     * than from an id lookup, so it can never be reported as missing.
     */
    @NonNull
    public final LinearLayout llRoot;

    @NonNull
    public final TextView tvTitle;

    private TabTitleLayoutBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivTab,
            @NonNull LinearLayout llRoot, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.ivTab = ivTab;
        this.llRoot = llRoot;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabTitleLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent only supplies layout params here, and attaching is done by addView, which needs a
        // non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.tab_title_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabTitleLayoutBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.iv_tab;
            ImageView ivTab = ViewBindings.findChildViewById(rootView, id);
            if (ivTab == null) {
                break missingId;
            }

            // This needs no null check because it is the root itself; a root that is not a
            // LinearLayout throws ClassCastException here, before tv_title is looked up.
            LinearLayout llRoot = (LinearLayout) rootView;

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            return new TabTitleLayoutBinding((LinearLayout) rootView, ivTab, llRoot, tvTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
