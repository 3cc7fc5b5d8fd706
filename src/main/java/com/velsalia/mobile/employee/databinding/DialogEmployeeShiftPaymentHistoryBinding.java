/*
 * Binds the shift payment-history dialog layout, whose root is a `ConstraintLayout`. `inflate`
 * builds the tree unattached and passes it to `bind`, which checks four child ids in order and
 * throws a `NullPointerException` naming the first absent one. Only the root is stored; each child
 * is checked for presence and then dropped.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class DialogEmployeeShiftPaymentHistoryBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public DialogEmployeeShiftPaymentHistoryBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static DialogEmployeeShiftPaymentHistoryBinding inflate(@NonNull final LayoutInflater inflater) {
    final View rootView = inflater.inflate(R.layout.dialog_employee_shift_payment_history, null, false);
    return bind(rootView);
  }

  @NonNull
  public static DialogEmployeeShiftPaymentHistoryBinding bind(@NonNull final View rootView) {
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      viewId = 2131361969;
      if ((ImageView) ViewBindings.findChildViewById(rootView, 2131361969) == null) {
        break missingId;
      }

      viewId = 2131362210;
      if (ViewBindings.findChildViewById(rootView, 2131362210) == null) {
        break missingId;
      }

      viewId = 2131363017;
      if ((RecyclerView) ViewBindings.findChildViewById(rootView, 2131363017) == null) {
        break missingId;
      }

      viewId = 2131363529;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363529) == null) {
        break missingId;
      }

      // The cast to `ConstraintLayout` runs only after all four checks pass, so a root of another
      // class fails with `ClassCastException` rather than the missing-view error.
      return new DialogEmployeeShiftPaymentHistoryBinding((ConstraintLayout) rootView);
    }
    String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  /**
   * Returns the root typed as `ConstraintLayout`, narrower than `View`, so callers can use
   * constraint APIs without a cast.
   */
  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
