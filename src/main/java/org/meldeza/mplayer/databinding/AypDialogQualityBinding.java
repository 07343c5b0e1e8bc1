/*
 * Gives typed access to the views of the ayp_dialog_quality layout. Either inflate overload
 * inflates the layout and hands the tree to bind. bind looks up the label and the radio group by
 * id and passes them, with the root, to the private constructor. The root must be a
 * ConstraintLayout, and contentBottom aliases it. If a required child is absent, binding fails
 * with an exception naming that child's resource id.
 */
package org.meldeza.mplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.meldeza.mplayer.R;

public final class AypDialogQualityBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Holds the root view itself rather than a child, so contentBottom and getRoot() return one
     * object.
     */
    @NonNull
    public final ConstraintLayout contentBottom;

    @NonNull
    public final AppCompatTextView lblApply;

    @NonNull
    public final RadioGroup ragQuality;

    private AypDialogQualityBinding(@NonNull ConstraintLayout rootView,
                                    @NonNull ConstraintLayout contentBottom,
                                    @NonNull AppCompatTextView lblApply,
                                    @NonNull RadioGroup ragQuality) {
        this.rootView = rootView;
        this.contentBottom = contentBottom;
        this.lblApply = lblApply;
        this.ragQuality = ragQuality;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AypDialogQualityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AypDialogQualityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, is used only to create the root's layout parameters. The view is
        // added to it separately below, so attachToParent true with a null parent fails at
        // addView.
        View root = inflater.inflate(R.layout.ayp_dialog_quality, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AypDialogQualityBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Cast before any lookup: a root that is not a ConstraintLayout throws
            // ClassCastException before any child is checked.
            ConstraintLayout contentBottom = (ConstraintLayout) rootView;

            id = R.id.lblApply;
            AppCompatTextView lblApply = ViewBindings.findChildViewById(rootView, id);
            if (lblApply == null) {
                break missingId;
            }

            id = R.id.ragQuality;
            RadioGroup ragQuality = ViewBindings.findChildViewById(rootView, id);
            if (ragQuality == null) {
                break missingId;
            }

            return new AypDialogQualityBinding((ConstraintLayout) rootView, contentBottom, lblApply,
                    ragQuality);
        }
        // getResourceName turns the numeric id into a "package:type/entry" name for the message.
        // The id is the last one assigned before the break, which is the first view not found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
