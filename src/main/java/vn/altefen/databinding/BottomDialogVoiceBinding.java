/*
 * Binds the bottom_dialog_voice layout, exposing a done button, a voice list and a title under a
 * ConstraintLayout root. inflate builds the tree detached, optionally adds it to the parent, then
 * hands it to bind. bind resolves the three children by ID in order and throws a
 * NullPointerException naming the first absent one, so a returned instance has all three fields
 * set.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class BottomDialogVoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnDone;

  @NonNull
  public final RecyclerView rcvVoices;

  @NonNull
  public final TextView titleVoice;

  private BottomDialogVoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnDone, @NonNull RecyclerView rcvVoices,
      @NonNull TextView titleVoice) {
    this.rootView = rootView;
    this.btnDone = btnDone;
    this.rcvVoices = rcvVoices;
    this.titleVoice = titleVoice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomDialogVoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomDialogVoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so the root is added at most once, by addView
    // below.
    View root = inflater.inflate(R.layout.bottom_dialog_voice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomDialogVoiceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup and read after the block, so it carries the failing ID
    // out of the labeled break.
    int id;
    missingId: {
      id = R.id.btnDone;
      AppCompatImageView btnDone = ViewBindings.findChildViewById(rootView, id);
      if (btnDone == null) {
        break missingId;
      }

      id = R.id.rcvVoices;
      RecyclerView rcvVoices = ViewBindings.findChildViewById(rootView, id);
      if (rcvVoices == null) {
        break missingId;
      }

      id = R.id.titleVoice;
      TextView titleVoice = ViewBindings.findChildViewById(rootView, id);
      if (titleVoice == null) {
        break missingId;
      }

      return new BottomDialogVoiceBinding((ConstraintLayout) rootView, btnDone, rcvVoices,
          titleVoice);
    }
    // Reached only via break, when one lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
