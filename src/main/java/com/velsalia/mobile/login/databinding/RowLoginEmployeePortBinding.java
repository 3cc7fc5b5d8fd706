/*
 * Declares the binding for an employee row variant from row_login_employee_port: a shaped avatar
 * image, two text views and the employee shown in them. bind wraps an already inflated row and
 * inflate builds a detached one. A subclass supplies m0 to set the employee and refresh the text.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.R;
import com.google.android.material.imageview.ShapeableImageView;

public abstract class RowLoginEmployeePortBinding extends ViewDataBinding {
    public final ShapeableImageView avatarView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public EmployeeListResponse employee;

    public RowLoginEmployeePortBinding(Object bindingComponent, View root
        , ShapeableImageView avatarView, TextView primaryTextView, TextView secondaryTextView
        ) {
        // No observable fields are tracked, so the row changes only when the employee is set again
        // or the bindings are invalidated.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }

    public abstract void m0( EmployeeListResponse param0);

    public static RowLoginEmployeePortBinding bind( View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowLoginEmployeePortBinding) ViewDataBinding.bind(null, view, R.layout.row_login_employee_port);
    }

    public static RowLoginEmployeePortBinding inflate( LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowLoginEmployeePortBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_login_employee_port, null, false, null);
    }

    public static final int bindingFlag = 0;

}
