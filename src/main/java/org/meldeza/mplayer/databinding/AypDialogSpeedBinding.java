/*
 * Wraps the ayp_dialog_speed layout in typed fields for its root, an apply label and a radio
 * group. The inflate overloads create the tree and delegate to bind, which checks each required
 * child by id before calling the private constructor. The ConstraintLayout root is stored twice,
 * as rootView and as contentBottom. Binding fails fast, with a NullPointerException naming the
 * first child id it cannot find.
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

public final class AypDialogSpeedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The root cast again by bind, not a separate child view.
     */
    @NonNull
    public final ConstraintLayout contentBottom;

    @NonNull
    public final AppCompatTextView lblSpeedApply;

    /**
     * Bound from the id ragQuality in this layout; the field name matches that id as written.
     */
    @NonNull
    public final RadioGroup ragQuality;

    private AypDialogSpeedBinding(@NonNull ConstraintLayout rootView,
                                  @NonNull ConstraintLayout contentBottom,
                                  @NonNull AppCompatTextView lblSpeedApply,
                                  @NonNull RadioGroup ragQuality) {
        this.rootView = rootView;
        this.contentBottom = contentBottom;
        this.lblSpeedApply = lblSpeedApply;
        this.ragQuality = ragQuality;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AypDialogSpeedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AypDialogSpeedBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates without attaching, so a supplied parent only shapes the root's layout
        // parameters. attachToParent true then calls addView on the parent, which must not be null
        // in that case.
        View root = inflater.inflate(R.layout.ayp_dialog_speed, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AypDialogSpeedBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // The cast comes first, so a root that is not a ConstraintLayout throws
            // ClassCastException before either child is checked.
            ConstraintLayout contentBottom = (ConstraintLayout) rootView;

            // Checked before the radio group; if both children are missing, only lblSpeedApply is
            // named in the exception.
            id = R.id.lblSpeedApply;
            AppCompatTextView lblSpeedApply = ViewBindings.findChildViewById(rootView, id);
            if (lblSpeedApply == null) {
                break missingId;
            }

            id = R.id.ragQuality;
            RadioGroup ragQuality = ViewBindings.findChildViewById(rootView, id);
            if (ragQuality == null) {
                break missingId;
            }

            return new AypDialogSpeedBinding((ConstraintLayout) rootView, contentBottom, lblSpeedApply,
                    ragQuality);
        }
        // id holds the last id assigned before the break. getResourceName converts it to a
        // "package:type/entry" string appended to the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
