/*
 * Binds the congratulation_layout, exposing a close button, an icon and two title text views under
 * a FrameLayout root. inflate builds the tree detached, adds it to the parent when asked, and
 * hands it to bind. bind resolves the four children by ID in a fixed order and throws a
 * NullPointerException naming the first ID it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class CongratulationLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView iconCongratulation;

  @NonNull
  public final AppCompatTextView title;

  /**
   * title and title2 are both AppCompatTextView and are told apart only by ID, R.id.title and
   * R.id.title2.
   */
  @NonNull
  public final AppCompatTextView title2;

  private CongratulationLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView iconCongratulation,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView title2) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.iconCongratulation = iconCongratulation;
    this.title = title;
    this.title2 = title2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CongratulationLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; addView attaches the root below.
    View root = inflater.inflate(R.layout.congratulation_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CongratulationLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run btnClose, iconCongratulation, title, then title2. For example, with only
      // title2 absent, the first three succeed and the message names title2.
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.iconCongratulation;
      AppCompatImageView iconCongratulation = ViewBindings.findChildViewById(rootView, id);
      if (iconCongratulation == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      // btnClose and iconCongratulation share a type, as do title and title2, so a swapped pair
      // here would still compile.
      return new CongratulationLayoutBinding((FrameLayout) rootView, btnClose, iconCongratulation,
          title, title2);
    }
    // Only a break out of the block reaches this point, with id holding the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
