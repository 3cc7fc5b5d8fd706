/*
 * Binds a receivable invoice row: a ConstraintLayout root with one required TextView, which the
 * binding exposes as tvInvoice. inflate creates a detached row and passes it to bind, which either
 * returns the binding or throws a NullPointerException naming the absent child.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class ReceivableInvoiceRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Holds the TextView found in bind, the invoice amount text by its local name.
   */
  public final TextView tvInvoice;

  public ReceivableInvoiceRowBinding(ConstraintLayout rootView,
      TextView tvInvoice) {
    this.rootView = rootView;
    this.tvInvoice = tvInvoice;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static ReceivableInvoiceRowBinding inflate(LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the row is returned unattached.
    return bind(inflater.inflate(R.layout.receivable_invoice_row, null, false));
  }

  public static ReceivableInvoiceRowBinding bind(View rootView) {
    // The required child view must exist; otherwise its id is reported by name.
    int id;
    missingId: {
      id = 2131363342;
      TextView itemInvoiceAmountText = ViewBindings.findChildViewById(rootView, id);
      if (itemInvoiceAmountText == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a non-ConstraintLayout root that still has the child
      // throws ClassCastException here.
      return new ReceivableInvoiceRowBinding((ConstraintLayout) rootView, itemInvoiceAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
