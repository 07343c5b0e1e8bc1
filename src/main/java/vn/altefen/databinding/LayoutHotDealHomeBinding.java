/*
 * Binds the home-screen hot deal layout, exposing its see-more label, inner container, two image
 * views, product row and horizontal scroller as typed fields. Callers either inflate
 * layout_hot_deal_home through the inflate overloads or pass an existing root to bind. Both routes
 * end in bind, which looks up the six children in a fixed order and will not build a binding if
 * any of them is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutHotDealHomeBinding implements ViewBinding {
    public final AppCompatTextView btnSeeMore;
    public final ConstraintLayout ctlHotDeal;
    /**
     * imageHotDeal and imgHotDeal are separate views with separate IDs, and bind requires both.
     */
    public final AppCompatImageView imageHotDeal;
    public final AppCompatImageView imgHotDeal;
    public final LinearLayout llProductDetail;
    public final HorizontalScrollView scroll1;
    private final ConstraintLayout rootView;

    private LayoutHotDealHomeBinding(ConstraintLayout rootView, AppCompatTextView btnSeeMore, ConstraintLayout ctlHotDeal, AppCompatImageView imageHotDeal, AppCompatImageView imgHotDeal, LinearLayout llProductDetail, HorizontalScrollView scroll1) {
        this.rootView = rootView;
        this.btnSeeMore = btnSeeMore;
        this.ctlHotDeal = ctlHotDeal;
        this.imageHotDeal = imageHotDeal;
        this.imgHotDeal = imgHotDeal;
        this.llProductDetail = llProductDetail;
        this.scroll1 = scroll1;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHotDealHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutHotDealHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach off lets the root take layout params suited to that
        // parent. When attachToParent is true the root is added afterwards, so parent must then be
        // non-null.
        View root = inflater.inflate(R.layout.layout_hot_deal_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHotDealHomeBinding bind(View rootView) {
        // Each nested check advances i before its lookup. If btnSeeMore and ctlHotDeal resolve but
        // imageHotDeal does not, i still holds R.id.imageHotDeal when control falls through to the
        // throw.
        int i = R.id.btnSeeMore;
        AppCompatTextView btnSeeMore = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
        if (btnSeeMore != null) {
            i = R.id.ctlHotDeal;
            ConstraintLayout ctlHotDeal = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
            if (ctlHotDeal != null) {
                i = R.id.imageHotDeal;
                AppCompatImageView imageHotDeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                if (imageHotDeal != null) {
                    i = R.id.imgHotDeal;
                    AppCompatImageView imgHotDeal = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (imgHotDeal != null) {
                        i = R.id.llProductDetail;
                        LinearLayout llProductDetail = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                        if (llProductDetail != null) {
                            i = R.id.scroll1;
                            HorizontalScrollView scroll1 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                            if (scroll1 != null) {
                                // Reached only when all six lookups succeeded. The root must be a
                                // ConstraintLayout or the cast throws.
                                return new LayoutHotDealHomeBinding((ConstraintLayout) rootView, btnSeeMore, ctlHotDeal, imageHotDeal, imgHotDeal, llProductDetail, scroll1);
                            }
                        }
                    }
                }
            }
        }
        // Builds the message from the resource name of i, which is the first ID that came back
        // null.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
