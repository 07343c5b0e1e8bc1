/*
 * Binds the item_tab_my_ai_chat layout, a LinearLayout root holding one tab label. inflate
 * inflates the layout without attaching it, attaches it by hand when asked, and hands the root to
 * bind. bind casts the root, looks up the label by id, and throws a NullPointerException naming
 * the id if the label is absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemTabMyAiChatBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  /**
   * Holds the same object as root: bind fills both from one cast of the bound view, not from an id
   * lookup.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tabText;

  private ItemTabMyAiChatBinding(@NonNull LinearLayout root, @NonNull LinearLayout rootView,
      @NonNull TextView tabText) {
    this.root = root;
    this.rootView = rootView;
    this.tabText = tabText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemTabMyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabMyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching keeps its layout params and returns the
    // inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_tab_my_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabMyAiChatBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // The cast comes first, so a root that is not a LinearLayout fails with ClassCastException
      // before the label is searched.
      LinearLayout rootView1 = (LinearLayout) rootView;

      id = R.id.tabText;
      TextView tabText = ViewBindings.findChildViewById(rootView, id);
      if (tabText == null) {
        break missingId;
      }

      return new ItemTabMyAiChatBinding((LinearLayout) rootView, rootView1, tabText);
    }
    // Reached only when tabText is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
