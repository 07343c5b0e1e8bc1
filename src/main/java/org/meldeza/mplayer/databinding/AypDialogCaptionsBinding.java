/*
 * Binds the ayp_dialog_captions layout to typed fields, so callers reach its views without their
 * own lookups. Both inflate overloads build the view tree and pass it to bind. bind, which can
 * also be called on a tree inflated elsewhere, finds each required child by id and builds the
 * binding. The root must be a ConstraintLayout, and contentBottom refers to that same root object.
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

public final class AypDialogCaptionsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Not a child view: bind casts the root a second time and stores it here, so this is the
     * object getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout contentBottom;

    @NonNull
    public final AppCompatTextView lblApply;

    @NonNull
    public final RadioGroup ragCaptions;

    private AypDialogCaptionsBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull ConstraintLayout contentBottom,
                                     @NonNull AppCompatTextView lblApply,
                                     @NonNull RadioGroup ragCaptions) {
        this.rootView = rootView;
        this.contentBottom = contentBottom;
        this.lblApply = lblApply;
        this.ragCaptions = ragCaptions;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AypDialogCaptionsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AypDialogCaptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so the parent only supplies layout parameters for the
        // root. Attaching, when requested, is done by addView below, so passing attachToParent
        // true requires a non-null parent.
        View root = inflater.inflate(R.layout.ayp_dialog_captions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AypDialogCaptionsBinding bind(@NonNull View rootView) {
        // id is set before each lookup, so after a break it holds the id of the first view not
        // found. Example: if lblApply is missing, the message names lblApply and ragCaptions is
        // never looked up.
        int id;
        missingId:
        {
            ConstraintLayout contentBottom = (ConstraintLayout) rootView;

            id = R.id.lblApply;
            AppCompatTextView lblApply = ViewBindings.findChildViewById(rootView, id);
            if (lblApply == null) {
                break missingId;
            }

            id = R.id.ragCaptions;
            RadioGroup ragCaptions = ViewBindings.findChildViewById(rootView, id);
            if (ragCaptions == null) {
                break missingId;
            }

            return new AypDialogCaptionsBinding((ConstraintLayout) rootView, contentBottom, lblApply,
                    ragCaptions);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
