/*
 * Binds the dialog_void_confirm layout. bind finds four child views in order, fails on the first
 * absent one, and stores all four with the root ConstraintLayout.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.sales_returns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVoidConfirmBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	public final Button btnVoid;

	public final DialogAppBarLayout appBar;

	public final TextView tvMessage;

	public final TextView tvExplanation;

	public DialogVoidConfirmBinding(ConstraintLayout rootView, Button btnVoid,
			DialogAppBarLayout appBar, TextView tvMessage, TextView tvExplanation) {
		this.rootView = rootView;
		this.btnVoid = btnVoid;
		this.appBar = appBar;
		this.tvMessage = tvMessage;
		this.tvExplanation = tvExplanation;
	}

	public static DialogVoidConfirmBinding inflate(LayoutInflater inflater) {
		// Inflated with a null parent and attachToRoot false, so the returned root is detached.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.dialog_void_confirm, null, false));
	}

	/**
	 * Each found view is cast, so a view of the wrong class throws ClassCastException instead of
	 * the missing-view NullPointerException.
	 */
	public static DialogVoidConfirmBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.buttonConfirmDrawer;
			// Found under buttonConfirmDrawer and stored as btnVoid.
			Button btnVoid = (Button) ViewBindings.findChildViewById(rootView, id);
			if (btnVoid != null) {
				id = R.id.titanPortAppBarStandard;
				DialogAppBarLayout titanPortAppBarStandard = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
				if (titanPortAppBarStandard != null) {
					// The field names differ from the ids: titleText feeds tvMessage and
					// messageText feeds tvExplanation.
					id = R.id.titleText;
					TextView tvMessage = (TextView) ViewBindings.findChildViewById(rootView, id);
					if (tvMessage != null) {
						id = R.id.messageText;
						TextView tvExplanation = (TextView) ViewBindings.findChildViewById(rootView, id);
						if (tvExplanation != null) {
							// tvMessage and tvExplanation are both TextView and passed by position;
							// swapping them compiles but binds each field to the other view.
							return new DialogVoidConfirmBinding((ConstraintLayout) rootView, btnVoid, titanPortAppBarStandard, tvMessage, tvExplanation);
						}
					}
				}
			}
			break missingId;
		}
		// When any lookup fails, id is left at that view's id. For example, a missing messageText
		// leaves id equal to R.id.messageText, which getResourceName turns into the reported name.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final ConstraintLayout getRoot() {
		return rootView;
	}
}
