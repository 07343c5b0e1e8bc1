/*
 * Binds the event detail home layout: a banner image, a channel row, a hint row with its title,
 * two horizontal scrollers and an included header section. Either inflate overload loads
 * layout_item_event_detail_home and passes the root to bind, which looks up seven children in
 * order. One of them, llMyXu, is not stored as a view but wrapped in its own ItemHeaderXuBinding,
 * so callers reach that section's views through a nested binding. Any missing child aborts with a
 * NullPointerException naming its ID.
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

public final class LayoutItemEventDetailHomeBinding implements ViewBinding {
    public final AppCompatImageView imgBannerDetail;
    public final LinearLayout llChannel;
    public final LinearLayout llHintXu;
    /**
     * Typed as a binding rather than a view. bind builds it from the view found under R.id.llMyXu.
     */
    public final ItemHeaderXuBinding llMyXu;
    private final ConstraintLayout rootView;
    public final HorizontalScrollView svRecentVideo;
    /**
     * svRecentVideo and svRecentVideo2 are distinct scrollers with distinct IDs, and both are
     * required.
     */
    public final HorizontalScrollView svRecentVideo2;
    public final AppCompatTextView titleHint;

    private LayoutItemEventDetailHomeBinding(ConstraintLayout rootView, AppCompatImageView imgBannerDetail, LinearLayout llChannel, LinearLayout llHintXu, ItemHeaderXuBinding llMyXu, HorizontalScrollView svRecentVideo, HorizontalScrollView svRecentVideo2, AppCompatTextView titleHint) {
        this.rootView = rootView;
        this.imgBannerDetail = imgBannerDetail;
        this.llChannel = llChannel;
        this.llHintXu = llHintXu;
        this.llMyXu = llMyXu;
        this.svRecentVideo = svRecentVideo;
        this.svRecentVideo2 = svRecentVideo2;
        this.titleHint = titleHint;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutItemEventDetailHomeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemEventDetailHomeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_event_detail_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemEventDetailHomeBinding bind(View rootView) {
        // i is updated before every lookup, so the throw below reports the first child found
        // missing. With llMyXu absent, for instance, i holds R.id.llMyXu and the nested bind is
        // never called.
        int i = R.id.imgBannerDetail;
        AppCompatImageView imgBannerDetail = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (imgBannerDetail != null) {
            i = R.id.llChannel;
            LinearLayout llChannel = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
            if (llChannel != null) {
                i = R.id.llHintXu;
                LinearLayout llHintXu = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
                if (llHintXu != null) {
                    i = R.id.llMyXu;
                    View llMyXu = ViewBindings.findChildViewById(rootView, i);
                    if (llMyXu != null) {
                        // The included section is bound as soon as its view is found, before the
                        // remaining lookups. This nested bind therefore runs even when a later
                        // lookup such as svRecentVideo fails and its result is thrown away.
                        ItemHeaderXuBinding llMyXuBinding = ItemHeaderXuBinding.bind(llMyXu);
                        i = R.id.svRecentVideo;
                        HorizontalScrollView svRecentVideo = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                        if (svRecentVideo != null) {
                            i = R.id.svRecentVideo2;
                            HorizontalScrollView svRecentVideo2 = (HorizontalScrollView) ViewBindings.findChildViewById(rootView, i);
                            if (svRecentVideo2 != null) {
                                i = R.id.titleHint;
                                AppCompatTextView titleHint = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (titleHint != null) {
                                    // Only the nested binding, not the raw llMyXu view, goes into
                                    // the constructor.
                                    return new LayoutItemEventDetailHomeBinding((ConstraintLayout) rootView, imgBannerDetail, llChannel, llHintXu, llMyXuBinding, svRecentVideo, svRecentVideo2, titleHint);
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
