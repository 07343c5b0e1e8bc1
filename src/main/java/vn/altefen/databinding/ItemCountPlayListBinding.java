/*
 * Gives typed access to the item_count_play_list layout: its LinearLayoutCompat root and the
 * AppCompatTextView with id lblCount. The one-argument inflate delegates with no parent, and the
 * three-argument one inflates and optionally attaches. Both finish in bind, which resolves the
 * child and builds the binding.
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

public final class ItemCountPlayListBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView lblCount;

  private ItemCountPlayListBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView lblCount) {
    this.rootView = rootView;
    this.lblCount = lblCount;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCountPlayListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCountPlayListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_count_play_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCountPlayListBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block to the error below.
    int id;
    missingId: {
      id = R.id.lblCount;
      AppCompatTextView lblCount = ViewBindings.findChildViewById(rootView, id);
      if (lblCount == null) {
        break missingId;
      }

      // The root must itself be a LinearLayoutCompat, because this cast throws ClassCastException
      // for any other view type.
      return new ItemCountPlayListBinding((LinearLayoutCompat) rootView, lblCount);
    }
    // getResourceName turns the id that failed into its full resource name for the message, so a
    // missing text view is reported under the lblCount resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
