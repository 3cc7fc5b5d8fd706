/*
 * Binds a split payment row: a ConstraintLayout root with one required TextView, exposed as
 * tvPaymentName. inflate produces a detached row and hands it to bind, which returns the binding
 * or throws a NullPointerException naming the missing child.
 */
package com.velsalia.mobile.customer_display.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class SplitPaymentRowBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  /**
   * The TextView found by bind, held locally as the split payment amount text.
   */
  public final TextView tvPaymentName;

  public SplitPaymentRowBinding(ConstraintLayout rootView,
      TextView tvPaymentName) {
    this.rootView = rootView;
    this.tvPaymentName = tvPaymentName;
  }

  @Override
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  public static SplitPaymentRowBinding inflate(LayoutInflater inflater) {
    // No parent and no attaching: the caller adds getRoot() to its list or container.
    return bind(inflater.inflate(R.layout.split_payment_row, null, false));
  }

  public static SplitPaymentRowBinding bind(View rootView) {
    // The required child view must exist; otherwise its id is reported by name.
    int id;
    missingId: {
      id = 2131363399;
      TextView itemSplitPaymentAmountText = ViewBindings.findChildViewById(rootView, id);
      if (itemSplitPaymentAmountText == null) {
        break missingId;
      }

      // Casting after the lookup means a wrong root type surfaces as ClassCastException only when
      // the child exists.
      return new SplitPaymentRowBinding((ConstraintLayout) rootView, itemSplitPaymentAmountText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
