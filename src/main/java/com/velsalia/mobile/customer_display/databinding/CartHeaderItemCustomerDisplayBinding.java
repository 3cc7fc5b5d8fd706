/*
 * Binds the cart_header_item_customer_display layout, whose root must be a LinearLayout, to a
 * header text view and a divider. bind requires both children, and the first one missing ends the
 * lookup and is named in the thrown NullPointerException.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velsalia.mobile.customer_display.R;

import androidx.viewbinding.ViewBinding;

public final class CartHeaderItemCustomerDisplayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView headerText;

  /**
   * Held as a plain View, so any view type under the divider id is accepted.
   */
  @NonNull
  public final View dividerView;

  public CartHeaderItemCustomerDisplayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView headerText, @NonNull View dividerView) {
    this.rootView = rootView;
    this.headerText = headerText;
    this.dividerView = dividerView;
  }

  @Override
  @NonNull
  public final LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CartHeaderItemCustomerDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached anywhere, and the caller adds getRoot() to a
    // container.
    return bind(inflater.inflate(R.layout.cart_header_item_customer_display, null, false));
  }

  @NonNull
  public static CartHeaderItemCustomerDisplayBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the one that was not found.
    int id;
    missingId: {
      id = R.id.headerText;
      TextView headerText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.divider;
      // There is no cast here, unlike for headerText, so only the presence of the divider is
      // checked.
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a wrong root type shows up as
      // ClassCastException and not as a missing-view error.
      return new CartHeaderItemCustomerDisplayBinding((LinearLayout) rootView, headerText,
          dividerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
