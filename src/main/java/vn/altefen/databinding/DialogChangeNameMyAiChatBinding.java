/*
 * Binds the dialog_change_name_my_ai_chat layout, a FrameLayout root with a back icon, cancel and
 * OK buttons, a name field and a title text, and exposes them as final fields. Both inflate
 * overloads end in bind, which finds the five views in order and only then builds the binding, so
 * every field on any instance is non-null. A missing view raises a NullPointerException carrying
 * its resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class DialogChangeNameMyAiChatBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatEditText edtName;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Private, so every instance comes from bind, after all five lookups have succeeded.
   */
  private DialogChangeNameMyAiChatBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatButton btnCancel,
      @NonNull AppCompatButton btnOK, @NonNull AppCompatEditText edtName,
      @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.btnCancel = btnCancel;
    this.btnOK = btnOK;
    this.edtName = edtName;
    this.title = title;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogChangeNameMyAiChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogChangeNameMyAiChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the inflated root and not the parent; attachment,
    // when asked for, is a separate addView that needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_change_name_my_ai_chat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogChangeNameMyAiChatBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so the error can name the one that is missing.
    int id;
    // Lookups stop at the first missing view, so for example an absent btnCancel is reported even
    // if edtName and title are also absent.
    missingId: {
      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.edtName;
      AppCompatEditText edtName = ViewBindings.findChildViewById(rootView, id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new DialogChangeNameMyAiChatBinding((FrameLayout) rootView, btnBack, btnCancel, btnOK,
          edtName, title);
    }
    // Only reached through a break, so id is the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
