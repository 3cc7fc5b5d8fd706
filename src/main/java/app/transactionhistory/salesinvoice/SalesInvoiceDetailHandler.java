/*
 * Reacts to the results of the fragment's Rx calls and callbacks, with caseId fixing one role per
 * instance. Case 0 shows a customer dialog. Cases 1 to 3 bracket a request: they start the second
 * presenter on subscribe, hide it and toast on success, or hide it and hand the error over. Case 4
 * binds a loaded invoice detail and stores the response in fragment.detail. It then lays out views
 * by invoice status, return eligibility, sync state and platform fee, and wires the share, void
 * and print buttons, which read fragment.detail back. Every other caseId passes a Throwable to the
 * fragment's handleThrowable.
 */
package app.transactionhistory.salesinvoice;

import app.debug.actions.ScreenFactory;

import app.base.BaseFragment;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentManager;

import app.sales.promo.UiHelpers;


import app.ui.util.ComposeHelpers;


import app.session.SessionManager;

import app.printer.ui.CustomerSection;

import app.sales.ProductTextMapper;

import app.customer.detail2.ResponseSupplier;

import app.customer.detail2.SalesInvoiceDetailLambda;

import app.entity.SalesInvoiceEntity;

import app.salesreport.TransactionHistoryEntry;

import receivable.ui.SwitchLambda;

import io.reactivex.rxjava3.disposables.Disposable;

import sales.invoice.SalesReceivableDetail;
import sales.invoice.SalesReceivableInformation;

import currency.CurrencyFormatter;

import com.velsalia.mobile.component.textview.ImageLabelTextView;
import com.velsalia.mobile.component.textview.InlineTextView;
import com.velsalia.mobile.component.textview.InlineTextViewLarge;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.SyncItemStatus;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.customer.CustomerDetailResponse;
import com.velsalia.mobile.database.datatype.SalesInvoiceStatus;
import com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse;
import com.velsalia.mobile.transaction_history.R;
import com.velsalia.mobile.transaction_history.databinding.FragmentTransactionHistorySalesInvoiceDetailBinding;
import com.google.android.gms.measurement.internal.MoneyFormat;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerTreatment;
import com.google.android.material.shape.EdgeTreatment;
import com.google.android.material.shape.MaterialShapeDrawable;
import com.google.android.material.shape.RoundedCornerTreatment;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textview.MaterialTextView;

import org.threeten.bp.ZonedDateTime;

import java.math.RoundingMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import androidx.core.content.ContextCompat;

public final class SalesInvoiceDetailHandler implements Function1 {

	/**
	 * Selects which branch of invoke runs and never changes after construction, so each kind of
	 * callback needs its own instance.
	 */
	public final int caseId;
	public final SalesInvoiceDetailFragment fragment;

	public SalesInvoiceDetailHandler(SalesInvoiceDetailFragment fragment, int caseId) {
		this.caseId = caseId;
		this.fragment = fragment;
	}

	/**
	 * The argument's type depends on caseId: a CustomerDetailResponse, a Disposable, a Unit, a
	 * Throwable, or a Pair of detail response and history entry. A caseId paired with the wrong
	 * value fails at the cast, and every branch returns Unit.
	 */
	@Override
	public final Object invoke(Object value) {
		Unit unit = Unit.INSTANCE;
		SalesInvoiceDetailFragment fragment = this.fragment;

		switch (caseId) {
			case 0: {
				CustomerDetailResponse response = (CustomerDetailResponse) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				Intrinsics.checkNotNullParameter(response, "response");
				FragmentManager childFragmentManager = fragment.getChildFragmentManager();
				Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
				// The dialog is shown on the child fragment manager under the tag "h", with a
				// ResponseSupplier holding the response and selector 3.
				DomainUiUtils.showDialog(childFragmentManager, "h", new ResponseSupplier(response, 3));
				return unit;
			}

			case 1: {
				Disposable event = (Disposable) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				// The Disposable itself is ignored; only the moment of subscription is used to
				// start the second presenter.
				fragment.initSecondPresenter();
				return unit;
			}

			case 2: {
				Unit unitValue = (Unit) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				// The presenter is hidden before the toast here and in the error branch, so it
				// does not stay up after either outcome.
				fragment.hideSecondPresenter();
				String message = fragment.getString(R.string.success_void_invoice);
				Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
				fragment.showToast(message);
				return unit;
			}

			case 3: {
				Throwable error = (Throwable) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				fragment.hideSecondPresenter();
				Intrinsics.checkNotNull(error);
				// Error handling goes to the fragment's lifecycleObserver; checkNotNull makes a
				// null throwable fail here first.
				fragment.lifecycleObserver.handleError(error);
				return unit;
			}

			case 4: {
				com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse response;
				Pair pair = (Pair) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				// The pair's first element, the detail response, must be non-null. The second, the
				// history entry, may be null and is checked before any sync state is read from it.
				Object first = pair.getFirst();
				Intrinsics.checkNotNullExpressionValue(first, "component1(...)");
				response = (com.velsalia.mobile.database.entities.sales.SalesInvoiceDetailResponse) first;
				TransactionHistoryEntry entry = (TransactionHistoryEntry) pair.getSecond();
				// This is assigned first because the button, fee and auto-dialog steps at the end
				// read fragment.detail rather than the local response.
				fragment.detail = response;

				FragmentTransactionHistorySalesInvoiceDetailBinding binding = fragment.getBinding();
				// One presenter and one SwitchLambda are built per detail load, and every status
				// branch below shares them.
				InvoiceDetailPresenter listSyncer = new InvoiceDetailPresenter(fragment, binding);
				SwitchLambda switchLambda = new SwitchLambda(response, 12, fragment);
				SalesInvoiceEntity invoice = response.getInvoice();
				ZonedDateTime dateTime = invoice.getSalesInvoiceProgressDateTime();
				// Uses the progress time when present and falls back to the invoice time
				// otherwise.
				String dateText = DateTimeHelpers.describeRelativeDay(dateTime == null ? invoice.getSalesInvoiceDateTime() : dateTime);
				String customerDisplayName = CustomerSection.orDefaultIfBlank(invoice.getCustomerName(), new ProductTextMapper(invoice, 6));
				SalesInvoiceStatus status = invoice.getSalesInvoiceStatus();
				// The ordinal, not the enum constant, picks the branch, so reordering
				// SalesInvoiceStatus changes which layout each status gets. Ordinal 1 and any
				// ordinal above 7 fall to default, which leaves the views as they were.
				int statusIndex = status.ordinal();

				ComposeView composeNoteView = binding.composeNote;
				ImageLabelTextView dateLabelView = binding.dateLabel;
				Group groupDiscount = binding.groupDiscount;
				View dividerTop = binding.dividerTop;
				TextView priceTextView = binding.priceText;
				Group groupTotals = binding.groupTotals;
				Group groupTax = binding.groupTax;
				MaterialButton secondaryButton = binding.secondaryButton;
				MaterialButton primaryButton = binding.primaryButton;
				Group groupFooter = binding.groupFooter;
				Group groupItems = binding.groupItems;
				Group groupNotes = binding.groupNotes;
				TextView invoiceNumber = binding.invoiceNumber;
				InlineTextView discountAmount = binding.discountAmount;
				View root = binding.getRoot();
				MaterialButton tertiaryButton = binding.tertiaryButton;
				InlineTextViewLarge grandTotal = binding.grandTotal;

				switch (statusIndex) {
					// Ordinal 0 shows only the order information group and titles the total row
					// with the plain total string. It hides the note, process, canceled and footer
					// groups and disables share, print and void.
					case 0:
						Intrinsics.checkNotNullExpressionValue(composeNoteView, "composeSalesInformation");
						ComposeHelpers.hideView(composeNoteView);
						Intrinsics.checkNotNullExpressionValue(groupNotes, "groupProcessInformation");
						ComposeHelpers.hideView(groupNotes);
						Intrinsics.checkNotNullExpressionValue(groupDiscount, "groupProcessChangeInformation");
						ComposeHelpers.hideView(groupDiscount);
						Intrinsics.checkNotNullExpressionValue(groupTax, "groupOrderInformation");
						ComposeHelpers.showView(groupTax);
						listSyncer.bindOrderInformation(invoice.getSalesInvoiceNumber(), dateText, invoice.getSalesInvoiceShiftEmployeeName());
						grandTotal.setTextTitle(fragment.getString(R.string.total));
						Intrinsics.checkNotNullExpressionValue(discountAmount, "tvRounding");
						InvoiceDetailPresenter.bindRounding(discountAmount, invoice.getSalesInvoiceRounding());
						Intrinsics.checkNotNullExpressionValue(groupItems, "groupCanceled");
						ComposeHelpers.hideView(groupItems);
						Intrinsics.checkNotNullExpressionValue(groupTotals, "groupCanceledProcess");
						ComposeHelpers.hideView(groupTotals);
						Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
						ComposeHelpers.hideView(invoiceNumber);
						Intrinsics.checkNotNullExpressionValue(groupFooter, "groupShareAndPrint");
						ComposeHelpers.hideView(groupFooter);
						Intrinsics.checkNotNullExpressionValue(tertiaryButton, "btnVoid");
						InvoiceDetailPresenter.disableButton(tertiaryButton);
						Intrinsics.checkNotNullExpressionValue(primaryButton, "btnPrint");
						InvoiceDetailPresenter.disableButton(primaryButton);
						Intrinsics.checkNotNullExpressionValue(secondaryButton, "btnShare");
						InvoiceDetailPresenter.disableButton(secondaryButton);
						break;

					// Ordinals 2, 3, 5 and 7 share one layout. A receivable invoice hides the
					// grand total row instead of retitling it.
					case 2:
					case 3:
					case 5:
					case 7:
						if (!invoice.isReceivable()) {
							grandTotal.setTextTitle(root.getContext().getString(R.string.title_grand_total));
						} else {
							Intrinsics.checkNotNullExpressionValue(grandTotal, "tvGrandTotal");
							ComposeHelpers.hideView(grandTotal);
						}

						Intrinsics.checkNotNullExpressionValue(discountAmount, "tvRounding");
						InvoiceDetailPresenter.bindRounding(discountAmount, invoice.getSalesInvoiceRounding());
						Intrinsics.checkNotNullExpressionValue(groupNotes, "groupProcessInformation");
						listSyncer.bindProcessInformation(response, groupNotes, false, switchLambda);

						ZonedDateTime dateTimePaid = invoice.getSalesInvoicePaidDateTime();
						// paidDateText stays null when there is no paid time;
						// CustomerSection.orDefaultIfBlank then decides the shown text.
						String paidDateText = null;
						if (dateTimePaid != null) {
							Context context = root.getContext();
							Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
							paidDateText = DateTimeHelpers.describeRelativeDayWithContext(dateTimePaid, context);
						}
						String paidDate = CustomerSection.orDefaultIfBlank(paidDateText, new ScreenFactory(17, false));

						// A non-empty invoice number shows and binds the order information group.
						// An empty number builds the same summary but hides that group and skips
						// bindOrderInformation.
						if (invoice.getSalesInvoiceNumber().length() != 0) {
							Intrinsics.checkNotNullExpressionValue(groupFooter, "groupShareAndPrint");
							ComposeHelpers.showView(groupFooter);
							Intrinsics.checkNotNullExpressionValue(composeNoteView, "composeSalesInformation");
							ComposeHelpers.showView(composeNoteView);
							Intrinsics.checkNotNullExpressionValue(groupTax, "groupOrderInformation");
							ComposeHelpers.showView(groupTax);
							priceTextView.setText(fragment.getString(R.string.title_transaction_information));

							String invoiceNumberText = invoice.getSalesInvoiceNumber();
							SalesReceivableDetail receivableDetail = response.getReceivable();
							String dueDate = null;

							// The due date stays null unless the receivable, its information and
							// its due time are all present.
							if (receivableDetail != null) {
								SalesReceivableInformation info = receivableDetail.getInformation();
								if (info != null) {
									ZonedDateTime dueDateTime = info.getDueDateTime();
									if (dueDateTime != null) {
										dueDate = DateTimeHelpers.formatDateAndHourMinute(dueDateTime);
									}
								}
							}

							// The operator name takes precedence; the creator name (the sale's
							// cashier) is used only when the operator name is null.
							String payOnProgressName = invoice.getSalesInvoiceShiftEmployeePayOnProgressName();
							if (payOnProgressName == null) {
								payOnProgressName = invoice.getSalesInvoiceShiftEmployeeName();
							}
							// Bundles the number, paid date, operator name, due date, invoice
							// flags, id, table and customer for the compose note. Both branches
							// build it the same way.
							SalesInvoiceSummary summary = new SalesInvoiceSummary(
								invoiceNumberText, paidDate, payOnProgressName, dueDate,
								invoice.isReceivable(), invoice.getSalesInvoiceStatus(), Long.valueOf(invoice.getSalesInvoiceId()), invoice.getTableNumber(),
								customerDisplayName, invoice.isWalkInCustomer(), switchLambda, 2
							);

							// setContent replaces any earlier composition on this view, so a
							// reload redraws the note.
							composeNoteView.setContent(
								(kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1049711719, true, summary)
							);

							listSyncer.bindOrderInformation(invoice.getSalesInvoiceNumber(), dateText, invoice.getSalesInvoiceShiftEmployeeName());
							listSyncer.bindTransactionInformation(response, invoice);

							Intrinsics.checkNotNullExpressionValue(groupItems, "groupCanceled");
							ComposeHelpers.hideView(groupItems);
							Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
							ComposeHelpers.hideView(invoiceNumber);
						} else {
							Intrinsics.checkNotNullExpressionValue(groupFooter, "groupShareAndPrint");
							ComposeHelpers.showView(groupFooter);
							Intrinsics.checkNotNullExpressionValue(composeNoteView, "composeSalesInformation");
							ComposeHelpers.showView(composeNoteView);
							priceTextView.setText(fragment.getString(R.string.title_transaction_information));

							String invoiceNumberText = invoice.getSalesInvoiceNumber();
							SalesReceivableDetail receivableDetail = response.getReceivable();
							String dueDate = null;

							if (receivableDetail != null) {
								SalesReceivableInformation info = receivableDetail.getInformation();
								if (info != null) {
									ZonedDateTime dueDateTime = info.getDueDateTime();
									if (dueDateTime != null) {
										dueDate = DateTimeHelpers.formatDateAndHourMinute(dueDateTime);
									}
								}
							}

							String payOnProgressName = invoice.getSalesInvoiceShiftEmployeePayOnProgressName();
							if (payOnProgressName == null) {
								payOnProgressName = invoice.getSalesInvoiceShiftEmployeeName();
							}
							SalesInvoiceSummary summary = new SalesInvoiceSummary(
								invoiceNumberText, paidDate, payOnProgressName, dueDate,
								invoice.isReceivable(), invoice.getSalesInvoiceStatus(), Long.valueOf(invoice.getSalesInvoiceId()), invoice.getTableNumber(),
								customerDisplayName, invoice.isWalkInCustomer(), switchLambda, 2
							);

							composeNoteView.setContent(
								(kotlin.jvm.functions.Function2) new androidx.compose.runtime.internal.ComposableLambdaImpl(-1049711719, true, summary)
							);

							// Only transaction information is bound here; the order information
							// group is hidden just below.
							listSyncer.bindTransactionInformation(response, invoice);
							Intrinsics.checkNotNullExpressionValue(groupItems, "groupCanceled");
							ComposeHelpers.hideView(groupItems);
							Intrinsics.checkNotNullExpressionValue(groupTax, "groupOrderInformation");
							ComposeHelpers.hideView(groupTax);
							Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
							ComposeHelpers.hideView(invoiceNumber);
						}
						break;

					// Ordinal 4 shows the canceled group and banner, with "-" standing in for a
					// missing cancel time or canceler name. The time goes to customerLabel and the
					// name to dateLabel.
					case 4:
						Intrinsics.checkNotNullExpressionValue(groupItems, "groupCanceled");
						ComposeHelpers.showView(groupItems);
						Intrinsics.checkNotNullExpressionValue(groupTotals, "groupCanceledProcess");
						ComposeHelpers.hideView(groupTotals);
						Intrinsics.checkNotNullExpressionValue(groupNotes, "groupProcessInformation");
						ComposeHelpers.hideView(groupNotes);
						Intrinsics.checkNotNullExpressionValue(groupDiscount, "groupProcessChangeInformation");
						ComposeHelpers.hideView(groupDiscount);
						Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
						ComposeHelpers.showView(invoiceNumber);
						Intrinsics.checkNotNullExpressionValue(composeNoteView, "composeSalesInformation");
						ComposeHelpers.hideView(composeNoteView);

						ZonedDateTime cancellationTime = invoice.getSalesInvoiceCanceledDateTime();
						String cancelledDateText = cancellationTime != null
							? DateTimeHelpers.describeRelativeDay(cancellationTime)
							: null;
						if (cancelledDateText == null) {
							cancelledDateText = "-";
						}

						String cancelledByText = invoice.getSalesInvoiceShiftEmployeeCanceledName();
						if (cancelledByText == null) {
							cancelledByText = "-";
						}

						binding.customerLabel.setTextDescription(cancelledDateText);
						dateLabelView.setTextDescription(cancelledByText);
						Intrinsics.checkNotNullExpressionValue(dividerTop, "dividerCancelledHeader");
						ComposeHelpers.showView(dividerTop);

						// Process information is bound with true here and in ordinal 6, but with
						// false for the ordinal 2, 3, 5 and 7 layout.
						listSyncer.bindProcessInformation(response, groupNotes, true, switchLambda);
						listSyncer.bindOrderInformation(invoice.getSalesInvoiceNumber(), dateText, invoice.getSalesInvoiceShiftEmployeeName());
						grandTotal.setTextTitle(root.getContext().getString(R.string.title_grand_total));
						Intrinsics.checkNotNullExpressionValue(discountAmount, "tvRounding");
						InvoiceDetailPresenter.bindRounding(discountAmount, invoice.getSalesInvoiceRounding());
						// Share, print and void are disabled for this status. The void button's
						// visibility is still recomputed when the buttons are wired at the end.
						Intrinsics.checkNotNullExpressionValue(groupFooter, "groupShareAndPrint");
						ComposeHelpers.hideView(groupFooter);
						Intrinsics.checkNotNullExpressionValue(tertiaryButton, "btnVoid");
						InvoiceDetailPresenter.disableButton(tertiaryButton);
						Intrinsics.checkNotNullExpressionValue(primaryButton, "btnPrint");
						InvoiceDetailPresenter.disableButton(primaryButton);
						Intrinsics.checkNotNullExpressionValue(secondaryButton, "btnShare");
						InvoiceDetailPresenter.disableButton(secondaryButton);
						break;

					// Ordinal 6 shows the canceled-process group, its compose content, the
					// void_cancelled_by banner text and the header divider only when the response
					// has a cancel process name.
					case 6:
						Intrinsics.checkNotNullExpressionValue(groupItems, "groupCanceled");
						ComposeHelpers.hideView(groupItems);
						Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
						ComposeHelpers.showView(invoiceNumber);
						Intrinsics.checkNotNullExpressionValue(composeNoteView, "composeSalesInformation");
						ComposeHelpers.hideView(composeNoteView);
						Intrinsics.checkNotNullExpressionValue(priceTextView, "tvTitleTransactionInformation");
						ComposeHelpers.hideView(priceTextView);
						Intrinsics.checkNotNullExpressionValue(groupTotals, "groupCanceledProcess");

						if (response.getCancelProcessName() != null) {
							ComposeHelpers.showView(groupTotals);
							SalesInvoiceDetailLambda lambda = new SalesInvoiceDetailLambda(response, 4);
							androidx.compose.runtime.internal.ComposableLambda composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1784352082, true, lambda);
							binding.composeDiscount.setContent((kotlin.jvm.functions.Function2) composable);
							invoiceNumber.setText(root.getContext().getString(R.string.void_cancelled_by));
							Intrinsics.checkNotNullExpressionValue(dividerTop, "dividerCancelledHeader");
							ComposeHelpers.showView(dividerTop);
						} else {
							ComposeHelpers.hideView(groupTotals);
						}

						Intrinsics.checkNotNullExpressionValue(groupNotes, "groupProcessInformation");
						listSyncer.bindProcessInformation(response, groupNotes, true, switchLambda);

						// isEmptyRemark is true when the invoice number is empty, and that hides
						// the order information group.
						boolean isEmptyRemark = invoice.getSalesInvoiceNumber().length() == 0;
						Intrinsics.checkNotNullExpressionValue(groupTax, "groupOrderInformation");

						if (isEmptyRemark) {
							ComposeHelpers.hideView(groupTax);
						} else {
							ComposeHelpers.showView(groupTax);
						}

						listSyncer.bindOrderInformation(invoice.getSalesInvoiceNumber(), dateText, invoice.getSalesInvoiceShiftEmployeeName());
						grandTotal.setTextTitle(root.getContext().getString(R.string.title_grand_total));
						Intrinsics.checkNotNullExpressionValue(discountAmount, "tvRounding");
						InvoiceDetailPresenter.bindRounding(discountAmount, invoice.getSalesInvoiceRounding());
						Intrinsics.checkNotNullExpressionValue(groupFooter, "groupShareAndPrint");
						ComposeHelpers.hideView(groupFooter);
						Intrinsics.checkNotNullExpressionValue(tertiaryButton, "btnVoid");
						InvoiceDetailPresenter.disableButton(tertiaryButton);
						Intrinsics.checkNotNullExpressionValue(primaryButton, "btnPrint");
						InvoiceDetailPresenter.disableButton(primaryButton);
						Intrinsics.checkNotNullExpressionValue(secondaryButton, "btnShare");
						InvoiceDetailPresenter.disableButton(secondaryButton);
						break;

					default:
						break;
				}

				// Runs for every status: totals are bound and fixed tag strings are set on the
				// total rows, the banner, the canceler label, the product list and the three
				// buttons.
				listSyncer.bindTotals(response);
				binding.paymentTerms.updateTagValue("subTotalValue");
				binding.paymentTerms.updateTagTitle("subTotalTitle");
				binding.shippingAmount.updateTagValue("serviceChargeValue");
				binding.shippingAmount.updateTagTitle("serviceChargeTitle");
				binding.taxAmount.updateTagValue("ppnValue");
				binding.taxAmount.updateTagTitle("ppnTitle");
				discountAmount.updateTagValue("roundingValue");
				discountAmount.updateTagTitle("roundingTitle");
				grandTotal.updateTagValue("grandTotalValue");
				grandTotal.updateTagTitle("grandTotalTitle");
				binding.unitPrice.updateTagValue("totalDiscountValue");
				Intrinsics.checkNotNullExpressionValue(invoiceNumber, "tvCancelled");
				ComposeHelpers.setViewTag(invoiceNumber, "cancelledBannerValue");
				Intrinsics.checkNotNullExpressionValue(dateLabelView, "tvCanceledBy");
				ComposeHelpers.setViewTag(dateLabelView, "cancellationByValue");
				ComposeView composeStatusView = binding.composeStatus;
				Intrinsics.checkNotNullExpressionValue(composeStatusView, "rvProduct");
				ComposeHelpers.setViewTag(composeStatusView, "productList");
				Intrinsics.checkNotNullExpressionValue(primaryButton, "btnPrint");
				ComposeHelpers.setViewTag(primaryButton, "btnPrint");
				Intrinsics.checkNotNullExpressionValue(secondaryButton, "btnShare");
				ComposeHelpers.setViewTag(secondaryButton, "btnShare");
				Intrinsics.checkNotNullExpressionValue(tertiaryButton, "btnVoid");
				ComposeHelpers.setViewTag(tertiaryButton, "btnVoid");
				MaterialTextView syncStatusView = binding.itemCount;
				// The sync status view gets a fixed content description rather than a tag.
				syncStatusView.setContentDescription("syncStatusValue");

				// isRedeemEmpty is true when the redeemed total is non-zero.
				boolean isRedeemEmpty = DateTimeHelpers.isNonZero(response.getRedeemedTotal());
				View txtRedeemNoReturned = binding.footerTotal;
				TextView tvReceivableCannotReturned = binding.statusText;

				// The block is entered when a redeemed total exists, the invoice is receivable, or
				// the session role disallows returns. For example, a non-receivable invoice with a
				// redeemed total shows footerTotal, while a receivable one shows the cannot-return
				// text.
				if (isRedeemEmpty || response.getInvoice().isReceivable() || !SessionManager.session.getRoleAllowReturnOrder()) {
					isRedeemEmpty = DateTimeHelpers.isNonZero(response.getRedeemedTotal());
					if (isRedeemEmpty && response.getInvoice().isReceivable()) {
						tvReceivableCannotReturned.setText(fragment.getString(R.string.title_productReceivableCannotReturned));
						tvReceivableCannotReturned.setVisibility(View.VISIBLE);
					} else if (isRedeemEmpty && !response.getInvoice().isReceivable()) {
						Intrinsics.checkNotNullExpressionValue(txtRedeemNoReturned, "txtRedeemNoReturned");
						ComposeHelpers.showView(txtRedeemNoReturned);
					} else if (!response.getInvoice().isReceivable()) {
						Intrinsics.checkNotNullExpressionValue(txtRedeemNoReturned, "txtRedeemNoReturned");
						ComposeHelpers.hideView(txtRedeemNoReturned);
						Intrinsics.checkNotNullExpressionValue(tvReceivableCannotReturned, "tvReceivableCannotReturned");
						ComposeHelpers.hideView(tvReceivableCannotReturned);
					} else {
						Intrinsics.checkNotNullExpressionValue(tvReceivableCannotReturned, "tvReceivableCannotReturned");
						tvReceivableCannotReturned.setVisibility(View.VISIBLE);
					}

					InvoiceDetailPresenter.disableButton(tertiaryButton);
					// Clones the layout's own constraints and applies them back, then clears the
					// stored set and requests a layout pass after the visibility changes above.
					androidx.constraintlayout.widget.ConstraintSet constraintSet = new androidx.constraintlayout.widget.ConstraintSet();
					ConstraintLayout contentLayout = binding.contentLayout;
					constraintSet.clone(contentLayout);
					constraintSet.applyTo(contentLayout);
					contentLayout.setConstraintSet(null);
					contentLayout.requestLayout();
				} else {
					// Returns are allowed: the redeemed notice is hidden and void is shown. This
					// visibility is recomputed when the buttons are wired below.
					Intrinsics.checkNotNullExpressionValue(txtRedeemNoReturned, "txtRedeemNoReturned");
					txtRedeemNoReturned.setVisibility(View.GONE);
					tertiaryButton.setVisibility(View.VISIBLE);
				}

				// A null entry leaves both status and message null, which hides the sync
				// indicator.
				SyncItemStatus syncStatus = entry != null ? entry.getSyncItemStatus() : null;
				String syncMessage = entry != null ? entry.getSyncItemError() : null;
				Context context = root.getContext();
				Intrinsics.checkNotNull(context);

				// When offline, a waiting state is shown as its failed counterpart with the
				// not-saved message. For example, WAIT_AOL becomes FAILED_AOL; other states pass
				// through unchanged.
				if (!UiHelpers.isOnline(context)) {
					if (syncStatus == SyncItemStatus.WAIT_AOL) {
						syncMessage = context.getString(R.string.msg_data_not_save_server);
						syncStatus = SyncItemStatus.FAILED_AOL;
					} else if (syncStatus == SyncItemStatus.WAIT_BLISS) {
						syncMessage = context.getString(R.string.msg_data_not_save_server);
						syncStatus = SyncItemStatus.FAILED_BLISS;
					}
				}

				View containerSyncIndicator = binding.frameContainer;
				Intrinsics.checkNotNullExpressionValue(containerSyncIndicator, "containerSyncIndicator");
				// The indicator and its divider are hidden together for a null or TRIAL status.
				containerSyncIndicator.setVisibility((syncStatus == null || syncStatus == SyncItemStatus.TRIAL) ? View.GONE : View.VISIBLE);
				View dividerBottom = binding.dividerBottom;
				Intrinsics.checkNotNullExpressionValue(dividerBottom, "dividerSync");
				dividerBottom.setVisibility((syncStatus == null || syncStatus == SyncItemStatus.TRIAL) ? View.GONE : View.VISIBLE);

				String toastMessage;
				Number iconResId;

				// A null status maps to -1 and takes the default branch. Otherwise the
				// EnumSwitchMaps table turns the ordinal into the case number, so the cases follow
				// that table's order.
				switch (syncStatus == null ? -1 : EnumSwitchMaps.$SwitchMap$com$velsalia$mobile$data$domain$SyncItemStatus[syncStatus.ordinal()]) {
					// Cases 1 and 2 share one icon and cases 3 and 4 another, each with its own
					// fixed message. Cases 5 and 6 insert syncMessage into the syncing_failed
					// text.
					case 1:
						toastMessage = context.getString(2131955220);
						iconResId = 2131231722;
						break;

					case 2:
						toastMessage = context.getString(2131955221);
						iconResId = 2131231722;
						break;

					case 3:
						toastMessage = context.getString(2131955218);
						iconResId = 2131231721;
						break;

					case 4:
						toastMessage = context.getString(2131955219);
						iconResId = 2131231721;
						break;

					case 5:
						toastMessage = context.getString(R.string.syncing_failed, syncMessage);
						iconResId = 2131231720;
						break;

					case 6:
						toastMessage = context.getString(R.string.syncing_failed, syncMessage);
						iconResId = 2131231720;
						break;

					case 7:
						// Case 7 hides the indicator that the earlier visibility rule had shown
						// for non-null, non-TRIAL statuses.
						ComposeHelpers.hideView(containerSyncIndicator);
						// falls through: this status shows neither text nor icon
					default:
						iconResId = null;
						toastMessage = null;
						break;
				}

				// Plain EdgeTreatments keep all four sides straight, so only the corners are
				// shaped.
				EdgeTreatment topLeft = new EdgeTreatment();
				EdgeTreatment topRight = new EdgeTreatment();
				EdgeTreatment bottomRight = new EdgeTreatment();
				EdgeTreatment bottomLeft = new EdgeTreatment();
				// The radius is 4 dp converted with the system display density; for example,
				// density 2.75 gives 11 px. One RoundedCornerTreatment instance is shared by all
				// four corners.
				float cornerRadius = Resources.getSystem().getDisplayMetrics().density * 4;
				CornerTreatment edge = new RoundedCornerTreatment();
				AbsoluteCornerSize topLeftCorner = new AbsoluteCornerSize(cornerRadius);
				AbsoluteCornerSize topRightCorner = new AbsoluteCornerSize(cornerRadius);
				AbsoluteCornerSize bottomRightCorner = new AbsoluteCornerSize(cornerRadius);
				AbsoluteCornerSize bottomLeftCorner = new AbsoluteCornerSize(cornerRadius);

				ShapeAppearanceModel.Builder shapeAppearanceModel = new ShapeAppearanceModel.Builder();
				shapeAppearanceModel.setTopLeftCorner(edge);
				shapeAppearanceModel.setTopRightCorner(edge);
				shapeAppearanceModel.setBottomRightCorner(edge);
				shapeAppearanceModel.setBottomLeftCorner(edge);
				shapeAppearanceModel.setTopLeftCornerSize(topLeftCorner);
				shapeAppearanceModel.setTopRightCornerSize(topRightCorner);
				shapeAppearanceModel.setBottomRightCornerSize(bottomRightCorner);
				shapeAppearanceModel.setBottomLeftCornerSize(bottomLeftCorner);
				shapeAppearanceModel.setTopEdge(topLeft);
				shapeAppearanceModel.setRightEdge(topRight);
				shapeAppearanceModel.setBottomEdge(bottomRight);
				shapeAppearanceModel.setLeftEdge(bottomLeft);

				// Only the stroke tint is set, to the transparent color, and a new shape becomes
				// the indicator's background on each load.
				MaterialShapeDrawable shapeDrawable = new MaterialShapeDrawable(shapeAppearanceModel.build());
				shapeDrawable.setStrokeTint(ContextCompat.getColor(context, R.color.transparent));
				containerSyncIndicator.setBackground(shapeDrawable);

				// Text and icon are set only when the status produced them, so the default cases
				// leave whatever syncStatusView showed before.
				if (toastMessage != null) {
					syncStatusView.setText(toastMessage);
				}

				if (iconResId != null) {
					Drawable icon = ContextCompat.getDrawable(context, iconResId.intValue());
					syncStatusView.setCompoundDrawablesRelativeWithIntrinsicBounds(icon, null, null, null);
				}

				// The binding is fetched again before the buttons are wired. Share, void and print
				// each get a 1000 ms debounced listener, told apart by InvoiceDetailAction
				// selector 0, 1 or 2.
				listSyncer.bindPaymentInformation(response);
				binding = fragment.getBinding();
				secondaryButton = binding.secondaryButton;
				Intrinsics.checkNotNullExpressionValue(secondaryButton, "btnShare");
				ComposeHelpers.setDebouncedClickListener(secondaryButton, 1000L, new InvoiceDetailAction(fragment, 0));
				tertiaryButton = binding.tertiaryButton;
				Intrinsics.checkNotNullExpressionValue(tertiaryButton, "btnVoid");
				// 0 is View.VISIBLE and 8 is View.GONE. Void shows only if the role allows
				// returns, the invoice is not receivable and getFdsReturnedPayment() is zero,
				// whatever status branch ran above.
				tertiaryButton.setVisibility(
					SessionManager.session.getRoleAllowReturnOrder()
						&& !fragment.detail.getInvoice().isReceivable()
						&& DateTimeHelpers.isZero(fragment.detail.getInvoice().getFdsReturnedPayment())
						? 0
						: 8
				);
				ComposeHelpers.setDebouncedClickListener(tertiaryButton, 1000L, new InvoiceDetailAction(fragment, 1));
				primaryButton = binding.primaryButton;
				Intrinsics.checkNotNullExpressionValue(primaryButton, "btnPrint");
				ComposeHelpers.setDebouncedClickListener(primaryButton, 1000L, new InvoiceDetailAction(fragment, 2));

				binding = fragment.getBinding();
				MoneyFormat monetary = CurrencyFormatter.INSTANCE;
				// The platform fee is formatted rounding down and always written. Its row is shown
				// only when the fee is positive; zero or negative hides it.
				String platformFee = monetary.l(fragment.detail.getInvoice().getFdsPlatformFee(), RoundingMode.DOWN);
				binding.customerName.setTextDescription(platformFee);

				if (DateTimeHelpers.isPositive(fragment.detail.getInvoice().getFdsPlatformFee())) {
					InlineTextView feeView = fragment.getBinding().customerName;
					Intrinsics.checkNotNullExpressionValue(feeView, "tvFdsFee");
					ComposeHelpers.showView(feeView);
				} else {
					InlineTextView feeView = fragment.getBinding().customerName;
					Intrinsics.checkNotNullExpressionValue(feeView, "tvFdsFee");
					ComposeHelpers.hideView(feeView);
				}

				// When autoOpenReturn holds true, the void dialog opens right after binding unless
				// the invoice is already VOID.
				boolean auto = fragment.autoOpenReturn.getValue().booleanValue();

				if (auto && fragment.detail.getInvoice().getSalesInvoiceStatus() != SalesInvoiceStatus.VOID) {
					fragment.showVoidDialog();
				}

				return unit;
			}

			// Any caseId above 4 treats the value as a Throwable and hands it to the fragment
			// together with ScreenFactory(12, false).
			default: {
				Throwable throwable = (Throwable) value;
				SalesInvoiceDetailFragment.Companion property = SalesInvoiceDetailFragment.Companion;
				Intrinsics.checkNotNull(throwable);
				fragment.handleThrowable(throwable, new ScreenFactory(12, false));
				return unit;
			}
		}
	}
}
