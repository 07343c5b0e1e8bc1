/*
 * Gives typed access to the item_video_in_playlist_detail_2025 layout under a ConstraintLayout
 * root, with the same required views as ItemVideoHistory2025Binding plus an optional Guideline.
 * inflate builds the tree and passes it to bind, which checks the required ids in order, wraps the
 * included icon section in a ViewIconShortsVideoBinding, and throws a NullPointerException naming
 * the first missing required id. guideLine30 is the one view whose absence is tolerated, so it is
 * the only field that can be null.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemVideoInPlaylistDetail2025Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageButton btnActionMore;

  @NonNull
  public final ConstraintLayout btnActionMore2;

  @NonNull
  public final CardView cardThumbnail;

  /**
   * Null whenever the bound layout has no view with this id; callers must check before using it.
   */
  @Nullable
  public final Guideline guideLine30;

  @NonNull
  public final AppCompatImageView iconStar;

  @NonNull
  public final AppCompatImageView imgVideoThumbnail;

  @NonNull
  public final ViewIconShortsVideoBinding llIconShort;

  @NonNull
  public final AppCompatTextView txtAIChat;

  @NonNull
  public final AppCompatTextView txtChannelInfo;

  @NonNull
  public final AppCompatTextView txtVideoName;

  private ItemVideoInPlaylistDetail2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageButton btnActionMore, @NonNull ConstraintLayout btnActionMore2,
      @NonNull CardView cardThumbnail, @Nullable Guideline guideLine30,
      @NonNull AppCompatImageView iconStar, @NonNull AppCompatImageView imgVideoThumbnail,
      @NonNull ViewIconShortsVideoBinding llIconShort, @NonNull AppCompatTextView txtAIChat,
      @NonNull AppCompatTextView txtChannelInfo, @NonNull AppCompatTextView txtVideoName) {
    this.rootView = rootView;
    this.btnActionMore = btnActionMore;
    this.btnActionMore2 = btnActionMore2;
    this.cardThumbnail = cardThumbnail;
    this.guideLine30 = guideLine30;
    this.iconStar = iconStar;
    this.imgVideoThumbnail = imgVideoThumbnail;
    this.llIconShort = llIconShort;
    this.txtAIChat = txtAIChat;
    this.txtChannelInfo = txtChannelInfo;
    this.txtVideoName = txtVideoName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoInPlaylistDetail2025Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent-derived LayoutParams and is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemVideoInPlaylistDetail2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the item's own root; the ConstraintLayout cast
    // in bind would fail on an arbitrary parent.
    View root = inflater.inflate(R.layout.item_video_in_playlist_detail_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoInPlaylistDetail2025Binding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    // Every required lookup sets id first, so a break carries the failing id to the message below,
    // e.g. a missing iconStar is reported even though the three earlier views were found.
    missingId: {
      id = R.id.btnActionMore;
      AppCompatImageButton btnActionMore = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore == null) {
        break missingId;
      }

      id = R.id.btnActionMore2;
      ConstraintLayout btnActionMore2 = ViewBindings.findChildViewById(rootView, id);
      if (btnActionMore2 == null) {
        break missingId;
      }

      id = R.id.cardThumbnail;
      CardView cardThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (cardThumbnail == null) {
        break missingId;
      }

      // Optional view: may be absent in some layout variants.
      Guideline guideLine30 = ViewBindings.findChildViewById(rootView, R.id.guideLine30);

      // id is reassigned here, not for guideLine30 just above, so a null guideline never reaches
      // the error path and is stored as null.
      id = R.id.iconStar;
      AppCompatImageView iconStar = ViewBindings.findChildViewById(rootView, id);
      if (iconStar == null) {
        break missingId;
      }

      id = R.id.imgVideoThumbnail;
      AppCompatImageView imgVideoThumbnail = ViewBindings.findChildViewById(rootView, id);
      if (imgVideoThumbnail == null) {
        break missingId;
      }

      id = R.id.llIconShort;
      View llIconShort = ViewBindings.findChildViewById(rootView, id);
      if (llIconShort == null) {
        break missingId;
      }
      // A failure inside the nested bind propagates as its own exception; this method's id and
      // message are not involved.
      ViewIconShortsVideoBinding binding_llIconShort = ViewIconShortsVideoBinding.bind(llIconShort);

      id = R.id.txtAIChat;
      AppCompatTextView txtAIChat = ViewBindings.findChildViewById(rootView, id);
      if (txtAIChat == null) {
        break missingId;
      }

      id = R.id.txtChannelInfo;
      AppCompatTextView txtChannelInfo = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelInfo == null) {
        break missingId;
      }

      id = R.id.txtVideoName;
      AppCompatTextView txtVideoName = ViewBindings.findChildViewById(rootView, id);
      if (txtVideoName == null) {
        break missingId;
      }

      // guideLine30 is passed through as found, possibly null, while every other argument has
      // passed its null check.
      return new ItemVideoInPlaylistDetail2025Binding((ConstraintLayout) rootView, btnActionMore,
          btnActionMore2, cardThumbnail, guideLine30, iconStar, imgVideoThumbnail,
          binding_llIconShort, txtAIChat, txtChannelInfo, txtVideoName);
    }
    // getResourceName turns the integer id into its full resource name, so the message reads as
    // the layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
