/*
 * Binds the fragment_add_pick_tutorial_detail layout, a LinearLayout root with one image and four
 * text views. Inflate produces the tree and bind resolves each child by id, so every binding
 * returned has all five fields set. A missing child instead raises a NullPointerException naming
 * its resource. Nothing is cached: each call to inflate or bind creates a new binding object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class FragmentAddPickTutorialDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnGetXu;

  @NonNull
  public final AppCompatImageView imageView;

  @NonNull
  public final AppCompatTextView message1;

  @NonNull
  public final AppCompatTextView message2;

  @NonNull
  public final AppCompatTextView message3;

  private FragmentAddPickTutorialDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnGetXu, @NonNull AppCompatImageView imageView,
      @NonNull AppCompatTextView message1, @NonNull AppCompatTextView message2,
      @NonNull AppCompatTextView message3) {
    this.rootView = rootView;
    this.btnGetXu = btnGetXu;
    this.imageView = imageView;
    this.message1 = message1;
    this.message2 = message2;
    this.message3 = message3;
  }

  @NonNull
  @Override
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddPickTutorialDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddPickTutorialDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params. Attachment is done below by
    // hand, and asking for it with a null parent throws NullPointerException from addView.
    View root = inflater.inflate(R.layout.fragment_add_pick_tutorial_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddPickTutorialDetailBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      // Five lookups follow in field order, with id reassigned before each. The failure message
      // below therefore matches the lookup that returned null, for example message2 when message1
      // was found but message2 was not.
      id = R.id.btnGetXu;
      AppCompatTextView btnGetXu = ViewBindings.findChildViewById(rootView, id);
      if (btnGetXu == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.message1;
      AppCompatTextView message1 = ViewBindings.findChildViewById(rootView, id);
      if (message1 == null) {
        break missingId;
      }

      id = R.id.message2;
      AppCompatTextView message2 = ViewBindings.findChildViewById(rootView, id);
      if (message2 == null) {
        break missingId;
      }

      id = R.id.message3;
      AppCompatTextView message3 = ViewBindings.findChildViewById(rootView, id);
      if (message3 == null) {
        break missingId;
      }

      // The root cast assumes the layout's top-level view is a LinearLayout. Bind given any other
      // view type throws ClassCastException here.
      return new FragmentAddPickTutorialDetailBinding((LinearLayout) rootView, btnGetXu, imageView,
          message1, message2, message3);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
