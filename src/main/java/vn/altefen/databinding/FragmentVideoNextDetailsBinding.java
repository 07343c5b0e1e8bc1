/*
 * Binds one auto-next pager page, a ConstraintLayout holding a single thumbnail image view.
 * inflate delegates to bind, which returns the binding when the image is found and otherwise
 * throws naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Binds fragment_video_next_details, one page of the auto-next pager showing a thumbnail.
 */
public final class FragmentVideoNextDetailsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgVideoNext;

  private FragmentVideoNextDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgVideoNext) {
    this.rootView = rootView;
    this.imgVideoNext = imgVideoNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVideoNextDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the page detached and without container layout params
    // until the pager adapter places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVideoNextDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_video_next_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVideoNextDetailsBinding bind(@NonNull View rootView) {
    int id;
    // Only imgVideoNext is required, so it is the one id the error message can report.
    missingId: {
      id = R.id.imgVideoNext;
      AppCompatImageView imgVideoNext = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoNext == null) {
        break missingId;
      }

      // This cast assumes a ConstraintLayout root; another root element throws ClassCastException
      // instead of the missing-view exception.
      return new FragmentVideoNextDetailsBinding((ConstraintLayout) rootView, imgVideoNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
