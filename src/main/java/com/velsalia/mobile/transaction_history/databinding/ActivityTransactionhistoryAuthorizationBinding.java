/*
 * Binds the authorization transaction list screen from activity_transactionhistory_authorization
 * and exposes its app bar and RecyclerView. bind checks three required children in order:
 * transactionList, appBar and then title. It wraps the LinearLayout root only when all three
 * exist. The first one missing ends the search and raises a NullPointerException that names that
 * id.
 */
package com.velsalia.mobile.transaction_history.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.transaction_history.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransactionhistoryAuthorizationBinding implements ViewBinding {
    public final TitanPortAppBarLayout appBar;

    public final RecyclerView transactionList;

    public final LinearLayout rootView;

    /**
     * Inflates detached (null parent, attachToRoot false), so the returned root still has to be
     * attached by the caller.
     */
    public static ActivityTransactionhistoryAuthorizationBinding inflate(LayoutInflater inflater) {
        return bind(inflater.inflate(R.layout.activity_transactionhistory_authorization, null, false));
    }

    @NonNull
    @Override
    public final LinearLayout getRoot() {
        return rootView;
    }

    public ActivityTransactionhistoryAuthorizationBinding(LinearLayout rootView,
                                                          RecyclerView transactionList,
                                                          TitanPortAppBarLayout appBar) {
        this.rootView = rootView;
        this.transactionList = transactionList;
        this.appBar = appBar;
    }

    @NonNull
    public static ActivityTransactionhistoryAuthorizationBinding bind(@NonNull View rootView) {
        // Each failed lookup leaves id on the view that was missing, so the order of the steps
        // sets which id the exception reports.
        int id = R.id.transactionList;
        missingId: {
            RecyclerView transactionList = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
            if (transactionList == null) {
                break missingId;
            }
            id = R.id.appBar;
            TitanPortAppBarLayout appBar = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
            if (appBar == null) {
                break missingId;
            }
            // The title view must be present for binding to succeed, but no field keeps it.
            id = R.id.title;
            TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            return new ActivityTransactionhistoryAuthorizationBinding((LinearLayout) rootView, transactionList, appBar);
        }
        // getResourceName turns the numeric id still in id into its full package:type/entry name
        // for the message, for example an entry of appBar when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
