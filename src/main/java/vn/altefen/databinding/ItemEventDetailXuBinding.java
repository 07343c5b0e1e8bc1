/*
 * Binds the event detail layout: a ConstraintLayout root with a banner image, two Flexbox
 * containers, a hint title and an included header. bind resolves each child by ID in declaration
 * order. For llMyXu it finds the included view and then calls ItemHeaderXuBinding.bind on it, so
 * that layout's own required views must also exist. Any missing view stops binding with an
 * exception naming its resource; otherwise the private constructor stores all the references.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import vn.altefen.R;

public final class ItemEventDetailXuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgBannerDetail;

  /**
   * Holds a FlexboxLayout from the Google flexbox library. Nothing here adds children to it or
   * configures it.
   */
  @NonNull
  public final FlexboxLayout llChannel;

  @NonNull
  public final FlexboxLayout llHintXu;

  /**
   * Holds a nested binding rather than a raw View, giving typed access to the included header's
   * children.
   */
  @NonNull
  public final ItemHeaderXuBinding llMyXu;

  @NonNull
  public final AppCompatTextView titleHint;

  private ItemEventDetailXuBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgBannerDetail, @NonNull FlexboxLayout llChannel,
      @NonNull FlexboxLayout llHintXu, @NonNull ItemHeaderXuBinding llMyXu,
      @NonNull AppCompatTextView titleHint) {
    this.rootView = rootView;
    this.imgBannerDetail = imgBannerDetail;
    this.llChannel = llChannel;
    this.llHintXu = llHintXu;
    this.llMyXu = llMyXu;
    this.titleHint = titleHint;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEventDetailXuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEventDetailXuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. A null parent combined with
    // attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_event_detail_xu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEventDetailXuBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id assignment comes before its lookup, so the break leaves the ID of the first missing
    // view for the exception message.
    missingId: {
      id = R.id.imgBannerDetail;
      AppCompatImageView imgBannerDetail = ViewBindings.findChildViewById(rootView, id);
      if (imgBannerDetail == null) {
        break missingId;
      }

      id = R.id.llChannel;
      FlexboxLayout llChannel = ViewBindings.findChildViewById(rootView, id);
      if (llChannel == null) {
        break missingId;
      }

      id = R.id.llHintXu;
      FlexboxLayout llHintXu = ViewBindings.findChildViewById(rootView, id);
      if (llHintXu == null) {
        break missingId;
      }

      id = R.id.llMyXu;
      View llMyXu = ViewBindings.findChildViewById(rootView, id);
      if (llMyXu == null) {
        break missingId;
      }
      // If the included header lacks one of its own views, the exception comes from
      // ItemHeaderXuBinding.bind and titleHint is never searched.
      ItemHeaderXuBinding binding_llMyXu = ItemHeaderXuBinding.bind(llMyXu);

      id = R.id.titleHint;
      AppCompatTextView titleHint = ViewBindings.findChildViewById(rootView, id);
      if (titleHint == null) {
        break missingId;
      }

      return new ItemEventDetailXuBinding((ConstraintLayout) rootView, imgBannerDetail, llChannel,
          llHintXu, binding_llMyXu, titleHint);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
