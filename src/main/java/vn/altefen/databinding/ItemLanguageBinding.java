/*
 * Binds the item_language layout, whose root is a LinearLayout holding two required children: an
 * image view and a text view. inflate builds the tree and passes it to bind. bind looks up both
 * children and builds the holder, or throws naming the first one it cannot find.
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

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView iconRadioButton;

  @NonNull
  public final AppCompatTextView lblLanguage;

  private ItemLanguageBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView iconRadioButton, @NonNull AppCompatTextView lblLanguage) {
    this.rootView = rootView;
    this.iconRadioButton = iconRadioButton;
    this.lblLanguage = lblLanguage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, so its layout_* attributes
    // wait until it is added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the returned root is the LinearLayout itself. Attaching
    // happens through addView only when asked, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // iconRadioButton is searched first, so if both children are missing the message names
    // iconRadioButton and lblLanguage is never looked up.
    missingId: {
      id = R.id.iconRadioButton;
      AppCompatImageView iconRadioButton = ViewBindings.findChildViewById(rootView, id);
      if (iconRadioButton == null) {
        break missingId;
      }

      id = R.id.lblLanguage;
      AppCompatTextView lblLanguage = ViewBindings.findChildViewById(rootView, id);
      if (lblLanguage == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a layout with a different top element throws
      // ClassCastException once both children are found.
      return new ItemLanguageBinding((LinearLayout) rootView, iconRadioButton, lblLanguage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
