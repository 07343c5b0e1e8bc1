/*
 * Binds the in-app message layout, whose LinearLayoutCompat root holds a close icon, an OK label,
 * an image and a second label. Views come from bind, called directly or through either inflate
 * overload on layout_in_app_message. bind requires all four children and otherwise throws a
 * NullPointerException naming the first ID that is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutInAppMessageBinding implements ViewBinding {
    public final AppCompatImageView btnClose;
    /**
     * btnOK is an AppCompatTextView rather than a button type, so only TextView APIs are available
     * on it without a cast.
     */
    public final AppCompatTextView btnOK;
    public final AppCompatImageView imgHome;
    public final AppCompatTextView noRemember;
    private final LinearLayoutCompat rootView;

    private LayoutInAppMessageBinding(LinearLayoutCompat rootView, AppCompatImageView btnClose, AppCompatTextView btnOK, AppCompatImageView imgHome, AppCompatTextView noRemember) {
        this.rootView = rootView;
        this.btnClose = btnClose;
        this.btnOK = btnOK;
        this.imgHome = imgHome;
        this.noRemember = noRemember;
    }

    @Override // androidx.viewbinding.ViewBinding
    public LinearLayoutCompat getRoot() {
        return this.rootView;
    }

    public static LayoutInAppMessageBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutInAppMessageBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_in_app_message, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutInAppMessageBinding bind(View rootView) {
        // Lookups run btnClose, btnOK, imgHome, noRemember in that order. i is reassigned before
        // each one, so a failure at imgHome, for example, reports imgHome rather than btnOK.
        int i = R.id.btnClose;
        AppCompatImageView btnClose = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (btnClose != null) {
            i = R.id.btnOK;
            AppCompatTextView btnOK = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
            if (btnOK != null) {
                i = R.id.imgHome;
                AppCompatImageView imgHome = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgHome != null) {
                    i = R.id.noRemember;
                    AppCompatTextView noRemember = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (noRemember != null) {
                        // The root must be a LinearLayoutCompat, unlike the ConstraintLayout roots
                        // of the other bindings here, or the cast throws ClassCastException.
                        return new LayoutInAppMessageBinding((LinearLayoutCompat) rootView, btnClose, btnOK, imgHome, noRemember);
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
