/*
 * Validates a QRIS payment view: one ImageView and two TextView children must be present under a
 * LinearLayout root, and only that root is kept in the binding. inflate creates a detached view
 * and passes it to bind, which fails with a NullPointerException naming the first absent child.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LcdViewQrisPaymentBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LcdViewQrisPaymentBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static LcdViewQrisPaymentBinding inflate(LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached until the caller adds it.
    return bind(inflater.inflate(R.layout.lcd_view_qris_payment, null, false));
  }

  public static LcdViewQrisPaymentBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    int id;
    // The root cast sits after the image check, so when the image is absent the missing-view error
    // wins over a ClassCastException from a non-LinearLayout root.
    missingId: {
      id = 2131362658;
      ImageView itemLcdViewQrisQris = ViewBindings.findChildViewById(rootView, id);
      if (itemLcdViewQrisQris == null) {
        break missingId;
      }

      // From this point a root that is not a LinearLayout throws ClassCastException before the two
      // text lookups run.
      LinearLayout layout = (LinearLayout) rootView;

      id = 2131363355;
      TextView lcdViewPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentMethod == null) {
        break missingId;
      }

      id = 2131363572;
      TextView lcdViewPaymentQrLabel = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentQrLabel == null) {
        break missingId;
      }

      return new LcdViewQrisPaymentBinding(layout);
    }
    // The id kept from the failed step becomes a resource name; if the QR label lookup failed, the
    // message carries that label's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
