/*
 * View binding for item_label_fh, whose root view is itself the TextView tvLabelName, so both
 * fields hold the same object. inflate builds the view detached, adds it to the parent only on
 * request, then bind wraps it; there is no bindable state or rebind cycle.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.quavifen.online_home_decoration.R;

public final class ItemLabelFhBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvLabelName;

    private ItemLabelFhBinding(@NonNull TextView rootView, @NonNull TextView tvLabelName) {
        this.rootView = rootView;
        this.tvLabelName = tvLabelName;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemLabelFhBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is returned detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLabelFhBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflating unattached and adding afterwards keeps the inflated view, not the parent, as
        // the value passed to bind; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.item_label_fh, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLabelFhBinding bind(@NonNull View rootView) {
        // Fails early with a named message rather than at the cast.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // the root view itself is the label
        TextView tvLabelName = (TextView) rootView;

        // The root must be a TextView, otherwise the cast throws ClassCastException.
        return new ItemLabelFhBinding((TextView) rootView, tvLabelName);
    }
}
