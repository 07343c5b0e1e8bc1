/*
 * Wraps the view_search_product layout, whose ConstraintLayout root is also published as
 * ctlSearch, and exposes its empty-state container, progress bar, product RecyclerView and two
 * text views. Both inflate overloads build the view tree and delegate to bind. bind finds each
 * child by ID and throws on the first one it cannot find, so a returned binding holds only
 * non-null views.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ViewSearchProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The same object as rootView, so this field and getRoot return one view.
   */
  @NonNull
  public final ConstraintLayout ctlSearch;

  @NonNull
  public final LinearLayout lnlEmpty;

  @NonNull
  public final ProgressBar prgLoading;

  @NonNull
  public final RecyclerView rcvProductsSearch;

  @NonNull
  public final AppCompatTextView tvEmpty;

  @NonNull
  public final AppCompatTextView tvProductSuggestion;

  private ViewSearchProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout ctlSearch, @NonNull LinearLayout lnlEmpty,
      @NonNull ProgressBar prgLoading, @NonNull RecyclerView rcvProductsSearch,
      @NonNull AppCompatTextView tvEmpty, @NonNull AppCompatTextView tvProductSuggestion) {
    this.rootView = rootView;
    this.ctlSearch = ctlSearch;
    this.lnlEmpty = lnlEmpty;
    this.prgLoading = prgLoading;
    this.rcvProductsSearch = rcvProductsSearch;
    this.tvEmpty = tvEmpty;
    this.tvProductSuggestion = tvProductSuggestion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSearchProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the layout root rather than the parent. Attaching
    // happens in the next step, so bind still gets the root.
    View root = inflater.inflate(R.layout.view_search_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchProductBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // ctlSearch is the root itself, so it needs no lookup and can never lead to the missing-view
      // path. If the root is not a ConstraintLayout, the cast throws ClassCastException before any
      // child is checked.
      final ConstraintLayout ctlSearch = (ConstraintLayout) rootView;

      id = R.id.lnl_empty;
      LinearLayout lnlEmpty = ViewBindings.findChildViewById(rootView, id);
      if (lnlEmpty == null) {
        break missingId;
      }

      id = R.id.prgLoading;
      ProgressBar prgLoading = ViewBindings.findChildViewById(rootView, id);
      if (prgLoading == null) {
        break missingId;
      }

      id = R.id.rcv_products_search;
      RecyclerView rcvProductsSearch = ViewBindings.findChildViewById(rootView, id);
      if (rcvProductsSearch == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      AppCompatTextView tvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_product_suggestion;
      AppCompatTextView tvProductSuggestion = ViewBindings.findChildViewById(rootView, id);
      if (tvProductSuggestion == null) {
        break missingId;
      }

      // The first two arguments are the same root view, once as the private root and once as
      // ctlSearch.
      return new ViewSearchProductBinding((ConstraintLayout) rootView, ctlSearch, lnlEmpty,
          prgLoading, rcvProductsSearch, tvEmpty, tvProductSuggestion);
    }
    // The message names the last ID assigned. For example, it names R.id.prgLoading when lnlEmpty
    // was found but the progress bar was not, and the later children are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
