/*
 * Exposes the mplayer layout through typed fields: a media3 PlayerView, a preview FrameLayout and
 * a preview ImageView under a ConstraintLayout root. Both inflate overloads create the view tree
 * and pass it to bind. bind looks up the three children by their underscore ids, player_view,
 * preview_frame_layout and preview_image. If one is absent, it throws a NullPointerException
 * carrying that id's resource name.
 */
package org.meldeza.mplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.media3.ui.PlayerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.meldeza.mplayer.R;

public final class MplayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final FrameLayout previewFrameLayout;

    @NonNull
    public final ImageView previewImage;

    private MplayerBinding(@NonNull ConstraintLayout rootView, @NonNull PlayerView playerView,
                           @NonNull FrameLayout previewFrameLayout, @NonNull ImageView previewImage) {
        this.rootView = rootView;
        this.playerView = playerView;
        this.previewFrameLayout = previewFrameLayout;
        this.previewImage = previewImage;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                         boolean attachToParent) {
        // Never lets the inflater attach the view. The parent, if any, only provides layout
        // parameters, and attaching is done by addView below, which requires a non-null parent
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.mplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MplayerBinding bind(@NonNull View rootView) {
        // Records each id before its lookup, so the exception after the labelled block can report
        // exactly which view was missing.
        int id;
        missingId:
        {
            // The field names are camelCase but the ids are snake_case, so renaming an id in the
            // layout means changing it here too.
            id = R.id.player_view;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.preview_frame_layout;
            FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewFrameLayout == null) {
                break missingId;
            }

            id = R.id.preview_image;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            // The root is cast only here, after all three children are found. A wrong root type
            // surfaces as ClassCastException only when no child is missing.
            return new MplayerBinding((ConstraintLayout) rootView, playerView, previewFrameLayout,
                    previewImage);
        }
        // getResourceName expands the failing id into its "package:type/entry" form. Only the
        // first missing view is reported, since checks stop at the first break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
