/*
 * Wraps the top-bar layout so callers reach its avatar, two image views, three text views and
 * inner ConstraintLayout through typed fields instead of repeated id lookups. Either inflate
 * overload builds the view tree and hands it to bind, which resolves every field before the
 * constructor runs, so a returned binding never holds an unresolved view. A missing id stops bind
 * with a NullPointerException naming that id. getRoot returns the outer ConstraintLayout that
 * callers place on screen.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class LayoutTopBarKolDetailBinding implements ViewBinding {
  /**
   * Root of the inflated tree, kept private and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnOpenKolDetail;

  @NonNull
  public final AppCompatImageView icBack;

  @NonNull
  public final AppCompatTextView kolInfo;

  @NonNull
  public final ConstraintLayout llTopBar;

  @NonNull
  public final AppCompatTextView nameKol;

  @NonNull
  public final AppCompatTextView numberProduct;

  /**
   * Private so that instances come only from bind, which has already checked every argument.
   */
  private LayoutTopBarKolDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnOpenKolDetail,
      @NonNull AppCompatImageView icBack, @NonNull AppCompatTextView kolInfo,
      @NonNull ConstraintLayout llTopBar, @NonNull AppCompatTextView nameKol,
      @NonNull AppCompatTextView numberProduct) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnOpenKolDetail = btnOpenKolDetail;
    this.icBack = icBack;
    this.kolInfo = kolInfo;
    this.llTopBar = llTopBar;
    this.nameKol = nameKol;
    this.numberProduct = numberProduct;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTopBarKolDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is neither attached nor given parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTopBarKolDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given. The parent still supplies
    // layout params, and attaching happens below only on request, so bind always receives the
    // layout root rather than the parent.
    View root = inflater.inflate(R.layout.layout_top_bar_kol_detail, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTopBarKolDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Checks run in field order. For example, if avatar is present but btnOpenKolDetail is absent,
    // id still holds R.id.btnOpenKolDetail when the block is left, so the error names that view.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnOpenKolDetail;
      AppCompatImageView btnOpenKolDetail = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenKolDetail == null) {
        break missingId;
      }

      id = R.id.icBack;
      AppCompatImageView icBack = ViewBindings.findChildViewById(rootView, id);
      if (icBack == null) {
        break missingId;
      }

      id = R.id.kolInfo;
      AppCompatTextView kolInfo = ViewBindings.findChildViewById(rootView, id);
      if (kolInfo == null) {
        break missingId;
      }

      id = R.id.llTopBar;
      ConstraintLayout llTopBar = ViewBindings.findChildViewById(rootView, id);
      if (llTopBar == null) {
        break missingId;
      }

      id = R.id.nameKol;
      AppCompatTextView nameKol = ViewBindings.findChildViewById(rootView, id);
      if (nameKol == null) {
        break missingId;
      }

      id = R.id.numberProduct;
      AppCompatTextView numberProduct = ViewBindings.findChildViewById(rootView, id);
      if (numberProduct == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout; any other root type
      // raises ClassCastException here.
      return new LayoutTopBarKolDetailBinding((ConstraintLayout) rootView, avatar,
          btnOpenKolDetail, icBack, kolInfo, llTopBar, nameKol, numberProduct);
    }
    // Reached only through a break; turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
