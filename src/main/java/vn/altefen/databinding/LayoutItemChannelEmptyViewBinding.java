/*
 * Binds a horizontally scrolling strip whose root HorizontalScrollView is also exposed as
 * svRecentVideo, with one LinearLayout child, llRecentVideo, inside it. inflate loads
 * layout_item_channel_empty_view and calls bind, which needs only that one lookup.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutItemChannelEmptyViewBinding implements ViewBinding {
    public final LinearLayout llRecentVideo;
    private final HorizontalScrollView rootView;
    /**
     * Refers to the same object as rootView.
     */
    public final HorizontalScrollView svRecentVideo;

    private LayoutItemChannelEmptyViewBinding(HorizontalScrollView rootView, LinearLayout llRecentVideo, HorizontalScrollView svRecentVideo) {
        this.rootView = rootView;
        this.llRecentVideo = llRecentVideo;
        this.svRecentVideo = svRecentVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }

    public static LayoutItemChannelEmptyViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutItemChannelEmptyViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_item_channel_empty_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutItemChannelEmptyViewBinding bind(View rootView) {
        int i = R.id.llRecentVideo;
        // This is the only child lookup. If the view is absent, i still names llRecentVideo for
        // the exception.
        LinearLayout llRecentVideo = (LinearLayout) ViewBindings.findChildViewById(rootView, i);
        if (llRecentVideo != null) {
            // The root is cast once and passed as both rootView and svRecentVideo. A root of any
            // other type throws ClassCastException.
            HorizontalScrollView horizontalScrollView = (HorizontalScrollView) rootView;
            return new LayoutItemChannelEmptyViewBinding(horizontalScrollView, llRecentVideo, horizontalScrollView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
