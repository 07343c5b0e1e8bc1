/*
 * Holds typed references to the item_ai_content_ask layout, whose LinearLayoutCompat root is also
 * exposed as btnContent and holds a text view named content. inflate builds the tree and passes it
 * to bind. bind takes the root as btnContent without a lookup and then finds content by id. If
 * content is absent, bind throws a NullPointerException naming it.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemAiContentAskBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Same object as rootView; the whole item acts as the clickable row.
   */
  @NonNull
  public final LinearLayoutCompat btnContent;

  @NonNull
  public final AppCompatTextView content;

  private ItemAiContentAskBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat btnContent, @NonNull AppCompatTextView content) {
    this.rootView = rootView;
    this.btnContent = btnContent;
    this.content = content;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAiContentAskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAiContentAskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_ai_content_ask, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAiContentAskBinding bind(@NonNull View rootView) {
    // Cast before any lookup, so a root of another type throws ClassCastException ahead of the
    // missing-id check.
    LinearLayoutCompat btnContent = (LinearLayoutCompat) rootView;

    int id;
    missingId: {
      // The only child lookup; failing it is the one way to reach the throw below.
      id = R.id.content;
      AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root appears twice, once as rootView and once as btnContent.
      return new ItemAiContentAskBinding((LinearLayoutCompat) rootView, btnContent, content);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
