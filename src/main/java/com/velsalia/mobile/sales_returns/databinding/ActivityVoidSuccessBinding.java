/*
 * Wraps the activity_void_success layout in typed fields. bind looks up thirteen child views in a
 * fixed order and stops at the first one that is absent; otherwise it passes them by position to
 * the constructor. inflate is just bind over a freshly inflated tree. The fields are final, so a
 * binding stays tied to the views present when bind ran.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velsalia.mobile.component.appbars.TitanPortAppBarLayout;
import com.velsalia.mobile.component.textfields.edittext.EditTextShare;
import com.velsalia.mobile.sales_returns.R;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;

public final class ActivityVoidSuccessBinding implements ViewBinding {
	/**
	 * The view passed to bind, cast to LinearLayout; getRoot returns this same instance.
	 */
	public final LinearLayout rootView;

	public final MaterialButton btnFinish;

	public final MaterialButton btnFinish2;

	public final MaterialButton btnOpenCashDrawer;

	public final MaterialButton btnPrint;

	public final MaterialButton btnShare;

	public final MaterialButton btnWaBusiness;

	public final MaterialButton btnWaRegular;

	/**
	 * Typed as a plain View, so any view class under the divider id satisfies bind.
	 */
	public final View divider;

	public final EditTextShare etEmailShare;

	public final EditTextShare etWhatsappNumber;

	public final TitanPortAppBarLayout toolbar;

	public final TextView tvEmployeeName;

	public final TextView secondLabel;

	/**
	 * Stores its arguments as given with no null checks; bind calls it only once all thirteen
	 * views are found.
	 */
	public ActivityVoidSuccessBinding(LinearLayout rootView, MaterialButton btnFinish,
			MaterialButton btnFinish2, MaterialButton btnOpenCashDrawer,
			MaterialButton btnPrint, MaterialButton btnShare,
			MaterialButton btnWaBusiness, MaterialButton btnWaRegular, View divider,
			EditTextShare etEmailShare, EditTextShare etWhatsappNumber, TitanPortAppBarLayout toolbar,
			TextView tvEmployeeName, TextView secondLabel) {
		this.rootView = rootView;
		this.btnFinish = btnFinish;
		this.btnFinish2 = btnFinish2;
		this.btnOpenCashDrawer = btnOpenCashDrawer;
		this.btnPrint = btnPrint;
		this.btnShare = btnShare;
		this.btnWaBusiness = btnWaBusiness;
		this.btnWaRegular = btnWaRegular;
		this.divider = divider;
		this.etEmailShare = etEmailShare;
		this.etWhatsappNumber = etWhatsappNumber;
		this.toolbar = toolbar;
		this.tvEmployeeName = tvEmployeeName;
		this.secondLabel = secondLabel;
	}

	public static ActivityVoidSuccessBinding inflate(LayoutInflater inflater) {
		// Inflated with a null parent and attachToRoot false, so the root is detached and the
		// caller must add it to a container.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.activity_void_success, null, false));
	}

	public static ActivityVoidSuccessBinding bind(View rootView) {
		int id;
		missingId: {
			// Each id is assigned before its lookup, so if a view is absent id names it. For
			// example, when buttonShuffle is missing, the nesting stops at that check with id
			// equal to R.id.buttonShuffle, and the message reports that resource.
			id = R.id.buttonAlphabet;
			MaterialButton buttonAlphabet = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
			if (buttonAlphabet != null) {
				id = R.id.buttonNumber;
				MaterialButton buttonNumber = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
				if (buttonNumber != null) {
					id = R.id.buttonShuffle;
					MaterialButton buttonShuffle = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
					if (buttonShuffle != null) {
						id = R.id.buttonShuffleX;
						MaterialButton buttonShuffleX = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
						if (buttonShuffleX != null) {
							id = R.id.buttonShuffleY;
							MaterialButton buttonShuffleY = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
							if (buttonShuffleY != null) {
								id = R.id.buttonShuffleZ;
								MaterialButton buttonShuffleZ = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
								if (buttonShuffleZ != null) {
									id = R.id.buttonShuffleLast;
									MaterialButton buttonShuffleLast = (MaterialButton) ViewBindings.findChildViewById(rootView, id);
									if (buttonShuffleLast != null) {
										id = R.id.divider;
										View divider = ViewBindings.findChildViewById(rootView, id);
										if (divider != null) {
											id = R.id.firstInput;
											// The view with id firstInput goes to etEmailShare and
											// secondInput goes to etWhatsappNumber. Both are
											// EditTextShare, so only their order in the
											// constructor call decides which field gets which
											// view.
											EditTextShare etEmailShare = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
											if (etEmailShare != null) {
												id = R.id.secondInput;
												EditTextShare etWhatsappNumber = (EditTextShare) ViewBindings.findChildViewById(rootView, id);
												if (etWhatsappNumber != null) {
													id = R.id.titanPortAppBarStandard;
													TitanPortAppBarLayout titanPortAppBarStandard = (TitanPortAppBarLayout) ViewBindings.findChildViewById(rootView, id);
													if (titanPortAppBarStandard != null) {
														id = R.id.titleFirstContentTextView;
														TextView titleFirstContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
														if (titleFirstContentTextView != null) {
															id = R.id.titleSecondContentTextView;
															TextView titleSecondContentTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
															if (titleSecondContentTextView != null) {
																// Fields are filled by position, not by id:
																// buttonAlphabet becomes btnFinish,
																// buttonShuffleLast becomes btnWaRegular,
																// titanPortAppBarStandard becomes toolbar, and the
																// two title text views become tvEmployeeName and
																// secondLabel. Seven arguments share MaterialButton
																// and two share TextView, so swapping any of them
																// still compiles but binds the wrong view.
																return new ActivityVoidSuccessBinding((LinearLayout) rootView, buttonAlphabet, buttonNumber, buttonShuffle, buttonShuffleX, buttonShuffleY, buttonShuffleZ, buttonShuffleLast, divider, etEmailShare, etWhatsappNumber, titanPortAppBarStandard, titleFirstContentTextView, titleSecondContentTextView);
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
			// Reached only after a failed null check, since the full path returns. It leaves the
			// labelled block with id still set to the missing view.
			break missingId;
		}
		// getResourceName gives the package:type/entry form of the id, which the exception message
		// appends.
		String resourceName = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final LinearLayout getRoot() {
		return rootView;
	}
}
