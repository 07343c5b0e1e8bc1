/*
 * Wraps the item_kol_info layout in an object whose public final fields point at its eight
 * required child views, plus the root. inflate creates the tree and hands it to bind. bind can
 * also be called directly on an existing view from this layout. bind searches for every child in a
 * fixed order and builds the instance only when none is missing. Otherwise it throws with the name
 * of the first id it could not find, so a partly bound object never escapes.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemKolInfoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatTextView btnBookmarkKOL;

  @NonNull
  public final AppCompatTextView kolName;

  @NonNull
  public final AppCompatTextView kolNumberProduct;

  @NonNull
  public final FrameLayout llAvatar;

  @NonNull
  public final LinearLayout llProductKOL;

  @NonNull
  public final AppCompatTextView rank;

  @NonNull
  public final HorizontalScrollView svKol;

  private ItemKolInfoBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull AppCompatTextView btnBookmarkKOL, @NonNull AppCompatTextView kolName,
      @NonNull AppCompatTextView kolNumberProduct, @NonNull FrameLayout llAvatar,
      @NonNull LinearLayout llProductKOL, @NonNull AppCompatTextView rank,
      @NonNull HorizontalScrollView svKol) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnBookmarkKOL = btnBookmarkKOL;
    this.kolName = kolName;
    this.kolNumberProduct = kolNumberProduct;
    this.llAvatar = llAvatar;
    this.llProductKOL = llProductKOL;
    this.rank = rank;
    this.svKol = svKol;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Always the same view that was passed to bind, so identity comparisons with the root the
    // caller holds succeed.
    return rootView;
  }

  @NonNull
  public static ItemKolInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the inflater cannot generate layout params for the root, so width
    // and height set in the layout's root tag are ignored until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKolInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attachToParent is true, so root is always this layout's
    // top view and bind receives the right object. The parent only supplies layout params here.
    // Attaching is then done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_kol_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKolInfoBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Lookups run in declaration order and stop at the first null. If the layout is missing both
    // rank and svKol, the break happens at rank, id still holds R.id.rank, and svKol is never
    // searched.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnBookmarkKOL;
      AppCompatTextView btnBookmarkKOL = ViewBindings.findChildViewById(rootView, id);
      if (btnBookmarkKOL == null) {
        break missingId;
      }

      id = R.id.kolName;
      AppCompatTextView kolName = ViewBindings.findChildViewById(rootView, id);
      if (kolName == null) {
        break missingId;
      }

      id = R.id.kolNumberProduct;
      AppCompatTextView kolNumberProduct = ViewBindings.findChildViewById(rootView, id);
      if (kolNumberProduct == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      FrameLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.llProductKOL;
      LinearLayout llProductKOL = ViewBindings.findChildViewById(rootView, id);
      if (llProductKOL == null) {
        break missingId;
      }

      id = R.id.rank;
      AppCompatTextView rank = ViewBindings.findChildViewById(rootView, id);
      if (rank == null) {
        break missingId;
      }

      id = R.id.svKol;
      HorizontalScrollView svKol = ViewBindings.findChildViewById(rootView, id);
      if (svKol == null) {
        break missingId;
      }

      // The root cast is checked only here, after the eight lookups, so a non-ConstraintLayout
      // root with all children present fails with ClassCastException rather than the missing-view
      // error.
      return new ItemKolInfoBinding((ConstraintLayout) rootView, avatar, btnBookmarkKOL, kolName,
          kolNumberProduct, llAvatar, llProductKOL, rank, svKol);
    }
    // The reported name comes from whichever id was assigned last before the break, which is why
    // every lookup assigns id first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
