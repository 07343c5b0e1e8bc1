/*
 * Binds the fragment_short_video layout, whose root is a StateFrameLayout, to eight typed fields.
 * inflate inflates the layout resource and passes the root to bind. bind finds seven children by
 * id and reuses the root itself as containerState. If any child is missing, it throws with that
 * id's resource name. getRoot and containerState therefore refer to the same view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentShortVideoBinding implements ViewBinding {
  /**
   * Private and returned by getRoot; it is the same object as containerState once bind succeeds.
   */
  @NonNull
  private final StateFrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatImageView btnMore;

  @NonNull
  public final AppCompatImageView btnSearch;

  /**
   * Not looked up by id: bind assigns the root view here, so this is identical to getRoot().
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final ConstraintLayout ctlHeader;

  @NonNull
  public final ViewPager2 verticalViewPager;

  @NonNull
  public final LinearLayoutCompat viewControl;

  @NonNull
  public final LinearLayoutCompat viewParentComment;

  /**
   * Receives rootView twice, once as the root and once as containerState, both from the same cast
   * in bind.
   */
  private FragmentShortVideoBinding(@NonNull StateFrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView btnMore,
      @NonNull AppCompatImageView btnSearch, @NonNull StateFrameLayout containerState,
      @NonNull ConstraintLayout ctlHeader, @NonNull ViewPager2 verticalViewPager,
      @NonNull LinearLayoutCompat viewControl, @NonNull LinearLayoutCompat viewParentComment) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnMore = btnMore;
    this.btnSearch = btnSearch;
    this.containerState = containerState;
    this.ctlHeader = ctlHeader;
    this.verticalViewPager = verticalViewPager;
    this.viewControl = viewControl;
    this.viewParentComment = viewParentComment;
  }

  @Override
  @NonNull
  public StateFrameLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the root's layout params from the layout resource have no container to
   * resolve against until the view is added.
   */
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Requires a non-null parent whenever attachToParent is true, because addView is called on it
   * without a check.
   */
  @NonNull
  public static FragmentShortVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the StateFrameLayout root that bind casts,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_short_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in alphabetical field order and stop at the first missing id; containerState sits
   * in that order but can never fail.
   */
  @NonNull
  public static FragmentShortVideoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnMore;
      AppCompatImageView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.btnSearch;
      AppCompatImageView btnSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnSearch == null) {
        break missingId;
      }

      // Taken from rootView instead of findChildViewById, which searches only descendants and so
      // could not return the root. The cast throws ClassCastException if the root is not a
      // StateFrameLayout, and id is left at btnSearch's value here.
      StateFrameLayout containerState = (StateFrameLayout) rootView;

      id = R.id.ctlHeader;
      ConstraintLayout ctlHeader = ViewBindings.findChildViewById(rootView, id);
      if (ctlHeader == null) {
        break missingId;
      }

      id = R.id.verticalViewPager;
      ViewPager2 verticalViewPager = ViewBindings.findChildViewById(rootView, id);
      if (verticalViewPager == null) {
        break missingId;
      }

      id = R.id.viewControl;
      LinearLayoutCompat viewControl = ViewBindings.findChildViewById(rootView, id);
      if (viewControl == null) {
        break missingId;
      }

      id = R.id.viewParentComment;
      LinearLayoutCompat viewParentComment = ViewBindings.findChildViewById(rootView, id);
      if (viewParentComment == null) {
        break missingId;
      }

      // The root is cast again here, and it is the same object already stored as containerState.
      return new FragmentShortVideoBinding((StateFrameLayout) rootView, btnBack, btnMore, btnSearch,
          containerState, ctlHeader, verticalViewPager, viewControl, viewParentComment);
    }
    // id names the first missing child in lookup order. For example, if ctlHeader and viewControl
    // are both absent, only ctlHeader is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
