/*
 * Wraps the item_search_suggest layout, a ConstraintLayout root holding a single required text
 * view, itemSuggest. Both inflate overloads lead into bind. bind looks that view up by id and
 * either builds the binding or throws naming the missing id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemSearchSuggestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView itemSuggest;

  private ItemSearchSuggestBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView itemSuggest) {
    this.rootView = rootView;
    this.itemSuggest = itemSuggest;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchSuggestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here and the root stays detached. Attaching, if asked, is
    // the separate addView, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_suggest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchSuggestBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id.
    int id;
    missingId: {
      id = R.id.itemSuggest;
      AppCompatTextView itemSuggest = ViewBindings.findChildViewById(rootView, id);
      if (itemSuggest == null) {
        break missingId;
      }

      return new ItemSearchSuggestBinding((ConstraintLayout) rootView, itemSuggest);
    }
    // Only the itemSuggest break leads here, so the message always carries that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
