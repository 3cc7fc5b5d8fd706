/*
 * Binds the dialog_void_authorization layout. It checks three child views and keeps two of them
 * along with the root LinearLayout.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.sales_returns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVoidAuthorizationBinding implements ViewBinding {
	public final LinearLayout rootView;

	public final RecyclerView list;

	/**
	 * Filled from the view with id titanPortAppBarStandard, cast to DialogAppBarLayout.
	 */
	public final DialogAppBarLayout appBar;

	public DialogVoidAuthorizationBinding(LinearLayout rootView, RecyclerView list,
			DialogAppBarLayout appBar) {
		this.rootView = rootView;
		this.list = list;
		this.appBar = appBar;
	}

	public static DialogVoidAuthorizationBinding inflate(LayoutInflater inflater) {
		// Inflates without a parent, so the caller attaches the root.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.dialog_void_authorization, null, false));
	}

	public static DialogVoidAuthorizationBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.list;
			RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
			if (list != null) {
				id = R.id.titanPortAppBarStandard;
				DialogAppBarLayout titanPortAppBarStandard = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
				if (titanPortAppBarStandard != null) {
					// titleTextView must be present for bind to succeed, but it is not passed to
					// the constructor and no field keeps it.
					id = R.id.titleTextView;
					TextView titleTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (titleTextView != null) {
						return new DialogVoidAuthorizationBinding((LinearLayout) rootView, list, titanPortAppBarStandard);
					}
				}
			}
			break missingId;
		}
		// id still holds the id of whichever lookup returned null. The message names the first
		// absent view in the order list, app bar, title.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final LinearLayout getRoot() {
		return rootView;
	}
}
