/*
 * Binds the room hot deal layout: a see-more frame with its label and a loading spinner, the
 * flexbox that holds the deals, and an image. Both inflate overloads load layout_hot_deal_room and
 * hand the root to bind, which checks five children in order and throws on the first one missing.
 * The root is exposed twice, as rootView through getRoot and as the public rootLayout field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class LayoutHotDealRoomBinding implements ViewBinding {
    public final FrameLayout btnSeeMore;
    public final FlexboxLayout flexBoxHotDeal;
    public final AppCompatImageView imgHotDeal;
    public final AppCompatTextView lblSeeMore;
    public final ProgressBar moreLoading;
    /**
     * Same object as rootView, not a separate child. bind casts the root to fill it instead of
     * searching for it.
     */
    public final ConstraintLayout rootLayout;
    private final ConstraintLayout rootView;

    private LayoutHotDealRoomBinding(ConstraintLayout rootView, FrameLayout btnSeeMore, FlexboxLayout flexBoxHotDeal, AppCompatImageView imgHotDeal, AppCompatTextView lblSeeMore, ProgressBar moreLoading, ConstraintLayout rootLayout) {
        this.rootView = rootView;
        this.btnSeeMore = btnSeeMore;
        this.flexBoxHotDeal = flexBoxHotDeal;
        this.imgHotDeal = imgHotDeal;
        this.lblSeeMore = lblSeeMore;
        this.moreLoading = moreLoading;
        this.rootLayout = rootLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHotDealRoomBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHotDealRoomBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Attaching is done by the explicit addView below, never by the inflater, so a true flag
        // with a null parent throws there.
        View root = inflater.inflate(R.layout.layout_hot_deal_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHotDealRoomBinding bind(View rootView) {
        // i tracks the ID under lookup. For example, when only moreLoading is absent, the first
        // four checks pass and the throw reports moreLoading.
        int i = R.id.btnSeeMore;
        FrameLayout btnSeeMore = (FrameLayout) ViewBindings.findChildViewById(rootView, i);
        if (btnSeeMore != null) {
            i = R.id.flexBoxHotDeal;
            FlexboxLayout flexBoxHotDeal = (FlexboxLayout) ViewBindings.findChildViewById(rootView, i);
            if (flexBoxHotDeal != null) {
                i = R.id.imgHotDeal;
                AppCompatImageView imgHotDeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imgHotDeal != null) {
                    i = R.id.lblSeeMore;
                    AppCompatTextView lblSeeMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                    if (lblSeeMore != null) {
                        i = R.id.moreLoading;
                        ProgressBar moreLoading = (ProgressBar) ViewBindings.findChildViewById(rootView, i);
                        if (moreLoading != null) {
                            // rootLayout needs no lookup or null check because it is the root
                            // itself. A root that is not a ConstraintLayout throws
                            // ClassCastException here.
                            ConstraintLayout rootLayout = (ConstraintLayout) rootView;
                            return new LayoutHotDealRoomBinding((ConstraintLayout) rootView, btnSeeMore, flexBoxHotDeal, imgHotDeal, lblSeeMore, moreLoading, rootLayout);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
