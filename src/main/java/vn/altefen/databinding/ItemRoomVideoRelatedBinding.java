/*
 * Gives typed access to the ten child views of the item_room_video_related layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes it to bind, which looks up each child under
 * the root in a fixed order. The private constructor stores the results only when every lookup
 * succeeds. The first absent child ends binding with an exception naming its ID.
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

public final class ItemRoomVideoRelatedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A CircleImageView from a third-party library. The view in the layout under this ID must be
   * that class for the lookup in bind to succeed.
   */
  @NonNull
  public final CircleImageView avatar;

  /**
   * Held as a ConstraintLayout, not a button widget, even though the name starts with btn. The
   * same goes for btnExpandProduct, which is a FrameLayout.
   */
  @NonNull
  public final ConstraintLayout btnActionAI;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeVideoText;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtAIChat;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * null-checked.
   */
  private ItemRoomVideoRelatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ConstraintLayout btnActionAI,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull AppCompatImageView iconStar, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView numberItems, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView timeVideoText, @NonNull AppCompatTextView title,
      @NonNull AppCompatTextView txtAIChat) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionAI = btnActionAI;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.iconStar = iconStar;
    this.llTitle = llTitle;
    this.numberItems = numberItems;
    this.thumbnailVideo = thumbnailVideo;
    this.timeVideoText = timeVideoText;
    this.title = title;
    this.txtAIChat = txtAIChat;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRoomVideoRelatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRoomVideoRelatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added manually when attachToParent is true. That case
    // requires a non-null parent, or addView throws.
    View root = inflater.inflate(R.layout.item_room_video_related, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRoomVideoRelatedBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out here with id holding that view's ID. The constructor call is then
    // skipped in favour of the throw below.
    missingId: {
      id = R.id.avatar;
      // findChildViewById is generic, so its result is cast to the declared type at this
      // assignment. If the view under this ID is of another class, ClassCastException is thrown
      // here, not the missing-view error.
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionAI;
      ConstraintLayout btnActionAI = ViewBindings.findChildViewById(rootView, id);
      if (btnActionAI == null) {
        break missingId;
      }

      id = R.id.btnExpandProduct;
      FrameLayout btnExpandProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnExpandProduct == null) {
        break missingId;
      }

      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.llTitle;
      ConstraintLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.numberItems;
      AppCompatTextView numberItems = ViewBindings.findChildViewById(rootView, id);
      if (numberItems == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.timeVideoText;
      AppCompatTextView timeVideoText = ViewBindings.findChildViewById(rootView, id);
      if (timeVideoText == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtAIChat;
      AppCompatTextView txtAIChat = ViewBindings.findChildViewById(rootView, id);
      if (txtAIChat == null) {
        break missingId;
      }

      // This is reached only when all ten lookups found a view. The root is cast to
      // ConstraintLayout here, so a root of another type fails at this point.
      return new ItemRoomVideoRelatedBinding((ConstraintLayout) rootView, avatar, btnActionAI,
          btnExpandProduct, content, iconStar, llTitle, numberItems, thumbnailVideo, timeVideoText,
          title, txtAIChat);
    }
    // Only the first absent child is reported. Example: if numberItems is missing, the lookups
    // from thumbnailVideo through txtAIChat never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
