/*
 * Binds the item_chat_list_type_filter layout: a FrameLayout root containing a LinearLayout and
 * two AppCompatTextViews. A caller gets an instance either from inflate, which creates the tree
 * and then calls bind, or from bind on a view that is already inflated. bind resolves the three
 * children in a fixed order and throws on the first one that is missing, so a constructed binding
 * never holds a null view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemChatListTypeFilterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout llRootType;

  @NonNull
  public final AppCompatTextView txtChatListType;

  @NonNull
  public final AppCompatTextView txtCountNotification;

  private ItemChatListTypeFilterBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout llRootType, @NonNull AppCompatTextView txtChatListType,
      @NonNull AppCompatTextView txtCountNotification) {
    this.rootView = rootView;
    this.llRootType = llRootType;
    this.txtChatListType = txtChatListType;
    this.txtCountNotification = txtCountNotification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatListTypeFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent, so the result is detached and its root gets no layout params
    // from the XML until a parent adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatListTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the inflated root rather than parent; parent still drives
    // layout param creation, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_list_type_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatListTypeFilterBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.llRootType;
      // Lookups run in the order written, so if llRootType and a text view are both missing, the
      // error names llRootType.
      LinearLayout llRootType = ViewBindings.findChildViewById(rootView, id);
      if (llRootType == null) {
        break missingId;
      }

      id = R.id.txtChatListType;
      AppCompatTextView txtChatListType = ViewBindings.findChildViewById(rootView, id);
      if (txtChatListType == null) {
        break missingId;
      }

      id = R.id.txtCountNotification;
      AppCompatTextView txtCountNotification = ViewBindings.findChildViewById(rootView, id);
      if (txtCountNotification == null) {
        break missingId;
      }

      // The root must be a FrameLayout for this cast to succeed.
      return new ItemChatListTypeFilterBinding((FrameLayout) rootView, llRootType, txtChatListType,
          txtCountNotification);
    }
    // For example, when only txtCountNotification is absent, the first two lookups pass, id ends
    // as R.id.txtCountNotification, and that resource name goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
