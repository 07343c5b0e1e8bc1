/*
 * Wraps a layout with a LinearLayoutCompat root and five required children: an image, a
 * FrameLayout, a RecyclerView, a text view and a ConstraintLayout. Either inflate overload ends in
 * bind, which resolves the children in field order and stops at the first missing one, naming its
 * id in a NullPointerException. Callers then use the public fields directly; the binding holds no
 * other state.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemAiSearchProductRoomBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnAIArrow;

  @NonNull
  public final FrameLayout btnAiSearchProduct;

  @NonNull
  public final RecyclerView recyclerAISearchProduct;

  @NonNull
  public final AppCompatTextView txtStateSearchProduct;

  @NonNull
  public final ConstraintLayout viewProduct;

  private ItemAiSearchProductRoomBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnAIArrow, @NonNull FrameLayout btnAiSearchProduct,
      @NonNull RecyclerView recyclerAISearchProduct,
      @NonNull AppCompatTextView txtStateSearchProduct, @NonNull ConstraintLayout viewProduct) {
    this.rootView = rootView;
    this.btnAIArrow = btnAIArrow;
    this.btnAiSearchProduct = btnAiSearchProduct;
    this.recyclerAISearchProduct = recyclerAISearchProduct;
    this.txtStateSearchProduct = txtStateSearchProduct;
    this.viewProduct = viewProduct;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiSearchProductRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSearchProductRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even when not attaching, so the root's layout width and height
    // attributes are turned into layout parameters for that parent.
    View root = inflater.inflate(R.layout.item_ai_search_product_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSearchProductRoomBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // Lookup order matters only for the error: if both btnAIArrow and viewProduct were absent,
      // the message would name btnAIArrow.
      id = R.id.btnAIArrow;
      AppCompatImageView btnAIArrow = ViewBindings.findChildViewById(rootView, id);
      if (btnAIArrow == null) {
        break missingId;
      }

      id = R.id.btnAiSearchProduct;
      FrameLayout btnAiSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnAiSearchProduct == null) {
        break missingId;
      }

      id = R.id.recyclerAISearchProduct;
      RecyclerView recyclerAISearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (recyclerAISearchProduct == null) {
        break missingId;
      }

      id = R.id.txtStateSearchProduct;
      AppCompatTextView txtStateSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtStateSearchProduct == null) {
        break missingId;
      }

      id = R.id.viewProduct;
      ConstraintLayout viewProduct = ViewBindings.findChildViewById(rootView, id);
      if (viewProduct == null) {
        break missingId;
      }

      // Reached only after all five lookups succeed. The cast then requires a LinearLayoutCompat
      // root.
      return new ItemAiSearchProductRoomBinding((LinearLayoutCompat) rootView, btnAIArrow,
          btnAiSearchProduct, recyclerAISearchProduct, txtStateSearchProduct, viewProduct);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
