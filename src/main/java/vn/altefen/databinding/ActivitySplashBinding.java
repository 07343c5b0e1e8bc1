/*
 * Wraps the activity_splash layout, a LinearLayoutCompat root holding one image view. The inflate
 * overloads inflate the layout and pass the root to bind. bind finds that image and returns the
 * binding, or throws a NullPointerException naming the id when the image is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView logoSplash;

  private ActivitySplashBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView logoSplash) {
    this.rootView = rootView;
    this.logoSplash = logoSplash;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because the root is added with addView
   * after an inflate that does not attach.
   */
  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // id holds the looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.logoSplash;
      // The result is cast to AppCompatImageView. A view with this id but another class fails with
      // a ClassCastException, not the missing-view error.
      AppCompatImageView logoSplash = ViewBindings.findChildViewById(rootView, id);
      if (logoSplash == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayoutCompat.
      return new ActivitySplashBinding((LinearLayoutCompat) rootView, logoSplash);
    }
    // This runs only when logoSplash was not found. getResourceName turns its int id into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
