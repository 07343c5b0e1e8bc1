/*
 * Gives typed access to an event item layout whose ConstraintLayout root contains a Lottie star
 * animation and two text views. inflate loads the layout and defers to bind. bind looks up the
 * three children in a fixed order and throws a NullPointerException naming the first one not
 * found. Otherwise it builds the binding with the root cast to ConstraintLayout.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import vn.altefen.R;

public final class ItemEventBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the Lottie animation view from the com.airbnb.lottie library. The binding only keeps the
   * reference and starts no animation.
   */
  @NonNull
  public final LottieAnimationView lottieStar;

  @NonNull
  public final AppCompatTextView viewIconEvent;

  @NonNull
  public final AppCompatTextView viewNameEvent;

  private ItemEventBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieStar, @NonNull AppCompatTextView viewIconEvent,
      @NonNull AppCompatTextView viewNameEvent) {
    this.rootView = rootView;
    this.lottieStar = lottieStar;
    this.viewIconEvent = viewIconEvent;
    this.viewNameEvent = viewNameEvent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses the parent only for layout params. Attaching happens below through
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_event, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The lookup order lottieStar, viewIconEvent, viewNameEvent decides which ID is reported when
    // several are missing. For example, if both text views are absent, only viewIconEvent is
    // named.
    missingId: {
      id = R.id.lottieStar;
      LottieAnimationView lottieStar = ViewBindings.findChildViewById(rootView, id);
      if (lottieStar == null) {
        break missingId;
      }

      id = R.id.viewIconEvent;
      AppCompatTextView viewIconEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewIconEvent == null) {
        break missingId;
      }

      id = R.id.viewNameEvent;
      AppCompatTextView viewNameEvent = ViewBindings.findChildViewById(rootView, id);
      if (viewNameEvent == null) {
        break missingId;
      }

      // The cast happens only after all children are found, so a wrong root type surfaces as
      // ClassCastException, not as a missing-view error.
      return new ItemEventBinding((ConstraintLayout) rootView, lottieStar, viewIconEvent,
          viewNameEvent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
