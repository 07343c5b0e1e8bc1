/*
 * Binds the pick button and two text views of a search-hint row whose root is a
 * LinearLayoutCompat. inflate builds the layout and delegates to bind. bind looks up each child by
 * ID in order and constructs the binding only when all three exist. The first missing one is
 * reported in a NullPointerException with its resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemHintSearchPickBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnPick;

  @NonNull
  public final AppCompatTextView numberPick;

  @NonNull
  public final AppCompatTextView ranking;

  private ItemHintSearchPickBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnPick, @NonNull AppCompatTextView numberPick,
      @NonNull AppCompatTextView ranking) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.numberPick = numberPick;
    this.ranking = ranking;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHintSearchPickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHintSearchPickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps layout params derived from it;
    // attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.item_hint_search_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHintSearchPickBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // Lookups go btnPick, numberPick, ranking and stop at the first null, so at most one missing
      // ID is ever reported.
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

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException after the
      // lookups have passed.
      return new ItemHintSearchPickBinding((LinearLayoutCompat) rootView, btnPick, numberPick,
          ranking);
    }
    // The resource name of the ID that failed is looked up here so the exception text identifies
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
