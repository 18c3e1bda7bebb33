/*
 * Builds a typed holder for the item_adapter_music layout. inflate creates the view tree and hands
 * it to bind. bind looks up each required child by id and throws NullPointerException, naming the
 * id, when one is absent.
 */
package com.quavifen.online_home_decoration.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quavifen.online_home_decoration.R;

public final class ItemAdapterMusicBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgPlayStatus;

    @NonNull
    public final RelativeLayout layoutBgMusic;

    @NonNull
    public final TextView tvMusicTitle;

    @NonNull
    public final TextView tvNoMusic;

    private ItemAdapterMusicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPlayStatus,
            @NonNull RelativeLayout layoutBgMusic, @NonNull TextView tvMusicTitle, @NonNull TextView tvNoMusic) {
        this.rootView = rootView;
        this.imgPlayStatus = imgPlayStatus;
        this.layoutBgMusic = layoutBgMusic;
        this.tvMusicTitle = tvMusicTitle;
        this.tvNoMusic = tvNoMusic;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAdapterMusicBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAdapterMusicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach set to false, then adds the root to parent itself. When
        // attachToParent is true, parent must be non-null or addView throws NullPointerException.
        View root = inflater.inflate(R.layout.item_adapter_music, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAdapterMusicBinding bind(@NonNull View rootView) {
        int id;
        // Each failed lookup leaves the labeled block, with id still holding the id it could not
        // find. One error path below then reports that id.
        missingId: {
            id = R.id.img_play_status;
            ImageView imgPlayStatus = ViewBindings.findChildViewById(rootView, id);
            if (imgPlayStatus == null) {
                break missingId;
            }

            // layoutBgMusic is the root view itself, so no lookup is needed. A root that is not a
            // RelativeLayout throws ClassCastException.
            RelativeLayout layoutBgMusic = (RelativeLayout) rootView;

            id = R.id.tv_music_title;
            TextView tvMusicTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvMusicTitle == null) {
                break missingId;
            }

            id = R.id.tv_no_music;
            TextView tvNoMusic = ViewBindings.findChildViewById(rootView, id);
            if (tvNoMusic == null) {
                break missingId;
            }

            return new ItemAdapterMusicBinding((RelativeLayout) rootView, imgPlayStatus, layoutBgMusic, tvMusicTitle,
                    tvNoMusic);
        }
        // getResourceName turns the numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
