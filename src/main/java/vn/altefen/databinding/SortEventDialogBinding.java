/*
 * Gives typed access to the sort options dialog layout: a LinearLayoutCompat root holding a
 * RadioGroup and four radio buttons. inflate creates the layout and hands its root to bind, which
 * resolves the radio group and each button by id in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class SortEventDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * Not a separate child: bind stores the root view cast to LinearLayoutCompat here, so it is the
   * same object that getRoot returns.
   */
  @NonNull
  public final LinearLayoutCompat containerLogin;

  @NonNull
  public final RadioGroup group;

  @NonNull
  public final AppCompatRadioButton radBonus;

  @NonNull
  public final AppCompatRadioButton radDefault;

  @NonNull
  public final AppCompatRadioButton radEnd;

  @NonNull
  public final AppCompatRadioButton radNew;

  private SortEventDialogBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LinearLayoutCompat containerLogin, @NonNull RadioGroup group,
      @NonNull AppCompatRadioButton radBonus, @NonNull AppCompatRadioButton radDefault,
      @NonNull AppCompatRadioButton radEnd, @NonNull AppCompatRadioButton radNew) {
    this.rootView = rootView;
    this.containerLogin = containerLogin;
    this.group = group;
    this.radBonus = radBonus;
    this.radDefault = radDefault;
    this.radEnd = radEnd;
    this.radNew = radNew;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static SortEventDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SortEventDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; when attachToParent is true the view is added
    // to parent here, so parent must then be non-null.
    View root = inflater.inflate(R.layout.sort_event_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SortEventDialogBinding bind(@NonNull View rootView) {
    // Any missing required view breaks out to the exception below.
    int id;
    missingId: {
      // Taken before any lookup, so a root of any other type fails with ClassCastException rather
      // than with the missing-view exception.
      LinearLayoutCompat containerLogin = (LinearLayoutCompat) rootView;

      // Each id is stored before its lookup so that a break leaves id pointing at the missing
      // view, for example R.id.radEnd when only that button is absent.
      id = R.id.group;
      RadioGroup group = ViewBindings.findChildViewById(rootView, id);
      if (group == null) {
        break missingId;
      }

      id = R.id.radBonus;
      AppCompatRadioButton radBonus = ViewBindings.findChildViewById(rootView, id);
      if (radBonus == null) {
        break missingId;
      }

      id = R.id.radDefault;
      AppCompatRadioButton radDefault = ViewBindings.findChildViewById(rootView, id);
      if (radDefault == null) {
        break missingId;
      }

      id = R.id.radEnd;
      AppCompatRadioButton radEnd = ViewBindings.findChildViewById(rootView, id);
      if (radEnd == null) {
        break missingId;
      }

      id = R.id.radNew;
      AppCompatRadioButton radNew = ViewBindings.findChildViewById(rootView, id);
      if (radNew == null) {
        break missingId;
      }

      return new SortEventDialogBinding((LinearLayoutCompat) rootView, containerLogin, group,
          radBonus, radDefault, radEnd, radNew);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
