/*
 * Bundles the views of the item_top_100_channel_home layout, a ConstraintLayout root with four
 * required descendants, into one object with typed public fields. Both inflate methods funnel into
 * bind, which finds each descendant by id and builds the instance only when all are present, so
 * every field of a returned binding is non-null.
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

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemTop100ChannelHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView iconRankTop100;

  @NonNull
  public final ConstraintLayout llAvatar;

  @NonNull
  public final AppCompatTextView nameYoutuber;

  /**
   * Holds the same object as rootView, so writing to it changes the root that getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Private; bind is its only caller and passes views it has already checked for null.
   */
  private ItemTop100ChannelHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView iconRankTop100,
      @NonNull ConstraintLayout llAvatar, @NonNull AppCompatTextView nameYoutuber,
      @NonNull ConstraintLayout rootLayout) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.iconRankTop100 = iconRankTop100;
    this.llAvatar = llAvatar;
    this.nameYoutuber = nameYoutuber;
    this.rootLayout = rootLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop100ChannelHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop100ChannelHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false and then adds manually, so the parent still supplies layout
    // params; attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_top_100_channel_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTop100ChannelHomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id set to the lookup that returned null; the first absent view in written
    // order wins, so with avatar missing the other three are never searched.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.iconRankTop100;
      AppCompatImageView iconRankTop100 = ViewBindings.findChildViewById(rootView, id);
      if (iconRankTop100 == null) {
        break missingId;
      }

      id = R.id.llAvatar;
      ConstraintLayout llAvatar = ViewBindings.findChildViewById(rootView, id);
      if (llAvatar == null) {
        break missingId;
      }

      id = R.id.nameYoutuber;
      AppCompatTextView nameYoutuber = ViewBindings.findChildViewById(rootView, id);
      if (nameYoutuber == null) {
        break missingId;
      }

      // rootLayout is not looked up like the others but taken from the root itself by cast, which
      // needs the root to be a ConstraintLayout or a ClassCastException is thrown.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      return new ItemTop100ChannelHomeBinding((ConstraintLayout) rootView, avatar, iconRankTop100,
          llAvatar, nameYoutuber, rootLayout);
    }
    // Reached only by a break; the resource name turns the id into readable text such as one
    // ending in :id/llAvatar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
