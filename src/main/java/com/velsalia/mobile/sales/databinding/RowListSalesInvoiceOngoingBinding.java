/*
 * inflate builds row_list_sales_invoice_ongoing without a parent, and bind resolves its children
 * by id. bind throws a NullPointerException that names the first missing child. A barrier is
 * checked for but not kept, the root is stored under two fields, and each other child found
 * becomes a public final field.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.textview.EllipsizedTextView;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for an ongoing sales invoice row: customer initials over a background, name, an
 * ellipsizing invoice number, employee, date, total and status. The root ConstraintLayout doubles
 * as rootLayout; container is the row's inner layout.
 */
public final class RowListSalesInvoiceOngoingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ConstraintLayout rootLayout;

  public final ConstraintLayout container;

  public final ShapeableImageView ivBacground;

  public final MaterialTextView tvDate;

  public final MaterialTextView tvEmployeeName;

  public final MaterialTextView tvInitialName;

  public final MaterialTextView tvName;

  /**
   * Typed as the app's EllipsizedTextView rather than MaterialTextView, so the view behind this id
   * must be that class for bind to succeed.
   */
  public final EllipsizedTextView tvOngoingNumber;

  public final MaterialTextView tvStatus;

  public final MaterialTextView tvTotalPrice;

  public RowListSalesInvoiceOngoingBinding(final ConstraintLayout rootView,
      final ConstraintLayout rootLayout, final ConstraintLayout container,
      final ShapeableImageView ivBacground, final MaterialTextView tvDate,
      final MaterialTextView tvEmployeeName, final MaterialTextView tvInitialName,
      final MaterialTextView tvName,
      final EllipsizedTextView tvOngoingNumber, final MaterialTextView tvStatus,
      final MaterialTextView tvTotalPrice) {
    this.rootView = rootView;
    this.rootLayout = rootLayout;
    this.container = container;
    this.ivBacground = ivBacground;
    this.tvDate = tvDate;
    this.tvEmployeeName = tvEmployeeName;
    this.tvInitialName = tvInitialName;
    this.tvName = tvName;
    this.tvOngoingNumber = tvOngoingNumber;
    this.tvStatus = tvStatus;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowListSalesInvoiceOngoingBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_list_sales_invoice_ongoing, null, false));
  }

  public static RowListSalesInvoiceOngoingBinding bind(final View rootView) {
    int id;
    missingId: {
      // The barrier is searched first and must exist for bind to succeed, though no field keeps
      // it. If it is missing, the message names its id and no other child is searched.
      id = 2131361914;
      final Barrier headerGroup = (Barrier) ViewBindings.findChildViewById(rootView, id);
      if (headerGroup == null) {
        break missingId;
      }
      // The cast comes after the barrier check, so a missing barrier is reported before a wrong
      // root type could raise ClassCastException.
      final ConstraintLayout rootView1 = (ConstraintLayout) rootView;
      id = 2131362234;
      // container comes from a child lookup, which never returns the root itself, so it is a
      // different view from rootView and rootLayout.
      final ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }
      id = 2131362654;
      final ShapeableImageView ivBacground = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivBacground == null) {
        break missingId;
      }
      id = 2131363280;
      final MaterialTextView tvDate = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }
      id = 2131363313;
      final MaterialTextView tvEmployeeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvEmployeeName == null) {
        break missingId;
      }
      id = 2131363339;
      final MaterialTextView tvInitialName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvInitialName == null) {
        break missingId;
      }
      id = 2131363366;
      final MaterialTextView tvName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }
      id = 2131363380;
      // If the layout declares a plain text view under this id, the cast throws ClassCastException
      // instead of the missing-view error.
      final EllipsizedTextView tvOngoingNumber = (EllipsizedTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvOngoingNumber == null) {
        break missingId;
      }
      id = 2131363500;
      final MaterialTextView tvStatus = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }
      // This is the last of ten searches, so reaching the return means every id from the barrier
      // to the total price was found.
      id = 2131363582;
      final MaterialTextView tvTotalPrice = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPrice == null) {
        break missingId;
      }
      // rootView1 is passed twice, so rootView and rootLayout refer to the same view.
      return new RowListSalesInvoiceOngoingBinding(rootView1, rootView1, container,
          ivBacground, tvDate, tvEmployeeName, tvInitialName, tvName, tvOngoingNumber,
          tvStatus, tvTotalPrice);
    }
    // id still holds the id whose lookup failed, and getResourceName turns it into its resource
    // name for the message.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
