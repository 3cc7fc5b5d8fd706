/*
 * View binding for the row_receivable_invoices layout. inflate creates the row view and passes it
 * to bind, which finds the invoice-number TextView by id and wraps it together with the root
 * ConstraintLayout.
 */
package com.velsalia.mobile.payment.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;


import androidx.viewbinding.ViewBinding;
import com.velsalia.mobile.R;

public final class RowReceivableInvoicesBinding implements ViewBinding {
    public final TextView tvInvoiceNumber;
    public final ConstraintLayout rootView;

    public RowReceivableInvoicesBinding(ConstraintLayout constraintLayout, TextView textView) {
        this.rootView = constraintLayout;
        this.tvInvoiceNumber = textView;
    }

    public static RowReceivableInvoicesBinding bind(View view) {
        // Searches the children of view by id; a null result means the layout lacks that view.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131363343);
        if (textView != null) {
            // The cast expects the row root to be a ConstraintLayout; any other root type throws
            // ClassCastException.
            return new RowReceivableInvoicesBinding((ConstraintLayout) view, textView);
        }
        // A missing view is reported at bind time with the resource name of the id, rather than
        // surfacing later as a null dereference.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(2131363343)));
    }

    public static RowReceivableInvoicesBinding inflate(LayoutInflater layoutInflater) {
        // Inflated with a null parent and attachToRoot false, so the XML root's layout params are
        // not applied until some parent adds the view.
        return bind(layoutInflater.inflate(R.layout.row_receivable_invoices, null, false));
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }
}
