/*
 * Binds the employee approval row layout, keeping only its `ConstraintLayout` root. `bind` checks
 * four child ids in order, one of them a `ShapeableImageView`, and throws a `NullPointerException`
 * naming the first absent id. The children are not stored, so row code must find them again
 * through `getRoot`.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;
import com.google.android.material.imageview.ShapeableImageView;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeApprovalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowEmployeeApprovalBinding(@NonNull final ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @NonNull
  public static RowEmployeeApprovalBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflated without a parent, so the caller must attach the row itself. The layout file's root
    // layout parameters have no parent to be applied against.
    final View rootView = inflater.inflate(R.layout.row_employee_approval, null, false);
    return bind(rootView);
  }

  @NonNull
  public static RowEmployeeApprovalBinding bind(@NonNull final View rootView) {
    int viewId;
    // Every required child view must exist; the first missing id is reported.
    missingId: {
      viewId = 2131362234;
      if (ViewBindings.findChildViewById(rootView, 2131362234) == null) {
        break missingId;
      }

      viewId = 2131362609;
      // The cast to `ShapeableImageView` means a plain `ImageView` under this id throws
      // `ClassCastException` rather than passing the check.
      if ((ShapeableImageView) ViewBindings.findChildViewById(rootView, 2131362609) == null) {
        break missingId;
      }

      viewId = 2131363313;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363313) == null) {
        break missingId;
      }

      viewId = 2131363339;
      if ((TextView) ViewBindings.findChildViewById(rootView, 2131363339) == null) {
        break missingId;
      }

      return new RowEmployeeApprovalBinding((ConstraintLayout) rootView);
    }
    String resourceName = rootView.getResources().getResourceName(viewId);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }
}
