/*
 * Maps the fragment_room_earn_coin layout onto three typed child views under a ConstraintLayout
 * root. Both inflate overloads build the tree and pass it to bind. bind finds each view in turn
 * and builds the instance only if all three exist. The first missing one produces a
 * NullPointerException naming its resource, so every field of a returned binding is non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentRoomEarnCoinBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as a plain TextView, so any view under R.id.btnQuestion must be a TextView or
     * subclass.
     */
    @NonNull
    public final TextView btnQuestion;

    @NonNull
    public final RecyclerView rcvEarnCoin;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    private FragmentRoomEarnCoinBinding(@NonNull ConstraintLayout rootView,
            @NonNull TextView btnQuestion, @NonNull RecyclerView rcvEarnCoin,
            @NonNull SwipeRefreshLayout swipeRefresh) {
        this.rootView = rootView;
        this.btnQuestion = btnQuestion;
        this.rcvEarnCoin = rcvEarnCoin;
        this.swipeRefresh = swipeRefresh;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomEarnCoinBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach; the caller places getRoot into a container
        // itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomEarnCoinBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached; when attachToParent is true, parent must be non-null because addView
        // is called on it.
        View root = inflater.inflate(R.layout.fragment_room_earn_coin, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomEarnCoinBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Example: with btnQuestion present but rcv_earn_coin absent, the break leaves id as
        // R.id.rcv_earn_coin and swipeRefresh is not searched.
        missingId: {
            id = R.id.btnQuestion;
            TextView btnQuestion = ViewBindings.findChildViewById(rootView, id);
            if (btnQuestion == null) {
                break missingId;
            }

            id = R.id.rcv_earn_coin;
            RecyclerView rcvEarnCoin = ViewBindings.findChildViewById(rootView, id);
            if (rcvEarnCoin == null) {
                break missingId;
            }

            id = R.id.swipeRefresh;
            SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
            if (swipeRefresh == null) {
                break missingId;
            }

            // Reached only after all three lookups succeed; the cast throws ClassCastException
            // unless the root is a ConstraintLayout.
            return new FragmentRoomEarnCoinBinding((ConstraintLayout) rootView, btnQuestion,
                    rcvEarnCoin, swipeRefresh);
        }
        // Resolves the failing id to its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
