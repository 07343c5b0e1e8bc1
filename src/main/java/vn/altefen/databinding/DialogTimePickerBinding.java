/*
 * Gives typed access to the dialog_time_picker layout: a close image, a title, a next button and
 * three NumberPicker widgets from the com.shawnlin.numberpicker library, all under a FrameLayout
 * root. bind finds the six children by id in a fixed order and creates the binding only when all
 * are present. Otherwise it throws a NullPointerException with the missing id's name. The inflate
 * overloads only build the tree and then call bind.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.shawnlin.numberpicker.NumberPicker;

import vn.altefen.R;

public final class DialogTimePickerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final NumberPicker numberHour;

  @NonNull
  public final NumberPicker numberMinus;

  @NonNull
  public final NumberPicker numberSecond;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, which has already proven that all six views exist; the values are
   * stored as given, without checks.
   */
  private DialogTimePickerBinding(@NonNull FrameLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView imgClose, @NonNull NumberPicker numberHour,
      @NonNull NumberPicker numberMinus, @NonNull NumberPicker numberSecond,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.imgClose = imgClose;
    this.numberHour = numberHour;
    this.numberMinus = numberMinus;
    this.numberSecond = numberSecond;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater from attaching, and the parent, when given, only shapes the root's
    // layout params. attachToParent true needs a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.dialog_time_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      // The resource ids here are snake_case, for example R.id.btn_next fills field btnNext, so a
      // field name does not match its id exactly; search the layout by the snake_case id.
      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.img_close;
      AppCompatImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.number_hour;
      NumberPicker numberHour = ViewBindings.findChildViewById(rootView, id);
      if (numberHour == null) {
        break missingId;
      }

      id = R.id.number_minus;
      NumberPicker numberMinus = ViewBindings.findChildViewById(rootView, id);
      if (numberMinus == null) {
        break missingId;
      }

      id = R.id.number_second;
      NumberPicker numberSecond = ViewBindings.findChildViewById(rootView, id);
      if (numberSecond == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogTimePickerBinding((FrameLayout) rootView, btnNext, imgClose, numberHour,
          numberMinus, numberSecond, tvTitle);
    }
    // For a missing picker such as number_second, the first four lookups succeed, id still holds
    // R.id.number_second, and the message ends with :id/number_second.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
