/*
 * Binds the attach-product screen's layout to typed fields, so callers get direct references to
 * its 39 child views instead of repeated lookups. Both inflate overloads inflate
 * R.layout.fragment_attach_product and pass the result to bind. bind finds each child by id,
 * checks that it is present, and hands all of them to the private constructor. The constructor
 * only stores references, so after a successful bind every public field is set once and holds a
 * non-null view. If any required id is absent, bind throws instead of returning a partly filled
 * object.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import vn.altefen.R;
import vn.altefen.presentation.ui.new_room.events.EventView;
import vn.altefen.presentation.ui.new_room.events.questions.QuestionHeaderView;
import vn.altefen.presentation.ui.new_room.products.AttachSearchProductView;
import vn.altefen.presentation.widget.view.ProductTimeView;

/**
 * Holds strong references to the root and every bound view, so the whole view tree stays reachable
 * as long as this object is. Instances can only come from bind or the inflate overloads, because
 * the constructor is private.
 */
public final class FragmentAttachProductBinding implements ViewBinding {
  /**
   * The root of the layout, exposed through getRoot; it is the same View that was passed to bind,
   * cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AttachSearchProductView attachSearch;

  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final AppCompatImageView btnRemoveTextSearch;

  /**
   * Typed as a text view, not a button, so only View and TextView methods apply to it.
   */
  @NonNull
  public final AppCompatTextView btnSave;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout ctlAttach;

  @NonNull
  public final ConstraintLayout ctlBottomNext;

  @NonNull
  public final ConstraintLayout ctlBottomSaveProduct;

  @NonNull
  public final ConstraintLayout ctlOther;

  @NonNull
  public final EventView eventsView;

  @NonNull
  public final AppCompatImageView iconSmile;

  @NonNull
  public final AppCompatImageView imageGuide2;

  @NonNull
  public final AppCompatImageView imgAttachProduct;

  @NonNull
  public final AppCompatImageView imgCancel;

  /**
   * Typed as NestedScrollView, not an image view, despite the img prefix.
   */
  @NonNull
  public final NestedScrollView imgGuide;

  /**
   * Typed as ConstraintLayout, despite the ll prefix.
   */
  @NonNull
  public final ConstraintLayout llSearch;

  @NonNull
  public final LinearLayout lnlHelp;

  /**
   * Typed as a plain AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView lottieHelp;

  @NonNull
  public final NestedScrollView nsvContent;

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

  /**
   * A checkbox, not a text field, despite the txt prefix; read its checked state rather than text.
   */
  @NonNull
  public final AppCompatCheckBox txtRecommendProduct;

  @NonNull
  public final AppCompatEditText txtSearchProduct;

  /**
   * Declared as a plain View, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View viewHeader;

  @NonNull
  public final ProductTimeView viewProductTime;

  /**
   * One of two separate WebView instances; each keeps its own page, history and settings.
   */
  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewLazada;

  /**
   * Does no lookup and no null check itself, so the non-null guarantee comes entirely from bind
   * having checked each view first. The argument order must match the call in bind exactly: many
   * parameters share a type, for example eight ConstraintLayouts in the signature, so a swapped
   * pair would still compile and silently bind the wrong views.
   */
  private FragmentAttachProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull AttachSearchProductView attachSearch, @NonNull AppCompatButton btnNext,
      @NonNull AppCompatImageView btnRemoveTextSearch, @NonNull AppCompatTextView btnSave,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout ctlAttach,
      @NonNull ConstraintLayout ctlBottomNext, @NonNull ConstraintLayout ctlBottomSaveProduct,
      @NonNull ConstraintLayout ctlOther, @NonNull EventView eventsView,
      @NonNull AppCompatImageView iconSmile, @NonNull AppCompatImageView imageGuide2,
      @NonNull AppCompatImageView imgAttachProduct, @NonNull AppCompatImageView imgCancel,
      @NonNull NestedScrollView imgGuide, @NonNull ConstraintLayout llSearch,
      @NonNull LinearLayout lnlHelp, @NonNull AppCompatImageView lottieHelp,
      @NonNull NestedScrollView nsvContent, @NonNull ProgressBar prgCreateProduct,
      @NonNull QuestionHeaderView questionHeader, @NonNull TextInputLayout tilLink,
      @NonNull TextInputLayout tilProductHashtag, @NonNull TextInputLayout tilProductName,
      @NonNull AppCompatTextView titleAddProduct, @NonNull AppCompatTextView tvErrorHashtag,
      @NonNull AppCompatTextView tvErrorLink, @NonNull AppCompatTextView tvErrorName,
      @NonNull AppCompatTextView tvGuid, @NonNull AppCompatTextView tvHelp,
      @NonNull TextInputEditText txtLink, @NonNull TextInputEditText txtProductHashtag,
      @NonNull TextInputEditText txtProductName, @NonNull AppCompatCheckBox txtRecommendProduct,
      @NonNull AppCompatEditText txtSearchProduct, @NonNull View viewHeader,
      @NonNull ProductTimeView viewProductTime, @NonNull WebView webView,
      @NonNull WebView webViewLazada) {
    this.rootView = rootView;
    this.attachSearch = attachSearch;
    this.btnNext = btnNext;
    this.btnRemoveTextSearch = btnRemoveTextSearch;
    this.btnSave = btnSave;
    this.container = container;
    this.ctlAttach = ctlAttach;
    this.ctlBottomNext = ctlBottomNext;
    this.ctlBottomSaveProduct = ctlBottomSaveProduct;
    this.ctlOther = ctlOther;
    this.eventsView = eventsView;
    this.iconSmile = iconSmile;
    this.imageGuide2 = imageGuide2;
    this.imgAttachProduct = imgAttachProduct;
    this.imgCancel = imgCancel;
    this.imgGuide = imgGuide;
    this.llSearch = llSearch;
    this.lnlHelp = lnlHelp;
    this.lottieHelp = lottieHelp;
    this.nsvContent = nsvContent;
    this.prgCreateProduct = prgCreateProduct;
    this.questionHeader = questionHeader;
    this.tilLink = tilLink;
    this.tilProductHashtag = tilProductHashtag;
    this.tilProductName = tilProductName;
    this.titleAddProduct = titleAddProduct;
    this.tvErrorHashtag = tvErrorHashtag;
    this.tvErrorLink = tvErrorLink;
    this.tvErrorName = tvErrorName;
    this.tvGuid = tvGuid;
    this.tvHelp = tvHelp;
    this.txtLink = txtLink;
    this.txtProductHashtag = txtProductHashtag;
    this.txtProductName = txtProductName;
    this.txtRecommendProduct = txtRecommendProduct;
    this.txtSearchProduct = txtSearchProduct;
    this.viewHeader = viewHeader;
    this.viewProductTime = viewProductTime;
    this.webView = webView;
    this.webViewLazada = webViewLazada;
  }

  /**
   * Overrides ViewBinding.getRoot with the concrete ConstraintLayout return type, so callers can
   * use layout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater cannot turn the root's layout attributes into parent-specific
   * layout params, and nothing is attached; the caller must place the returned root itself.
   */
  @NonNull
  public static FragmentAttachProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves two roles: during inflation it supplies the layout params for the root, and when
   * attachToParent is true it is the container the root is added to. In that case it must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static FragmentAttachProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the inflated root rather than parent, which bind needs
    // because its lookups and its final cast must work on the layout's own root.
    View root = inflater.inflate(R.layout.fragment_attach_product, parent, false);
    if (attachToParent) {
      // Added after inflation with the default addView, which appends the root as the last child
      // of parent.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree matches this layout, including one already inflated elsewhere.
   * Lookups run in a fixed order and stop at the first missing id, so only that id is reported.
   * For example, if both btn_next and tv_help are absent, the error names btn_next; once that is
   * fixed, the next call reports tv_help.
   */
  @NonNull
  public static FragmentAttachProductBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every failed check breaks to one shared error path after the block. Because id is assigned
    // before each lookup, after a break it still holds the id that was not found.
    missingId: {
      id = R.id.attach_search;
      // findChildViewById returns null when no view with that id lies under rootView. The result
      // is cast to the declared variable type at the assignment, so a view of an incompatible
      // class with this id fails with ClassCastException here instead of a null.
      AttachSearchProductView attachSearch = ViewBindings.findChildViewById(rootView, id);
      if (attachSearch == null) {
        break missingId;
      }

      id = R.id.btn_next;
      AppCompatButton btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btnRemoveTextSearch;
      AppCompatImageView btnRemoveTextSearch = ViewBindings.findChildViewById(rootView, id);
      if (btnRemoveTextSearch == null) {
        break missingId;
      }

      id = R.id.btn_save;
      AppCompatTextView btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      // An id that is present but belongs to a different kind of view still fails at the
      // assignment, not through the null check.
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.ctl_attach;
      ConstraintLayout ctlAttach = ViewBindings.findChildViewById(rootView, id);
      if (ctlAttach == null) {
        break missingId;
      }

      id = R.id.ctlBottomNext;
      ConstraintLayout ctlBottomNext = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottomNext == null) {
        break missingId;
      }

      id = R.id.ctlBottomSaveProduct;
      ConstraintLayout ctlBottomSaveProduct = ViewBindings.findChildViewById(rootView, id);
      if (ctlBottomSaveProduct == null) {
        break missingId;
      }

      id = R.id.ctl_other;
      ConstraintLayout ctlOther = ViewBindings.findChildViewById(rootView, id);
      if (ctlOther == null) {
        break missingId;
      }

      id = R.id.events_view;
      EventView eventsView = ViewBindings.findChildViewById(rootView, id);
      if (eventsView == null) {
        break missingId;
      }

      id = R.id.iconSmile;
      AppCompatImageView iconSmile = ViewBindings.findChildViewById(rootView, id);
      if (iconSmile == null) {
        break missingId;
      }

      id = R.id.imageGuide2;
      AppCompatImageView imageGuide2 = ViewBindings.findChildViewById(rootView, id);
      if (imageGuide2 == null) {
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

      id = R.id.imgGuide;
      NestedScrollView imgGuide = ViewBindings.findChildViewById(rootView, id);
      if (imgGuide == null) {
        break missingId;
      }

      id = R.id.llSearch;
      ConstraintLayout llSearch = ViewBindings.findChildViewById(rootView, id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.lnlHelp;
      LinearLayout lnlHelp = ViewBindings.findChildViewById(rootView, id);
      if (lnlHelp == null) {
        break missingId;
      }

      id = R.id.lottie_help;
      AppCompatImageView lottieHelp = ViewBindings.findChildViewById(rootView, id);
      if (lottieHelp == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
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

      id = R.id.txtRecommendProduct;
      AppCompatCheckBox txtRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtRecommendProduct == null) {
        break missingId;
      }

      id = R.id.txt_search_product;
      AppCompatEditText txtSearchProduct = ViewBindings.findChildViewById(rootView, id);
      if (txtSearchProduct == null) {
        break missingId;
      }

      // The only lookup typed as plain View, so no class check applies to it.
      id = R.id.viewHeader;
      View viewHeader = ViewBindings.findChildViewById(rootView, id);
      if (viewHeader == null) {
        break missingId;
      }

      id = R.id.view_product_time;
      ProductTimeView viewProductTime = ViewBindings.findChildViewById(rootView, id);
      if (viewProductTime == null) {
        break missingId;
      }

      // Both WebView lookups are required; a layout that lacks either one makes bind throw.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewLazada;
      WebView webViewLazada = ViewBindings.findChildViewById(rootView, id);
      if (webViewLazada == null) {
        break missingId;
      }

      // Reached only after all 39 lookups have succeeded. The root cast comes last, so a root that
      // is not a ConstraintLayout throws ClassCastException only after every child lookup has
      // passed.
      return new FragmentAttachProductBinding((ConstraintLayout) rootView, attachSearch, btnNext,
          btnRemoveTextSearch, btnSave, container, ctlAttach, ctlBottomNext, ctlBottomSaveProduct,
          ctlOther, eventsView, iconSmile, imageGuide2, imgAttachProduct, imgCancel, imgGuide,
          llSearch, lnlHelp, lottieHelp, nsvContent, prgCreateProduct, questionHeader, tilLink,
          tilProductHashtag, tilProductName, titleAddProduct, tvErrorHashtag, tvErrorLink,
          tvErrorName, tvGuid, tvHelp, txtLink, txtProductHashtag, txtProductName,
          txtRecommendProduct, txtSearchProduct, viewHeader, viewProductTime, webView, webViewLazada);
    }
    // Turns the numeric id into its full resource name. For example, R.id.tv_error_name gives
    // "vn.altefen:id/tv_error_name".
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views are reported as NullPointerException carrying the resource name, so the
    // message, not the exception type, tells which view was absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
