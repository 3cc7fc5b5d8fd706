/*
 * Abstract data-binding base for row_sales_category_port that holds the root layout, an icon
 * ImageView and a label TextView. inflate and bind pass the layout id to ViewDataBinding, which
 * constructs the generated subclass. The result is cast to this type.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class RowSalesCategoryPortBinding extends ViewDataBinding {
  /**
   * Set to 0 in the static block and matched by the 0 the constructor passes to super, so this
   * binding observes no local fields.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ConstraintLayout rootLayout;

  public final ImageView iconImage;

  public final TextView labelText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  public RowSalesCategoryPortBinding(final Object _bindingComponent, final View _root,
      final ConstraintLayout rootLayout, final ImageView iconImage,
      final TextView labelText) {
    super(_bindingComponent, _root, 0);
    this.rootLayout = rootLayout;
    this.iconImage = iconImage;
    this.labelText = labelText;
  }

  public static RowSalesCategoryPortBinding inflate(final LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesCategoryPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sales_category_port, null, false, null);
  }

  /**
   * The view must be the root of a row_sales_category_port layout, because ViewDataBinding.bind is
   * given that layout id to choose the binding class.
   */
  public static RowSalesCategoryPortBinding bind(final View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesCategoryPortBinding) ViewDataBinding.bind(null, view, R.layout.row_sales_category_port);
  }
}
