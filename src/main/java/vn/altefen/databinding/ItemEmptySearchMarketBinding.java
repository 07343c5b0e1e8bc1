/*
 * Holds typed references into the market empty-state layout, which has a LinearLayout root with a
 * divider, an icon and an error message. inflate loads the layout and passes the root to bind.
 * ItemEmptySearchBinding.bind also calls bind directly on its included view, so the required
 * children checked here govern both uses. A missing child makes bind throw an exception that names
 * that child's resource.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemEmptySearchMarketBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView icon;

  @NonNull
  public final AppCompatTextView messageError;

  /**
   * Refers to the same object as rootView, since both come from casting the bound root.
   */
  @NonNull
  public final LinearLayout rootLayout;

  private ItemEmptySearchMarketBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull AppCompatImageView icon, @NonNull AppCompatTextView messageError,
      @NonNull LinearLayout rootLayout) {
    this.rootView = rootView;
    this.divider = divider;
    this.icon = icon;
    this.messageError = messageError;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEmptySearchMarketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEmptySearchMarketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params and never attaches the view. addView
    // below does the attaching, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_empty_search_market, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEmptySearchMarketBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before every lookup, so after a break it holds the failing ID. Views are checked
    // in the order divider, icon, messageError, and the first absent one is reported.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.icon;
      AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.messageError;
      AppCompatTextView messageError = ViewBindings.findChildViewById(rootView, id);
      if (messageError == null) {
        break missingId;
      }

      LinearLayout rootLayout = (LinearLayout) rootView;

      return new ItemEmptySearchMarketBinding((LinearLayout) rootView, divider, icon, messageError,
          rootLayout);
    }
    // Converts the numeric ID into its full resource name so the exception message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
