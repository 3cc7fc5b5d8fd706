/*
 * Binds the views of the dialog layout for naming an ongoing sales invoice to typed fields.
 * inflate builds the view tree with no parent and hands it to bind. bind looks up each required
 * child under the root and either wraps them in a new instance or throws. Callers then reach the
 * app bar, the two save buttons and the customer-name field through the public fields, and getRoot
 * returns the top ConstraintLayout.
 */
package com.velsalia.mobile.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.titan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesInvoiceOngoingInputNameBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final DialogAppBarLayout appbar;

  public final MaterialButton btnSaveAndPrint;

  public final MaterialButton btnSaveSales;

  public final TextInputEditText etNameCustomer;

  public DialogSalesInvoiceOngoingInputNameBinding(ConstraintLayout root,
      DialogAppBarLayout appbar, MaterialButton btnSaveAndPrint,
      MaterialButton btnSaveSales, TextInputEditText etNameCustomer) {
    this.root = root;
    this.appbar = appbar;
    this.btnSaveAndPrint = btnSaveAndPrint;
    this.btnSaveSales = btnSaveSales;
    this.etNameCustomer = etNameCustomer;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogSalesInvoiceOngoingInputNameBinding inflate(LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the root detached, so the caller must add it
    // to a dialog or container itself.
    return bind(inflater.inflate(R.layout.dialog_sales_invoice_ongoing_input_name, null, false));
  }

  public static DialogSalesInvoiceOngoingInputNameBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.appbar;
      DialogAppBarLayout appbar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.btn_save_and_print;
      MaterialButton btnSaveAndPrint = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveAndPrint == null) {
        break missingId;
      }

      id = R.id.btn_save_sales;
      MaterialButton btnSaveSales = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (btnSaveSales == null) {
        break missingId;
      }

      // The two dividers are checked for presence only and are not kept as fields, so removing
      // either from the layout makes bind throw even though no field refers to them.
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.divider_name;
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = R.id.et_name_customer;
      TextInputEditText etNameCustomer = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (etNameCustomer == null) {
        break missingId;
      }

      // The cast requires the passed root itself to be a ConstraintLayout; any other root type
      // fails here with a ClassCastException, after all children were already found.
      return new DialogSalesInvoiceOngoingInputNameBinding((ConstraintLayout) rootView, appbar,
          btnSaveAndPrint, btnSaveSales, etNameCustomer);
    }
    // id still holds the identifier whose lookup failed. For example, a layout missing
    // btn_save_sales stops at that check, and that id's resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
