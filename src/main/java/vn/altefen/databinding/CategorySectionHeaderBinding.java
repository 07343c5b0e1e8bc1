/*
 * Binds the category_section_header layout: a see-more icon and label, a category name, a
 * channel-info list and a nested RelativeLayout, all under a RelativeLayout root. inflate builds
 * the tree and delegates to bind. bind looks up five children by ID in a fixed order and throws,
 * naming the first one absent, so a returned binding has every field non-null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class CategorySectionHeaderBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView icSeemore;

  @NonNull
  public final AppCompatTextView nameCategory;

  @NonNull
  public final RecyclerView rcvChannelInfo;

  /**
   * Looked up by R.id.sections, whereas getRoot() returns the outer RelativeLayout.
   */
  @NonNull
  public final RelativeLayout sections;

  @NonNull
  public final AppCompatTextView seeMore;

  private CategorySectionHeaderBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView icSeemore, @NonNull AppCompatTextView nameCategory,
      @NonNull RecyclerView rcvChannelInfo, @NonNull RelativeLayout sections,
      @NonNull AppCompatTextView seeMore) {
    this.rootView = rootView;
    this.icSeemore = icSeemore;
    this.nameCategory = nameCategory;
    this.rcvChannelInfo = rcvChannelInfo;
    this.sections = sections;
    this.seeMore = seeMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CategorySectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.category_section_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CategorySectionHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The resource ID ic_seemore maps to the field icSeemore, so searching the layout for the
      // field name will not find it.
      id = R.id.ic_seemore;
      ImageView icSeemore = ViewBindings.findChildViewById(rootView, id);
      if (icSeemore == null) {
        break missingId;
      }

      id = R.id.nameCategory;
      AppCompatTextView nameCategory = ViewBindings.findChildViewById(rootView, id);
      if (nameCategory == null) {
        break missingId;
      }

      id = R.id.rcvChannelInfo;
      RecyclerView rcvChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (rcvChannelInfo == null) {
        break missingId;
      }

      // sections is checked fourth, so its absence is reported only if the first three lookups
      // succeeded.
      id = R.id.sections;
      RelativeLayout sections = ViewBindings.findChildViewById(rootView, id);
      if (sections == null) {
        break missingId;
      }

      id = R.id.seeMore;
      AppCompatTextView seeMore = ViewBindings.findChildViewById(rootView, id);
      if (seeMore == null) {
        break missingId;
      }

      // nameCategory and seeMore share a type, so swapping them here would still compile and bind
      // each field to the other view.
      return new CategorySectionHeaderBinding((RelativeLayout) rootView, icSeemore, nameCategory,
          rcvChannelInfo, sections, seeMore);
    }
    // getResourceName yields the full package:type/entry name of the failing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
