/*
 * Binds the inflated activity_transaction_history_void_detail layout. bind checks that two child
 * views exist, then keeps only the root ConstraintLayout, so callers reach those children through
 * getRoot().
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.sales_returns.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityTransactionHistoryGarvaRixBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	public ActivityTransactionHistoryGarvaRixBinding(ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	public static ActivityTransactionHistoryGarvaRixBinding inflate(LayoutInflater inflater) {
		// Inflates with no parent and attachToRoot false, so the caller must attach the returned
		// root itself.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.activity_transaction_history_void_detail, null, false));
	}

	public static ActivityTransactionHistoryGarvaRixBinding bind(View rootView) {
		int id;
		missingId: {
			// id is set before each lookup, so when a view is absent id still holds that view's
			// id. The break then falls through to the throw, which names that resource.
			id = R.id.transactionDetailBottomNavigation;
			ComposeView transactionDetailBottomNavigation = (ComposeView) ViewBindings.findChildViewById(rootView, id);
			if (transactionDetailBottomNavigation != null) {
				id = R.id.transactionDetailFragmentContainer;
				FrameLayout transactionDetailFragmentContainer = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
				if (transactionDetailFragmentContainer != null) {
					// The root is cast only after both children are found; a root that is not a
					// ConstraintLayout throws ClassCastException here.
					return new ActivityTransactionHistoryGarvaRixBinding((ConstraintLayout) rootView);
				}
			}
			break missingId;
		}
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final ConstraintLayout getRoot() {
		return rootView;
	}
}
