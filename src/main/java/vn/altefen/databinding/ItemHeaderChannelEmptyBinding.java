/*
 * Binds the item_header_channel_empty layout: a ConstraintLayout root with two text views found by
 * id. The root is also exposed a second time as sections. bind looks up nameCategory, takes the
 * root as sections, then looks up seeMore, and builds the instance only if both lookups succeed.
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

public final class ItemHeaderChannelEmptyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView nameCategory;

  /**
   * Not looked up: bind sets it to the root, so it is always the same object as getRoot.
   */
  @NonNull
  public final ConstraintLayout sections;

  @NonNull
  public final AppCompatTextView seeMore;

  private ItemHeaderChannelEmptyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView nameCategory, @NonNull ConstraintLayout sections,
      @NonNull AppCompatTextView seeMore) {
    this.rootView = rootView;
    this.nameCategory = nameCategory;
    this.sections = sections;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHeaderChannelEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHeaderChannelEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. When attachToParent is true, addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_header_channel_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHeaderChannelEmptyBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id held in "id".
    int id;
    missingId: {
      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      // Needs no null check because it is the root itself. id still holds R.id.nameCategory here,
      // but that causes no harm, because the next assignment comes before any further break.
      ConstraintLayout sections = (ConstraintLayout) rootView;

      // If seeMore is missing, the break reports R.id.seeMore, because id is reset just before
      // this lookup.
      id = R.id.seeMore;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // rootView is cast again for the first argument, so rootView and sections end up as the same
      // view.
      return new ItemHeaderChannelEmptyBinding((ConstraintLayout) rootView, nameCategory, sections,
          seeMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
