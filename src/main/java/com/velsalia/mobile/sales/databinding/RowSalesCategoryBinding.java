/*
 * Abstract data-binding base for row_sales_category, with no view fields. inflate and bind hand
 * the layout id to ViewDataBinding, which returns the generated subclass instance; that instance
 * is cast here to this type.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class RowSalesCategoryBinding extends ViewDataBinding {
  /**
   * Argument order differs from the superclass: the field count comes first here but is passed
   * last to super.
   */
  public RowSalesCategoryBinding(int _localFieldCount, View _root, Object _bindingComponent) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static RowSalesCategoryBinding inflate(LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesCategoryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sales_category, null, false, null);
  }

  public static RowSalesCategoryBinding bind(View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesCategoryBinding) ViewDataBinding.bind(null, view, R.layout.row_sales_category);
  }
}
