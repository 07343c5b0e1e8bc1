/*
 * Binds the message text view of the home balloon layout under a FrameLayout root. It has the same
 * shape as the feed balloon binding and differs only in the layout resource that inflate loads.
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

public final class LayoutBalloonHomeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView message;

  private LayoutBalloonHomeBinding(@NonNull FrameLayout rootView,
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
  public static LayoutBalloonHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBalloonHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_balloon_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBalloonHomeBinding bind(@NonNull View rootView) {
    // This looks up the same id name as the feed balloon, and bind checks only that id and the
    // root type. Either bind therefore accepts any FrameLayout that contains a message view,
    // whichever layout created it.
    int id = R.id.message;
    AppCompatTextView message = ViewBindings.findChildViewById(rootView, id);
    if (message == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // A root that is not a FrameLayout throws ClassCastException here; an absent message view has
    // already thrown above.
    return new LayoutBalloonHomeBinding((FrameLayout) rootView, message);
  }
}
