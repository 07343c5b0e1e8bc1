/*
 * Holds typed references to the views of the item_message_title_ai layout. The inflate overloads
 * build the view tree from that layout and pass its root to bind. bind looks up each required
 * child by id and either builds the holder or throws, naming the first id it could not find. The
 * root ConstraintLayout is stored twice, privately for getRoot and publicly as rootView, and both
 * fields point at the same instance passed to bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemMessageTitleAiBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final AppCompatImageView avatarAI;

  @NonNull
  public final CircleImageView avatarUser;

  @NonNull
  public final FrameLayout llIcon;

  /**
   * Not a child lookup: bind fills this with the root view itself, so it never differs from
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSummary;

  private ItemMessageTitleAiBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull AppCompatImageView avatarAI, @NonNull CircleImageView avatarUser,
      @NonNull FrameLayout llIcon, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSummary) {
    this.rootLayout = rootLayout;
    this.avatarAI = avatarAI;
    this.avatarUser = avatarUser;
    this.llIcon = llIcon;
    this.rootView = rootView;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ItemMessageTitleAiBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent, so the returned root has no layout params taken from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMessageTitleAiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is always false so that the inflated root, not the parent, comes back.
    // The parent still lets the inflater build suitable layout params, and attaching is done by
    // hand below.
    View root = inflater.inflate(R.layout.item_message_title_ai, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMessageTitleAiBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id it was
    // looking for, so the code after the block can report it.
    missingId: {
      id = R.id.avatarAI;
      AppCompatImageView avatarAI = ViewBindings.findChildViewById(rootView, id);
      if (avatarAI == null) {
        break missingId;
      }

      id = R.id.avatarUser;
      CircleImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // A ClassCastException follows here if the layout's root is not a ConstraintLayout.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtSummary;
      AppCompatTextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      return new ItemMessageTitleAiBinding((ConstraintLayout) rootView, avatarAI, avatarUser,
          llIcon, rootView_, txtSummary);
    }
    // The numeric id is turned back into its resource name for the message. For example, if
    // txtSummary alone is absent, id holds R.id.txtSummary and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
