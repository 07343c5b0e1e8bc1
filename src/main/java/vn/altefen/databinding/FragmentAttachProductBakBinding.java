/*
 * Binds the fragment_attach_product_bak layout, whose root is a NestedScrollView, to thirty typed
 * public fields. These cover its text inputs, error labels, image buttons, containers and several
 * app-specific views. Both inflate overloads funnel into bind, which is also the entry point for
 * an already inflated view. bind resolves each child by ID in a fixed sequence, stops at the first
 * absent one and throws NullPointerException naming it. Only when every lookup succeeds does it
 * cast the root and call the private constructor, which copies the references into final fields.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.altefen.R;
import vn.altefen.presentation.ui.new_room.events.EventView;
import vn.altefen.presentation.ui.new_room.events.questions.QuestionHeaderView;
import vn.altefen.presentation.ui.new_room.products.AttachSearchProductView;
import vn.altefen.presentation.widget.view.ProductTimeView;

/**
 * Instances only hold references: every field is final and assigned once in the constructor, and
 * the constructor is reachable only through inflate or bind.
 */
public final class FragmentAttachProductBakBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView rather
   * than plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AttachSearchProductView attachSearch;

  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ConstraintLayout ctlAttach;

  @NonNull
  public final ConstraintLayout ctlBottomSaveProduct;

  @NonNull
  public final ConstraintLayout ctlContent;

  @NonNull
  public final ConstraintLayout ctlOther;

  @NonNull
  public final EventView eventsView;

  @NonNull
  public final AppCompatImageView imgAttachProduct;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatImageView imgCleanText;

  @NonNull
  public final AppCompatImageView imgGuide;

  /**
   * LottieAnimationView comes from the Lottie library, so that library must be on the classpath
   * for this class to load.
   */
  @NonNull
  public final LottieAnimationView lottieHelp;

  @NonNull
  public final ProgressBar prgCreateProduct;

  @NonNull
  public final QuestionHeaderView questionHeader;

  @NonNull
  public final TextInputLayout tilLink;

  @NonNull
  public final TextInputLayout tilProductHashtag;

  @NonNull
  public final TextInputLayout tilProductName;

  @NonNull
  public final AppCompatTextView titleAddProduct;

  @NonNull
  public final AppCompatTextView titleTime;

  @NonNull
  public final AppCompatTextView tvErrorHashtag;

  @NonNull
  public final AppCompatTextView tvErrorLink;

  @NonNull
  public final AppCompatTextView tvErrorName;

  @NonNull
  public final AppCompatTextView tvGuid;

  @NonNull
  public final AppCompatTextView tvHelp;

  @NonNull
  public final TextInputEditText txtLink;

  @NonNull
  public final TextInputEditText txtProductHashtag;

  @NonNull
  public final TextInputEditText txtProductName;

  @NonNull
  public final AppCompatEditText txtSearchProduct;

  /**
   * Declared as plain View, so callers get only the base View API, and any view class under this
   * ID satisfies bind.
   */
  @NonNull
  public final View viewHeader;

  @NonNull
  public final ProductTimeView viewProductTime;

  /**
   * Called only from bind. Its parameter order mirrors the field order, and swapping two arguments
   * of the same type, such as the three TextInputLayout ones, would compile yet wire the wrong
   * views.
   */
  private FragmentAttachProductBakBinding(@NonNull NestedScrollView rootView,
      @NonNull AttachSearchProductView attachSearch, @NonNull AppCompatTextView btnSave,
      @NonNull ConstraintLayout ctlAttach, @NonNull ConstraintLayout ctlBottomSaveProduct,
      @NonNull ConstraintLayout ctlContent, @NonNull ConstraintLayout ctlOther,
      @NonNull EventView eventsView, @NonNull AppCompatImageView imgAttachProduct,
      @NonNull AppCompatImageView imgCancel, @NonNull AppCompatImageView imgCleanText,
      @NonNull AppCompatImageView imgGuide, @NonNull LottieAnimationView lottieHelp,
      @NonNull ProgressBar prgCreateProduct, @NonNull QuestionHeaderView questionHeader,
      @NonNull TextInputLayout tilLink, @NonNull TextInputLayout tilProductHashtag,
      @NonNull TextInputLayout tilProductName, @NonNull AppCompatTextView titleAddProduct,
      @NonNull AppCompatTextView titleTime, @NonNull AppCompatTextView tvErrorHashtag,
      @NonNull AppCompatTextView tvErrorLink, @NonNull AppCompatTextView tvErrorName,
      @NonNull AppCompatTextView tvGuid, @NonNull AppCompatTextView tvHelp,
      @NonNull TextInputEditText txtLink, @NonNull TextInputEditText txtProductHashtag,
      @NonNull TextInputEditText txtProductName, @NonNull AppCompatEditText txtSearchProduct,
      @NonNull View viewHeader, @NonNull ProductTimeView viewProductTime) {
    this.rootView = rootView;
    this.attachSearch = attachSearch;
    this.btnSave = btnSave;
    this.ctlAttach = ctlAttach;
    this.ctlBottomSaveProduct = ctlBottomSaveProduct;
    this.ctlContent = ctlContent;
    this.ctlOther = ctlOther;
    this.eventsView = eventsView;
    this.imgAttachProduct = imgAttachProduct;
    this.imgCancel = imgCancel;
    this.imgCleanText = imgCleanText;
    this.imgGuide = imgGuide;
    this.lottieHelp = lottieHelp;
    this.prgCreateProduct = prgCreateProduct;
    this.questionHeader = questionHeader;
    this.tilLink = tilLink;
    this.tilProductHashtag = tilProductHashtag;
    this.tilProductName = tilProductName;
    this.titleAddProduct = titleAddProduct;
    this.titleTime = titleTime;
    this.tvErrorHashtag = tvErrorHashtag;
    this.tvErrorLink = tvErrorLink;
    this.tvErrorName = tvErrorName;
    this.tvGuid = tvGuid;
    this.tvHelp = tvHelp;
    this.txtLink = txtLink;
    this.txtProductHashtag = txtProductHashtag;
    this.txtProductName = txtProductName;
    this.txtSearchProduct = txtSearchProduct;
    this.viewHeader = viewHeader;
    this.viewProductTime = viewProductTime;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAttachProductBakBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes have no
    // container to resolve against until the caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAttachProductBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is handed to the inflater only for layout params, and attaching is done
    // separately below. A true attachToParent with a null parent therefore fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_attach_product_bak, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAttachProductBakBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in field order, and id is overwritten before each one, so after a break it
      // holds the first ID in this sequence that was not found. For example, if both btn_save and
      // tv_help are missing, only btn_save is reported.
      id = R.id.attach_search;
      // findChildViewById is generic, so assigning its result to AttachSearchProductView checks
      // the class. A view with this ID but of another type throws ClassCastException here instead
      // of taking the missing-view path. If the root is not a ViewGroup, every lookup returns null
      // and bind fails at attach_search.
      AttachSearchProductView attachSearch = ViewBindings.findChildViewById(rootView, id);
      if (attachSearch == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.ctl_attach;
      ConstraintLayout ctlAttach = ViewBindings.findChildViewById(rootView, id);
      if (ctlAttach == null) {
        break missingId;
      }

      id = R.id.ctl_bottom_save_product;
      ConstraintLayout ctlBottomSaveProduct = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottomSaveProduct == null) {
        break missingId;
      }

      id = R.id.ctl_content;
      ConstraintLayout ctlContent = ViewBindings.findChildViewById(rootView, id);
      if (ctlContent == null) {
        break missingId;
      }

      id = R.id.ctl_other;
      ConstraintLayout ctlOther = ViewBindings.findChildViewById(rootView, id);
      if (ctlOther == null) {
        break missingId;
      }

      id = R.id.events_view;
      // Each direct child's subtree is searched in turn, so if an ID were used twice, the match
      // under the earliest child would be bound.
      EventView eventsView = ViewBindings.findChildViewById(rootView, id);
      if (eventsView == null) {
        break missingId;
      }

      id = R.id.img_attach_product;
      AppCompatImageView imgAttachProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgAttachProduct == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.img_clean_text;
      AppCompatImageView imgCleanText = ViewBindings.findChildViewById(rootView, id);
      if (imgCleanText == null) {
        break missingId;
      }

      id = R.id.img_guide;
      AppCompatImageView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.lottie_help;
      LottieAnimationView lottieHelp = ViewBindings.findChildViewById(rootView, id);
      if (lottieHelp == null) {
        break missingId;
      }

      id = R.id.prg_create_product;
      ProgressBar prgCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (prgCreateProduct == null) {
        break missingId;
      }

      id = R.id.question_header;
      QuestionHeaderView questionHeader = ViewBindings.findChildViewById(rootView, id);
      if (questionHeader == null) {
        break missingId;
      }

      id = R.id.til_link;
      TextInputLayout tilLink = ViewBindings.findChildViewById(rootView, id);
      if (tilLink == null) {
        break missingId;
      }

      id = R.id.til_product_hashtag;
      TextInputLayout tilProductHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tilProductHashtag == null) {
        break missingId;
      }

      id = R.id.til_product_name;
      TextInputLayout tilProductName = ViewBindings.findChildViewById(rootView, id);
      if (tilProductName == null) {
        break missingId;
      }

      id = R.id.title_add_product;
      AppCompatTextView titleAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleAddProduct == null) {
        break missingId;
      }

      id = R.id.title_time;
      AppCompatTextView titleTime = ViewBindings.findChildViewById(rootView, id);
      if (titleTime == null) {
        break missingId;
      }

      id = R.id.tv_error_hashtag;
      AppCompatTextView tvErrorHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHashtag == null) {
        break missingId;
      }

      id = R.id.tv_error_link;
      AppCompatTextView tvErrorLink = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLink == null) {
        break missingId;
      }

      id = R.id.tv_error_name;
      AppCompatTextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.tv_guid;
      AppCompatTextView tvGuid = ViewBindings.findChildViewById(rootView, id);
      if (tvGuid == null) {
        break missingId;
      }

      id = R.id.tv_help;
      AppCompatTextView tvHelp = ViewBindings.findChildViewById(rootView, id);
      if (tvHelp == null) {
        break missingId;
      }

      id = R.id.txt_link;
      TextInputEditText txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txt_product_hashtag;
      TextInputEditText txtProductHashtag = ViewBindings.findChildViewById(rootView, id);
      if (txtProductHashtag == null) {
        break missingId;
      }

      id = R.id.txt_product_name;
      TextInputEditText txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txt_search_product;
      AppCompatEditText txtSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchProduct == null) {
        break missingId;
      }

      id = R.id.view_header;
      // Because the declared type is View, absence is the only way this lookup can fail.
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_product_time;
      ProductTimeView viewProductTime = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTime == null) {
        break missingId;
      }

      // The root cast runs only after all thirty lookups succeed. A root of the wrong type
      // therefore surfaces here as ClassCastException, while a missing child is reported first by
      // the NullPointerException below.
      return new FragmentAttachProductBakBinding((NestedScrollView) rootView, attachSearch, btnSave,
          ctlAttach, ctlBottomSaveProduct, ctlContent, ctlOther, eventsView, imgAttachProduct,
          imgCancel, imgCleanText, imgGuide, lottieHelp, prgCreateProduct, questionHeader, tilLink,
          tilProductHashtag, tilProductName, titleAddProduct, titleTime, tvErrorHashtag,
          tvErrorLink, tvErrorName, tvGuid, tvHelp, txtLink, txtProductHashtag, txtProductName,
          txtSearchProduct, viewHeader, viewProductTime);
    }
    // getResourceName turns the int ID back into its full resource name, for example one ending in
    // ":id/view_product_time" when that last lookup failed. That name can be matched against the
    // layout XML directly. It throws Resources.NotFoundException if the ID has no name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
