/*
 * Abstract data-binding base for row_sales_item_port holding an icon and three text views. inflate
 * and bind pass this layout id to ViewDataBinding, which creates the generated subclass; the
 * result is then cast to this type.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class RowSalesItemPortBinding extends ViewDataBinding {
  /**
   * Zero local fields, matching the 0 the constructor hands to super, so no observable is tracked.
   */
  public static final int LOCAL_FIELD_COUNT;

  public final ImageView iconImage;

  public final TextView titleText;

  public final TextView subtitleText;

  public final TextView priceText;

  static {
    LOCAL_FIELD_COUNT = 0;
  }

  /**
   * Unlike the view binding classes, this class stores no root field; ViewDataBinding keeps _root
   * and returns it from getRoot().
   */
  public RowSalesItemPortBinding(final Object _bindingComponent, final View _root,
      final ImageView iconImage, final TextView titleText,
      final TextView subtitleText, final TextView priceText) {
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.priceText = priceText;
  }

  public static RowSalesItemPortBinding inflate(final LayoutInflater inflater) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesItemPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sales_item_port, null, false, null);
  }

  public static RowSalesItemPortBinding bind(final View view) {
    Object mapper = DataBindingUtil.getDefaultComponent();
    return (RowSalesItemPortBinding) ViewDataBinding.bind(null, view, R.layout.row_sales_item_port);
  }
}
