/*
 * Binds the activity_confirm_employee layout by inflating it without a parent and then confirming
 * that five required child views exist. The views are found by integer id and only checked for
 * presence, and the binding keeps just the root. A missing view stops bind with an exception that
 * names its resource.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;


import androidx.viewbinding.ViewBinding;

public final class ActivityConfirmEmployeeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  public ActivityConfirmEmployeeBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConfirmEmployeeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own top view, unattached, which
    // bind then casts to ConstraintLayout.
    View root = inflater.inflate(com.velsalia.mobile.employee.R.layout.activity_confirm_employee,
      null, false);
    return bind(root);
  }

  @NonNull
  public static ActivityConfirmEmployeeBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of the labeled block with id still holding the failing value, so
    // the later lookups are skipped.
    missingId: {
      id = 2131362055;
      AppCompatImageButton actionBack = ViewBindings.findChildViewById(rootView, id);
      if (actionBack == null) { break missingId; }

      id = 2131362966;
      RecyclerView employeeListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (employeeListRecyclerView == null) { break missingId; }

      id = 2131363287;
      AppCompatTextView searchBarTextField = ViewBindings.findChildViewById(rootView, id);
      if (searchBarTextField == null) { break missingId; }

      id = 2131363331;
      AppCompatTextView toolBar = ViewBindings.findChildViewById(rootView, id);
      if (toolBar == null) { break missingId; }

      id = 2131363356;
      AppCompatTextView toolBarAction = ViewBindings.findChildViewById(rootView, id);
      if (toolBarAction == null) { break missingId; }

      // Reached only when all five lookups found a view. The cast throws ClassCastException if the
      // top view is some other type.
      return new ActivityConfirmEmployeeBinding((ConstraintLayout) rootView);
    }
    // For example, if the first two lookups succeed and the third fails, id is 2131363287 and the
    // message carries that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
