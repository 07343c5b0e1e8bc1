/*
 * Binds the gender-registration layout. inflate builds the tree from
 * R.layout.fragment_register_gender, and bind finds a NumberPicker from the
 * com.shawnlin.numberpicker library, two title texts and a value text by id. The constructor runs
 * only after all four lookups succeed; a miss throws with the view's resource name.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import vn.altefen.R;

public final class FragmentRegisterGenderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * If the view at R.id.numberPicker is of another class, the typed assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final NumberPicker numberPicker;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatTextView title2;

  @NonNull
  public final AppCompatTextView value;

  private FragmentRegisterGenderBinding(@NonNull ConstraintLayout rootView,
      @NonNull NumberPicker numberPicker, @NonNull AppCompatTextView title1,
      @NonNull AppCompatTextView title2, @NonNull AppCompatTextView value) {
    this.rootView = rootView;
    this.numberPicker = numberPicker;
    this.title1 = title1;
    this.title2 = title2;
    this.value = value;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRegisterGenderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView when attachToParent is
    // true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_register_gender, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRegisterGenderBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so that breaking out leaves the first missing view's id for
    // the message below.
    missingId: {
      id = R.id.numberPicker;
      NumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.value;
      AppCompatTextView value = ViewBindings.findChildViewById(rootView, id);
      if (value == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException.
      return new FragmentRegisterGenderBinding((ConstraintLayout) rootView, numberPicker, title1,
          title2, value);
    }
    // For example, if the picker and both titles exist but value does not, id is R.id.value and
    // the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
