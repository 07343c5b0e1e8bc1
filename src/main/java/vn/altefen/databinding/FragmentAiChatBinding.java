/*
 * Binds the views of one layout resource whose root is a CoordinatorLayout to typed final fields.
 * inflate creates the tree and delegates to bind. bind checks 17 descendant IDs in a fixed order
 * and stops at the first missing one with a NullPointerException naming it. The root is exposed
 * twice, through getRoot and through the public rootDialog field, and both refer to the same
 * object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.state.StateFrameLayout;

public final class FragmentAiChatBinding implements ViewBinding {
  /**
   * Private root; rootDialog holds the same reference publicly, so code may use either.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout btnChatImage;

  @NonNull
  public final FrameLayout btnRemoveImage;

  @NonNull
  public final AppCompatImageView btnSendChat;

  @NonNull
  public final AppCompatImageView btnVoiceAi;

  /**
   * A project widget; bind requires only that a view with this ID exists and can be assigned to
   * this type.
   */
  @NonNull
  public final StateFrameLayout containerState;

  @NonNull
  public final AppCompatEditText edtMessage;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final AppCompatImageView imageChat;

  @NonNull
  public final AppCompatImageView imageClose;

  @NonNull
  public final ConstraintLayout llBoxSendMessage;

  @NonNull
  public final AppCompatImageView logo;

  @NonNull
  public final ProgressBar progressChat;

  @NonNull
  public final ProgressBar progressUploadImage;

  @NonNull
  public final RecyclerView recyclerCategory;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Not looked up by ID: bind takes it from the root itself, because findChildViewById searches
   * only descendants and would never return the root.
   */
  @NonNull
  public final CoordinatorLayout rootDialog;

  @NonNull
  public final AppCompatTextView title;

  /**
   * bind passes the same root object twice, once as rootView and once as rootDialog.
   */
  private FragmentAiChatBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout btnChatImage,
      @NonNull FrameLayout btnRemoveImage, @NonNull AppCompatImageView btnSendChat,
      @NonNull AppCompatImageView btnVoiceAi, @NonNull StateFrameLayout containerState,
      @NonNull AppCompatEditText edtMessage, @NonNull ConstraintLayout header,
      @NonNull AppCompatImageView imageChat, @NonNull AppCompatImageView imageClose,
      @NonNull ConstraintLayout llBoxSendMessage, @NonNull AppCompatImageView logo,
      @NonNull ProgressBar progressChat, @NonNull ProgressBar progressUploadImage,
      @NonNull RecyclerView recyclerCategory, @NonNull RecyclerView recyclerView,
      @NonNull CoordinatorLayout rootDialog, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnChatImage = btnChatImage;
    this.btnRemoveImage = btnRemoveImage;
    this.btnSendChat = btnSendChat;
    this.btnVoiceAi = btnVoiceAi;
    this.containerState = containerState;
    this.edtMessage = edtMessage;
    this.header = header;
    this.imageChat = imageChat;
    this.imageClose = imageClose;
    this.llBoxSendMessage = llBoxSendMessage;
    this.logo = logo;
    this.progressChat = progressChat;
    this.progressUploadImage = progressUploadImage;
    this.recyclerCategory = recyclerCategory;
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
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout attributes on the root element are not resolved against any
    // parent and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot so the returned view is the inflated root that bind needs, not
    // the parent; parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAiChatBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id first, so a break leaves id naming the view that failed; the lookup
    // order decides which ID is reported when several are missing.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnChatImage;
      FrameLayout btnChatImage = ViewBindings.findChildViewById(rootView, id);
      if (btnChatImage == null) {
        break missingId;
      }

      id = R.id.btnRemoveImage;
      FrameLayout btnRemoveImage = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveImage == null) {
        break missingId;
      }

      id = R.id.btnSendChat;
      AppCompatImageView btnSendChat = ViewBindings.findChildViewById(rootView, id);
      if (btnSendChat == null) {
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
      ConstraintLayout header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = R.id.imageChat;
      AppCompatImageView imageChat = ViewBindings.findChildViewById(rootView, id);
      if (imageChat == null) {
        break missingId;
      }

      id = R.id.imageClose;
      AppCompatImageView imageClose = ViewBindings.findChildViewById(rootView, id);
      if (imageClose == null) {
        break missingId;
      }

      id = R.id.llBoxSendMessage;
      ConstraintLayout llBoxSendMessage = ViewBindings.findChildViewById(rootView, id);
      if (llBoxSendMessage == null) {
        break missingId;
      }

      id = R.id.logo;
      AppCompatImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.progressChat;
      ProgressBar progressChat = ViewBindings.findChildViewById(rootView, id);
      if (progressChat == null) {
        break missingId;
      }

      id = R.id.progressUploadImage;
      ProgressBar progressUploadImage = ViewBindings.findChildViewById(rootView, id);
      if (progressUploadImage == null) {
        break missingId;
      }

      id = R.id.recyclerCategory;
      RecyclerView recyclerCategory = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategory == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Taken by casting rootView rather than by lookup. The cast runs before the title lookup, so
      // a root of another type throws ClassCastException even if title is also missing.
      CoordinatorLayout rootDialog = (CoordinatorLayout) rootView;

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root is cast a second time here for the rootView field; both casts yield the same
      // object.
      return new FragmentAiChatBinding((CoordinatorLayout) rootView, btnBack, btnChatImage,
          btnRemoveImage, btnSendChat, btnVoiceAi, containerState, edtMessage, header, imageChat,
          imageClose, llBoxSendMessage, logo, progressChat, progressUploadImage, recyclerCategory,
          recyclerView, rootDialog, title);
    }
    // id still holds the ID whose lookup broke out; for instance, if only title is absent, every
    // earlier lookup succeeds and the message names title.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here makes an incomplete layout fail when bind is called instead of later, at the
    // first use of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
