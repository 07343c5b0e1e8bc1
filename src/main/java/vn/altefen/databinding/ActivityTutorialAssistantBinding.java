/*
 * Binds the activity_tutorial_assistant layout, exposing an OK button and a tutorial image under a
 * ConstraintLayout root. inflate creates the tree detached from any parent, optionally adds it,
 * then passes it to bind. bind finds both children by ID and throws, naming the first one it
 * cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ActivityTutorialAssistantBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnOK;

  @NonNull
  public final AppCompatImageView imgTutorial;

  private ActivityTutorialAssistantBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnOK, @NonNull AppCompatImageView imgTutorial) {
    this.rootView = rootView;
    this.btnOK = btnOK;
    this.imgTutorial = imgTutorial;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTutorialAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTutorialAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by addView rather than by the inflater, so a null parent with
    // attachToParent true throws there.
    View root = inflater.inflate(R.layout.activity_tutorial_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTutorialAssistantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // btnOK is checked before imgTutorial, so if both are absent the message names btnOK.
      id = R.id.btnOK;
      AppCompatButton btnOK = ViewBindings.findChildViewById(rootView, id);
      if (btnOK == null) {
        break missingId;
      }

      id = R.id.imgTutorial;
      AppCompatImageView imgTutorial = ViewBindings.findChildViewById(rootView, id);
      if (imgTutorial == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of a different type raises ClassCastException
      // here.
      return new ActivityTutorialAssistantBinding((ConstraintLayout) rootView, btnOK, imgTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
