/*
 * Binds the view_vodaplayer layout to typed fields for a PlayerControlView, a media3 PlayerView, a
 * preview FrameLayout and a preview ImageView. The ConstraintLayout root is exposed twice, as
 * getRoot() and as the public field root. The inflate overloads build the tree and call bind,
 * which resolves the four children by camelCase ids. bind stops at the first child not found and
 * throws a NullPointerException with that id's resource name. The cast to ConstraintLayout happens
 * only after all four lookups succeed.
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

import voda.view.PlayerControlView;

public final class ViewVodaplayerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as voda.view.PlayerControlView; a view with the controlView id of another type makes
     * the assignment in bind fail with ClassCastException.
     */
    @NonNull
    public final PlayerControlView controlView;

    @NonNull
    public final PlayerView playerView;

    @NonNull
    public final FrameLayout previewFrameLayout;

    @NonNull
    public final ImageView previewImage;

    /**
     * The root ConstraintLayout itself, stored by bind alongside rootView, not a child found by
     * id.
     */
    @NonNull
    public final ConstraintLayout root;

    private ViewVodaplayerBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull PlayerControlView controlView, @NonNull PlayerView playerView,
                                  @NonNull FrameLayout previewFrameLayout, @NonNull ImageView previewImage,
                                  @NonNull ConstraintLayout root) {
        this.rootView = rootView;
        this.controlView = controlView;
        this.playerView = playerView;
        this.previewFrameLayout = previewFrameLayout;
        this.previewImage = previewImage;
        this.root = root;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewVodaplayerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewVodaplayerBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; with
        // attachToParent true, addView is then called on the parent, which must be non-null.
        View root = inflater.inflate(R.layout.view_vodaplayer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewVodaplayerBinding bind(@NonNull View rootView) {
        // Reassigned before every lookup, so on a break it identifies the child that was absent.
        // Example: with previewImage missing, the three earlier views are found and the message
        // names previewImage.
        int id;
        missingId:
        {
            id = R.id.controlView;
            PlayerControlView controlView = ViewBindings.findChildViewById(rootView, id);
            if (controlView == null) {
                break missingId;
            }

            id = R.id.playerView;
            PlayerView playerView = ViewBindings.findChildViewById(rootView, id);
            if (playerView == null) {
                break missingId;
            }

            id = R.id.previewFrameLayout;
            FrameLayout previewFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (previewFrameLayout == null) {
                break missingId;
            }

            id = R.id.previewImage;
            ImageView previewImage = ViewBindings.findChildViewById(rootView, id);
            if (previewImage == null) {
                break missingId;
            }

            // Cast only after all four children are found, so a root of another type throws
            // ClassCastException only when nothing is missing; the same cast is repeated for the
            // first constructor argument.
            ConstraintLayout root = (ConstraintLayout) rootView;

            return new ViewVodaplayerBinding((ConstraintLayout) rootView, controlView, playerView,
                    previewFrameLayout, previewImage, root);
        }
        // Reached only by a break; getResourceName turns the recorded id into a
        // "package:type/entry" string for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
