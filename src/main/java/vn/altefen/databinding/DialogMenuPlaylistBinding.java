package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_menu_playlist.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogMenuPlaylistBinding implements ViewBinding
{

    /**
     * Reached only through getRoot. No public field exposes the root.
     */
    private final ConstraintLayout rootView;

    /**
     * The view with the ID "btnClose" in the layout file.
     */
    public final AppCompatImageView btnClose;

    /**
     * The view with the ID "btn_delete" in the layout file.
     */
    public final LinearLayoutCompat btnDelete;

    /**
     * The view with the ID "btn_share_playlist" in the layout file.
     */
    public final LinearLayoutCompat btnSharePlaylist;

    /**
     * Private, so instances come only from bind, which has already checked that all three child
     * views are non-null.
     */
    private DialogMenuPlaylistBinding(ConstraintLayout rootView, AppCompatImageView btnClose,
            LinearLayoutCompat btnDelete, LinearLayoutCompat btnSharePlaylist)
    {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnDelete = btnDelete;
        this.btnSharePlaylist = btnSharePlaylist;
    }

    @Override
    public ConstraintLayout getRoot()
    {
        return rootView;
    }

    public static DialogMenuPlaylistBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. The inflater is
     * told not to attach because it would then return the parent instead of the inflated root.
     */
    public static DialogMenuPlaylistBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_menu_playlist, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnClose, btn_delete and btn_share_playlist in that order, and the first missing
     * one is reported. The root must be a ConstraintLayout or the final cast throws.
     */
    public static DialogMenuPlaylistBinding bind(View rootView)
    {
        // id holds the last looked-up ID so a missing view can be reported.
        int id;

        missingId:
        {
            id = R.id.btnClose;
            AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
            if (btnClose == null)
            {
                break missingId;
            }

            id = R.id.btn_delete;
            LinearLayoutCompat btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null)
            {
                break missingId;
            }

            id = R.id.btn_share_playlist;
            LinearLayoutCompat btnSharePlaylist = ViewBindings.findChildViewById(rootView, id);
            if (btnSharePlaylist == null)
            {
                break missingId;
            }

            return new DialogMenuPlaylistBinding((ConstraintLayout)rootView, btnClose, btnDelete,
                    btnSharePlaylist);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
