/*
 * Binds the dialog that lists transactions for authorization, inflated from
 * dialog_transaction_history_authorization with a LinearLayout root. bind requires divider,
 * transactionList, appBar and dialogTitle, in that order, and keeps only the list and the app bar.
 * The first id not found is reported by resource name in a NullPointerException.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class DialogTransactionHistoryAuthorizationBinding implements ViewBinding {
    public final DialogAppBarLayout appBar;

    public final RecyclerView transactionList;

    public final LinearLayout rootView;

    /**
     * Inflates detached (null parent, attachToRoot false), leaving attachment to the caller.
     */
    public static DialogTransactionHistoryAuthorizationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.dialog_transaction_history_authorization, null, false));
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public DialogTransactionHistoryAuthorizationBinding(LinearLayout rootView,
                                                        RecyclerView transactionList,
                                                        DialogAppBarLayout appBar) {
        this.rootView = rootView;
        this.transactionList = transactionList;
        this.appBar = appBar;
    }

    @NonNull
    public static DialogTransactionHistoryAuthorizationBinding bind(@NonNull View rootView) {
        // The divider is looked up first, so it is the id reported whenever it is missing,
        // whatever else is also absent.
        int id = R.id.divider;
        missingId: {
            View divider = ViewBindings.findChildViewById(rootView, id);
            if (divider == null) {
                break missingId;
            }
            id = R.id.transactionList;
            RecyclerView transactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (transactionList == null) {
                break missingId;
            }
            id = R.id.appBar;
            DialogAppBarLayout appBar = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // dialogTitle is required, but no field keeps it.
            id = R.id.dialogTitle;
            TextView dialogTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }
            // The cast requires a LinearLayout root; any other root type throws ClassCastException
            // instead of the missing-view error.
            return new DialogTransactionHistoryAuthorizationBinding((LinearLayout) rootView, transactionList, appBar);
        }
        // id still holds the lookup that failed. For example, if divider and transactionList exist
        // but appBar does not, the message names appBar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
