/*
 * Gives typed access to the check icon, the two text views and the root of a voice list item.
 * inflate builds the view tree and hands it to bind. bind finds the three children by id in order
 * and reports the first missing one by name; otherwise it builds the object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView iconCheck;

  @NonNull
  public final AppCompatTextView nameFlag;

  @NonNull
  public final AppCompatTextView requiresInternet;

  /**
   * bind does not look this field up by id; it sets it to the root itself, so rootLayout and
   * getRoot() always return the same ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  private ItemVoiceBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView iconCheck,
      @NonNull AppCompatTextView nameFlag, @NonNull AppCompatTextView requiresInternet,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.iconCheck = iconCheck;
    this.nameFlag = nameFlag;
    this.requiresInternet = requiresInternet;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching happens below and needs a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVoiceBinding bind(@NonNull View rootView) {
    // A missing required view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.iconCheck;
      AppCompatImageView iconCheck = ViewBindings.findChildViewById(rootView, id);
      if (iconCheck == null) {
        break missingId;
      }

      id = R.id.nameFlag;
      AppCompatTextView nameFlag = ViewBindings.findChildViewById(rootView, id);
      if (nameFlag == null) {
        break missingId;
      }

      id = R.id.requiresInternet;
      AppCompatTextView requiresInternet = ViewBindings.findChildViewById(rootView, id);
      if (requiresInternet == null) {
        break missingId;
      }

      // The root is cast here and again for the constructor, and both casts yield the same
      // reference. A root that is not a ConstraintLayout throws ClassCastException here, before
      // the constructor is reached.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemVoiceBinding((ConstraintLayout) rootView, iconCheck, nameFlag,
          requiresInternet, rootLayout);
    }
    // For example, if nameFlag and requiresInternet are both absent, only nameFlag is named,
    // because the block breaks at the first failure.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
