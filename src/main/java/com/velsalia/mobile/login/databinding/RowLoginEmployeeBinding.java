/*
 * Declares the binding for one employee row: four views from the row_login_employee layout and the
 * employee shown in them. The static helpers either wrap an existing row view or inflate a new one
 * without attaching it to a parent. A concrete subclass fills the views when m0 is called.
 */
package com.velsalia.mobile.login.databinding;


import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velsalia.mobile.database.entities.employee.EmployeeListResponse;
import com.velsalia.mobile.R;

public abstract class RowLoginEmployeeBinding extends ViewDataBinding {
    public final ImageView avatarView;
    public final TextView primaryTextView;
    public final TextView secondaryTextView;
    public final TextView tertiaryTextView;
    public EmployeeListResponse employee;

    public RowLoginEmployeeBinding(Object bindingComponent, View root
        , ImageView avatarView, TextView primaryTextView, TextView secondaryTextView, TextView tertiaryTextView
        ) {
        // The 0 tells ViewDataBinding there are no observable fields to watch, so the row is
        // refreshed by setting the employee again, not by observing it.
        super(bindingComponent, root, 0);
        this.avatarView = avatarView;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
        this.tertiaryTextView = tertiaryTextView;
    }

    public abstract void m0( EmployeeListResponse param0);

    public static RowLoginEmployeeBinding bind( View view) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        return (RowLoginEmployeeBinding) ViewDataBinding.bind(null, view, R.layout.row_login_employee);
    }

    public static RowLoginEmployeeBinding inflate( LayoutInflater layoutInflater) {
        Object mapper = DataBindingUtil.getDefaultComponent();
        // A null parent with attachToRoot false returns a detached row that the caller must add to
        // its container.
        return (RowLoginEmployeeBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.row_login_employee, null, false, null);
    }

    public static final int bindingFlag = 0;

}
