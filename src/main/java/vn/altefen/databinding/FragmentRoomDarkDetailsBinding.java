/*
 * Maps the fragment_room_dark_details layout onto typed fields, so callers reach its app bar,
 * header, tab strip and pager without their own id lookups. Both inflate overloads build the view
 * tree and pass its root to bind. bind looks up each required child in a fixed order, hands the
 * header view to ItemRoomHeaderInfoBinding.bind, and only then calls the private constructor. An
 * instance therefore exists only when every required view was found; the first missing one ends
 * the lookup with a NullPointerException that names its resource.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import vn.altefen.R;

public final class FragmentRoomDarkDetailsBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final AppBarLayout appBarLayout;

    @NonNull
    public final ItemRoomHeaderInfoBinding header;

    @NonNull
    public final TabLayout tabRoom;

    @NonNull
    public final ViewPager vpgRoom;

    /**
     * Private, so bind is the only caller, and bind reaches it only after every lookup returned
     * non-null.
     */
    private FragmentRoomDarkDetailsBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull AppBarLayout appBarLayout, @NonNull ItemRoomHeaderInfoBinding header,
            @NonNull TabLayout tabRoom, @NonNull ViewPager vpgRoom) {
        this.rootView = rootView;
        this.appBarLayout = appBarLayout;
        this.header = header;
        this.tabRoom = tabRoom;
        this.vpgRoom = vpgRoom;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentRoomDarkDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRoomDarkDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here, so a given parent only supplies layout params;
        // attaching is done separately by addView. When attachToParent is true, parent must be
        // non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_room_dark_details, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentRoomDarkDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with id set to the first view that could not be found.
        int id;
        // Example: a root that has appBarLayout but lacks header breaks out with id equal to
        // R.id.header. tabRoom and vpgRoom are then never searched, and the message ends in
        // ":id/header".
        missingId: {
            id = R.id.appBarLayout;
            AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
            if (appBarLayout == null) {
                break missingId;
            }

            id = R.id.header;
            View header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            // Runs before tabRoom is checked, so any exception from the nested bind surfaces ahead
            // of a later missing view.
            ItemRoomHeaderInfoBinding headerBinding = ItemRoomHeaderInfoBinding.bind(header);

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

            // The cast requires the layout's root to be a LinearLayoutCompat; any other root type
            // throws ClassCastException here.
            return new FragmentRoomDarkDetailsBinding((LinearLayoutCompat) rootView, appBarLayout,
                    headerBinding, tabRoom, vpgRoom);
        }
        // getResourceName turns the numeric id into its "package:type/entry" form, so the message
        // names the view instead of a bare integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
