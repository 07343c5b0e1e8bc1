package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_description_vodatube.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogDescriptionVodatubeBinding implements ViewBinding
{

    /**
     * Holds the same object as containerLoginVodatube, because bind passes the root view under
     * both names.
     */
    private final RelativeLayout rootView;

    /**
     * The view with the ID "btnCancel" in the layout file.
     */
    public final AppCompatImageView btnCancel;

    /**
     * The root view of the layout file.
     */
    public final RelativeLayout containerLoginVodatube;

    /**
     * The view with the ID "wvVodatubeDescriptions" in the layout file.
     */
    public final WebView wvVodatubeDescriptions;

    /**
     * Private, so instances come only from bind, which has already checked that every view is
     * non-null.
     */
    private DialogDescriptionVodatubeBinding(RelativeLayout rootView, AppCompatImageView btnCancel, RelativeLayout containerLoginVodatube, WebView wvVodatubeDescriptions)
    {
        this.rootView = rootView;
        this.btnCancel = btnCancel;
        this.containerLoginVodatube = containerLoginVodatube;
        this.wvVodatubeDescriptions = wvVodatubeDescriptions;
    }

    @Override
    public RelativeLayout getRoot()
    {
        return rootView;
    }

    public static DialogDescriptionVodatubeBinding inflate(LayoutInflater layoutInflater)
    {
        // No parent is given, so the root gets no layout params from a parent and is not attached
        // to anything.
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. The inflater is
     * told not to attach because it would then return the parent instead of the inflated root.
     * viewGroup is still passed so the root gets its layout params from it.
     */
    public static DialogDescriptionVodatubeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_description_vodatube, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Views are looked up in field order and the first missing one is reported. A root that is not
     * a RelativeLayout fails the cast in the return statement.
     */
    public static DialogDescriptionVodatubeBinding bind(View rootView)
    {
        // id holds the last looked-up ID so a missing view can be reported.
        int id;

        missingId:
        {
            id = R.id.btnCancel;
            AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
            if (btnCancel == null)
            {
                break missingId;
            }

            RelativeLayout containerLoginVodatube = (RelativeLayout)rootView;

            id = R.id.wvVodatubeDescriptions;
            WebView wvVodatubeDescriptions = ViewBindings.findChildViewById(rootView, id);
            if (wvVodatubeDescriptions == null)
            {
                break missingId;
            }

            return new DialogDescriptionVodatubeBinding((RelativeLayout)rootView, btnCancel, containerLoginVodatube, wvVodatubeDescriptions);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
