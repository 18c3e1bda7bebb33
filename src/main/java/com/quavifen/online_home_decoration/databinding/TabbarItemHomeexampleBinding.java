/*
 * Inflates or wraps the tabbar_item_homeexample layout and keeps typed references to its
 * RelativeLayout root and four children: a LinearLayout, two TextViews and a SmartImageView. Both
 * inflate overloads hand the inflated root to bind, which requires each of the four ids to resolve
 * and throws naming the first missing one, so a returned binding always has every field set.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;
import com.quavifen.online_home_decoration.widget.SmartImageView;

/**
 * A view binding for {@link View} instance.
 */
public final class TabbarItemHomeexampleBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout bottomTabContent;

    @NonNull
    public final TextView bottomTabDotText;

    @NonNull
    public final SmartImageView mainBottomTabIcon;

    @NonNull
    public final TextView mainBottomTabText;

    private TabbarItemHomeexampleBinding(@NonNull RelativeLayout rootView,
            @NonNull LinearLayout bottomTabContent, @NonNull TextView bottomTabDotText,
            @NonNull SmartImageView mainBottomTabIcon, @NonNull TextView mainBottomTabText) {
        this.rootView = rootView;
        this.bottomTabContent = bottomTabContent;
        this.bottomTabDotText = bottomTabDotText;
        this.mainBottomTabIcon = mainBottomTabIcon;
        this.mainBottomTabText = mainBottomTabText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static TabbarItemHomeexampleBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is supplied, so the root stays detached and gets no container layout params
        // until the caller adds getRoot() somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbarItemHomeexampleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is kept out of the inflater and done by the addView below, which fails on a
        // null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tabbar_item_homeexample, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbarItemHomeexampleBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // id is assigned before each lookup so that a break leaves it naming the child that
        // failed; for example, if bottom_tab_content is absent, no other child is looked up.
        missingId: {
            id = R.id.bottom_tab_content;
            LinearLayout bottomTabContent = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabContent == null) {
                break missingId;
            }

            id = R.id.bottom_tab_dot_text;
            TextView bottomTabDotText = ViewBindings.findChildViewById(rootView, id);
            if (bottomTabDotText == null) {
                break missingId;
            }

            id = R.id.main_bottom_tab_icon;
            SmartImageView mainBottomTabIcon = ViewBindings.findChildViewById(rootView, id);
            if (mainBottomTabIcon == null) {
                break missingId;
            }

            id = R.id.main_bottom_tab_text;
            TextView mainBottomTabText = ViewBindings.findChildViewById(rootView, id);
            if (mainBottomTabText == null) {
                break missingId;
            }

            // Reached only when all four children exist; a root that is not a RelativeLayout
            // throws ClassCastException at this cast.
            return new TabbarItemHomeexampleBinding((RelativeLayout) rootView, bottomTabContent,
                    bottomTabDotText, mainBottomTabIcon, mainBottomTabText);
        }
        // Converting the id to its package:id/entry name gives the exception message a readable
        // view name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
