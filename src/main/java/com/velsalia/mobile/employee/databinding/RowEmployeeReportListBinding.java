/*
 * Binds the report list row layout. inflate builds the row with no parent and hands it to bind.
 * bind checks that six child views exist, in a fixed order, and wraps the root in a binding that
 * keeps only the root, so callers reach the children through getRoot. A missing child stops
 * binding with an exception that names it.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeReportListBinding implements ViewBinding {
    public final ConstraintLayout rootView;

    public RowEmployeeReportListBinding(ConstraintLayout constraintLayout) {
        this.rootView = constraintLayout;
    }

    /**
     * With no parent given, the root's layout attributes produce no layout parameters here; the
     * parent that later adds the row supplies them.
     */
    public static RowEmployeeReportListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row_employee_report_list, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowEmployeeReportListBinding bind(View view) {
        // id of the view checked last, reported when it is missing
        int id = 2131361917;
        // Each test sets id before its lookup, so when a lookup fails id still holds that view's
        // id. For example, if the image view is absent, the second id is the one reported.
        if (((Barrier) ViewBindings.findChildViewById(view, 2131361917)) != null) {
            id = 2131362593;
            if (((ImageView) ViewBindings.findChildViewById(view, 2131362593)) != null) {
                id = 2131363250;
                if (((TextView) ViewBindings.findChildViewById(view, 2131363250)) != null) {
                    id = 2131363313;
                    if (((TextView) ViewBindings.findChildViewById(view, 2131363313)) != null) {
                        id = 2131363318;
                        if (((TextView) ViewBindings.findChildViewById(view, 2131363318)) != null) {
                            id = 2131363460;
                            if (((TextView) ViewBindings.findChildViewById(view, 2131363460)) != null) {
                                // The root is cast, not looked up, so a passed view that is not a
                                // ConstraintLayout fails with ClassCastException.
                                return new RowEmployeeReportListBinding((ConstraintLayout) view);
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
