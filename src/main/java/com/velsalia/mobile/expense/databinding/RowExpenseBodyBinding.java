/*
 * Binds one expense row. bind requires the title, subtitle and amount TextViews under the root, in
 * that order, and inflate feeds it a freshly inflated row with no parent. The first absent id ends
 * binding with a NullPointerException naming it.
 */
package com.velsalia.mobile.expense.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.expense.R;

import androidx.viewbinding.ViewBinding;

public final class RowExpenseBodyBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * Looked up as R.id.expenseTitleText.
   */
  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView amountText;

  public RowExpenseBodyBinding(ConstraintLayout rootView, TextView titleText,
      TextView subtitleText, TextView amountText) {
    this.rootView = rootView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.amountText = amountText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowExpenseBodyBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_expense_body, null, false));
  }

  public static RowExpenseBodyBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.expenseTitleText;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.subtitleText;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.amountText;
      TextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      // The root is cast only after all three lookups succeed, so a root that is not a
      // ConstraintLayout throws ClassCastException rather than the missing-id error.
      return new RowExpenseBodyBinding((ConstraintLayout) rootView, titleText, subtitleText,
          amountText);
    }
    // id still holds the lookup that failed, for example R.id.subtitleText when only the subtitle
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
