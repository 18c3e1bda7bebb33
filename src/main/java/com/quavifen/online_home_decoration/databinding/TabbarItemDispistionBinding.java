/*
 * Inflates or wraps the tabbar_item_dispistion layout and exposes its RelativeLayout root plus
 * four children as typed final fields: a LinearLayout, two TextViews and a SmartImageView. Each
 * inflate overload ends in bind, which checks the four ids one after another, returning a holder
 * when all are present and throwing with the first absent id otherwise.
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
public final class TabbarItemDispistionBinding implements ViewBinding {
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

    private TabbarItemDispistionBinding(@NonNull RelativeLayout rootView,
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
    public static TabbarItemDispistionBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root is not attached and has no layout params from a container,
        // so the caller adds getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TabbarItemDispistionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent here only provides layout params to the inflater; attaching is done by addView
        // below, so a true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.tabbar_item_dispistion, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TabbarItemDispistionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The lookups run in field order, so when several children are absent only the first, such
        // as bottom_tab_content, is named in the exception.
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

            // The cast requires the root to be a RelativeLayout and throws ClassCastException
            // otherwise, even though every child was found.
            return new TabbarItemDispistionBinding((RelativeLayout) rootView, bottomTabContent,
                    bottomTabDotText, mainBottomTabIcon, mainBottomTabText);
        }
        // The id is reported through its full package:id/entry name rather than the raw integer,
        // so the missing view can be traced.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
