/*
 * Binds the view_events layout: a LinearLayoutCompat root holding an AppCompatTextView and a
 * RecyclerView. Both inflate overloads funnel into bind, which looks each child up by id once and
 * fails fast if either is absent. Holders of the binding can therefore use its final fields
 * without null checks.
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

public final class ViewEventsBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final AppCompatTextView lblTitleEvent;

  @NonNull
  public final RecyclerView rcvEvents;

  private ViewEventsBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull AppCompatTextView lblTitleEvent, @NonNull RecyclerView rcvEvents) {
    this.rootView = rootView;
    this.lblTitleEvent = lblTitleEvent;
    this.rcvEvents = rcvEvents;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewEventsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_events, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewEventsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in a fixed order and id is overwritten before each one, so after a break id
      // names the first missing view; if both are absent, the error reports lbl_title_event.
      id = R.id.lbl_title_event;
      AppCompatTextView lblTitleEvent = ViewBindings.findChildViewById(rootView, id);
      if (lblTitleEvent == null) {
        break missingId;
      }

      id = R.id.rcv_events;
      RecyclerView rcvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rcvEvents == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type surfaces as
      // ClassCastException rather than as the missing-view error.
      return new ViewEventsBinding((LinearLayoutCompat) rootView, lblTitleEvent, rcvEvents);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
