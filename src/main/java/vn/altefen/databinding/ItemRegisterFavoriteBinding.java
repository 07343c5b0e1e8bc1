/*
 * Holds typed references to item_register_favorite, whose root is a LinearLayoutCompat rather than
 * a ConstraintLayout. It exposes a circular icon, a second image, a name label and a background
 * view. bind resolves icon, iconLiked, name and viewBg by ID in that order, then casts the root to
 * LinearLayoutCompat, throwing on the first missing view.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemRegisterFavoriteBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final CircleImageView icon;

  @NonNull
  public final AppCompatImageView iconLiked;

  @NonNull
  public final AppCompatTextView name;

  /**
   * Typed only as View, so any view class that carries the viewBg ID satisfies bind.
   */
  @NonNull
  public final View viewBg;

  private ItemRegisterFavoriteBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull CircleImageView icon, @NonNull AppCompatImageView iconLiked,
      @NonNull AppCompatTextView name, @NonNull View viewBg) {
    this.rootView = rootView;
    this.icon = icon;
    this.iconLiked = iconLiked;
    this.name = name;
    this.viewBg = viewBg;
  }

  /**
   * Returns the LinearLayoutCompat type so callers can use linear-layout API on the root without
   * casting.
   */
  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegisterFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegisterFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the root, not the parent, comes back for bind. Attaching afterwards
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_register_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayoutCompat. A root of any other type fails the cast, and only after
   * all four lookups succeed.
   */
  @NonNull
  public static ItemRegisterFavoriteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // The first of icon, iconLiked, name and viewBg that is absent ends the search. Its ID is the
    // one reported.
    missingId: {
      id = R.id.icon;
      CircleImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.iconLiked;
      AppCompatImageView iconLiked = ViewBindings.findChildViewById(rootView, id);
      if (iconLiked == null) {
        break missingId;
      }

      id = R.id.name;
      AppCompatTextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.viewBg;
      View viewBg = ViewBindings.findChildViewById(rootView, id);
      if (viewBg == null) {
        break missingId;
      }

      return new ItemRegisterFavoriteBinding((LinearLayoutCompat) rootView, icon, iconLiked, name,
          viewBg);
    }
    // Converts the ID held when the break fired into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
