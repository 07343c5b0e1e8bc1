/*
 * Wraps an inflated item_suggest_hashtag layout, whose root is a LinearLayoutCompat, and keeps
 * typed references to its pick image and its two text views. Both inflate methods end in bind, and
 * bind can also be called directly on a view that already exists. bind looks up the children by id
 * in a fixed order and throws a NullPointerException naming the first id it cannot find, so a
 * returned instance has every field set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemSuggestHashtagBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatImageView btnPick;

  @NonNull
  public final AppCompatTextView namePick;

  @NonNull
  public final AppCompatTextView numberPick;

  private ItemSuggestHashtagBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatImageView btnPick, @NonNull AppCompatTextView namePick,
      @NonNull AppCompatTextView numberPick) {
    this.rootView = rootView;
    this.btnPick = btnPick;
    this.namePick = namePick;
    this.numberPick = numberPick;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the XML root's layout params are not resolved against any container, and the
    // view is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSuggestHashtagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false makes the parent's layout params apply but still
    // returns the layout root itself, which bind needs; attaching is then done by hand. A true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_suggest_hashtag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSuggestHashtagBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Example: if btnPick is found but namePick is not, id still holds R.id.namePick when the
    // block is left, so the message names namePick and numberPick is never searched.
    missingId: {
      id = R.id.btnPick;
      AppCompatImageView btnPick = ViewBindings.findChildViewById(rootView, id);
      if (btnPick == null) {
        break missingId;
      }

      id = R.id.namePick;
      AppCompatTextView namePick = ViewBindings.findChildViewById(rootView, id);
      if (namePick == null) {
        break missingId;
      }

      id = R.id.numberPick;
      AppCompatTextView numberPick = ViewBindings.findChildViewById(rootView, id);
      if (numberPick == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a LinearLayoutCompat, even
      // after every child was found.
      return new ItemSuggestHashtagBinding((LinearLayoutCompat) rootView, btnPick, namePick,
          numberPick);
    }
    // getResourceName turns the numeric id back into its full package:type/entry name, so the
    // message shows which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
