/*
 * Binds the dialog_void_confirm_employee layout. bind requires five child views, stores four of
 * them with the root ConstraintLayout, and throws naming the first one it cannot find.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.sales_returns.R;

import androidx.viewbinding.ViewBinding;

public final class DialogVoidConfirmEmployeeBinding implements ViewBinding {
	public final ConstraintLayout rootView;

	public final EditText employeeInput;

	public final TitanPortAppBarLayout appBar;

	/**
	 * Typed AppCompatTextView, so the view with id labelText must be of that class or the cast in
	 * bind fails.
	 */
	public final AppCompatTextView labelText;

	/**
	 * Set from the fifth lookup in bind, whose local is named titleText.
	 */
	public final TextView tvUseOtp;

	public DialogVoidConfirmEmployeeBinding(ConstraintLayout rootView, EditText employeeInput,
			TitanPortAppBarLayout appBar, AppCompatTextView labelText, TextView tvUseOtp) {
		this.rootView = rootView;
		this.employeeInput = employeeInput;
		this.appBar = appBar;
		this.labelText = labelText;
		this.tvUseOtp = tvUseOtp;
	}

	public static DialogVoidConfirmEmployeeBinding inflate(LayoutInflater inflater) {
		// Inflated with no parent and attachToRoot false; the caller attaches the root.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.dialog_void_confirm_employee, null, false));
	}

	public static DialogVoidConfirmEmployeeBinding bind(View rootView) {
		int id;
		missingId: {
			id = R.id.employeeInput;
			EditText employeeInput = (EditText) ViewBindings.findChildViewById(rootView, id);
			if (employeeInput != null) {
				id = R.id.titanPortAppBarStandard;
				TitanPortAppBarLayout titanPortAppBarStandard = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
				if (titanPortAppBarStandard != null) {
					id = R.id.labelText;
					AppCompatTextView labelText = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
					if (labelText != null) {
						// textView11 must exist for bind to return, but it is not passed on and no
						// field keeps it.
						id = R.id.textView11;
						TextView textView11 = (TextView) ViewBindings.findChildViewById(rootView, id);
						if (textView11 != null) {
							// This id is a numeric literal rather than an R.id field; the view
							// found here is stored as tvUseOtp.
							id = 2131363604;
							TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, id);
							if (titleText != null) {
								return new DialogVoidConfirmEmployeeBinding((ConstraintLayout) rootView, employeeInput, titanPortAppBarStandard, labelText, titleText);
							}
						}
					}
				}
			}
			break missingId;
		}
		// On failure id is the last value assigned. So if the view under the numeric id is absent,
		// that number is what getResourceName receives to build the message.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final ConstraintLayout getRoot() {
		return rootView;
	}
}
