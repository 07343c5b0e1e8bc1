/*
 * Holds typed references to the thirteen child views of the item_question_xu layout and to its
 * ConstraintLayout root, so callers can reach them without repeated ID lookups. Both inflate
 * overloads create the layout and pass the new root to bind. bind looks up each child by ID in a
 * fixed order and either builds the holder or throws naming the first missing view. Every field
 * points into that one view tree, so the holder is only valid while the tree is in use.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

/**
 * The instance never changes after construction: every field is final and is set once from bind
 * through the private constructor.
 */
public final class ItemQuestionXuBinding implements ViewBinding {
  /**
   * Top-level view of the layout, returned by getRoot. bind gets it by casting the view it was
   * given, not by an ID lookup.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final CircleImageView avatarUser;

  @NonNull
  public final LinearLayout llProduct;

  @NonNull
  public final LinearLayoutCompat llRootProduct;

  @NonNull
  public final ConstraintLayout llUser;

  @NonNull
  public final AppCompatTextView myState;

  @NonNull
  public final AppCompatTextView myXu;

  @NonNull
  public final AppCompatTextView nameUser;

  @NonNull
  public final HorizontalScrollView svProduct;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView timeAgo;

  @NonNull
  public final AppCompatTextView videoName;

  @NonNull
  public final AppCompatTextView viewInfo;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. No argument is
   * checked again here.
   */
  private ItemQuestionXuBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView avatar,
      @NonNull CircleImageView avatarUser, @NonNull LinearLayout llProduct,
      @NonNull LinearLayoutCompat llRootProduct, @NonNull ConstraintLayout llUser,
      @NonNull AppCompatTextView myState, @NonNull AppCompatTextView myXu,
      @NonNull AppCompatTextView nameUser, @NonNull HorizontalScrollView svProduct,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView timeAgo,
      @NonNull AppCompatTextView videoName, @NonNull AppCompatTextView viewInfo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.avatarUser = avatarUser;
    this.llProduct = llProduct;
    this.llRootProduct = llRootProduct;
    this.llUser = llUser;
    this.myState = myState;
    this.myXu = myXu;
    this.nameUser = nameUser;
    this.svProduct = svProduct;
    this.thumbnailVideo = thumbnailVideo;
    this.timeAgo = timeAgo;
    this.videoName = videoName;
    this.viewInfo = viewInfo;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout, so callers can use
   * constraint-specific API without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no LayoutParams from a container and stays detached.
   * The caller must add it to a view tree.
   */
  @NonNull
  public static ItemQuestionXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. This makes inflate return the layout root instead of the
    // parent, which bind needs. A given parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.item_question_xu, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also used on roots inflated elsewhere. The root must be a ConstraintLayout, or the cast in the
   * return throws ClassCastException, and that cast runs only after all lookups pass.
   */
  @NonNull
  public static ItemQuestionXuBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in id.
    int id;
    // Lookups run in declaration order and the first null one stops the search. For example, if
    // avatarUser and timeAgo are both absent, id still holds R.id.avatarUser at the break, so only
    // that view is reported.
    missingId: {
      id = R.id.avatar;
      CircleImageView avatar = ViewBindings.findChildViewById(rootView, id);
      if (avatar == null) {
        break missingId;
      }

      id = R.id.avatarUser;
      CircleImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.llProduct;
      LinearLayout llProduct = ViewBindings.findChildViewById(rootView, id);
      if (llProduct == null) {
        break missingId;
      }

      id = R.id.llRootProduct;
      LinearLayoutCompat llRootProduct = ViewBindings.findChildViewById(rootView, id);
      if (llRootProduct == null) {
        break missingId;
      }

      id = R.id.llUser;
      ConstraintLayout llUser = ViewBindings.findChildViewById(rootView, id);
      if (llUser == null) {
        break missingId;
      }

      id = R.id.myState;
      AppCompatTextView myState = ViewBindings.findChildViewById(rootView, id);
      if (myState == null) {
        break missingId;
      }

      id = R.id.myXu;
      AppCompatTextView myXu = ViewBindings.findChildViewById(rootView, id);
      if (myXu == null) {
        break missingId;
      }

      id = R.id.nameUser;
      AppCompatTextView nameUser = ViewBindings.findChildViewById(rootView, id);
      if (nameUser == null) {
        break missingId;
      }

      id = R.id.svProduct;
      HorizontalScrollView svProduct = ViewBindings.findChildViewById(rootView, id);
      if (svProduct == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.timeAgo;
      AppCompatTextView timeAgo = ViewBindings.findChildViewById(rootView, id);
      if (timeAgo == null) {
        break missingId;
      }

      id = R.id.videoName;
      AppCompatTextView videoName = ViewBindings.findChildViewById(rootView, id);
      if (videoName == null) {
        break missingId;
      }

      id = R.id.viewInfo;
      AppCompatTextView viewInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewInfo == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned non-null views.
      return new ItemQuestionXuBinding((ConstraintLayout) rootView, avatar, avatarUser, llProduct,
          llRootProduct, llUser, myState, myXu, nameUser, svProduct, thumbnailVideo, timeAgo,
          videoName, viewInfo);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Only a break can reach this point, so the exception always names a required view that the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
