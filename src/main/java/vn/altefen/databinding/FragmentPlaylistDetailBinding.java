/*
 * Binds the playlist-detail layout, rooted at a StateFrameLayout, to typed fields for its action
 * buttons, title editor, overlay view, video list and swipe-to-refresh wrapper. `inflate` creates
 * the tree and defers to `bind`. `bind` walks the required children by id in field order, treats
 * the root itself as containerState, and constructs the binding only after every lookup succeeds.
 * The first missing id ends the walk with a NullPointerException naming it, so a returned binding
 * never holds a null field.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentPlaylistDetailBinding implements ViewBinding {
  /**
   * Always the same object as containerState, since bind passes one cast root for both.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClean;

  /**
   * A text view is bound under the name btnSave, so callers get AppCompatTextView methods rather
   * than a Button type.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final AppCompatImageView btnShare2;

  @NonNull
  public final StateFrameLayout containerState;

  /**
   * Plain View, so any widget with id disableContent satisfies the lookup.
   */
  @NonNull
  public final View disableContent;

  @NonNull
  public final AppCompatEditText edtTitle;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final RecyclerView rcvVideos;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView tvTitleCount;

  private FragmentPlaylistDetailBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatImageView btnClean, @NonNull AppCompatTextView btnSave,
      @NonNull AppCompatImageView btnShare2, @NonNull StateFrameLayout containerState,
      @NonNull View disableContent, @NonNull AppCompatEditText edtTitle,
      @NonNull AppCompatImageView icBack, @NonNull RecyclerView rcvVideos,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView tvTitleCount) {
    this.rootView = rootView;
    this.btnClean = btnClean;
    this.btnSave = btnSave;
    this.btnShare2 = btnShare2;
    this.containerState = containerState;
    this.disableContent = disableContent;
    this.edtTitle = edtTitle;
    this.icBack = icBack;
    this.rcvVideos = rcvVideos;
    this.swipeRefresh = swipeRefresh;
    this.title = title;
    this.tvTitleCount = tvTitleCount;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root keeps default layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value the layout root that bind needs. Attaching is done
    // separately, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_playlist_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPlaylistDetailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // id is set before each lookup, so when a lookup returns null the break leaves id naming that
    // view. For example, if btnClean and btnSave exist but btnShare2 does not, the message names
    // btnShare2 and the root cast below is never reached.
    missingId: {
      id = R.id.btnClean;
      AppCompatImageView btnClean = ViewBindings.findChildViewById(rootView, id);
      if (btnClean == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare2;
      AppCompatImageView btnShare2 = ViewBindings.findChildViewById(rootView, id);
      if (btnShare2 == null) {
        break missingId;
      }

      // containerState is the root itself, cast without a lookup. Because the cast sits after the
      // first three lookups, a missing btnClean, btnSave or btnShare2 is reported before a wrong
      // root type would raise ClassCastException.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.disableContent;
      View disableContent = ViewBindings.findChildViewById(rootView, id);
      if (disableContent == null) {
        break missingId;
      }

      id = R.id.edtTitle;
      AppCompatEditText edtTitle = ViewBindings.findChildViewById(rootView, id);
      if (edtTitle == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      // The only snake_case id in this layout; R.id.rcv_videos must match the layout's name
      // exactly for the lookup to succeed.
      id = R.id.rcv_videos;
      RecyclerView rcvVideos = ViewBindings.findChildViewById(rootView, id);
      if (rcvVideos == null) {
        break missingId;
      }

      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tvTitleCount;
      AppCompatTextView tvTitleCount = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCount == null) {
        break missingId;
      }

      // containerState is passed twice, once as the root returned by getRoot and once as the
      // containerState field.
      return new FragmentPlaylistDetailBinding(containerState, btnClean, btnSave, btnShare2,
          containerState, disableContent, edtTitle, icBack, rcvVideos, swipeRefresh, title,
          tvTitleCount);
    }
    // getResourceName converts the failing numeric id to its qualified resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
