/*
 * Holds typed references to the item_ranking_pick layout: a ConstraintLayout root with one image
 * view and two text views, each kept in a final field. inflate creates the layout and passes its
 * root to bind. bind resolves btnPick, numberPick and ranking in that order and throws naming the
 * first one it cannot find.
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

import vn.altefen.R;

public final class ItemRankingPickBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnPick;

  @NonNull
  public final AppCompatTextView numberPick;

  @NonNull
  public final AppCompatTextView ranking;

  private ItemRankingPickBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnPick, @NonNull AppCompatTextView numberPick,
      @NonNull AppCompatTextView ranking) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.numberPick = numberPick;
    this.ranking = ranking;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRankingPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRankingPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attaching here keeps the returned view equal to the layout root. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_ranking_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws ClassCastException if rootView is not a ConstraintLayout. That cast is checked only
   * after all three lookups pass.
   */
  @NonNull
  public static ItemRankingPickBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // If numberPick is absent, id still holds R.id.numberPick when the break fires, and ranking is
    // never looked up.
    missingId: {
      id = R.id.btnPick;
      AppCompatImageView btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.numberPick;
      AppCompatTextView numberPick = ViewBindings.findChildViewById(rootView, id);
      if (numberPick == null) {
        break missingId;
      }

      id = R.id.ranking;
      AppCompatTextView ranking = ViewBindings.findChildViewById(rootView, id);
      if (ranking == null) {
        break missingId;
      }

      return new ItemRankingPickBinding((ConstraintLayout) rootView, btnPick, numberPick, ranking);
    }
    // Resource name of the first absent view, used to build the NullPointerException message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
