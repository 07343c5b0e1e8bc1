/*
 * Wraps a bottom layout with a LinearLayout root and one button child. inflate builds the tree and
 * bind finds the button by id, so a returned binding always has a non-null button field and a
 * failed lookup throws with the button's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemBottomXuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The layout's one named child view; there is no other field besides the root.
   */
  @NonNull
  public final AppCompatButton btnAddProductGuide;

  private ItemBottomXuBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton btnAddProductGuide) {
    this.rootView = rootView;
    this.btnAddProductGuide = btnAddProductGuide;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBottomXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBottomXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching, so the returned view is the layout root
    // itself.
    View root = inflater.inflate(R.layout.item_bottom_xu, parent, false);
    // A non-null parent is required whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBottomXuBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below, keeping the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnAddProductGuide;
      AppCompatButton btnAddProductGuide = ViewBindings.findChildViewById(rootView, id);
      if (btnAddProductGuide == null) {
        break missingId;
      }

      // The layout root must be a LinearLayout for this cast to succeed.
      return new ItemBottomXuBinding((LinearLayout) rootView, btnAddProductGuide);
    }
    // The button lookup is the only step that can fail, so id always holds its id here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
