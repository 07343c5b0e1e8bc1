/*
 * Binds the item_home_section_2025 layout, whose LinearLayoutCompat root holds a RecyclerView and
 * a title text, to typed fields. Both inflate overloads lead into bind. bind checks the
 * RecyclerView first and then the title, and fails with the first missing id's resource name
 * rather than returning a partial holder.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemHomeSection2025Binding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final RecyclerView recyclerViewSection;

  @NonNull
  public final AppCompatTextView title;

  /**
   * Reachable only through bind, which supplies non-null children.
   */
  private ItemHomeSection2025Binding(@NonNull LinearLayoutCompat rootView,
      @NonNull RecyclerView recyclerViewSection, @NonNull AppCompatTextView title) {
    this.rootView = rootView;
    this.recyclerViewSection = recyclerViewSection;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeSection2025Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent layout params and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeSection2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens below, and only if asked, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home_section_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeSection2025Binding bind(@NonNull View rootView) {
    // Look up each required child; the first missing one breaks out to the error below.
    int id;
    missingId: {
      id = R.id.recyclerViewSection;
      RecyclerView recyclerViewSection = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSection == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Cast after both lookups, so a root of another type throws ClassCastException here instead
      // of the missing-view error.
      return new ItemHomeSection2025Binding((LinearLayoutCompat) rootView, recyclerViewSection,
          title);
    }
    // If recyclerViewSection was missing, id still holds R.id.recyclerViewSection and title was
    // never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
