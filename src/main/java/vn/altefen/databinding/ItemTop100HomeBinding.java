/*
 * Bundles the views of the item_top_100_home layout, a ConstraintLayout root holding a CardView, a
 * thumbnail image and five text views, into one object with typed public fields. inflate creates
 * the view tree and passes its root to bind. bind finds each required descendant by id and calls
 * the private constructor only after all seven are found. So callers of either entry point get a
 * binding with every field non-null, or an exception naming the first id that was absent.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemTop100HomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as CardView, so a view of another class under this id makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final CardView llVideo;

  @NonNull
  public final AppCompatImageView thumbnailVideo;

  @NonNull
  public final AppCompatTextView tvTimeVideo;

  @NonNull
  public final AppCompatTextView viewContent1;

  @NonNull
  public final AppCompatTextView viewContent2;

  @NonNull
  public final AppCompatTextView viewContent3;

  @NonNull
  public final AppCompatTextView viewRankTop;

  /**
   * Private; bind is its only caller, so the non-null guarantee on the public fields rests on
   * bind's checks.
   */
  private ItemTop100HomeBinding(@NonNull ConstraintLayout rootView, @NonNull CardView llVideo,
      @NonNull AppCompatImageView thumbnailVideo, @NonNull AppCompatTextView tvTimeVideo,
      @NonNull AppCompatTextView viewContent1, @NonNull AppCompatTextView viewContent2,
      @NonNull AppCompatTextView viewContent3, @NonNull AppCompatTextView viewRankTop) {
    this.rootView = rootView;
    this.llVideo = llVideo;
    this.thumbnailVideo = thumbnailVideo;
    this.tvTimeVideo = tvTimeVideo;
    this.viewContent1 = viewContent1;
    this.viewContent2 = viewContent2;
    this.viewContent3 = viewContent3;
    this.viewRankTop = viewRankTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTop100HomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for no parent and no attach; the root's layout_ attributes then go unused because
    // no container type is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTop100HomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params here; attaching, if asked for, happens in the
    // next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_top_100_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the addView, so a layout missing a required id has already been added to the
    // parent when the exception is thrown.
    return bind(root);
  }

  @NonNull
  public static ItemTop100HomeBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // id is updated before each lookup so the error path can name the failing view. For example,
    // if viewContent2 is absent, llVideo through viewContent1 are found, the break leaves id as
    // viewContent2, and viewContent3 and viewRankTop are never searched.
    missingId: {
      id = R.id.llVideo;
      CardView llVideo = ViewBindings.findChildViewById(rootView, id);
      if (llVideo == null) {
        break missingId;
      }

      id = R.id.thumbnailVideo;
      AppCompatImageView thumbnailVideo = ViewBindings.findChildViewById(rootView, id);
      if (thumbnailVideo == null) {
        break missingId;
      }

      id = R.id.tvTimeVideo;
      AppCompatTextView tvTimeVideo = ViewBindings.findChildViewById(rootView, id);
      if (tvTimeVideo == null) {
        break missingId;
      }

      id = R.id.viewContent1;
      AppCompatTextView viewContent1 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent1 == null) {
        break missingId;
      }

      id = R.id.viewContent2;
      AppCompatTextView viewContent2 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent2 == null) {
        break missingId;
      }

      id = R.id.viewContent3;
      AppCompatTextView viewContent3 = ViewBindings.findChildViewById(rootView, id);
      if (viewContent3 == null) {
        break missingId;
      }

      id = R.id.viewRankTop;
      AppCompatTextView viewRankTop = ViewBindings.findChildViewById(rootView, id);
      if (viewRankTop == null) {
        break missingId;
      }

      // Only reached when all seven lookups succeeded; the root cast assumes the view given to
      // bind is a ConstraintLayout.
      return new ItemTop100HomeBinding((ConstraintLayout) rootView, llVideo, thumbnailVideo,
          tvTimeVideo, viewContent1, viewContent2, viewContent3, viewRankTop);
    }
    // getResourceName yields the package:type/entry form, so the message ends in, for example,
    // :id/viewContent2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
