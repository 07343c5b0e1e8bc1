/*
 * Binds the item_my_ai_agent_chat layout to typed fields: one image button and three text views
 * under a ConstraintLayout root. Either inflate overload creates the views from the layout and
 * then calls bind. bind finds each child by id in declaration order. It returns the holder only if
 * all four are present, and otherwise throws, naming the first id that was absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemMyAiAgentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnMoreMenu;

  @NonNull
  public final AppCompatTextView txtUpdatedText;

  @NonNull
  public final AppCompatTextView txtVideoName;

  @NonNull
  public final AppCompatTextView txtVideoTitle;

  private ItemMyAiAgentChatBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnMoreMenu, @NonNull AppCompatTextView txtUpdatedText,
      @NonNull AppCompatTextView txtVideoName, @NonNull AppCompatTextView txtVideoTitle) {
    this.rootView = rootView;
    this.btnMoreMenu = btnMoreMenu;
    this.txtUpdatedText = txtUpdatedText;
    this.txtVideoName = txtVideoName;
    this.txtVideoTitle = txtVideoTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyAiAgentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyAiAgentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the root is what comes back; when attachToParent is set, the
    // code adds the root to parent itself, which then must not be null.
    View root = inflater.inflate(R.layout.item_my_ai_agent_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyAiAgentChatBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the return and leaves id on the view that was not found.
    missingId: {
      id = R.id.btnMoreMenu;
      AppCompatImageButton btnMoreMenu = ViewBindings.findChildViewById(rootView, id);
      if (btnMoreMenu == null) {
        break missingId;
      }

      id = R.id.txtUpdatedText;
      AppCompatTextView txtUpdatedText = ViewBindings.findChildViewById(rootView, id);
      if (txtUpdatedText == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      AppCompatTextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      id = R.id.txtVideoTitle;
      AppCompatTextView txtVideoTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoTitle == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null; the cast requires the layout root to
      // be a ConstraintLayout.
      return new ItemMyAiAgentChatBinding((ConstraintLayout) rootView, btnMoreMenu, txtUpdatedText,
          txtVideoName, txtVideoTitle);
    }
    // Converts the failing numeric id into its resource name; if txtVideoName is the first absent
    // view, the message ends with that entry's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
