/*
 * Holds typed references to the views of the playlist header layout, so callers can reach cover
 * images, action buttons and labels without repeated lookups. A binding comes either from one of
 * the inflate overloads, which load layout_header_playlist and end in bind, or from calling bind
 * on a root that is already inflated. bind resolves eleven child views and fails fast with a
 * NullPointerException naming the first ID it cannot find, so every child field of a returned
 * binding is non-null. The fields are final and are set once in the private constructor, which
 * only bind calls.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutHeaderPlaylistBinding implements ViewBinding {
    public final AppCompatImageView bgCover;
    public final AppCompatImageView btnDelete;
    public final LinearLayoutCompat btnPlayAll;
    public final AppCompatImageView btnRename;
    public final LinearLayoutCompat btnShuffle;
    public final AppCompatImageView imgCover;
    public final AppCompatTextView lblPlaylistName;
    public final AppCompatTextView lblVideoCount;
    /**
     * Kept as a plain View because bind casts it to nothing narrower, so callers needing a
     * specific type must cast it themselves.
     */
    public final View llAction;
    public final ConstraintLayout llBottom;
    /**
     * The inflated root. It is not one of the looked-up children and is reached through getRoot.
     */
    private final ConstraintLayout rootView;
    public final AppCompatTextView txtNoVideo;

    private LayoutHeaderPlaylistBinding(ConstraintLayout rootView, AppCompatImageView bgCover, AppCompatImageView btnDelete, LinearLayoutCompat btnPlayAll, AppCompatImageView btnRename, LinearLayoutCompat btnShuffle, AppCompatImageView imgCover, AppCompatTextView lblPlaylistName, AppCompatTextView lblVideoCount, View llAction, ConstraintLayout llBottom, AppCompatTextView txtNoVideo) {
        this.rootView = rootView;
        this.bgCover = bgCover;
        this.btnDelete = btnDelete;
        this.btnPlayAll = btnPlayAll;
        this.btnRename = btnRename;
        this.btnShuffle = btnShuffle;
        this.imgCover = imgCover;
        this.lblPlaylistName = lblPlaylistName;
        this.lblVideoCount = lblVideoCount;
        this.llAction = llAction;
        this.llBottom = llBottom;
        this.txtNoVideo = txtNoVideo;
    }

    @Override // androidx.viewbinding.ViewBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutHeaderPlaylistBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container and is not
        // attached anywhere.
        return inflate(inflater, null, false);
    }

    public static LayoutHeaderPlaylistBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root.
        // Attaching is always false here and done by hand below, so attachToParent true with a
        // null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_header_playlist, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutHeaderPlaylistBinding bind(View rootView) {
        // i always holds the ID of the view being looked up, so when a check fails the throw below
        // can name exactly that ID. The lookups run in this fixed order, and the first missing
        // view stops the chain.
        int i = R.id.bgCover;
        AppCompatImageView bgCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
        if (bgCover != null) {
            i = R.id.btnDelete;
            AppCompatImageView btnDelete = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
            if (btnDelete != null) {
                i = R.id.btnPlayAll;
                LinearLayoutCompat btnPlayAll = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                if (btnPlayAll != null) {
                    i = R.id.btnRename;
                    AppCompatImageView btnRename = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                    if (btnRename != null) {
                        i = R.id.btnShuffle;
                        LinearLayoutCompat btnShuffle = (LinearLayoutCompat) ViewBindings.findChildViewById(rootView, i);
                        if (btnShuffle != null) {
                            i = R.id.imgCover;
                            AppCompatImageView imgCover = (AppCompatImageView) ViewBindings.findChildViewById(rootView, i);
                            if (imgCover != null) {
                                i = R.id.lblPlaylistName;
                                AppCompatTextView lblPlaylistName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                if (lblPlaylistName != null) {
                                    i = R.id.lblVideoCount;
                                    AppCompatTextView lblVideoCount = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                    if (lblVideoCount != null) {
                                        i = R.id.llAction;
                                        // No cast here, matching the View type of the llAction
                                        // field.
                                        View llAction = ViewBindings.findChildViewById(rootView, i);
                                        if (llAction != null) {
                                            i = R.id.llBottom;
                                            ConstraintLayout llBottom = (ConstraintLayout) ViewBindings.findChildViewById(rootView, i);
                                            if (llBottom != null) {
                                                i = R.id.txtNoVideo;
                                                AppCompatTextView txtNoVideo = (AppCompatTextView) ViewBindings.findChildViewById(rootView, i);
                                                if (txtNoVideo != null) {
                                                    // The root cast assumes the layout's top element is
                                                    // a ConstraintLayout. Any other root type throws
                                                    // ClassCastException instead of the missing-view
                                                    // error.
                                                    return new LayoutHeaderPlaylistBinding((ConstraintLayout) rootView, bgCover, btnDelete, btnPlayAll, btnRename, btnShuffle, imgCover, lblPlaylistName, lblVideoCount, llAction, llBottom, txtNoVideo);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // For a missing btnDelete the message reads like "Missing required view with ID:
        // vn.altefen:id/btnDelete".
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
    }
}
