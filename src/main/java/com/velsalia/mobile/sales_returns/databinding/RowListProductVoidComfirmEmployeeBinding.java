/*
 * Builds a binding for a row layout, either by inflating it or by wrapping an existing view, and
 * checks that six typed children exist before it returns. inflate hands off to bind, and bind
 * looks the ids up in ascending order, so any failure reports the first absent child in that
 * order. The binding keeps only the root ConstraintLayout.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowListProductVoidComfirmEmployeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public RowListProductVoidComfirmEmployeeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowListProductVoidComfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed and attachToRoot is false, so the row comes back detached and the caller
    // must add getRoot() to a container itself.
    return bind(inflater.inflate(R.layout.row_list_product_void_comfirm_employee, null, false));
  }

  @NonNull
  public static RowListProductVoidComfirmEmployeeBinding bind(@NonNull View rootView) {
    // Every required child must be present; otherwise the first missing id is reported.
    int id;
    // A failed lookup breaks out of this labelled block while id still holds the value just
    // assigned, so the code after the block knows which child was absent; a full pass returns from
    // inside the block and never reaches the throw.
    missingId: {
      id = 2131362686;
      ShapeableImageView employeeImage = (ShapeableImageView) ViewBindings.findChildViewById(rootView, id);
      if (employeeImage == null) {
        break missingId;
      }

      id = 2131363369;
      MaterialTextView employeeName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = 2131363425;
      MaterialTextView nameEmployeeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (nameEmployeeText == null) {
        break missingId;
      }

      id = 2131363429;
      MaterialTextView positionEmployeeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (positionEmployeeText == null) {
        break missingId;
      }

      id = 2131363430;
      MaterialTextView positionText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (positionText == null) {
        break missingId;
      }

      id = 2131363431;
      MaterialTextView typeText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      // The root is cast without a check, so a root of another type fails here with a
      // ClassCastException rather than with the missing-view error.
      return new RowListProductVoidComfirmEmployeeBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
