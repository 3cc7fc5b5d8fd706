/*
 * Declares the data binding for the layout_empty_customer layout and keeps its button and root
 * ConstraintLayout in final fields. inflate creates a new view hierarchy with no parent, while
 * bind wraps a view already inflated from that layout. Both go through ViewDataBinding and cast
 * the result to this type.
 */
package com.velsalia.mobile.customer.databinding;


import android.view.LayoutInflater;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.velsalia.mobile.R;

public abstract class LayoutEmptyCustomerBinding extends ViewDataBinding {

    public final MaterialButton button;

    public final ConstraintLayout rootLayout;
    public LayoutEmptyCustomerBinding(Object _bindingComponent, View _root, MaterialButton button, ConstraintLayout rootLayout) {
        // Passes 0 observable local fields, so the base class watches nothing for this layout.
        super(_bindingComponent, _root, 0);
        this.button = button;
        this.rootLayout = rootLayout;
    }

    public static LayoutEmptyCustomerBinding inflate(LayoutInflater inflater) {
        // Reading the holder makes sure the data binder mapper is set up.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (LayoutEmptyCustomerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_empty_customer, null, false, null);
    }

    public static LayoutEmptyCustomerBinding bind(View view) {
        // Reading the holder makes sure the data binder mapper is set up.
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (LayoutEmptyCustomerBinding) ViewDataBinding.bind(null, view, R.layout.layout_empty_customer);
    }
}
