/*
 * Binds the channel_empty_view layout: an icon, a list and a text view inside a NestedScrollView
 * root. Callers get an instance in one of two ways: inflate creates the tree and runs bind, or
 * bind is called on an existing tree. bind finds the three children by ID, in order, and throws
 * naming the first it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ChannelEmptyViewBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The field name differs from its ID, ic_channel_empty, as bind shows.
   */
  @NonNull
  public final ImageView icChannelEmpty;

  @NonNull
  public final RecyclerView rcvEmptyChannel;

  @NonNull
  public final AppCompatTextView txtChannelEmpty;

  private ChannelEmptyViewBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView icChannelEmpty, @NonNull RecyclerView rcvEmptyChannel,
      @NonNull AppCompatTextView txtChannelEmpty) {
    this.rootView = rootView;
    this.icChannelEmpty = icChannelEmpty;
    this.rcvEmptyChannel = rcvEmptyChannel;
    this.txtChannelEmpty = txtChannelEmpty;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ChannelEmptyViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChannelEmptyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the code below controls attachment; a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.channel_empty_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChannelEmptyViewBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any failed lookup breaks out with id still set to the ID just tried, and the
    // code after the block turns that into the exception.
    missingId: {
      id = R.id.ic_channel_empty;
      ImageView icChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (icChannelEmpty == null) {
        break missingId;
      }

      id = R.id.rcvEmptyChannel;
      RecyclerView rcvEmptyChannel = ViewBindings.findChildViewById(rootView, id);
      if (rcvEmptyChannel == null) {
        break missingId;
      }

      id = R.id.txtChannelEmpty;
      AppCompatTextView txtChannelEmpty = ViewBindings.findChildViewById(rootView, id);
      if (txtChannelEmpty == null) {
        break missingId;
      }

      // getRoot() returns this cast NestedScrollView; a root of another type fails here.
      return new ChannelEmptyViewBinding((NestedScrollView) rootView, icChannelEmpty,
          rcvEmptyChannel, txtChannelEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
