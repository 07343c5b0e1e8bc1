/*
 * Binds the button_buy_now layout, a FrameLayout root holding one text view exposed as btnBuyNow.
 * inflate creates the tree and passes it to bind, which looks up that single child and throws
 * naming its ID if it is absent.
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

public final class ButtonBuyNowBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView btnBuyNow;

  private ButtonBuyNowBinding(@NonNull FrameLayout rootView, @NonNull AppCompatTextView btnBuyNow) {
    this.rootView = rootView;
    this.btnBuyNow = btnBuyNow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonBuyNowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonBuyNowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached but with the parent's layout params; addView attaches it when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.button_buy_now, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonBuyNowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnBuyNow;
      // With a single lookup, any failure message names btnBuyNow.
      AppCompatTextView btnBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (btnBuyNow == null) {
        break missingId;
      }

      // The cast fails if the root is not a FrameLayout.
      return new ButtonBuyNowBinding((FrameLayout) rootView, btnBuyNow);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
