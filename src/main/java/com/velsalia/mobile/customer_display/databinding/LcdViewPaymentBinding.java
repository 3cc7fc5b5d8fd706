/*
 * Wraps an inflated payment view whose root must be a LinearLayout, after checking that three
 * TextView children are present; the binding itself exposes only that root. Callers either inflate
 * the layout through the static factory or pass an existing view to bind, and both paths end in
 * the same presence checks, where a missing child becomes a NullPointerException naming it.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LcdViewPaymentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LcdViewPaymentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static LcdViewPaymentBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false gives back a detached view, so the caller must add
    // getRoot() to its own container.
    return bind(inflater.inflate(R.layout.lcd_view_payment, null, false));
  }

  public static LcdViewPaymentBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    LinearLayout layout = (LinearLayout) rootView;
    // The cast just above runs before any lookup, so a root that is not a LinearLayout fails with
    // ClassCastException, not with the missing-view message.
    int id;
    missingId: {
      id = 2131363355;
      TextView lcdViewPaymentDate = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentDate == null) {
        break missingId;
      }

      id = 2131363398;
      TextView lcdViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentMethod == null) {
        break missingId;
      }

      id = 2131363605;
      TextView lcdViewPaymentTotal = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentTotal == null) {
        break missingId;
      }

      return new LcdViewPaymentBinding(layout);
    }
    // Runs only after a lookup broke out of the block; the id left from that step is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
