/*
 * Inflates or wraps the tabbar_item_case layout and keeps typed references to its RelativeLayout
 * root and four children: a LinearLayout, two TextViews and a SmartImageView. Either inflate
 * overload leads to bind, which builds the holder only when all four ids resolve, and otherwise
 * throws naming the first one that is absent.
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
public final class TabbarItemCaseBinding implements ViewBinding {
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

    private TabbarItemCaseBinding(@NonNull RelativeLayout rootView,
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
    public static TabbarItemCaseBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is not attached and gets no container layout params; the
        // caller places getRoot() where needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbarItemCaseBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent serves only for layout params while attaching is left to addView, so with
        // attachToParent true the parent must not be null.
        View root = inflater.inflate(R.layout.tabbar_item_case, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbarItemCaseBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // A missing child breaks out with id still holding that child's id; for example, if
        // bottom_tab_dot_text and main_bottom_tab_text are both absent, the exception names
        // bottom_tab_dot_text because it is checked first.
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

            // The root must be a RelativeLayout, or this cast throws ClassCastException even after
            // all four lookups succeed.
            return new TabbarItemCaseBinding((RelativeLayout) rootView, bottomTabContent,
                    bottomTabDotText, mainBottomTabIcon, mainBottomTabText);
        }
        // The full resource name, in package:id/entry form, lets the message point to the exact id
        // that was not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
