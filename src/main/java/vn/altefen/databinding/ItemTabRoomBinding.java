/*
 * Binds the item_tab_room layout, whose root is a RadioGroup holding three radio buttons. Both
 * inflate methods inflate the layout without attaching it and then call bind. bind finds the
 * buttons in the order chatting, earn coin, market, and stops at the first missing one with a
 * NullPointerException naming it. The root view is then exposed twice, through getRoot and as
 * ragTab, so callers can use the group to react to tab changes or to set the checked tab.
 */
package vn.altefen.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import vn.altefen.R;

public final class ItemTabRoomBinding implements ViewBinding {
  @NonNull
  private final RadioGroup rootView;

  @NonNull
  public final AppCompatRadioButton rabTabChatting;

  @NonNull
  public final AppCompatRadioButton rabTabEarnCoin;

  @NonNull
  public final AppCompatRadioButton rabTabMarket;

  /**
   * The same RadioGroup object that getRoot returns.
   */
  @NonNull
  public final RadioGroup ragTab;

  private ItemTabRoomBinding(@NonNull RadioGroup rootView,
      @NonNull AppCompatRadioButton rabTabChatting,
      @NonNull AppCompatRadioButton rabTabEarnCoin,
      @NonNull AppCompatRadioButton rabTabMarket, @NonNull RadioGroup ragTab) {
    this.rootView = rootView;
    this.rabTabChatting = rabTabChatting;
    this.rabTabEarnCoin = rabTabEarnCoin;
    this.rabTabMarket = rabTabMarket;
    this.ragTab = ragTab;
  }

  @Override
  @NonNull
  public RadioGroup getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the inflated root but is not attached to here; with
    // attachToParent true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_tab_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabRoomBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.rabTabChatting;
      // Example: if rabTabChatting and rabTabEarnCoin are found but rabTabMarket is not, the
      // message names rabTabMarket.
      AppCompatRadioButton rabTabChatting = ViewBindings.findChildViewById(rootView, id);
      if (rabTabChatting == null) {
        break missingId;
      }

      id = R.id.rabTabEarnCoin;
      AppCompatRadioButton rabTabEarnCoin = ViewBindings.findChildViewById(rootView, id);
      if (rabTabEarnCoin == null) {
        break missingId;
      }

      id = R.id.rabTabMarket;
      AppCompatRadioButton rabTabMarket = ViewBindings.findChildViewById(rootView, id);
      if (rabTabMarket == null) {
        break missingId;
      }

      // This cast runs only after all three buttons are found, so a missing button is reported
      // before a root of the wrong type raises ClassCastException.
      RadioGroup ragTab = (RadioGroup) rootView;

      return new ItemTabRoomBinding((RadioGroup) rootView, rabTabChatting, rabTabEarnCoin,
          rabTabMarket, ragTab);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
