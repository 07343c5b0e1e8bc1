/*
 * Maps the fragment_room_market layout onto two typed child views under a RelativeLayout root.
 * inflate builds the tree and calls bind. bind looks up the RecyclerView and then the
 * SwipeRefreshLayout, and builds the instance only if both exist. Otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentRoomMarketBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Bound from R.id.rcv_room_market, so the field name and the layout id differ in form.
     */
    @NonNull
    public final RecyclerView rcvRoomMarket;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Private; bind calls it only after both views were found, which keeps both fields non-null.
     */
    private FragmentRoomMarketBinding(@NonNull RelativeLayout rootView,
            @NonNull RecyclerView rcvRoomMarket, @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.rcvRoomMarket = rcvRoomMarket;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomMarketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomMarketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attachToRoot false; a given parent only supplies layout params, and
        // attaching is left to addView below.
        View root = inflater.inflate(R.layout.fragment_room_market, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomMarketBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Example: if rcv_room_market is absent, the break happens at once with that id, and
        // swipeRefresh is never looked up.
        missingId: {
            id = R.id.rcv_room_market;
            RecyclerView rcvRoomMarket = ViewBindings.findChildViewById(rootView, id);
            if (rcvRoomMarket == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // The cast requires the layout root to be a RelativeLayout; any other type throws
            // ClassCastException.
            return new FragmentRoomMarketBinding((RelativeLayout) rootView, rcvRoomMarket,
                    swipeRefresh);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
