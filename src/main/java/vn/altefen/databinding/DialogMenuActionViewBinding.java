package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_menu_action_view.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogMenuActionViewBinding implements ViewBinding
{

    /**
     * Reached only through getRoot. No public field exposes the root.
     */
    private final LinearLayout rootView;

    /**
     * The view with the ID "btnClose" in the layout file.
     */
    public final AppCompatImageView btnClose;

    /**
     * The view with the ID "btnSaveOther" in the layout file.
     */
    public final LinearLayoutCompat btnSaveOther;

    /**
     * The view with the ID "btnShareVideo" in the layout file.
     */
    public final LinearLayoutCompat btnShareVideo;

    /**
     * The view with the ID "btnUnBookmark" in the layout file.
     */
    public final LinearLayoutCompat btnUnBookmark;

    /**
     * Private, so instances come only from bind, which has already checked that all four child
     * views are non-null.
     */
    private DialogMenuActionViewBinding(LinearLayout rootView, AppCompatImageView btnClose,
            LinearLayoutCompat btnSaveOther, LinearLayoutCompat btnShareVideo,
            LinearLayoutCompat btnUnBookmark)
    {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnSaveOther = btnSaveOther;
        this.btnShareVideo = btnShareVideo;
        this.btnUnBookmark = btnUnBookmark;
    }

    @Override
    public LinearLayout getRoot()
    {
        return rootView;
    }

    public static DialogMenuActionViewBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. The inflater is
     * told not to attach because it would then return the parent instead of the inflated root.
     * viewGroup is still passed so the root gets its layout params from it.
     */
    public static DialogMenuActionViewBinding inflate(LayoutInflater layoutInflater,
            ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_menu_action_view, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnClose, btnSaveOther, btnShareVideo and btnUnBookmark in that order. Only the
     * first missing ID is reported. The three LinearLayoutCompat lookups must match that type in
     * the layout. The root must be a LinearLayout.
     */
    public static DialogMenuActionViewBinding bind(View rootView)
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

            id = R.id.btnSaveOther;
            LinearLayoutCompat btnSaveOther = ViewBindings.findChildViewById(rootView, id);
            if (btnSaveOther == null)
            {
                break missingId;
            }

            id = R.id.btnShareVideo;
            LinearLayoutCompat btnShareVideo = ViewBindings.findChildViewById(rootView, id);
            if (btnShareVideo == null)
            {
                break missingId;
            }

            id = R.id.btnUnBookmark;
            LinearLayoutCompat btnUnBookmark = ViewBindings.findChildViewById(rootView, id);
            if (btnUnBookmark == null)
            {
                break missingId;
            }

            return new DialogMenuActionViewBinding((LinearLayout)rootView, btnClose, btnSaveOther,
                    btnShareVideo, btnUnBookmark);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
