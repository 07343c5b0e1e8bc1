/*
 * Gives typed access to seven views of the item_video_event_attended layout under a
 * ConstraintLayout root: an avatar drawn by the CircleImageView library, text views, a thumbnail
 * image, and product containers including a HorizontalScrollView. inflate creates the tree from
 * the layout resource and hands it to bind; bind looks up each view by id and only then builds the
 * instance through the private constructor. The first id not found aborts binding with a
 * NullPointerException that names it, so callers never receive a partly filled binding.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemVideoEventAttendedBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final LinearLayout llProduct;

    @NonNull
    public final LinearLayoutCompat llRootProduct;

    @NonNull
    public final AppCompatTextView nameEvent;

    @NonNull
    public final HorizontalScrollView svProduct;

    @NonNull
    public final AppCompatImageView thumbnailVideo;

    @NonNull
    public final AppCompatTextView title;

    private ItemVideoEventAttendedBinding(@NonNull ConstraintLayout rootView,
            @NonNull CircleImageView avatar, @NonNull LinearLayout llProduct,
            @NonNull LinearLayoutCompat llRootProduct, @NonNull AppCompatTextView nameEvent,
            @NonNull HorizontalScrollView svProduct, @NonNull AppCompatImageView thumbnailVideo,
            @NonNull AppCompatTextView title) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.llProduct = llProduct;
        this.llRootProduct = llRootProduct;
        this.nameEvent = nameEvent;
        this.svProduct = svProduct;
        this.thumbnailVideo = thumbnailVideo;
        this.title = title;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoEventAttendedBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no parent-derived LayoutParams and no attachment; the caller adds
        // getRoot() to a container later.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoEventAttendedBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false even when attaching, so the returned view is the item root rather
        // than parent; attachment happens in the next step.
        View root = inflater.inflate(R.layout.item_video_event_attended, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoEventAttendedBinding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // Lookups run in field order; if several ids are missing, only the first in this order is
        // reported, since each break leaves id at the failing value.
        missingId: {
            id = R.id.avatar;
            CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.llProduct;
            LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
            if (llProduct == null) {
                break missingId;
            }

            id = R.id.llRootProduct;
            LinearLayoutCompat llRootProduct = ViewBindings.findChildViewById(rootView, id);
            if (llRootProduct == null) {
                break missingId;
            }

            id = R.id.nameEvent;
            AppCompatTextView nameEvent = ViewBindings.findChildViewById(rootView, id);
            if (nameEvent == null) {
                break missingId;
            }

            id = R.id.svProduct;
            HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
            if (svProduct == null) {
                break missingId;
            }

            id = R.id.thumbnailVideo;
            AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
            if (thumbnailVideo == null) {
                break missingId;
            }

            id = R.id.title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            // Casting to ConstraintLayout only succeeds when the view passed to bind is of that
            // type, as the inflated layout's root is expected to be.
            return new ItemVideoEventAttendedBinding((ConstraintLayout) rootView, avatar, llProduct,
                    llRootProduct, nameEvent, svProduct, thumbnailVideo, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
