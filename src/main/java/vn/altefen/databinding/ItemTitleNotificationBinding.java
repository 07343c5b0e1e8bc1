/*
 * Binds the item_title_notification layout, a FrameLayout root with an action text and a title
 * text. inflate inflates the layout without attaching it, attaches it by hand when asked, and
 * hands the root to bind. bind finds tvAction and then tvTitle by id, and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemTitleNotificationBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatTextView tvAction;

  @NonNull
  public final AppCompatTextView tvTitle;

  private ItemTitleNotificationBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView tvAction, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.tvAction = tvAction;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent but not attaching applies its layout params and returns the inflated
    // root. With attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_title_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleNotificationBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.tvAction;
      // Example: when tvAction exists but tvTitle does not, id holds R.id.tvTitle at the break, so
      // the message names tvTitle.
      AppCompatTextView tvAction = ViewBindings.findChildViewById(rootView, id);
      if (tvAction == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      AppCompatTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a FrameLayout.
      return new ItemTitleNotificationBinding((FrameLayout) rootView, tvAction, tvTitle);
    }
    // Turns the numeric id into its full resource name, so the message shows which child is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
