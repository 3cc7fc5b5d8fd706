/*
 * Binds the shift payment summary row. bind checks that an image and three text children exist, in
 * that order, and keeps only the root in the binding, so the children are reached through getRoot.
 * inflate builds the row without a parent and passes it to bind.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeShiftPaymentSummaryBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public RowEmployeeShiftPaymentSummaryBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    public static RowEmployeeShiftPaymentSummaryBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row_employee_shift_payment_summary, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowEmployeeShiftPaymentSummaryBinding bind(View view) {
        // The root is cast before the checks, so a wrong root type fails with ClassCastException
        // even when all children exist.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        // Before each lookup id takes that view's id, which leaves the missing view's id for the
        // message. For example, a missing last text reports the fourth id.
        int id = 2131362614;
        if (((ImageView) ViewBindings.findChildViewById(view, 2131362614)) != null) {
            id = 2131363392;
            if (((TextView) ViewBindings.findChildViewById(view, 2131363392)) != null) {
                id = 2131363393;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363393)) != null) {
                    id = 2131363401;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131363401)) != null) {
                        return new RowEmployeeShiftPaymentSummaryBinding(constraintLayout);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
