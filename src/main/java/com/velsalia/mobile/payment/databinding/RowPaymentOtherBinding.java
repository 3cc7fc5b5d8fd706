/*
 * Base data-binding class for the other-payment row layout; it declares no view fields and obtains
 * instances through ViewDataBinding for that layout id.
 */
package com.velsalia.mobile.payment.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class RowPaymentOtherBinding extends ViewDataBinding {
  /**
   * Takes the field count first and the binding component last, reordering them for the superclass
   * constructor.
   */
  public RowPaymentOtherBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Inflates with no parent and no attaching; the data-binding lookup for this layout decides the
   * concrete class.
   */
  public static RowPaymentOtherBinding inflate(LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowPaymentOtherBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_payment_other, null, false, null);
  }

  public static RowPaymentOtherBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowPaymentOtherBinding) ViewDataBinding.bind(null, view, R.layout.row_payment_other);
  }
}
