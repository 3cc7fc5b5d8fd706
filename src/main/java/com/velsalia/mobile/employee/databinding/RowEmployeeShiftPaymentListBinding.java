/*
 * Binds the shift payment list row, keeping the root, a content layout and four text views. bind
 * treats the passed view as both the root and the content layout. It then requires one more child
 * and the four texts, in that order, before building the binding. The first absent child ends
 * binding with a NullPointerException naming its resource. inflate supplies a fresh, parentless
 * row to bind.
 */
package com.velsalia.mobile.employee.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.employee.R;

import androidx.viewbinding.ViewBinding;

public final class RowEmployeeShiftPaymentListBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * When built by bind this holds the same object as rootView.
     */
    public final ConstraintLayout rowEmployeeShiftPaymentListContentLayout;
    public final TextView rowEmployeeShiftPaymentListTextView1;
    public final TextView rowEmployeeShiftPaymentListTextView2;
    public final TextView rowEmployeeShiftPaymentListTextView3;
    public final TextView rowEmployeeShiftPaymentListTextView4;

    /**
     * Takes the views as given without checking them; only bind verifies that they exist.
     */
    public RowEmployeeShiftPaymentListBinding(ConstraintLayout constraintLayout, ConstraintLayout constraintLayout2, TextView textView, TextView textView2, TextView textView3, TextView textView4) {
        this.rootView = constraintLayout;
        this.rowEmployeeShiftPaymentListContentLayout = constraintLayout2;
        this.rowEmployeeShiftPaymentListTextView1 = textView;
        this.rowEmployeeShiftPaymentListTextView2 = textView2;
        this.rowEmployeeShiftPaymentListTextView3 = textView3;
        this.rowEmployeeShiftPaymentListTextView4 = textView4;
    }

    public static RowEmployeeShiftPaymentListBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.row_employee_shift_payment_list, null, false));
    }

    @Override
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RowEmployeeShiftPaymentListBinding bind(View view) {
        // The cast comes first, so a root that is not a ConstraintLayout fails before any child is
        // looked up.
        ConstraintLayout constraintLayout = (ConstraintLayout) view;
        int id = 2131362210;
        // This child is only tested for presence; its view is not kept in the binding.
        if (ViewBindings.findChildViewById(view, 2131362210) != null) {
            // id moves ahead of each lookup. For example, if the third text is missing, id holds
            // the third text's id when the nested checks fall through.
            id = 2131363392;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363392);
            if (textView != null) {
                id = 2131363400;
                TextView textView2 = (TextView) ViewBindings.findChildViewById(view, 2131363400);
                if (textView2 != null) {
                    id = 2131363406;
                    TextView textView3 = (TextView) ViewBindings.findChildViewById(view, 2131363406);
                    if (textView3 != null) {
                        id = 2131363445;
                        TextView textView4 = (TextView) ViewBindings.findChildViewById(view, 2131363445);
                        if (textView4 != null) {
                            // constraintLayout is passed twice, filling both rootView and
                            // rowEmployeeShiftPaymentListContentLayout.
                            return new RowEmployeeShiftPaymentListBinding(constraintLayout, constraintLayout, textView, textView2, textView3, textView4);
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null, and id names that view.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
