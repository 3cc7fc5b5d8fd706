/*
 * Gives typed access to the five views of the sales item search row layout: a shaped image and
 * four text views, each held in a final field. A row comes either from inflating the layout
 * through inflate or from wrapping an already inflated root through bind. Both paths go through
 * the data binding base class, and the result is cast to this type.
 */
package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.velsalia.mobile.R;

public abstract class RowSalesItemSearchBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final ShapeableImageView productImage;
    public final TextView titleText;
    public final TextView subtitleText;
    public final TextView priceText;
    public final TextView quantityText;

    public static RowSalesItemSearchBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is loaded.
        Object mapper = DataBindingUtil.getDefaultComponent();
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // to a container itself.
        return (RowSalesItemSearchBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sales_item_search, null, false, null);
    }

    public static RowSalesItemSearchBinding bind(View root) {
        // Reading the mapper makes sure the data binding utility class is loaded.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowSalesItemSearchBinding) ViewDataBinding.bind(null, root, R.layout.row_sales_item_search);
    }

    public RowSalesItemSearchBinding(Object obj, View rootView, ShapeableImageView productImage, TextView titleText, TextView subtitleText, TextView priceText, TextView quantityText) {
        // The 0 passed as the local field count tells the base class that there are no observable
        // fields to track.
        super(obj, rootView, 0);
        this.productImage = productImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.quantityText = quantityText;
    }
}
