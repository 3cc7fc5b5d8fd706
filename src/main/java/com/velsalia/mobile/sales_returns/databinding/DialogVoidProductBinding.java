/*
 * Binds the dialog_void_product layout as a presence check. bind looks up thirty-one child views
 * in a fixed order and throws on the first absent one, yet keeps none of them, so the binding
 * exposes only the root ConstraintLayout. Code that needs a particular child must find it again
 * through getRoot(). inflate goes through bind, so both fail the same way on an incomplete layout.
 */
package com.velsalia.mobile.sales_returns.databinding;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.velsalia.mobile.component.appbars.DialogAppBarLayout;
import com.velsalia.mobile.component.image.VoidPhotoProof;
import com.velsalia.mobile.component.textfields.money.MoneyEditTextInput;
import com.velsalia.mobile.sales_returns.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;

import androidx.viewbinding.ViewBinding;

public final class DialogVoidProductBinding implements ViewBinding {
	/**
	 * The only field; set once by the constructor and returned by getRoot.
	 */
	public final ConstraintLayout rootView;

	/**
	 * Takes the root alone and does no checks; bind calls it only after every lookup succeeds.
	 */
	public DialogVoidProductBinding(ConstraintLayout rootView) {
		this.rootView = rootView;
	}

	public static DialogVoidProductBinding inflate(LayoutInflater inflater) {
		// Inflated with a null parent and attachToRoot false, so the returned root is not in any
		// hierarchy until the caller adds it.
		return bind(inflater.inflate(com.velsalia.mobile.sales_returns.R.layout.dialog_void_product, null, false));
	}

	public static DialogVoidProductBinding bind(View rootView) {
		int id;
		missingId: {
			// id is assigned before every lookup, so whichever check fails leaves id at that
			// view's id. For example, a layout missing both guidePicture and txtVoid stops at
			// guidePicture, the fourteenth lookup, and the message names only guidePicture.
			id = R.id.barcodeNeighborBackground;
			// Each lookup casts its result, so a view under the right id but of another class
			// throws ClassCastException rather than the missing-view NullPointerException.
			VoidPhotoProof barcodeNeighborBackground = (VoidPhotoProof) ViewBindings.findChildViewById(rootView, id);
			if (barcodeNeighborBackground != null) {
				id = R.id.buttonCancel;
				Button buttonCancel = (Button) ViewBindings.findChildViewById(rootView, id);
				if (buttonCancel != null) {
					id = R.id.buttonConfirmDrawer;
					Button buttonConfirmDrawer = (Button) ViewBindings.findChildViewById(rootView, id);
					if (buttonConfirmDrawer != null) {
						id = R.id.compose3DigitView;
						ComposeView compose3DigitView = (ComposeView) ViewBindings.findChildViewById(rootView, id);
						if (compose3DigitView != null) {
							id = R.id.dimOverlay;
							// dimOverlay and the four spacer views are typed plain View, so any
							// view class under these ids passes.
							View dimOverlay = (View) ViewBindings.findChildViewById(rootView, id);
							if (dimOverlay != null) {
								id = R.id.dynamicSpacerView;
								View dynamicSpacerView = (View) ViewBindings.findChildViewById(rootView, id);
								if (dynamicSpacerView != null) {
									id = R.id.dynamicSpacerViewAlert;
									View dynamicSpacerViewAlert = (View) ViewBindings.findChildViewById(rootView, id);
									if (dynamicSpacerViewAlert != null) {
										id = R.id.dynamicSpacerViewAlert2;
										View dynamicSpacerViewAlert2 = (View) ViewBindings.findChildViewById(rootView, id);
										if (dynamicSpacerViewAlert2 != null) {
											id = R.id.dynamicSpacerViewAlert3;
											View dynamicSpacerViewAlert3 = (View) ViewBindings.findChildViewById(rootView, id);
											if (dynamicSpacerViewAlert3 != null) {
												id = R.id.editPrice;
												TextInputEditText editPrice = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
												if (editPrice != null) {
													id = R.id.editPriceTextView;
													MoneyEditTextInput editPriceTextView = (MoneyEditTextInput) ViewBindings.findChildViewById(rootView, id);
													if (editPriceTextView != null) {
														id = R.id.groupBody;
														// Group is a ConstraintLayout helper but still a
														// View in the tree, so findChildViewById finds it by
														// id like any other child.
														Group groupBody = (Group) ViewBindings.findChildViewById(rootView, id);
														if (groupBody != null) {
															id = R.id.groupInquiry;
															Group groupInquiry = (Group) ViewBindings.findChildViewById(rootView, id);
															if (groupInquiry != null) {
																id = R.id.guidePicture;
																TextView guidePicture = (TextView) ViewBindings.findChildViewById(rootView, id);
																if (guidePicture != null) {
																	id = R.id.imageView;
																	AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
																	if (imageView != null) {
																		id = R.id.imageView15;
																		AppCompatImageView imageView15 = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
																		if (imageView15 != null) {
																			id = R.id.radioButtonBarcodeSelector;
																			RadioButton radioButtonBarcodeSelector = (RadioButton) ViewBindings.findChildViewById(rootView, id);
																			if (radioButtonBarcodeSelector != null) {
																				id = R.id.radioButtonLastSelector;
																				RadioButton radioButtonLastSelector = (RadioButton) ViewBindings.findChildViewById(rootView, id);
																				if (radioButtonLastSelector != null) {
																					id = R.id.radioButtonManualSelector;
																					RadioButton radioButtonManualSelector = (RadioButton) ViewBindings.findChildViewById(rootView, id);
																					if (radioButtonManualSelector != null) {
																						id = R.id.radioGroupSelector;
																						// The radio group and the four RadioButton lookups
																						// are checked separately; bind does not check that
																						// the buttons sit inside the group.
																						RadioGroup radioGroupSelector = (RadioGroup) ViewBindings.findChildViewById(rootView, id);
																						if (radioGroupSelector != null) {
																							id = R.id.radioView;
																							RadioButton radioView = (RadioButton) ViewBindings.findChildViewById(rootView, id);
																							if (radioView != null) {
																								id = R.id.recyclerView;
																								RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
																								if (recyclerView != null) {
																									id = R.id.scrollView;
																									NestedScrollView scrollView = (NestedScrollView) ViewBindings.findChildViewById(rootView, id);
																									if (scrollView != null) {
																										id = R.id.textInputLayout2;
																										TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindings.findChildViewById(rootView, id);
																										if (textInputLayout2 != null) {
																											id = R.id.titanPortAppBarStandard;
																											// Cast to DialogAppBarLayout here, while
																											// ActivityVoidSuccessBinding casts the same id to
																											// TitanPortAppBarLayout, so each layout decides
																											// which type must sit under it.
																											DialogAppBarLayout titanPortAppBarStandard = (DialogAppBarLayout) ViewBindings.findChildViewById(rootView, id);
																											if (titanPortAppBarStandard != null) {
																												id = R.id.txt2;
																												TextView txt2 = (TextView) ViewBindings.findChildViewById(rootView, id);
																												if (txt2 != null) {
																													id = R.id.txt2222;
																													MaterialTextView txt2222 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
																													if (txt2222 != null) {
																														id = R.id.txtAlert;
																														TextView txtAlert = (TextView) ViewBindings.findChildViewById(rootView, id);
																														if (txtAlert != null) {
																															id = R.id.txtAlert2222;
																															MaterialTextView txtAlert2222 = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
																															if (txtAlert2222 != null) {
																																id = R.id.txtReturnWithoutReceipt;
																																TextView txtReturnWithoutReceipt = (TextView) ViewBindings.findChildViewById(rootView, id);
																																if (txtReturnWithoutReceipt != null) {
																																	id = R.id.txtVoid;
																																	TextView txtVoid = (TextView) ViewBindings.findChildViewById(rootView, id);
																																	if (txtVoid != null) {
																																		// All thirty-one views were found, but none is
																																		// passed on. The cast of the root to
																																		// ConstraintLayout is the last step that can fail,
																																		// with a ClassCastException.
																																		return new DialogVoidProductBinding((ConstraintLayout) rootView);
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
							}
						}
					}
				}
			}
			// Reached only after a null check fails; leaving the labelled block skips the return
			// and falls through to building the exception.
			break missingId;
		}
		// getResourceName turns the remaining id into its package:type/entry name for the message.
		String resourceName = rootView.getResources().getResourceName(id);
		// Thrown as NullPointerException, the same type every binding in this package uses, so a
		// caller can handle any incomplete layout alike.
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final ConstraintLayout getRoot() {
		// Returns the same root instance on every call.
		return rootView;
	}
}
