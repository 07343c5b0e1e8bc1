/*
 * Gives typed access to the five child views of the item_video_bookmark layout, whose top-level
 * view is a ConstraintLayout. Both inflate overloads build the view tree and pass it to bind,
 * which finds each child by id and calls the private constructor; bind can also wrap a view
 * inflated elsewhere. If any child is missing, bind throws instead of returning, so every public
 * field of an instance is non-null.
 */
package vn.altefen.databinding;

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

import vn.altefen.R;

public final class ItemVideoBookmarkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView imgBookmark;

    @NonNull
    public final AppCompatImageView imgMore;

    @NonNull
    public final AppCompatTextView tvBookmarkCount;

    @NonNull
    public final AppCompatTextView tvBookmarkName;

    @NonNull
    public final View viewBg;

    private ItemVideoBookmarkBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imgBookmark, @NonNull AppCompatImageView imgMore,
            @NonNull AppCompatTextView tvBookmarkCount, @NonNull AppCompatTextView tvBookmarkName,
            @NonNull View viewBg) {
        this.rootView = rootView;
        this.imgBookmark = imgBookmark;
        this.imgMore = imgMore;
        this.tvBookmarkCount = tvBookmarkCount;
        this.tvBookmarkName = tvBookmarkName;
        this.viewBg = viewBg;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoBookmarkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given only so the inflater can create matching LayoutParams; attachToRoot
        // stays false so inflate returns the item view itself, which bind needs as its root, and
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.item_video_bookmark, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so parent must be non-null in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoBookmarkBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // A failed lookup breaks out of this block with id still set to the id that failed;
        // falling through to the return means all five were found.
        missingId: {
            id = R.id.img_bookmark;
            AppCompatImageView imgBookmark = ViewBindings.findChildViewById(rootView, id);
            if (imgBookmark == null) {
                break missingId;
            }

            id = R.id.img_more;
            AppCompatImageView imgMore = ViewBindings.findChildViewById(rootView, id);
            if (imgMore == null) {
                break missingId;
            }

            id = R.id.tvBookmarkCount;
            AppCompatTextView tvBookmarkCount = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkCount == null) {
                break missingId;
            }

            id = R.id.tv_bookmark_name;
            AppCompatTextView tvBookmarkName = ViewBindings.findChildViewById(rootView, id);
            if (tvBookmarkName == null) {
                break missingId;
            }

            id = R.id.view_bg;
            View viewBg = ViewBindings.findChildViewById(rootView, id);
            if (viewBg == null) {
                break missingId;
            }

            // The cast requires the layout's top-level view to be a ConstraintLayout; any other
            // root type throws ClassCastException here.
            return new ItemVideoBookmarkBinding((ConstraintLayout) rootView, imgBookmark, imgMore,
                    tvBookmarkCount, tvBookmarkName, viewBg);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
