/*
 * Binds the FAQ category item, a FrameLayout root around a single text view, viewFaq. bind
 * requires that view and otherwise reports its resource name in a NullPointerException.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemFaqCategoryBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView viewFaq;

  private ItemFaqCategoryBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView viewFaq) {
    this.rootView = rootView;
    this.viewFaq = viewFaq;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; addView does, so attachToParent true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_faq_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // There is only one lookup, so id always holds R.id.viewFaq when the break is taken.
    missingId: {
      id = R.id.viewFaq;
      AppCompatTextView viewFaq = ViewBindings.findChildViewById(rootView, id);
      if (viewFaq == null) {
        break missingId;
      }

      // Casts the root without checking its type, so a non-FrameLayout root throws
      // ClassCastException.
      return new ItemFaqCategoryBinding((FrameLayout) rootView, viewFaq);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
