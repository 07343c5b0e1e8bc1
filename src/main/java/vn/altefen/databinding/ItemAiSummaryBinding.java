/*
 * Wraps a layout with a ConstraintLayout root and seven bound children of several widget types,
 * including a CircleImageView and a Material ShapeableImageView. bind looks them up one by one,
 * and the root is recorded twice: as the private root behind getRoot and as the public rootView
 * field. A missing child aborts bind with a NullPointerException naming its id, so any binding
 * that is returned has every field filled.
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

import com.google.android.material.imageview.ShapeableImageView;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

public final class ItemAiSummaryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView avatarAI;

  @NonNull
  public final CircleImageView avatarUser;

  @NonNull
  public final AppCompatImageView btnCopyText;

  @NonNull
  public final AppCompatImageView btnSpeaker;

  @NonNull
  public final ShapeableImageView imgPhoto;

  @NonNull
  public final FrameLayout llIcon;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView txtSummary;

  private ItemAiSummaryBinding(@NonNull ConstraintLayout root, @NonNull AppCompatImageView avatarAI,
      @NonNull CircleImageView avatarUser, @NonNull AppCompatImageView btnCopyText,
      @NonNull AppCompatImageView btnSpeaker, @NonNull ShapeableImageView imgPhoto,
      @NonNull FrameLayout llIcon, @NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView txtSummary) {
    this.root = root;
    this.avatarAI = avatarAI;
    this.avatarUser = avatarUser;
    this.btnCopyText = btnCopyText;
    this.btnSpeaker = btnSpeaker;
    this.imgPhoto = imgPhoto;
    this.llIcon = llIcon;
    this.rootView = rootView;
    this.txtSummary = txtSummary;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemAiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching means the returned root is the item view itself, which bind
    // expects to be a ConstraintLayout.
    View root = inflater.inflate(R.layout.item_ai_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiSummaryBinding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.avatarAI;
      AppCompatImageView avatarAI = ViewBindings.findChildViewById(rootView, id);
      if (avatarAI == null) {
        break missingId;
      }

      id = R.id.avatarUser;
      // The declared CircleImageView type must match the widget in the layout; a different type
      // makes this assignment throw a ClassCastException.
      CircleImageView avatarUser = ViewBindings.findChildViewById(rootView, id);
      if (avatarUser == null) {
        break missingId;
      }

      id = R.id.btnCopyText;
      AppCompatImageView btnCopyText = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyText == null) {
        break missingId;
      }

      id = R.id.btnSpeaker;
      AppCompatImageView btnSpeaker = ViewBindings.findChildViewById(rootView, id);
      if (btnSpeaker == null) {
        break missingId;
      }

      id = R.id.imgPhoto;
      ShapeableImageView imgPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.llIcon;
      FrameLayout llIcon = ViewBindings.findChildViewById(rootView, id);
      if (llIcon == null) {
        break missingId;
      }

      // This cast runs before the txtSummary lookup. With a wrong root type and a missing
      // txtSummary, the ClassCastException is thrown, not the missing-view error.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.txtSummary;
      AppCompatTextView txtSummary = ViewBindings.findChildViewById(rootView, id);
      if (txtSummary == null) {
        break missingId;
      }

      // The first argument and rootView_ are the same view, filling both root fields.
      return new ItemAiSummaryBinding((ConstraintLayout) rootView, avatarAI, avatarUser, btnCopyText,
          btnSpeaker, imgPhoto, llIcon, rootView_, txtSummary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
