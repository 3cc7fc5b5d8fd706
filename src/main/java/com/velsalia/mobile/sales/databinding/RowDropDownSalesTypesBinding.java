/*
 * Binds the row_drop_down_sales_types layout, whose root is a LinearLayout, to a divider, a title
 * TextView and a subtitle TextView. inflate creates the tree without a parent and passes it to
 * bind. bind finds the three children in order and either builds the binding or throws a
 * NullPointerException naming the resource of the first one missing.
 */
package com.velsalia.mobile.sales.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowDropDownSalesTypesBinding implements ViewBinding {
  public final LinearLayout rootView;

  public final View dividerView;

  public final TextView titleText;

  public final TextView subtitleText;

  public RowDropDownSalesTypesBinding(final LinearLayout rootView,
      final View dividerView, final TextView titleText,
      final TextView subtitleText) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
  }

  @Override
  public final LinearLayout getRoot() {
    return rootView;
  }

  public static RowDropDownSalesTypesBinding inflate(final LayoutInflater inflater) {
    return bind(inflater.inflate(R.layout.row_drop_down_sales_types, null, false));
  }

  public static RowDropDownSalesTypesBinding bind(final View rootView) {
    int id;
    // Lookups run as divider, then title, then subtitle, and id is overwritten before each search.
    // So a layout that lacks only the subtitle yields a message with the subtitle's resource name.
    missingId: {
      id = 2131362077;
      final View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }
      id = 2131363469;
      final TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = 2131363470;
      final TextView subtitleText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      // The root must be a LinearLayout; any other type fails here with ClassCastException, after
      // all children have been found.
      return new RowDropDownSalesTypesBinding((LinearLayout) rootView, dividerView, titleText,
          subtitleText);
    }
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
