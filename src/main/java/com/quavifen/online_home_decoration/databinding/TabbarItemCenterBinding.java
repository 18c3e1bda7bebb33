/*
 * Inflates or wraps the tabbar_item_center layout and holds its RelativeLayout root and four typed
 * children: a LinearLayout, two TextViews and a SmartImageView. The inflate overloads both pass
 * the new root to bind, which resolves each id in turn, and either returns a filled holder or
 * throws naming the first child that could not be found.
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
public final class TabbarItemCenterBinding implements ViewBinding {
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

    private TabbarItemCenterBinding(@NonNull RelativeLayout rootView,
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
    public static TabbarItemCenterBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating without a parent leaves the root detached and without container layout params;
        // the caller must add getRoot() to a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbarItemCenterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is told not to attach so that attaching happens only through addView below;
        // that call requires a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.tabbar_item_center, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbarItemCenterBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Each failed lookup leaves the block with id set to that child; for example, if only
        // main_bottom_tab_icon is absent, the two earlier lookups succeed and the exception names
        // main_bottom_tab_icon.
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

            // This is reached only after all four lookups succeed; the cast still throws
            // ClassCastException if the root is not a RelativeLayout.
            return new TabbarItemCenterBinding((RelativeLayout) rootView, bottomTabContent,
                    bottomTabDotText, mainBottomTabIcon, mainBottomTabText);
        }
        // getResourceName turns the numeric id into its package:id/entry name so the exception
        // message is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
