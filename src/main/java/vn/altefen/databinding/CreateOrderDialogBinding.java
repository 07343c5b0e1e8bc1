/*
 * Binds the create order dialog layout to seven typed views: two text views used as buttons, date
 * and time text views, and edit texts for note, price and product name. inflate loads the layout
 * and hands the root to bind. bind looks up each child by id in a fixed order and builds the
 * binding only once all seven are found, so a caller holding an instance can use every field
 * without null checks. The root must be a LinearLayout, since bind casts it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class CreateOrderDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView btnCreateOrder;

  @NonNull
  public final AppCompatTextView btnSeeShopOption;

  @NonNull
  public final AppCompatTextView editDateCreateOrder;

  @NonNull
  public final AppCompatEditText editNote;

  @NonNull
  public final AppCompatEditText editPrice;

  @NonNull
  public final AppCompatEditText editProductName;

  @NonNull
  public final AppCompatTextView editTimeCreateOrder;

  private CreateOrderDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView btnCreateOrder, @NonNull AppCompatTextView btnSeeShopOption,
      @NonNull AppCompatTextView editDateCreateOrder, @NonNull AppCompatEditText editNote,
      @NonNull AppCompatEditText editPrice, @NonNull AppCompatEditText editProductName,
      @NonNull AppCompatTextView editTimeCreateOrder) {
    this.rootView = rootView;
    this.btnCreateOrder = btnCreateOrder;
    this.btnSeeShopOption = btnSeeShopOption;
    this.editDateCreateOrder = editDateCreateOrder;
    this.editNote = editNote;
    this.editPrice = editPrice;
    this.editProductName = editProductName;
    this.editTimeCreateOrder = editTimeCreateOrder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML have no ViewGroup to build params
    // from, and the root stays detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreateOrderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view equal to the layout root, which bind needs; the parent
    // only supplies layout params. Attaching is done by hand below, so parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.create_order_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreateOrderDialogBinding bind(@NonNull View rootView) {
    // id holds the view id being looked up, so a missing view is reported by name.
    int id;
    // The lookups stop at the first null. If editNote is absent, btnCreateOrder, btnSeeShopOption
    // and editDateCreateOrder are found, id is left at R.id.editNote, and the three later lookups
    // never run.
    missingId: {
      id = R.id.btnCreateOrder;
      AppCompatTextView btnCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (btnCreateOrder == null) {
        break missingId;
      }

      id = R.id.btnSeeShopOption;
      AppCompatTextView btnSeeShopOption = ViewBindings.findChildViewById(rootView, id);
      if (btnSeeShopOption == null) {
        break missingId;
      }

      id = R.id.editDateCreateOrder;
      AppCompatTextView editDateCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (editDateCreateOrder == null) {
        break missingId;
      }

      id = R.id.editNote;
      AppCompatEditText editNote = ViewBindings.findChildViewById(rootView, id);
      if (editNote == null) {
        break missingId;
      }

      id = R.id.editPrice;
      AppCompatEditText editPrice = ViewBindings.findChildViewById(rootView, id);
      if (editPrice == null) {
        break missingId;
      }

      id = R.id.editProductName;
      AppCompatEditText editProductName = ViewBindings.findChildViewById(rootView, id);
      if (editProductName == null) {
        break missingId;
      }

      id = R.id.editTimeCreateOrder;
      AppCompatTextView editTimeCreateOrder = ViewBindings.findChildViewById(rootView, id);
      if (editTimeCreateOrder == null) {
        break missingId;
      }

      // The root cast happens only after all seven lookups succeed. A root that is not a
      // LinearLayout therefore passes every check and fails here with ClassCastException.
      return new CreateOrderDialogBinding((LinearLayout) rootView, btnCreateOrder, btnSeeShopOption,
          editDateCreateOrder, editNote, editPrice, editProductName, editTimeCreateOrder);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the failure names
    // the layout entry rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
