/*
 * Binds the row_drop_down_category layout to a divider view and a category name TextView. inflate
 * builds the view unattached and delegates to bind. bind requires both children and throws a
 * NullPointerException naming the first one it cannot find.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowDropDownCategoryBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final View dividerView;

  public final TextView categoryNameText;

  public RowDropDownCategoryBinding(final ConstraintLayout rootView,
      final View dividerView, final TextView categoryNameText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.categoryNameText = categoryNameText;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static RowDropDownCategoryBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_drop_down_category, null, false));
  }

  public static RowDropDownCategoryBinding bind(final View rootView) {
    int id;
    // The divider is looked up first, so if both views are missing the error names the divider's
    // id.
    missingId: {
      id = 2131362076;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = 2131363266;
      final TextView categoryNameText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (categoryNameText == null) {
        break missingId;
      }
      // The root is cast only after both children are found, so a wrong root type surfaces here as
      // ClassCastException.
      return new RowDropDownCategoryBinding((ConstraintLayout) rootView, dividerView, categoryNameText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
