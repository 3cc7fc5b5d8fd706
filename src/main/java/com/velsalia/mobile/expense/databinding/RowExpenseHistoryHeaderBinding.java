/*
 * Binds the expense history header row and exposes only its ConstraintLayout root. bind still
 * requires R.id.headerTitleText beneath the root and throws a NullPointerException naming it when
 * it is absent. When it is found, the view is discarded.
 */
package com.velsalia.mobile.expense.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.expense.R;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class RowExpenseHistoryHeaderBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowExpenseHistoryHeaderBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowExpenseHistoryHeaderBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_expense_history_header, null, false));
  }

  public static RowExpenseHistoryHeaderBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.headerTitleText;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // The cast runs only once the header title has been found.
      return new RowExpenseHistoryHeaderBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
