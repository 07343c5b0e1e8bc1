/*
 * Gives typed access to the drop-down image, topic edit text and title text of the
 * layout_faq_box_view layout, whose root ConstraintLayout is also published as rootLayout. Either
 * inflate overload creates the tree and calls bind. bind resolves btnDropDown, edtTopic and
 * tvBoxTitle in that order and throws a NullPointerException naming the first one absent, so a
 * returned binding has every field set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class LayoutFaqBoxViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDropDown;

  @NonNull
  public final AppCompatEditText edtTopic;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatTextView tvBoxTitle;

  private LayoutFaqBoxViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDropDown, @NonNull AppCompatEditText edtTopic,
      @NonNull ConstraintLayout rootLayout, @NonNull AppCompatTextView tvBoxTitle) {
    this.rootView = rootView;
    this.btnDropDown = btnDropDown;
    this.edtTopic = edtTopic;
    this.rootLayout = rootLayout;
    this.tvBoxTitle = tvBoxTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFaqBoxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFaqBoxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so bind receives the layout root. With attachToParent true, the parent
    // must not be null.
    View root = inflater.inflate(R.layout.layout_faq_box_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFaqBoxViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // btnDropDown is checked first, so it is the id reported whenever it is absent, whatever
      // else is missing.
      id = R.id.btnDropDown;
      AppCompatImageView btnDropDown = ViewBindings.findChildViewById(rootView, id);
      if (btnDropDown == null) {
        break missingId;
      }

      id = R.id.edtTopic;
      AppCompatEditText edtTopic = ViewBindings.findChildViewById(rootView, id);
      if (edtTopic == null) {
        break missingId;
      }

      // The root is cast here, after two lookups, so a missing btnDropDown or edtTopic is reported
      // before a wrong root type is noticed.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.tvBoxTitle;
      // This is the last lookup, reached only when both earlier views exist.
      AppCompatTextView tvBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBoxTitle == null) {
        break missingId;
      }

      return new LayoutFaqBoxViewBinding((ConstraintLayout) rootView, btnDropDown, edtTopic,
          rootLayout, tvBoxTitle);
    }
    // Converts the stored id, the last one assigned before the break, into its resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
