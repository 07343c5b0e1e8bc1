/*
 * Binds the fragment_short_description_2025 layout to typed fields. inflate builds the view tree
 * from the layout resource and hands its root to bind. bind looks up thirteen descendant views by
 * id and passes them, with the root, to the private constructor. An instance is created only after
 * every lookup succeeds, so each public field holds a non-null view. The root is expected to be a
 * ConstraintLayout, and bind casts it without checking.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import vn.altefen.R;

/**
 * All fields are final and set once in the constructor, so the references never change after bind
 * returns; binding a freshly inflated tree needs a new instance.
 */
public final class FragmentShortDescription2025Binding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which narrows the ViewBinding return type to
   * ConstraintLayout so callers need no cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView avatarChannel;

  @NonNull
  public final AppCompatImageView btnCancel;

  @NonNull
  public final AppCompatTextView channelName;

  @NonNull
  public final LinearLayoutCompat llVideoInfo;

  @NonNull
  public final AppCompatTextView title;

  @NonNull
  public final AppCompatTextView txtDate;

  @NonNull
  public final AppCompatTextView txtLikes;

  @NonNull
  public final AppCompatTextView txtNumberLike;

  @NonNull
  public final AppCompatTextView txtNumberViews;

  @NonNull
  public final AppCompatTextView txtViews;

  @NonNull
  public final AppCompatTextView txtYear;

  @NonNull
  public final AppCompatTextView videoDescription;

  @NonNull
  public final AppCompatTextView videoTitle;

  /**
   * Private, so instances come only from bind (directly or through inflate), and the lookups there
   * ensure no argument reaching here is null.
   */
  private FragmentShortDescription2025Binding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView avatarChannel, @NonNull AppCompatImageView btnCancel,
      @NonNull AppCompatTextView channelName, @NonNull LinearLayoutCompat llVideoInfo,
      @NonNull AppCompatTextView title, @NonNull AppCompatTextView txtDate,
      @NonNull AppCompatTextView txtLikes, @NonNull AppCompatTextView txtNumberLike,
      @NonNull AppCompatTextView txtNumberViews, @NonNull AppCompatTextView txtViews,
      @NonNull AppCompatTextView txtYear, @NonNull AppCompatTextView videoDescription,
      @NonNull AppCompatTextView videoTitle) {
    this.rootView = rootView;
    this.avatarChannel = avatarChannel;
    this.btnCancel = btnCancel;
    this.channelName = channelName;
    this.llVideoInfo = llVideoInfo;
    this.title = title;
    this.txtDate = txtDate;
    this.txtLikes = txtLikes;
    this.txtNumberLike = txtNumberLike;
    this.txtNumberViews = txtNumberViews;
    this.txtViews = txtViews;
    this.txtYear = txtYear;
    this.videoDescription = videoDescription;
    this.videoTitle = videoTitle;
  }

  /**
   * Returns the same view that was passed to bind, not a copy or a parent container.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the inflater has no container to build layout params for the layout's
   * root; whoever later adds the view must supply them.
   */
  @NonNull
  public static FragmentShortDescription2025Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because addView is called
   * on it directly.
   */
  @NonNull
  public static FragmentShortDescription2025Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so parent only supplies layout params and the returned
    // View is the layout's own root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_short_description_2025, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so if a lookup fails the exception is thrown with the inflated view
    // already added to parent.
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout. Lookups run in alphabetical order
   * of the field names and stop at the first missing id.
   */
  @NonNull
  public static FragmentShortDescription2025Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // A break out of this labelled block skips the return and falls through to the exception
    // below, so the method either returns a complete binding or throws.
    missingId: {
      id = R.id.avatarChannel;
      // findChildViewById searches the descendants of rootView, not rootView itself. Its generic
      // result is cast at this assignment, so a view with this id but another class throws
      // ClassCastException instead of reaching the null check.
      CircleImageView avatarChannel = ViewBindings.findChildViewById(rootView, id);
      if (avatarChannel == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      AppCompatImageView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.channelName;
      AppCompatTextView channelName = ViewBindings.findChildViewById(rootView, id);
      if (channelName == null) {
        break missingId;
      }

      id = R.id.llVideoInfo;
      LinearLayoutCompat llVideoInfo = ViewBindings.findChildViewById(rootView, id);
      if (llVideoInfo == null) {
        break missingId;
      }

      id = R.id.title;
      AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.txtDate;
      AppCompatTextView txtDate = ViewBindings.findChildViewById(rootView, id);
      if (txtDate == null) {
        break missingId;
      }

      id = R.id.txtLikes;
      AppCompatTextView txtLikes = ViewBindings.findChildViewById(rootView, id);
      if (txtLikes == null) {
        break missingId;
      }

      id = R.id.txtNumberLike;
      AppCompatTextView txtNumberLike = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberLike == null) {
        break missingId;
      }

      id = R.id.txtNumberViews;
      AppCompatTextView txtNumberViews = ViewBindings.findChildViewById(rootView, id);
      if (txtNumberViews == null) {
        break missingId;
      }

      id = R.id.txtViews;
      AppCompatTextView txtViews = ViewBindings.findChildViewById(rootView, id);
      if (txtViews == null) {
        break missingId;
      }

      id = R.id.txtYear;
      AppCompatTextView txtYear = ViewBindings.findChildViewById(rootView, id);
      if (txtYear == null) {
        break missingId;
      }

      id = R.id.videoDescription;
      AppCompatTextView videoDescription = ViewBindings.findChildViewById(rootView, id);
      if (videoDescription == null) {
        break missingId;
      }

      id = R.id.videoTitle;
      AppCompatTextView videoTitle = ViewBindings.findChildViewById(rootView, id);
      if (videoTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout; all
      // thirteen children are non-null by this point.
      return new FragmentShortDescription2025Binding((ConstraintLayout) rootView, avatarChannel,
          btnCancel, channelName, llVideoInfo, title, txtDate, txtLikes, txtNumberLike,
          txtNumberViews, txtViews, txtYear, videoDescription, videoTitle);
    }
    // id still holds the value set just before the failed lookup, so this resolves the full
    // resource name of the first missing view in lookup order. For example, if both btnCancel and
    // title are absent, the search stops after avatarChannel succeeds and only btnCancel is
    // reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull contract that bind and both inflate
    // overloads declare.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
