/*
 * Binds the ayp_dialog_setting layout, a LinearLayoutCompat root holding six LinearLayout rows and
 * six AppCompatTextView labels, to typed public fields. inflate builds the tree and forwards it to
 * bind, which can also take a tree inflated elsewhere. bind resolves every child by id in a fixed
 * order and stops at the first one missing, throwing a NullPointerException that carries that
 * view's resource name. contentBottom is not a child; it is the root cast to LinearLayoutCompat,
 * so it and getRoot() are one object.
 */
package org.meldeza.mplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.meldeza.mplayer.R;

public final class AypDialogSettingBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * The six btn fields are each typed LinearLayout, so a view with that id of any other type
     * fails the assignment in bind with ClassCastException.
     */
    @NonNull
    public final LinearLayout btnAudio;

    @NonNull
    public final LinearLayout btnCaptions;

    @NonNull
    public final LinearLayout btnNotifications;

    @NonNull
    public final LinearLayout btnQuality;

    @NonNull
    public final LinearLayout btnRepeat;

    @NonNull
    public final LinearLayout btnSpeed;

    /**
     * Same instance as rootView; bind assigns the root to both.
     */
    @NonNull
    public final LinearLayoutCompat contentBottom;

    /**
     * The six lbl fields are each looked up as AppCompatTextView, after all six buttons have been
     * found.
     */
    @NonNull
    public final AppCompatTextView lblAudio;

    @NonNull
    public final AppCompatTextView lblCaptions;

    @NonNull
    public final AppCompatTextView lblNotification;

    @NonNull
    public final AppCompatTextView lblQuality;

    @NonNull
    public final AppCompatTextView lblRepeat;

    @NonNull
    public final AppCompatTextView lblSpeed;

    private AypDialogSettingBinding(@NonNull LinearLayoutCompat rootView,
                                    @NonNull LinearLayout btnAudio,
                                    @NonNull LinearLayout btnCaptions,
                                    @NonNull LinearLayout btnNotifications,
                                    @NonNull LinearLayout btnQuality,
                                    @NonNull LinearLayout btnRepeat,
                                    @NonNull LinearLayout btnSpeed,
                                    @NonNull LinearLayoutCompat contentBottom,
                                    @NonNull AppCompatTextView lblAudio,
                                    @NonNull AppCompatTextView lblCaptions,
                                    @NonNull AppCompatTextView lblNotification,
                                    @NonNull AppCompatTextView lblQuality,
                                    @NonNull AppCompatTextView lblRepeat,
                                    @NonNull AppCompatTextView lblSpeed) {
        this.rootView = rootView;
        this.btnAudio = btnAudio;
        this.btnCaptions = btnCaptions;
        this.btnNotifications = btnNotifications;
        this.btnQuality = btnQuality;
        this.btnRepeat = btnRepeat;
        this.btnSpeed = btnSpeed;
        this.contentBottom = contentBottom;
        this.lblAudio = lblAudio;
        this.lblCaptions = lblCaptions;
        this.lblNotification = lblNotification;
        this.lblQuality = lblQuality;
        this.lblRepeat = lblRepeat;
        this.lblSpeed = lblSpeed;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static AypDialogSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the returned tree is attached to nothing and its root gets no
        // parent-derived layout parameters.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AypDialogSettingBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed at false; the explicit addView below does the attaching, which
        // needs parent to be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.ayp_dialog_setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AypDialogSettingBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so when a break leaves the labelled block it
        // names the view that was not found.
        int id;
        missingId:
        {
            // Lookups run in declaration order and stop at the first failure. Example: with both
            // btnRepeat and lblSpeed absent, only btnRepeat is reported, and no label is looked
            // up.
            id = R.id.btnAudio;
            LinearLayout btnAudio = ViewBindings.findChildViewById(rootView, id);
            if (btnAudio == null) {
                break missingId;
            }

            id = R.id.btnCaptions;
            LinearLayout btnCaptions = ViewBindings.findChildViewById(rootView, id);
            if (btnCaptions == null) {
                break missingId;
            }

            id = R.id.btnNotifications;
            LinearLayout btnNotifications = ViewBindings.findChildViewById(rootView, id);
            if (btnNotifications == null) {
                break missingId;
            }

            id = R.id.btnQuality;
            LinearLayout btnQuality = ViewBindings.findChildViewById(rootView, id);
            if (btnQuality == null) {
                break missingId;
            }

            id = R.id.btnRepeat;
            LinearLayout btnRepeat = ViewBindings.findChildViewById(rootView, id);
            if (btnRepeat == null) {
                break missingId;
            }

            id = R.id.btnSpeed;
            LinearLayout btnSpeed = ViewBindings.findChildViewById(rootView, id);
            if (btnSpeed == null) {
                break missingId;
            }

            // The root is cast only after the six button lookups succeed. A root of another type
            // therefore raises ClassCastException only if all the buttons exist; otherwise the
            // missing-view exception comes first.
            LinearLayoutCompat contentBottom = (LinearLayoutCompat) rootView;

            id = R.id.lblAudio;
            AppCompatTextView lblAudio = ViewBindings.findChildViewById(rootView, id);
            if (lblAudio == null) {
                break missingId;
            }

            id = R.id.lblCaptions;
            AppCompatTextView lblCaptions = ViewBindings.findChildViewById(rootView, id);
            if (lblCaptions == null) {
                break missingId;
            }

            id = R.id.lblNotification;
            AppCompatTextView lblNotification = ViewBindings.findChildViewById(rootView, id);
            if (lblNotification == null) {
                break missingId;
            }

            id = R.id.lblQuality;
            AppCompatTextView lblQuality = ViewBindings.findChildViewById(rootView, id);
            if (lblQuality == null) {
                break missingId;
            }

            id = R.id.lblRepeat;
            AppCompatTextView lblRepeat = ViewBindings.findChildViewById(rootView, id);
            if (lblRepeat == null) {
                break missingId;
            }

            id = R.id.lblSpeed;
            AppCompatTextView lblSpeed = ViewBindings.findChildViewById(rootView, id);
            if (lblSpeed == null) {
                break missingId;
            }

            // rootView is cast again for the constructor, so the stored root and contentBottom end
            // up as the same object.
            return new AypDialogSettingBinding((LinearLayoutCompat) rootView, btnAudio, btnCaptions,
                    btnNotifications, btnQuality, btnRepeat, btnSpeed, contentBottom, lblAudio, lblCaptions,
                    lblNotification, lblQuality, lblRepeat, lblSpeed);
        }
        // Reached only through a break. id then holds the failing lookup's id, which
        // getResourceName expands into a "package:type/entry" string for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
