/*
 * Bundles the views of the item_top_100_video_2022 layout, a ConstraintLayout root, into one
 * object with typed public fields. One field is a nested LayoutBalloonItemVideoBinding rather than
 * a view. Both inflate methods end in bind, which finds ten descendants by id in a fixed order.
 * For llBalloonVideo, bind also hands the found view to the nested class's bind. The private
 * constructor is called only once every lookup has succeeded, so a returned instance has all
 * fields set.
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

public final class ItemTop100Video2022Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final AppCompatImageView btnActionMore;

  @NonNull
  public final FrameLayout btnExpandProduct;

  @NonNull
  public final AppCompatTextView content;

  /**
   * Holds a binding, not a view, so the views inside the included layout are reached through this
   * object's own fields and its root through its getRoot.
   */
  @NonNull
  public final LayoutBalloonItemVideoBinding llBalloonVideo;

  @NonNull
  public final ConstraintLayout llTitle;

  @NonNull
  public final AppCompatTextView numberItems;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Kept as a plain View because nothing more specific is needed from it.
   */
  @NonNull
  public final View viewSpace20;

  /**
   * Private; bind alone calls it, after the null checks and after the nested binding is built.
   */
  private ItemTop100Video2022Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatar, @NonNull AppCompatImageView btnActionMore,
      @NonNull FrameLayout btnExpandProduct, @NonNull AppCompatTextView content,
      @NonNull LayoutBalloonItemVideoBinding llBalloonVideo, @NonNull ConstraintLayout llTitle,
      @NonNull AppCompatTextView numberItems, @NonNull AppCompatImageView thumbnailVideo,
      @NonNull AppCompatTextView title, @NonNull View viewSpace20) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.btnActionMore = btnActionMore;
    this.btnExpandProduct = btnExpandProduct;
    this.content = content;
    this.llBalloonVideo = llBalloonVideo;
    this.llTitle = llTitle;
    this.numberItems = numberItems;
    this.thumbnailVideo = thumbnailVideo;
    this.title = title;
    this.viewSpace20 = viewSpace20;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop100Video2022Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root's layout_ attributes are not applied, since the inflater has no
    // container to derive layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop100Video2022Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the parent only shapes layout params; attaching is done next
    // and throws NullPointerException if attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.item_top_100_video_2022, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Any addView has already happened when bind runs, so a failure in bind leaves the root
    // attached.
    return bind(root);
  }

  @NonNull
  public static ItemTop100Video2022Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // A break leaves id holding the lookup that returned null. The written order decides which
    // absence is reported: with content and title both missing, content is named.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.btnActionMore;
      AppCompatImageView btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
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

      id = R.id.llBalloonVideo;
      // Found as a plain View because only the nested binding needs its concrete type; a null here
      // breaks out before the nested bind is tried.
      View llBalloonVideo = ViewBindings.findChildViewById(rootView, id);
      if (llBalloonVideo == null) {
        break missingId;
      }
      // Runs before llTitle and later ids are checked, so if the nested bind throws, that
      // exception propagates out of this method and the later lookups never happen.
      LayoutBalloonItemVideoBinding binding_llBalloonVideo = LayoutBalloonItemVideoBinding.bind(llBalloonVideo);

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

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.viewSpace20;
      View viewSpace20 = ViewBindings.findChildViewById(rootView, id);
      if (viewSpace20 == null) {
        break missingId;
      }

      // The nested binding, not the raw llBalloonVideo view, is passed on, which is why the field
      // type differs from the lookup type.
      return new ItemTop100Video2022Binding((ConstraintLayout) rootView, avatar, btnActionMore,
          btnExpandProduct, content, binding_llBalloonVideo, llTitle, numberItems, thumbnailVideo,
          title, viewSpace20);
    }
    // Reached only by a break; getResourceName gives the package:type/entry name, so the message
    // ends in, for example, :id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
