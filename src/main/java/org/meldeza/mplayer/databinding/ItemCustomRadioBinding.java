/*
 * Binds the item_custom_radio layout: a ConstraintLayout root with a check icon and a name label.
 * inflate creates the tree and bind resolves the two children by id. Failing that, bind throws a
 * NullPointerException naming the missing id. The root is held twice: privately as rootLayout,
 * which getRoot() returns, and publicly as rootView.
 */
package org.meldeza.mplayer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import org.meldeza.mplayer.R;

public final class ItemCustomRadioBinding implements ViewBinding {
    /**
     * Backs getRoot(); it is the same object as the public rootView field.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView iconCheck;

    @NonNull
    public final AppCompatTextView name;

    /**
     * Despite its name, this public field is the binding's root, not a child, and is the same
     * instance getRoot() returns.
     */
    @NonNull
    public final ConstraintLayout rootView;

    private ItemCustomRadioBinding(@NonNull ConstraintLayout rootLayout,
                                   @NonNull AppCompatImageView iconCheck, @NonNull AppCompatTextView name,
                                   @NonNull ConstraintLayout rootView) {
        this.rootLayout = rootLayout;
        this.iconCheck = iconCheck;
        this.name = name;
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static ItemCustomRadioBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemCustomRadioBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the parent only supplies layout parameters; attaching with
        // attachToParent true needs a non-null parent for the addView call.
        View root = inflater.inflate(R.layout.item_custom_radio, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemCustomRadioBinding bind(@NonNull View rootView) {
        // Set before each lookup so that a break leaves it holding the id that was not found;
        // iconCheck is checked before name.
        int id;
        missingId:
        {
            id = R.id.iconCheck;
            AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
            if (iconCheck == null) {
                break missingId;
            }

            id = R.id.name;
            AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
            if (name == null) {
                break missingId;
            }

            // Cast after both lookups succeed, so a root that is not a ConstraintLayout fails with
            // ClassCastException only once both children exist.
            ConstraintLayout rootLayout = (ConstraintLayout) rootView;

            // The first argument fills the private rootLayout field and the local rootLayout fills
            // the public rootView field. Both come from the same cast, so the swap in names
            // changes nothing.
            return new ItemCustomRadioBinding((ConstraintLayout) rootView, iconCheck, name, rootLayout);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
