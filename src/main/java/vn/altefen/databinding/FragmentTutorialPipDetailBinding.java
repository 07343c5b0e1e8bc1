/*
 * Binds a tutorial page layout whose LinearLayoutCompat root holds an image, a content text, a
 * bonus message text and an earn-coin button. Both inflate overloads reduce to bind, which
 * requires all four children, checking them in the order bonusMessage, btnEarnCoin, content,
 * imageView. Because the bonus text and the button are both required fields, a page that shows
 * only one of them still has to keep the other in the layout, hidden if need be.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

/**
 * Binds fragment_tutorial_pip_detail: an image, the HTML content, and the bonus text or button.
 */
public final class FragmentTutorialPipDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Required like the others; it can be hidden at runtime, but removing it from the layout makes
   * bind throw.
   */
  @NonNull
  public final AppCompatTextView bonusMessage;

  @NonNull
  public final AppCompatButton btnEarnCoin;

  @NonNull
  public final AppCompatTextView content;

  @NonNull
  public final AppCompatImageView imageView;

  private FragmentTutorialPipDetailBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView bonusMessage, @NonNull AppCompatButton btnEarnCoin,
      @NonNull AppCompatTextView content, @NonNull AppCompatImageView imageView) {
    this.rootView = rootView;
    this.bonusMessage = bonusMessage;
    this.btnEarnCoin = btnEarnCoin;
    this.content = content;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTutorialPipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTutorialPipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params at inflation; attaching is a separate step, and it
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_tutorial_pip_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTutorialPipDetailBinding bind(@NonNull View rootView) {
    int id;
    // The first null among the four lookups breaks out with id still set to that view, so a page
    // missing both content and imageView reports content, which is checked earlier.
    missingId: {
      id = R.id.bonusMessage;
      AppCompatTextView bonusMessage = ViewBindings.findChildViewById(rootView, id);
      if (bonusMessage == null) {
        break missingId;
      }

      id = R.id.btnEarnCoin;
      AppCompatButton btnEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (btnEarnCoin == null) {
        break missingId;
      }

      // This content id is the same resource as in the tutorial fragment binding; each lookup
      // searches only below its own root, so both layouts can use it.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayoutCompat is unchecked, so a layout with another root element
      // throws ClassCastException here.
      return new FragmentTutorialPipDetailBinding((LinearLayoutCompat) rootView, bonusMessage,
          btnEarnCoin, content, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
