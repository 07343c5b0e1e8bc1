/*
 * Gives typed access to the item_video_history_2025 layout under a ConstraintLayout root: two
 * action targets, a thumbnail card and image, a star icon, three text views, and an included
 * section exposed as its own ViewIconShortsVideoBinding rather than a plain view. inflate creates
 * the tree and passes it to bind, which resolves every id in order and, for the included section,
 * hands the found view to ViewIconShortsVideoBinding.bind. Any missing required view makes bind
 * throw a NullPointerException naming the id, so a returned binding has all fields set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemVideoHistory2025Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageButton btnActionMore;

    @NonNull
    public final ConstraintLayout btnActionMore2;

    @NonNull
    public final CardView cardThumbnail;

    @NonNull
    public final AppCompatImageView iconStar;

    @NonNull
    public final AppCompatImageView imgVideoThumbnail;

    /**
     * Holds a nested binding, so the included section's views are reached through this object's
     * fields rather than by further id lookups.
     */
    @NonNull
    public final ViewIconShortsVideoBinding llIconShort;

    @NonNull
    public final AppCompatTextView txtAIChat;

    @NonNull
    public final AppCompatTextView txtChannelInfo;

    @NonNull
    public final AppCompatTextView txtVideoName;

    private ItemVideoHistory2025Binding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton btnActionMore, @NonNull ConstraintLayout btnActionMore2,
            @NonNull CardView cardThumbnail, @NonNull AppCompatImageView iconStar,
            @NonNull AppCompatImageView imgVideoThumbnail,
            @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull AppCompatTextView txtAIChat,
            @NonNull AppCompatTextView txtChannelInfo, @NonNull AppCompatTextView txtVideoName) {
        this.rootView = rootView;
        this.btnActionMore = btnActionMore;
        this.btnActionMore2 = btnActionMore2;
        this.cardThumbnail = cardThumbnail;
        this.iconStar = iconStar;
        this.imgVideoThumbnail = imgVideoThumbnail;
        this.llIconShort = llIconShort;
        this.txtAIChat = txtAIChat;
        this.txtChannelInfo = txtChannelInfo;
        this.txtVideoName = txtVideoName;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoHistory2025Binding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the root detached with no parent LayoutParams, for callers that add getRoot() to
        // a container themselves.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoHistory2025Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // parent supplies LayoutParams only; with attachToRoot false the call returns the item
        // root, which bind requires, and addView below does any attaching.
        View root = inflater.inflate(R.layout.item_video_history_2025, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoHistory2025Binding bind(@NonNull View rootView) {
        // Each lookup records its id so the error below can name the first missing view.
        int id;
        // The block's label is the exit for every failed lookup; since id is reassigned before
        // each one, the message names exactly the view that was missing.
        missingId: {
            id = R.id.btnActionMore;
            AppCompatImageButton btnActionMore = ViewBindings.findChildViewById(rootView, id);
            if (btnActionMore == null) {
                break missingId;
            }

            id = R.id.btnActionMore2;
            ConstraintLayout btnActionMore2 = ViewBindings.findChildViewById(rootView, id);
            if (btnActionMore2 == null) {
                break missingId;
            }

            id = R.id.cardThumbnail;
            CardView cardThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (cardThumbnail == null) {
                break missingId;
            }

            id = R.id.iconStar;
            AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
            if (iconStar == null) {
                break missingId;
            }

            id = R.id.imgVideoThumbnail;
            AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
            if (imgVideoThumbnail == null) {
                break missingId;
            }

            id = R.id.llIconShort;
            // Looked up as a plain View first so a missing include is reported by this id through
            // the same error path, before the nested binding is built.
            View llIconShort = ViewBindings.findChildViewById(rootView, id);
            if (llIconShort == null) {
                break missingId;
            }
            // The nested bind runs before the remaining lookups; any exception it throws
            // propagates out of this method unchanged, and id is not updated for the views it
            // checks.
            ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

            id = R.id.txtAIChat;
            AppCompatTextView txtAIChat = ViewBindings.findChildViewById(rootView, id);
            if (txtAIChat == null) {
                break missingId;
            }

            id = R.id.txtChannelInfo;
            AppCompatTextView txtChannelInfo = ViewBindings.findChildViewById(rootView, id);
            if (txtChannelInfo == null) {
                break missingId;
            }

            id = R.id.txtVideoName;
            AppCompatTextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
            if (txtVideoName == null) {
                break missingId;
            }

            // The ConstraintLayout cast requires bind to receive the layout's top-level view; the
            // nested binding object, not the raw include view, is what gets stored.
            return new ItemVideoHistory2025Binding((ConstraintLayout) rootView, btnActionMore,
                    btnActionMore2, cardThumbnail, iconStar, imgVideoThumbnail, binding_llIconShort,
                    txtAIChat, txtChannelInfo, txtVideoName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
