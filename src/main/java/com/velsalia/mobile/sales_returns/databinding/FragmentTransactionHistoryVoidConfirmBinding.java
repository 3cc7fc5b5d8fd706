/*
 * Binds the fragment_transaction_history_void_confirm layout. inflate builds a detached tree, and
 * bind requires a RecyclerView, an app bar and a TextView beneath the root. It stores the first
 * two and throws a NullPointerException naming the first missing ID.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentTransactionHistoryVoidConfirmBinding implements ViewBinding {
    public final LinearLayout root;
    public final RecyclerView recyclerView;
    public final TitanPortAppBarLayout appBar;

    public FragmentTransactionHistoryVoidConfirmBinding(LinearLayout linearLayout, RecyclerView recyclerView, TitanPortAppBarLayout titanPortAppBarLayout) {
        this.root = linearLayout;
        this.recyclerView = recyclerView;
        this.appBar = titanPortAppBarLayout;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.root;
    }

    public static FragmentTransactionHistoryVoidConfirmBinding inflate(LayoutInflater layoutInflater) {
        return bind(layoutInflater.inflate(R.layout.fragment_transaction_history_void_confirm, null, false));
    }

    /**
     * Checks the RecyclerView, the app bar and the TextView in that order. The root must be a
     * LinearLayout, or the cast in the return throws ClassCastException.
     */
    public static FragmentTransactionHistoryVoidConfirmBinding bind(View view) {
        // Holds the ID to report. It starts at the RecyclerView's ID, since that failure has no
        // else branch.
        int i = 2131363007;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, 2131363007);
        if (recyclerView != null) {
            int i2 = 2131363219;
            TitanPortAppBarLayout titanPortAppBarLayout = (TitanPortAppBarLayout) ViewBindings.findChildViewById(view, 2131363219);
            if (titanPortAppBarLayout != null) {
                int i3 = 2131363442;
                // The TextView is cast only to check its presence and type; its reference is not
                // kept.
                if (((TextView) ViewBindings.findChildViewById(view, 2131363442)) != null) {
                    return new FragmentTransactionHistoryVoidConfirmBinding((LinearLayout) view, recyclerView, titanPortAppBarLayout);
                }
                // Reached when both stored views exist but the TextView at 2131363442 does not; i
                // becomes i3.
                i = i3;
            } else {
                i = i2;
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
