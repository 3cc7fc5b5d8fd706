/*
 * Declares the abstract data-binding class for the row_payment_other_port layout. Its two static
 * factories pass the work to ViewDataBinding and cast the binding it returns.
 */
package com.velsalia.mobile.payment.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.velsalia.mobile.R;

public abstract class RowPaymentOtherPortBinding extends ViewDataBinding {
    public RowPaymentOtherPortBinding(int localFieldCount, View view, Object bindingComponent) {
        super(bindingComponent, view, localFieldCount);
    }

    /**
     * Binds to a view that already holds this layout and passes null as the binding component.
     */
    public static RowPaymentOtherPortBinding bind(View view) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return (RowPaymentOtherPortBinding) ViewDataBinding.bind(null, view, R.layout.row_payment_other_port);
    }

    /**
     * Inflates a new row with no parent and without attaching it, so the caller must add the root
     * to a container itself.
     */
    public static RowPaymentOtherPortBinding inflate(LayoutInflater layoutInflater) {
        Object dataBinderMapperImpl = DataBindingUtil.getDefaultComponent();
        return (RowPaymentOtherPortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_payment_other_port, null, false, null);
    }
}
