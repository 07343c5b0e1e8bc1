/*
 * Wraps the inflated fragment_creation_question layout in an object that holds typed references to
 * its views, so callers reach widgets through fields instead of repeated id lookups. Both inflate
 * overloads build the view tree and pass it to bind. bind looks up each required child by id and
 * calls the private constructor only when all twelve children are found. If any child is missing,
 * bind stops there and throws NullPointerException naming that id.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.ProductTimeView;

public final class FragmentCreationQuestionBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts it to LinearLayoutCompat, so a
   * layout with any other root type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final TextView btnSave;

  /**
   * The same object as rootView, not a separate child. bind assigns the cast root here, so this
   * field never goes through a lookup or a null check.
   */
  @NonNull
  public final LinearLayoutCompat container;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final ConstraintLayout lnlBottom;

  @NonNull
  public final NestedScrollView nsvQuestion;

  @NonNull
  public final ProgressBar prgCreateQuestion;

  @NonNull
  public final TextInputLayout tilDetailsQuestion;

  @NonNull
  public final TextInputLayout tilQuestion;

  @NonNull
  public final AppCompatTextView titleQuestion;

  @NonNull
  public final AppCompatTextView tvErrorTitleQuestion;

  @NonNull
  public final TextInputEditText txtDescriptionQuestion;

  @NonNull
  public final TextInputEditText txtTitleQuestion;

  @NonNull
  public final ProductTimeView viewProductTime;

  /**
   * Only bind calls this, after every lookup has succeeded, so each field is non-null and set
   * once.
   */
  private FragmentCreationQuestionBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull TextView btnSave, @NonNull LinearLayoutCompat container,
      @NonNull AppCompatImageView imgCancel, @NonNull ConstraintLayout lnlBottom,
      @NonNull NestedScrollView nsvQuestion, @NonNull ProgressBar prgCreateQuestion,
      @NonNull TextInputLayout tilDetailsQuestion, @NonNull TextInputLayout tilQuestion,
      @NonNull AppCompatTextView titleQuestion, @NonNull AppCompatTextView tvErrorTitleQuestion,
      @NonNull TextInputEditText txtDescriptionQuestion, @NonNull TextInputEditText txtTitleQuestion,
      @NonNull ProductTimeView viewProductTime) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.container = container;
    this.imgCancel = imgCancel;
    this.lnlBottom = lnlBottom;
    this.nsvQuestion = nsvQuestion;
    this.prgCreateQuestion = prgCreateQuestion;
    this.tilDetailsQuestion = tilDetailsQuestion;
    this.tilQuestion = tilQuestion;
    this.titleQuestion = titleQuestion;
    this.tvErrorTitleQuestion = tvErrorTitleQuestion;
    this.txtDescriptionQuestion = txtDescriptionQuestion;
    this.txtTitleQuestion = txtTitleQuestion;
    this.viewProductTime = viewProductTime;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentCreationQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreationQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attach even when attachToParent is true. The parent only supplies layout
    // params, and attaching happens explicitly below. This way the returned root is the inflated
    // view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_creation_question, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreationQuestionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the error path knows which view was
    // missing.
    int id;
    // Each failed lookup breaks out of this labeled block to the throw, and only the final return
    // leaves it on success. The first missing view therefore ends the search, and later ids are
    // not checked.
    missingId: {
      id = R.id.btnSave;
      TextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      LinearLayoutCompat container = (LinearLayoutCompat) rootView;

      id = R.id.imgCancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.lnlBottom;
      ConstraintLayout lnlBottom = ViewBindings.findChildViewById(rootView, id);
      if (lnlBottom == null) {
        break missingId;
      }

      id = R.id.nsvQuestion;
      NestedScrollView nsvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (nsvQuestion == null) {
        break missingId;
      }

      id = R.id.prg_create_question;
      ProgressBar prgCreateQuestion = ViewBindings.findChildViewById(rootView, id);
      if (prgCreateQuestion == null) {
        break missingId;
      }

      id = R.id.til_details_question;
      TextInputLayout tilDetailsQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilDetailsQuestion == null) {
        break missingId;
      }

      id = R.id.til_question;
      TextInputLayout tilQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tilQuestion == null) {
        break missingId;
      }

      id = R.id.titleQuestion;
      AppCompatTextView titleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (titleQuestion == null) {
        break missingId;
      }

      id = R.id.tv_error_title_question;
      AppCompatTextView tvErrorTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorTitleQuestion == null) {
        break missingId;
      }

      id = R.id.txt_description_question;
      TextInputEditText txtDescriptionQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtDescriptionQuestion == null) {
        break missingId;
      }

      id = R.id.txt_title_question;
      TextInputEditText txtTitleQuestion = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleQuestion == null) {
        break missingId;
      }

      id = R.id.view_product_time;
      ProductTimeView viewProductTime = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTime == null) {
        break missingId;
      }

      // Reached only when all twelve lookups returned a view.
      return new FragmentCreationQuestionBinding((LinearLayoutCompat) rootView, btnSave, container,
          imgCancel, lnlBottom, nsvQuestion, prgCreateQuestion, tilDetailsQuestion, tilQuestion,
          titleQuestion, tvErrorTitleQuestion, txtDescriptionQuestion, txtTitleQuestion,
          viewProductTime);
    }
    // Turns the failing id into its resource name; for example, when tilQuestion is absent the
    // name ends in :id/til_question. getResourceName throws Resources.NotFoundException for an id
    // the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
