package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * A view binding class for the layout file dialog_expried.xml.
 * <p>
 * It provides a type-safe way to access views in the layout file.
 */
public final class DialogExpriedBinding implements ViewBinding
{

    /**
     * Reached only through getRoot. No public field exposes the root.
     */
    private final FrameLayout rootView;

    /**
     * The view with the ID "btnOK" in the layout file.
     */
    public final AppCompatButton btnOK;

    /**
     * The view with the ID "message" in the layout file.
     */
    public final AppCompatTextView message;

    /**
     * The view with the ID "title" in the layout file.
     */
    public final AppCompatTextView title;

    /**
     * Private, so instances come only from bind, which has already checked btnOK, message and
     * title are non-null.
     */
    private DialogExpriedBinding(FrameLayout rootView, AppCompatButton btnOK,
            AppCompatTextView message, AppCompatTextView title)
    {
        this.rootView = rootView;
        this.btnOK = btnOK;
        this.message = message;
        this.title = title;
    }

    @Override
    public FrameLayout getRoot()
    {
        return rootView;
    }

    public static DialogExpriedBinding inflate(LayoutInflater layoutInflater)
    {
        return inflate(layoutInflater, null, false);
    }

    /**
     * viewGroup must be non-null when attachToParent is true, or addView throws. Inflating without
     * attaching makes the inflater return the inflated root instead of the parent.
     */
    public static DialogExpriedBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup,
            boolean attachToParent)
    {
        View root = layoutInflater.inflate(R.layout.dialog_expried, viewGroup, false);
        if (attachToParent)
        {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up btnOK, then message, then title, and reports the first that is missing. The root
     * must be a FrameLayout, but that is checked only by the cast after all three are found.
     */
    public static DialogExpriedBinding bind(View rootView)
    {
        // id holds the last looked-up ID so a missing view can be reported.
        int id;

        missingId:
        {
            id = R.id.btnOK;
            AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
            if (btnOK == null)
            {
                break missingId;
            }

            id = R.id.message;
            AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
            if (message == null)
            {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null)
            {
                break missingId;
            }

            return new DialogExpriedBinding((FrameLayout)rootView, btnOK, message, title);
        }

        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
