/*
 * Binds the right-hand menu layout: a close control, several text views, a state container and a
 * category RecyclerView under a RelativeLayout root. inflate builds the tree and calls bind, which
 * resolves eight children by ID in a fixed order and passes them, with the root, to the private
 * constructor. No binding is created unless every child was found. The first missing ID ends bind
 * with a NullPointerException, and a root that is not a RelativeLayout ends it with
 * ClassCastException.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class LayoutMenuRight2022Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is typed as a FrameLayout, so any click handling attaches to that container view rather
   * than to a button widget.
   */
  @NonNull
  public final FrameLayout btnCloseDrawer;

  @NonNull
  public final AppCompatTextView connectRoom;

  @NonNull
  public final StateFrameLayout containerMenuState;

  @NonNull
  public final AppCompatTextView gifMaker;

  @NonNull
  public final AppCompatTextView group;

  @NonNull
  public final AppCompatTextView kIdolTv;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final AppCompatTextView youtubeRanking;

  private LayoutMenuRight2022Binding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout btnCloseDrawer, @NonNull AppCompatTextView connectRoom,
      @NonNull StateFrameLayout containerMenuState, @NonNull AppCompatTextView gifMaker,
      @NonNull AppCompatTextView group, @NonNull AppCompatTextView kIdolTv,
      @NonNull RecyclerView recyclerCategory, @NonNull AppCompatTextView youtubeRanking) {
    this.rootView = rootView;
    this.btnCloseDrawer = btnCloseDrawer;
    this.connectRoom = connectRoom;
    this.containerMenuState = containerMenuState;
    this.gifMaker = gifMaker;
    this.group = group;
    this.kIdolTv = kIdolTv;
    this.recyclerCategory = recyclerCategory;
    this.youtubeRanking = youtubeRanking;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMenuRight2022Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMenuRight2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so bind gets the layout root rather than the parent, and the parent serves
    // only for layout params. addView attaches the root afterwards when asked, and that case needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_menu_right_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMenuRight2022Binding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Every exposed child here comes from a lookup, so each one can end the block with a break.
    // For example, if only youtubeRanking is missing, seven lookups succeed and the eighth breaks
    // with id set to youtubeRanking.
    missingId: {
      id = R.id.btnCloseDrawer;
      FrameLayout btnCloseDrawer = ViewBindings.findChildViewById(rootView, id);
      if (btnCloseDrawer == null) {
        break missingId;
      }

      id = R.id.connectRoom;
      AppCompatTextView connectRoom = ViewBindings.findChildViewById(rootView, id);
      if (connectRoom == null) {
        break missingId;
      }

      id = R.id.containerMenuState;
      StateFrameLayout containerMenuState = ViewBindings.findChildViewById(rootView, id);
      if (containerMenuState == null) {
        break missingId;
      }

      id = R.id.gifMaker;
      AppCompatTextView gifMaker = ViewBindings.findChildViewById(rootView, id);
      if (gifMaker == null) {
        break missingId;
      }

      id = R.id.group;
      AppCompatTextView group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.kIdolTv;
      AppCompatTextView kIdolTv = ViewBindings.findChildViewById(rootView, id);
      if (kIdolTv == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.youtubeRanking;
      AppCompatTextView youtubeRanking = ViewBindings.findChildViewById(rootView, id);
      if (youtubeRanking == null) {
        break missingId;
      }

      // The root is cast only here, after all eight children were found.
      return new LayoutMenuRight2022Binding((RelativeLayout) rootView, btnCloseDrawer, connectRoom,
          containerMenuState, gifMaker, group, kIdolTv, recyclerCategory, youtubeRanking);
    }
    // The stored id is resolved against the root's resources to give the error a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
