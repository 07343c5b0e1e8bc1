/*
 * Maps the fragment_room_details layout onto typed fields. It covers thirteen child views, two of
 * which are wrapped in nested bindings: header and placeholder. Both inflate overloads create the
 * tree from the layout and defer to bind. bind resolves the children one by one in the same order
 * as the constructor parameters, stopping at the first that is absent. Because the constructor is
 * private and only bind calls it, every public field of an instance is non-null. A caller that
 * needs a binding for an already inflated view calls bind directly, and that view must be a
 * ConstraintLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class FragmentRoomDetailsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ConstraintLayout commentParent;

    @NonNull
    public final ConstraintLayout ctlPlaylistInBackground;

    /**
     * Nested binding built from the view found under R.id.header, not the raw view itself.
     */
    @NonNull
    public final ItemRoomHeaderInfoBinding header;

    @NonNull
    public final AppCompatImageView imgPlaylist;

    @NonNull
    public final AppCompatImageView imgPlaylistExpand;

    @NonNull
    public final AppCompatTextView lblPlaylistName;

    @NonNull
    public final AppCompatTextView lblTitlePlaying;

    @NonNull
    public final LinearLayoutCompat lnlHeader;

    /**
     * Nested binding built from the view found under R.id.placeholder through
     * ShimmerRoomHeaderBinding.bind.
     */
    @NonNull
    public final ShimmerRoomHeaderBinding placeholder;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final TabLayout tabRoom;

    @NonNull
    public final ViewPager vpgRoom;

    /**
     * Takes the two nested bindings, not their views, in the header and placeholder positions.
     */
    private FragmentRoomDetailsBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ConstraintLayout commentParent,
            @NonNull ConstraintLayout ctlPlaylistInBackground, @NonNull ItemRoomHeaderInfoBinding header,
            @NonNull AppCompatImageView imgPlaylist, @NonNull AppCompatImageView imgPlaylistExpand,
            @NonNull AppCompatTextView lblPlaylistName, @NonNull AppCompatTextView lblTitlePlaying,
            @NonNull LinearLayoutCompat lnlHeader, @NonNull ShimmerRoomHeaderBinding placeholder,
            @NonNull SwipeRefreshLayout swipeRefresh, @NonNull TabLayout tabRoom,
            @NonNull ViewPager vpgRoom) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.commentParent = commentParent;
        this.ctlPlaylistInBackground = ctlPlaylistInBackground;
        this.header = header;
        this.imgPlaylist = imgPlaylist;
        this.imgPlaylistExpand = imgPlaylistExpand;
        this.lblPlaylistName = lblPlaylistName;
        this.lblTitlePlaying = lblTitlePlaying;
        this.lnlHeader = lnlHeader;
        this.placeholder = placeholder;
        this.swipeRefresh = swipeRefresh;
        this.tabRoom = tabRoom;
        this.vpgRoom = vpgRoom;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent, so the root's layout params come only from the layout's own
        // attributes and nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when a parent is given: the parent only supplies layout params,
        // and addView attaches the root below. With attachToParent true and a null parent, addView
        // throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_room_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Holds thirteen lookups. Each one first sets id, so a break always leaves id naming the
        // view that was missing. Example: if only img_playlist_expand is absent, appBarLayout
        // through img_playlist succeed, the break leaves id as R.id.img_playlist_expand, and the
        // last six lookups are skipped.
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.commentParent;
            ConstraintLayout commentParent = ViewBindings.findChildViewById(rootView, id);
            if (commentParent == null) {
                break missingId;
            }

            id = R.id.ctlPlaylistInBackground;
            ConstraintLayout ctlPlaylistInBackground = ViewBindings.findChildViewById(rootView, id);
            if (ctlPlaylistInBackground == null) {
                break missingId;
            }

            id = R.id.header;
            // Looked up as a plain View because it is only passed on to the nested binding's bind.
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Called before the remaining lookups, so a failure inside the nested bind is reported
            // ahead of any later missing view.
            ItemRoomHeaderInfoBinding headerBinding = ItemRoomHeaderInfoBinding.bind(header);

            id = R.id.img_playlist;
            AppCompatImageView imgPlaylist = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaylist == null) {
                break missingId;
            }

            id = R.id.img_playlist_expand;
            AppCompatImageView imgPlaylistExpand = ViewBindings.findChildViewById(rootView, id);
            if (imgPlaylistExpand == null) {
                break missingId;
            }

            id = R.id.lbl_playlist_name;
            AppCompatTextView lblPlaylistName = ViewBindings.findChildViewById(rootView, id);
            if (lblPlaylistName == null) {
                break missingId;
            }

            id = R.id.lbl_title_playing;
            AppCompatTextView lblTitlePlaying = ViewBindings.findChildViewById(rootView, id);
            if (lblTitlePlaying == null) {
                break missingId;
            }

            id = R.id.lnlHeader;
            LinearLayoutCompat lnlHeader = ViewBindings.findChildViewById(rootView, id);
            if (lnlHeader == null) {
                break missingId;
            }

            id = R.id.placeholder;
            // Like header, fetched as a plain View and handed to ShimmerRoomHeaderBinding.bind on
            // the next step.
            View placeholder = ViewBindings.findChildViewById(rootView, id);
            if (placeholder == null) {
                break missingId;
            }
            ShimmerRoomHeaderBinding placeholderBinding = ShimmerRoomHeaderBinding.bind(placeholder);

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.tabRoom;
            TabLayout tabRoom = ViewBindings.findChildViewById(rootView, id);
            if (tabRoom == null) {
                break missingId;
            }

            id = R.id.vpgRoom;
            ViewPager vpgRoom = ViewBindings.findChildViewById(rootView, id);
            if (vpgRoom == null) {
                break missingId;
            }

            // Reached only when all thirteen lookups succeeded. The ConstraintLayout cast throws
            // ClassCastException if the layout root is another type.
            return new FragmentRoomDetailsBinding((ConstraintLayout) rootView, appBarLayout,
                    commentParent, ctlPlaylistInBackground, headerBinding, imgPlaylist,
                    imgPlaylistExpand, lblPlaylistName, lblTitlePlaying, lnlHeader, placeholderBinding,
                    swipeRefresh, tabRoom, vpgRoom);
        }
        // Converts the id left by the last assignment into its resource name for the exception
        // text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
