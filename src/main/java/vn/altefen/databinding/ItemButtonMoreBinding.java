/*
 * Gives typed access to the item_button_more layout: its LinearLayoutCompat root and a text view
 * with ID btnMore. The inflate overloads create the tree and delegate to bind, which finds btnMore
 * among the root's children or throws.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemButtonMoreBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView btnMore;

  private ItemButtonMoreBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView btnMore) {
    this.rootView = rootView;
    this.btnMore = btnMore;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemButtonMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemButtonMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own top view. Adding it to parent
    // afterwards is the step the caller chooses, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.item_button_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemButtonMoreBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.btnMore;
      AppCompatTextView btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      return new ItemButtonMoreBinding((LinearLayoutCompat) rootView, btnMore);
    }
    // This line is reached only on a break. getResourceName gives the full package:type/entry
    // form, so the message reads like "Missing required view with ID: vn.altefen:id/btnMore".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
