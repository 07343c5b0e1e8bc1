/*
 * Holds the binding for the item_2products_custom layout, a LinearLayout holding two copies of one
 * product sub-layout under the ids layout1 and layout2. bind finds each copy and wraps it in its
 * own ItemProductCustomBinding. The two nested bindings then expose the inner views separately per
 * slot. inflate builds the tree and delegates to bind. A missing id raises a NullPointerException
 * naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class Item2productsCustomBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Binding for the first product slot; layout2 has the same type but refers to a different
   * subtree.
   */
  @NonNull
  public final ItemProductCustomBinding layout1;

  @NonNull
  public final ItemProductCustomBinding layout2;

  private Item2productsCustomBinding(@NonNull LinearLayout rootView,
      @NonNull ItemProductCustomBinding layout1, @NonNull ItemProductCustomBinding layout2) {
    this.rootView = rootView;
    this.layout1 = layout1;
    this.layout2 = layout2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Item2productsCustomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Item2productsCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_2products_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Item2productsCustomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout1;
      View layout1 = ViewBindings.findChildViewById(rootView, id);
      if (layout1 == null) {
        break missingId;
      }
      // The nested bind can throw for ids missing inside the first slot before layout2 is looked
      // up.
      ItemProductCustomBinding layout1Binding = ItemProductCustomBinding.bind(layout1);

      id = R.id.layout2;
      View layout2 = ViewBindings.findChildViewById(rootView, id);
      if (layout2 == null) {
        break missingId;
      }
      // Binds the second copy independently, so views with equal ids inside each slot resolve to
      // separate objects.
      ItemProductCustomBinding layout2Binding = ItemProductCustomBinding.bind(layout2);

      // A root that is not a LinearLayout throws ClassCastException at this point, after both
      // slots are bound.
      return new Item2productsCustomBinding((LinearLayout) rootView, layout1Binding, layout2Binding);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
