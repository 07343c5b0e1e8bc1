/*
 * Maps the fragment_room_details_supper_new layout onto eight typed child views. Unlike
 * FragmentRoomDetailsBinding, it holds no nested bindings and has no app bar, header, tabs or
 * pager, but it does include a RecyclerView. Both inflate overloads build the tree and call bind.
 * bind resolves each child in order and builds the instance only if all are present. Otherwise it
 * reports the first missing id through a NullPointerException, so a caller never gets a partly
 * filled binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentRoomDetailsSupperNewBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ConstraintLayout commentParent;

    @NonNull
    public final ConstraintLayout ctlPlaylistInBackground;

    @NonNull
    public final AppCompatImageView imgPlaylist;

    @NonNull
    public final AppCompatImageView imgPlaylistExpand;

    @NonNull
    public final AppCompatTextView lblPlaylistName;

    @NonNull
    public final AppCompatTextView lblTitlePlaying;

    /**
     * Bound from R.id.rcvRoomMarket, a different id from the R.id.rcv_room_market used by
     * FragmentRoomMarketBinding.
     */
    @NonNull
    public final RecyclerView rcvRoomMarket;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private, so the only instances come from bind after all eight views were confirmed non-null.
     */
    private FragmentRoomDetailsSupperNewBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout commentParent,
            @NonNull ConstraintLayout ctlPlaylistInBackground,
            @NonNull AppCompatImageView imgPlaylist, @NonNull AppCompatImageView imgPlaylistExpand,
            @NonNull AppCompatTextView lblPlaylistName, @NonNull AppCompatTextView lblTitlePlaying,
            @NonNull RecyclerView rcvRoomMarket, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.commentParent = commentParent;
        this.ctlPlaylistInBackground = ctlPlaylistInBackground;
        this.imgPlaylist = imgPlaylist;
        this.imgPlaylistExpand = imgPlaylistExpand;
        this.lblPlaylistName = lblPlaylistName;
        this.lblTitlePlaying = lblTitlePlaying;
        this.rcvRoomMarket = rcvRoomMarket;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomDetailsSupperNewBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment; the caller adds getRoot to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomDetailsSupperNewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is fixed to false; the parent, if any, only shapes the root's layout
        // params, and attaching happens in the next step.
        View root = inflater.inflate(R.layout.fragment_room_details_supper_new, parent, false);
        if (attachToParent) {
            // parent is marked Nullable but must be non-null here, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomDetailsSupperNewBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Every lookup assigns id before searching, so breaking out leaves id pointing at the view
        // that failed. Example: a root lacking rcvRoomMarket and swipeRefresh breaks with id equal
        // to R.id.rcvRoomMarket, and swipeRefresh is never searched.
        missingId: {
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

            id = R.id.rcvRoomMarket;
            RecyclerView rcvRoomMarket = ViewBindings.findChildViewById(rootView, id);
            if (rcvRoomMarket == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Requires the inflated root to be a ConstraintLayout; otherwise the cast throws
            // ClassCastException.
            return new FragmentRoomDetailsSupperNewBinding((ConstraintLayout) rootView, commentParent,
                    ctlPlaylistInBackground, imgPlaylist, imgPlaylistExpand, lblPlaylistName,
                    lblTitlePlaying, rcvRoomMarket, swipeRefresh);
        }
        // Names the missing view by its resource name, such as "…:id/swipeRefresh", rather than
        // its integer value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
