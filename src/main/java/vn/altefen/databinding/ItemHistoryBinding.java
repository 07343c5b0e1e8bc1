/*
 * Binds the remove button and text view of a search-history row under a LinearLayoutCompat root.
 * inflate builds the layout and calls bind. bind looks up both children by ID, the button first,
 * and constructs the binding only when both are found. Otherwise it throws a NullPointerException
 * naming the first missing ID.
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

public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnRemoveHistory;

  @NonNull
  public final AppCompatTextView searchHistory;

  private ItemHistoryBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnRemoveHistory, @NonNull AppCompatTextView searchHistory) {
    this.rootView = rootView;
    this.btnRemoveHistory = btnRemoveHistory;
    this.searchHistory = searchHistory;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only; attaching is done below, so attachToParent true
    // with a null parent throws.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // A missing child view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      // The button is checked before the text; if both were absent, only btnRemoveHistory would be
      // named.
      id = R.id.btnRemoveHistory;
      AppCompatImageView btnRemoveHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveHistory == null) {
        break missingId;
      }

      id = R.id.searchHistory;
      AppCompatTextView searchHistory = ViewBindings.findChildViewById(rootView, id);
      if (searchHistory == null) {
        break missingId;
      }

      // The root must be a LinearLayoutCompat, or this cast throws ClassCastException.
      return new ItemHistoryBinding((LinearLayoutCompat) rootView, btnRemoveHistory, searchHistory);
    }
    // id holds whichever of the two lookups failed, turned into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
