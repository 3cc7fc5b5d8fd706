/*
 * Validates and wraps one selected category row: bind requires three children under the root and
 * returns a binding that holds only that root, while inflate builds the row unattached and passes
 * it to bind.
 */
package com.velsalia.mobile.contact.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowSelectedCategoryListBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public RowSelectedCategoryListBinding(ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowSelectedCategoryListBinding inflate(LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_selected_category_list, null, false));
  }

  public static RowSelectedCategoryListBinding bind(View rootView) {
    // Every required child view must be present; otherwise the first missing one is reported.
    int id;
    // A labeled block stands in for nested ifs: each break skips the return and lands on the error
    // path, with id set to the view that was missing.
    missingId: {
      id = 2131362234;
      View guideHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (guideHorizontal == null) {
        break missingId;
      }

      id = 2131363545;
      MaterialTextView txtCategoryName = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtCategoryName == null) {
        break missingId;
      }

      id = 2131363637;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Reached only when all three lookups succeed; the root must be a ConstraintLayout or the
      // cast fails.
      return new RowSelectedCategoryListBinding((ConstraintLayout) rootView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
