/*
 * Inflates the dialog_ai_summary layout, or wraps an already inflated copy of it, and holds typed
 * references to the views a caller needs, so each is found by id only once. Both inflate overloads
 * end in bind, which looks up each view in a fixed order and passes them all to the private
 * constructor; an instance exists only if every lookup succeeded. The first view that cannot be
 * found stops the lookup, and a NullPointerException naming that resource is thrown. The root is a
 * CoordinatorLayout, reachable both through getRoot and as rootDialog.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

/**
 * Every field is final and set only by the private constructor, so a binding never changes which
 * views it refers to after bind returns.
 */
public final class DialogAiSummaryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final AppCompatImageView btnSendImage;

  @NonNull
  public final AppCompatImageView btnVoiceAi;

  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final LinearLayoutCompat header;

  @NonNull
  public final ConstraintLayout llBoxSendMessage;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by id: bind casts the root view itself, so this field and getRoot() return one
   * view.
   */
  @NonNull
  public final CoordinatorLayout rootDialog;

  @NonNull
  public final AppCompatImageView title;

  /**
   * Private so that bind is the only caller; it stores the references without checking them and
   * relies on the null checks bind has already made.
   */
  private DialogAiSummaryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnClose, @NonNull AppCompatImageView btnSendImage,
      @NonNull AppCompatImageView btnVoiceAi, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatEditText edtMessage, @NonNull LinearLayoutCompat header,
      @NonNull ConstraintLayout llBoxSendMessage, @NonNull ProgressBar progressChat,
      @NonNull RecyclerView recyclerView, @NonNull CoordinatorLayout rootDialog,
      @NonNull AppCompatImageView title) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnSendImage = btnSendImage;
    this.btnVoiceAi = btnVoiceAi;
    this.containerState = containerState;
    this.edtMessage = edtMessage;
    this.header = header;
    this.llBoxSendMessage = llBoxSendMessage;
    this.progressChat = progressChat;
    this.recyclerView = recyclerView;
    this.rootDialog = rootDialog;
    this.title = title;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAiSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAiSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_ai_summary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAiSummaryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    missingId: {
      id = R.id.btnClose;
      AppCompatImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnSendImage;
      AppCompatImageView btnSendImage = ViewBindings.findChildViewById(rootView, id);
      if (btnSendImage == null) {
        break missingId;
      }

      id = R.id.btnVoiceAi;
      AppCompatImageView btnVoiceAi = ViewBindings.findChildViewById(rootView, id);
      if (btnVoiceAi == null) {
        break missingId;
      }

      id = R.id.containerState;
      StateFrameLayout containerState = ViewBindings.findChildViewById(rootView, id);
      if (containerState == null) {
        break missingId;
      }

      id = R.id.edtMessage;
      AppCompatEditText edtMessage = ViewBindings.findChildViewById(rootView, id);
      if (edtMessage == null) {
        break missingId;
      }

      id = R.id.header;
      LinearLayoutCompat header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.llBoxSendMessage;
      ConstraintLayout llBoxSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSendMessage == null) {
        break missingId;
      }

      id = R.id.progressChat;
      ProgressBar progressChat = ViewBindings.findChildViewById(rootView, id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Cast rather than looked up, so a root that is not a CoordinatorLayout throws
      // ClassCastException here, before title is checked.
      CoordinatorLayout rootDialog = (CoordinatorLayout) rootView;

      id = R.id.title;
      AppCompatImageView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup found its view.
      return new DialogAiSummaryBinding((CoordinatorLayout) rootView, btnClose, btnSendImage,
          btnVoiceAi, containerState, edtMessage, header, llBoxSendMessage, progressChat,
          recyclerView, rootDialog, title);
    }
    // Reached only through a break, with id left at the view that was not found; getResourceName
    // turns it into a readable package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
