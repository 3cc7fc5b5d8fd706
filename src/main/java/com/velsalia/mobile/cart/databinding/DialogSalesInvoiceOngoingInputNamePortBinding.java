/*
 * Holds typed references to the views of the portrait variant of the dialog for naming an ongoing
 * sales invoice. inflate creates the layout's view tree detached from any parent and passes it to
 * bind, which checks seven children in a fixed order and throws on the first one missing. Five of
 * them are kept in fields next to the root: a close image button, the two save buttons, a name
 * text field and a title label. getRoot exposes the ConstraintLayout root.
 */
package com.velsalia.mobile.cart.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import com.velsalia.mobile.titan.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogSalesInvoiceOngoingInputNamePortBinding implements ViewBinding {
  public final ConstraintLayout root;

  public final ImageButton btnClose;

  public final MaterialButton btnSaveAndPrint;

  public final MaterialButton btnSaveSales;

  /**
   * The name field here is an AppCompatEditText, while the other invoice-name dialog binding uses
   * a TextInputEditText, so code handling both variants can share them only as AppCompatEditText.
   */
  public final AppCompatEditText etName;

  public final MaterialTextView tvTitleSave;

  public DialogSalesInvoiceOngoingInputNamePortBinding(ConstraintLayout root,
      ImageButton btnClose, MaterialButton btnSaveAndPrint,
      MaterialButton btnSaveSales, AppCompatEditText etName,
      MaterialTextView tvTitleSave) {
    this.root = root;
    this.btnClose = btnClose;
    this.btnSaveAndPrint = btnSaveAndPrint;
    this.btnSaveSales = btnSaveSales;
    this.etName = etName;
    this.tvTitleSave = tvTitleSave;
  }

  @Override
  public final View getRoot() {
    return root;
  }

  public static DialogSalesInvoiceOngoingInputNamePortBinding inflate(
      LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the returned root is free to be set as a
    // dialog's content by the caller.
    return bind(inflater.inflate(R.layout.dialog_sales_invoice_ongoing_input_name_port, null, false));
  }

  public static DialogSalesInvoiceOngoingInputNamePortBinding bind(View rootView) {
    // Each required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.btn_close;
      ImageButton btnClose = (ImageButton) ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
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

      // divider_name and divider_title are required to exist but are only checked, never stored; a
      // missing one still aborts the whole bind.
      id = R.id.divider_name;
      View dividerName = ViewBindings.findChildViewById(rootView, id);
      if (dividerName == null) {
        break missingId;
      }

      id = R.id.divider_title;
      View dividerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dividerTitle == null) {
        break missingId;
      }

      id = R.id.et_name;
      AppCompatEditText etName = (AppCompatEditText) ViewBindings.findChildViewById(rootView, id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.tv_title_save;
      MaterialTextView tvTitleSave = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSave == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout whose top view has another type fails
      // here even when all seven children were found.
      return new DialogSalesInvoiceOngoingInputNamePortBinding((ConstraintLayout) rootView, btnClose,
          btnSaveAndPrint, btnSaveSales, etName, tvTitleSave);
    }
    // Because id is overwritten just before each lookup, a missing et_name leaves id at
    // R.id.et_name, and getResourceName turns it into the package:type/entry name shown in the
    // exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
