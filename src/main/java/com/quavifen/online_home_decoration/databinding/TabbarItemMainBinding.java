/*
 * Inflates or wraps the tabbar_item_main layout and holds its RelativeLayout root and four typed
 * children: a LinearLayout, two TextViews and a SmartImageView. The inflate overloads route
 * through bind, which resolves the ids in field order and returns a filled holder, or throws
 * naming the first id it could not find.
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
public final class TabbarItemMainBinding implements ViewBinding {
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

    private TabbarItemMainBinding(@NonNull RelativeLayout rootView,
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
    public static TabbarItemMainBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the root is neither attached nor given container layout params, so the
        // caller must place getRoot() in a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbarItemMainBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is used only for layout params and attaching is left to addView, so a true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(R.layout.tabbar_item_main, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbarItemMainBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // Order matters for the message: if both main_bottom_tab_icon and main_bottom_tab_text are
        // missing, the exception names main_bottom_tab_icon because it is checked earlier.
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

            // All four lookups have succeeded here, but the cast still throws ClassCastException
            // unless the root is a RelativeLayout.
            return new TabbarItemMainBinding((RelativeLayout) rootView, bottomTabContent,
                    bottomTabDotText, mainBottomTabIcon, mainBottomTabText);
        }
        // getResourceName gives the full package:id/entry name of the missing id, which is
        // appended to the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
