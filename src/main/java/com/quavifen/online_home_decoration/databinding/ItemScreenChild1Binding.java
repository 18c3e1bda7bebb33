/*
 * Holds a LinearLayout root and its tv_child text view for the item_screen_child1 layout. It uses
 * plain view binding, with no variables and no rebind cycle. inflate creates the view tree and
 * hands it to bind, which looks the child up by id and fails at once when it is absent.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemScreenChild1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChild;

    private ItemScreenChild1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvChild) {
        this.rootView = rootView;
        this.tvChild = tvChild;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemScreenChild1Binding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemScreenChild1Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates with attach set to false and adds the view itself, so bind receives the
        // layout root and not the parent. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_screen_child1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemScreenChild1Binding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path below.
        missingId: {
            id = R.id.tv_child;
            TextView tvChild = ViewBindings.findChildViewById(rootView, id);
            if (tvChild == null) {
                break missingId;
            }

            // The root has to be a LinearLayout, otherwise this cast throws.
            return new ItemScreenChild1Binding((LinearLayout) rootView, tvChild);
        }
        // Converts the numeric id into its resource name, so the exception names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
