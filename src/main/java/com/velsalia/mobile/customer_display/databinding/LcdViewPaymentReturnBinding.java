/*
 * Binds a payment-return view rooted in a LinearLayout, requiring four TextView children to be
 * present and then keeping just the root. inflate builds a detached view and hands it to bind,
 * which checks the children in a fixed order and stops at the first absent one with a
 * NullPointerException naming it.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LcdViewPaymentReturnBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LcdViewPaymentReturnBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static LcdViewPaymentReturnBinding inflate(LayoutInflater inflater) {
    // Passing no parent means the root's layout params are not resolved against a container;
    // attaching is left to the caller.
    return bind(inflater.inflate(R.layout.lcd_view_payment_return, null, false));
  }

  public static LcdViewPaymentReturnBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    LinearLayout layout = (LinearLayout) rootView;
    // Because the root is cast on the line above, a wrong root type throws ClassCastException
    // before any child is searched.
    int id;
    // A failed lookup breaks out with id still set to that child; for example, if only the paid
    // view is absent, id keeps the value assigned just before that check and the remain view is
    // never searched.
    missingId: {
      id = 2131363455;
      TextView lcdViewPaymentReturnDate = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentReturnDate == null) {
        break missingId;
      }

      id = 2131363456;
      TextView lcdViewPaymentReturnMethod = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentReturnMethod == null) {
        break missingId;
      }

      id = 2131363580;
      TextView lcdViewPaymentReturnPaid = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentReturnPaid == null) {
        break missingId;
      }

      id = 2131363597;
      TextView lcdViewPaymentReturnRemain = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentReturnRemain == null) {
        break missingId;
      }

      return new LcdViewPaymentReturnBinding(layout);
    }
    // getResourceName throws Resources.NotFoundException for an id with no entry, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
