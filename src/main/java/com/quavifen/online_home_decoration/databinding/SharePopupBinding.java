/*
 * Inflates or wraps the share_popup layout and holds typed references to its LinearLayout root,
 * one ImageView and six TextViews. Both inflate overloads end in bind, which looks up every
 * required child by id and builds the holder only when all seven are found; otherwise it throws,
 * naming the first id that is absent. All fields are final and set once in the private
 * constructor, so a binding stays tied to the one view tree it was made from.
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
public final class SharePopupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvPyq;

    @NonNull
    public final TextView tvQq;

    @NonNull
    public final TextView tvStatu;

    @NonNull
    public final TextView tvUrl;

    @NonNull
    public final TextView tvWx;

    private SharePopupBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
            @NonNull TextView tvCancel, @NonNull TextView tvPyq, @NonNull TextView tvQq,
            @NonNull TextView tvStatu, @NonNull TextView tvUrl, @NonNull TextView tvWx) {
        this.rootView = rootView;
        this.ivClose = ivClose;
        this.tvCancel = tvCancel;
        this.tvPyq = tvPyq;
        this.tvQq = tvQq;
        this.tvStatu = tvStatu;
        this.tvUrl = tvUrl;
        this.tvWx = tvWx;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SharePopupBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is neither attached nor given layout params from a container,
        // so the caller must add getRoot() to a hierarchy itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SharePopupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params from it, while
        // attaching is left to the addView below; when attachToParent is true, parent must be
        // non-null.
        View root = inflater.inflate(R.layout.share_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SharePopupBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing child view.
        int id;
        // The lookups run in field order, so if both tv_qq and tv_url are absent, the exception
        // names tv_qq because it is reached first.
        missingId: {
            id = R.id.iv_close;
            ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
            if (ivClose == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_pyq;
            TextView tvPyq = ViewBindings.findChildViewById(rootView, id);
            if (tvPyq == null) {
                break missingId;
            }

            id = R.id.tv_qq;
            TextView tvQq = ViewBindings.findChildViewById(rootView, id);
            if (tvQq == null) {
                break missingId;
            }

            id = R.id.tv_statu;
            TextView tvStatu = ViewBindings.findChildViewById(rootView, id);
            if (tvStatu == null) {
                break missingId;
            }

            id = R.id.tv_url;
            TextView tvUrl = ViewBindings.findChildViewById(rootView, id);
            if (tvUrl == null) {
                break missingId;
            }

            id = R.id.tv_wx;
            TextView tvWx = ViewBindings.findChildViewById(rootView, id);
            if (tvWx == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the view passed in is not a LinearLayout, even
            // when all seven children were found.
            return new SharePopupBinding((LinearLayout) rootView, ivClose, tvCancel, tvPyq, tvQq,
                    tvStatu, tvUrl, tvWx);
        }
        // getResourceName returns the full name in package:type/entry form, so the message ends
        // with something like id/tv_wx for the missing child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
