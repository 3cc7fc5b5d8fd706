/*
 * Checks a split-payment view rooted in a LinearLayout for seven TextView children, a date plus
 * left and right paid, remain and total, then wraps only the root. inflate and bind share one
 * validation path: the children are looked up in the listed order, and the first one not found
 * ends binding with a NullPointerException whose message carries that child's resource name.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class LcdViewPaymentSplitBinding implements ViewBinding {
  public final LinearLayout rootView;

  public LcdViewPaymentSplitBinding(LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static LcdViewPaymentSplitBinding inflate(LayoutInflater inflater) {
    // Inflating without a parent leaves the view unattached; the caller adds getRoot() wherever it
    // belongs.
    return bind(inflater.inflate(R.layout.lcd_view_payment_split, null, false));
  }

  public static LcdViewPaymentSplitBinding bind(View rootView) {
    // Every required child view must exist; the first missing id is reported by name.
    LinearLayout layout = (LinearLayout) rootView;
    // Updated before each lookup so it always names the step that failed; for example, a layout
    // lacking only the right remain view reaches the end of the block with id set to the sixth
    // value.
    int id;
    missingId: {
      id = 2131363491;
      TextView lcdViewPaymentSplitDate = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitDate == null) {
        break missingId;
      }

      id = 2131363492;
      TextView lcdViewPaymentSplitLeftPaid = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitLeftPaid == null) {
        break missingId;
      }

      id = 2131363493;
      TextView lcdViewPaymentSplitLeftRemain = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitLeftRemain == null) {
        break missingId;
      }

      id = 2131363494;
      TextView lcdViewPaymentSplitLeftTotal = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitLeftTotal == null) {
        break missingId;
      }

      id = 2131363495;
      TextView lcdViewPaymentSplitRightPaid = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitRightPaid == null) {
        break missingId;
      }

      id = 2131363496;
      TextView lcdViewPaymentSplitRightRemain = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitRightRemain == null) {
        break missingId;
      }

      id = 2131363580;
      TextView lcdViewPaymentSplitRightTotal = ViewBindings.findChildViewById(rootView, id);
      if (lcdViewPaymentSplitRightTotal == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed; the binding keeps only the root layout, so
      // each child is reached through getRoot().
      return new LcdViewPaymentSplitBinding(layout);
    }
    // Only the failure path gets here; the block label and this local string share a name but live
    // in separate Java namespaces, so they do not clash.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
