package com.velsalia.mobile.sales.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

/**
 * Binding for the alternate search row layout. Unlike the other row binding, it keeps no child
 * view fields.
 */
public abstract class RowSalesItemSearchPortBinding extends ViewDataBinding {
    /**
     * inflate and bind must share one layout id. Changing only one of them would cast a binding of
     * another layout to this type.
     */
    public static RowSalesItemSearchPortBinding inflate(LayoutInflater inflater) {
        // Reading the mapper makes sure the data binding utility class is loaded.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowSalesItemSearchPortBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_sales_item_search_port, null, false, null);
    }

    public static RowSalesItemSearchPortBinding bind(View root) {
        // Reading the mapper makes sure the data binding utility class is loaded.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowSalesItemSearchPortBinding) ViewDataBinding.bind(null, root, R.layout.row_sales_item_search_port);
    }

    public RowSalesItemSearchPortBinding(int i, View view, Object obj) {
        super(obj, view, i);
    }
}
