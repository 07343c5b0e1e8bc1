/*
 * Binds the item_group_date_chat layout: a FrameLayout root holding a single AppCompatTextView.
 * inflate builds the view, attaches it only on request, and passes it to bind, which checks for
 * the text view before calling the private constructor.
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

public final class ItemGroupDateChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView txtGroupDate;

  private ItemGroupDateChatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView txtGroupDate) {
    this.rootView = rootView;
    this.txtGroupDate = txtGroupDate;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGroupDateChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGroupDateChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done by hand below. A null parent works unless attachToParent is true, because
    // addView is then called on it.
    View root = inflater.inflate(R.layout.item_group_date_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGroupDateChatBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    // With only one lookup, any break means txtGroupDate was missing. Otherwise the root is cast
    // to FrameLayout, which throws ClassCastException if it is another type.
    missingId: {
      id = R.id.txtGroupDate;
      AppCompatTextView txtGroupDate = ViewBindings.findChildViewById(rootView, id);
      if (txtGroupDate == null) {
        break missingId;
      }

      return new ItemGroupDateChatBinding((FrameLayout) rootView, txtGroupDate);
    }
    // The resource name of the missing id goes into a NullPointerException rather than a null
    // being returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
