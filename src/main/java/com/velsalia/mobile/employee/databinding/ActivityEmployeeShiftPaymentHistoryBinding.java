/*
 * Binds the activity_employee_shift_payment_history layout and exposes its RecyclerView and
 * Toolbar. bind requires three child views to be present, one of which is looked up only to
 * confirm it exists. It throws with the resource name of the first view that is not found.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;

public final class ActivityEmployeeShiftPaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView rvPaymentHistory;

  @NonNull
  public final Toolbar toolbar;

  public ActivityEmployeeShiftPaymentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView rvPaymentHistory, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.rvPaymentHistory = rvPaymentHistory;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeShiftPaymentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent yields the unattached top view, which bind casts to
    // ConstraintLayout.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.activity_employee_shift_payment_history,
      null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeShiftPaymentHistoryBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the first absent view. For example, when the first view is found but
    // the RecyclerView is not, id is 2131363017.
    missingId: {
      id = 2131362234;
      View componentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (componentsRecyclerView == null) { break missingId; }

      id = 2131363017;
      RecyclerView rvPaymentHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvPaymentHistory == null) { break missingId; }

      id = 2131363219;
      // Toolbar here is the AppCompat widget class, so a view of another class at this id throws
      // ClassCastException rather than reaching the missing-id message.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) { break missingId; }

      // The cast assumes the layout's top view is a ConstraintLayout.
      return new ActivityEmployeeShiftPaymentHistoryBinding((ConstraintLayout) rootView,
          rvPaymentHistory, toolbar);
    }
    // Builds the message from the resource name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
