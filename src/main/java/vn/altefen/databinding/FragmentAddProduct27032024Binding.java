/*
 * Binds the views of one inflated layout resource to typed final fields, so callers can reach them
 * without repeated lookups. A caller either calls inflate, which inflates the layout and then
 * delegates to bind, or calls bind directly on a view tree it already holds. bind searches the
 * tree for each of 28 required IDs in a fixed order. Only when all 28 are found does it pass them,
 * with the root, to the private constructor. The first ID that is not found aborts with a
 * NullPointerException naming that ID, and the instance holds nothing beyond these references and
 * never reassigns them.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;
import vn.altefen.presentation.widget.view.ProductTimeView;

public final class FragmentAddProduct27032024Binding implements ViewBinding {
  /**
   * The root of the inflated layout, kept private and exposed only through getRoot; bind requires
   * it to be a ConstraintLayout and casts it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView btnInfoNormalProduct;

  @NonNull
  public final AppCompatImageView btnInfoRecommendProduct;

  @NonNull
  public final LinearLayoutCompat btnNormalProduct;

  @NonNull
  public final LinearLayoutCompat btnRecommendProduct;

  @NonNull
  public final AppCompatButton btnSave;

  /**
   * Found by ID among the root's descendants, so it is a different object from rootView even
   * though both share the ConstraintLayout type.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout ctlAttach;

  @NonNull
  public final AppCompatImageView imageAddProduct;

  @NonNull
  public final AppCompatImageView imgCancel;

  @NonNull
  public final AppCompatTextView normalProductText;

  @NonNull
  public final NestedScrollView nsvContent;

  @NonNull
  public final ProgressBar prgCreateProduct;

  @NonNull
  public final AppCompatTextView recommendProduct;

  @NonNull
  public final AppCompatTextView titleAddProduct;

  @NonNull
  public final AppCompatTextView titleAddProduct2;

  @NonNull
  public final AppCompatTextView tvErrorHashtag;

  @NonNull
  public final AppCompatTextView tvErrorLink;

  @NonNull
  public final AppCompatTextView tvErrorName;

  @NonNull
  public final AppCompatEditText txtLink;

  @NonNull
  public final AppCompatEditText txtProductHashtag;

  @NonNull
  public final AppCompatEditText txtProductName;

  @NonNull
  public final AppCompatTextView txtTitleHashTag;

  @NonNull
  public final AppCompatTextView txtTitleLink;

  @NonNull
  public final AppCompatTextView txtTitleProductName;

  /**
   * Typed as plain View, so only View methods are available without a cast; bind accepts a view of
   * any class that carries this ID.
   */
  @NonNull
  public final View viewHeader;

  /**
   * A project widget; bind checks only that a view with this ID exists and can be assigned to this
   * type.
   */
  @NonNull
  public final ProductTimeView viewProductTime;

  @NonNull
  public final WebView webView;

  @NonNull
  public final WebView webViewLazada;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before the call; the arguments follow the order of the field declarations.
   */
  private FragmentAddProduct27032024Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView btnInfoNormalProduct,
      @NonNull AppCompatImageView btnInfoRecommendProduct,
      @NonNull LinearLayoutCompat btnNormalProduct,
      @NonNull LinearLayoutCompat btnRecommendProduct, @NonNull AppCompatButton btnSave,
      @NonNull ConstraintLayout container, @NonNull ConstraintLayout ctlAttach,
      @NonNull AppCompatImageView imageAddProduct, @NonNull AppCompatImageView imgCancel,
      @NonNull AppCompatTextView normalProductText, @NonNull NestedScrollView nsvContent,
      @NonNull ProgressBar prgCreateProduct, @NonNull AppCompatTextView recommendProduct,
      @NonNull AppCompatTextView titleAddProduct, @NonNull AppCompatTextView titleAddProduct2,
      @NonNull AppCompatTextView tvErrorHashtag, @NonNull AppCompatTextView tvErrorLink,
      @NonNull AppCompatTextView tvErrorName, @NonNull AppCompatEditText txtLink,
      @NonNull AppCompatEditText txtProductHashtag, @NonNull AppCompatEditText txtProductName,
      @NonNull AppCompatTextView txtTitleHashTag, @NonNull AppCompatTextView txtTitleLink,
      @NonNull AppCompatTextView txtTitleProductName, @NonNull View viewHeader,
      @NonNull ProductTimeView viewProductTime, @NonNull WebView webView,
      @NonNull WebView webViewLazada) {
    this.rootView = rootView;
    this.btnInfoNormalProduct = btnInfoNormalProduct;
    this.btnInfoRecommendProduct = btnInfoRecommendProduct;
    this.btnNormalProduct = btnNormalProduct;
    this.btnRecommendProduct = btnRecommendProduct;
    this.btnSave = btnSave;
    this.container = container;
    this.ctlAttach = ctlAttach;
    this.imageAddProduct = imageAddProduct;
    this.imgCancel = imgCancel;
    this.normalProductText = normalProductText;
    this.nsvContent = nsvContent;
    this.prgCreateProduct = prgCreateProduct;
    this.recommendProduct = recommendProduct;
    this.titleAddProduct = titleAddProduct;
    this.titleAddProduct2 = titleAddProduct2;
    this.tvErrorHashtag = tvErrorHashtag;
    this.tvErrorLink = tvErrorLink;
    this.tvErrorName = tvErrorName;
    this.txtLink = txtLink;
    this.txtProductHashtag = txtProductHashtag;
    this.txtProductName = txtProductName;
    this.txtTitleHashTag = txtTitleHashTag;
    this.txtTitleLink = txtTitleLink;
    this.txtTitleProductName = txtTitleProductName;
    this.viewHeader = viewHeader;
    this.viewProductTime = viewProductTime;
    this.webView = webView;
    this.webViewLazada = webViewLazada;
  }

  /**
   * Returns the same object bind received, already typed as ConstraintLayout; every public field
   * points into this tree.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so layout attributes on the layout's root element have no parent to be
   * resolved against, and the result is not attached anywhere.
   */
  @NonNull
  public static FragmentAddProduct27032024Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: when attachToParent is true, parent must be non-null, because it is dereferenced
   * to add the root.
   */
  @NonNull
  public static FragmentAddProduct27032024Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachToRoot even when attaching is requested, so LayoutInflater still uses
    // parent to build the root's layout parameters but returns the inflated root rather than the
    // parent; bind needs that root, and attaching is done afterwards by hand.
    View root = inflater.inflate(R.layout.fragment_add_product_27032024, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing ID throws with the root already added to
    // parent.
    return bind(root);
  }

  /**
   * Looks up each required ID among rootView's descendants and never matches the root itself,
   * because ViewBindings.findChildViewById searches only inside the children of a ViewGroup. If
   * rootView is not a ViewGroup, that call returns null and the first lookup fails.
   */
  @NonNull
  public static FragmentAddProduct27032024Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path below, with id
    // still holding the ID that failed; reaching the end of the block means every view was found.
    missingId: {
      // id is set before each lookup, so after a break it names exactly the lookup that failed,
      // and the order of these steps decides which ID is reported. For example, if both btnSave
      // and txtLink are absent, the break happens at btnSave and the message names btnSave.
      id = R.id.btnInfoNormalProduct;
      // findChildViewById returns the found view cast to the declared type, so a view with this ID
      // but of an incompatible class throws ClassCastException here instead of taking the
      // missing-ID path.
      AppCompatImageView btnInfoNormalProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoNormalProduct == null) {
        break missingId;
      }

      id = R.id.btnInfoRecommendProduct;
      AppCompatImageView btnInfoRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnInfoRecommendProduct == null) {
        break missingId;
      }

      id = R.id.btnNormalProduct;
      LinearLayoutCompat btnNormalProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnNormalProduct == null) {
        break missingId;
      }

      id = R.id.btnRecommendProduct;
      LinearLayoutCompat btnRecommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (btnRecommendProduct == null) {
        break missingId;
      }

      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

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

      id = R.id.imageAddProduct;
      AppCompatImageView imageAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageAddProduct == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      AppCompatImageView imgCancel = ViewBindings.findChildViewById(rootView, id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.normalProductText;
      AppCompatTextView normalProductText = ViewBindings.findChildViewById(rootView, id);
      if (normalProductText == null) {
        break missingId;
      }

      id = R.id.nsv_content;
      NestedScrollView nsvContent = ViewBindings.findChildViewById(rootView, id);
      if (nsvContent == null) {
        break missingId;
      }

      id = R.id.prgCreateProduct;
      ProgressBar prgCreateProduct = ViewBindings.findChildViewById(rootView, id);
      if (prgCreateProduct == null) {
        break missingId;
      }

      id = R.id.recommendProduct;
      AppCompatTextView recommendProduct = ViewBindings.findChildViewById(rootView, id);
      if (recommendProduct == null) {
        break missingId;
      }

      id = R.id.title_add_product;
      AppCompatTextView titleAddProduct = ViewBindings.findChildViewById(rootView, id);
      if (titleAddProduct == null) {
        break missingId;
      }

      id = R.id.title_add_product_2;
      AppCompatTextView titleAddProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (titleAddProduct2 == null) {
        break missingId;
      }

      id = R.id.tvErrorHashtag;
      AppCompatTextView tvErrorHashtag = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorHashtag == null) {
        break missingId;
      }

      id = R.id.tvErrorLink;
      AppCompatTextView tvErrorLink = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorLink == null) {
        break missingId;
      }

      id = R.id.tvErrorName;
      AppCompatTextView tvErrorName = ViewBindings.findChildViewById(rootView, id);
      if (tvErrorName == null) {
        break missingId;
      }

      id = R.id.txtLink;
      AppCompatEditText txtLink = ViewBindings.findChildViewById(rootView, id);
      if (txtLink == null) {
        break missingId;
      }

      id = R.id.txtProductHashtag;
      AppCompatEditText txtProductHashtag = ViewBindings.findChildViewById(rootView, id);
      if (txtProductHashtag == null) {
        break missingId;
      }

      id = R.id.txtProductName;
      AppCompatEditText txtProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtProductName == null) {
        break missingId;
      }

      id = R.id.txtTitleHashTag;
      AppCompatTextView txtTitleHashTag = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleHashTag == null) {
        break missingId;
      }

      id = R.id.txtTitleLink;
      AppCompatTextView txtTitleLink = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleLink == null) {
        break missingId;
      }

      id = R.id.txtTitleProductName;
      AppCompatTextView txtTitleProductName = ViewBindings.findChildViewById(rootView, id);
      if (txtTitleProductName == null) {
        break missingId;
      }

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

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here, after all 28 lookups have succeeded.
      return new FragmentAddProduct27032024Binding((ConstraintLayout) rootView,
          btnInfoNormalProduct, btnInfoRecommendProduct, btnNormalProduct, btnRecommendProduct,
          btnSave, container, ctlAttach, imageAddProduct, imgCancel, normalProductText, nsvContent,
          prgCreateProduct, recommendProduct, titleAddProduct, titleAddProduct2, tvErrorHashtag,
          tvErrorLink, tvErrorName, txtLink, txtProductHashtag, txtProductName, txtTitleHashTag,
          txtTitleLink, txtTitleProductName, viewHeader, viewProductTime, webView, webViewLazada);
    }
    // Converts the numeric ID into its resource name for the message, in package:type/entry form,
    // e.g. "vn.altefen:id/btnSave". getResourceName throws Resources.NotFoundException if these
    // resources do not know the ID.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so exactly one missing ID is reported even when several are
    // absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
