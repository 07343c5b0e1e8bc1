/*
 * Binds the single message text view of the feed balloon layout inside its FrameLayout root.
 * inflate creates the view and passes it to bind, which throws NullPointerException naming the id
 * if the message view is absent.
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

public final class LayoutBalloonFeedBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  private LayoutBalloonFeedBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView message) {
    this.rootView = rootView;
    this.message = message;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBalloonFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalloonFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_balloon_feed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalloonFeedBinding bind(@NonNull View rootView) {
    // With only one required view there is no labeled block; the null check throws directly with
    // the resource name of this id.
    int id = R.id.message;
    AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a FrameLayout, otherwise this cast throws ClassCastException after the
    // message lookup has already succeeded.
    return new LayoutBalloonFeedBinding((FrameLayout) rootView, message);
  }
}
