/*
 * Binds the item_title_channel_empty layout, a ConstraintLayout root with an icon and a text view.
 * Both inflate methods inflate the layout without attaching it and then call bind. bind looks up
 * the icon and then the text by id, and throws a NullPointerException naming the first one that is
 * missing. A returned instance therefore always has both views.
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

public final class ItemTitleChannelEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView icChannelEmpty;

  @NonNull
  public final AppCompatTextView txtChannelEmpty;

  private ItemTitleChannelEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView icChannelEmpty, @NonNull AppCompatTextView txtChannelEmpty) {
    this.rootView = rootView;
    this.icChannelEmpty = icChannelEmpty;
    this.txtChannelEmpty = txtChannelEmpty;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTitleChannelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTitleChannelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching applies its layout params and returns the
    // layout root. A true attachToParent needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.item_title_channel_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTitleChannelEmptyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.icChannelEmpty;
      // The icon is checked first. If it and the text are both missing, only the icon is named,
      // because the block is left before the text is searched.
      AppCompatImageView icChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icChannelEmpty == null) {
        break missingId;
      }

      id = R.id.txtChannelEmpty;
      AppCompatTextView txtChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelEmpty == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the bound view is not a ConstraintLayout, even
      // when both children were found.
      return new ItemTitleChannelEmptyBinding((ConstraintLayout) rootView, icChannelEmpty,
          txtChannelEmpty);
    }
    // getResourceName maps the id held at the break back to its full resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
