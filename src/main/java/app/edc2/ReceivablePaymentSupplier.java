/*
 * Dispatches zero-argument actions for ReceiptMethodFragment by selector. Some build and return a
 * dialog (an alert, the payment-method dialog) for a caller to show. Others update the receipt
 * view model, retry loading payment options, dial the customer, refresh the customer display,
 * validate and submit a payment, or leave the screen. Selectors 1 and 11 open their dialog only
 * while isLoading() is true and then set it false, so repeated taps do nothing until a callback
 * such as ReceivablePaymentCallback sets it true again. Cases that show nothing return Unit.
 */
package app.edc2;

import android.content.res.Resources;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.continuations.ContinuationAction;
import androidx.core.os.BundleKt;
import android.widget.Toast;
import app.printer.ui.CustomerSection;
import app.printer.ui.UiHelpers;
import app.ui.compose.StatusLabels;
import customerdisplay.ScanPortView;
import customerdisplay.ScanPortViewExtKt;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.model.display.ReceivablePaidParam;
import app.parcel4.ReceivablePaymentMethodArg;
import app.payment.ui2.PaymentDialogFragment;
import app.parcel9.PaymentOptionDomain;
import app.event.OnResetCardPayment;
import app.event.OnResetError;
import app.event.OnShowErrorRootView;
import app.event.OnShowShareInvoice;
import app.event.ReceiptMethodUiState;
import app.data.receivable.PayReceivableAmount;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;

public final class ReceivablePaymentSupplier implements Function0 {
    public final int selector;
    public final ReceiptMethodFragment fragment;

    /**
     * Selectors 0 through 11 each have a case; any other value, 12 included, runs the leave-screen
     * default.
     */
    public ReceivablePaymentSupplier(ReceiptMethodFragment fragment, int i) {
        this.selector = i;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.selector) {
            case 0:
                // The alert uses three string resources and defaults for the rest. Its confirm
                // button runs a ContinuationAction on the fragment with the dialog itself.
                ComposeMessageDialog messageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, 2131952294, 2131952293, 2131953242, null, null, null, null, null, null, null, null, null, false, 16376);
                messageDialog.onConfirm = new ContinuationAction(this.fragment, 13, messageDialog);
                return messageDialog;
            case 1:
                // The entered amount is read through valueOrZero once, when the action runs, and
                // captured by the change-down-payment dialog's action rather than reread later.
                final BigDecimal amount = FirstTimeCloseDialogKt.valueOrZero(this.fragment.getReceiptViewModel().paymentFormState.inputAmountLive);
                final ReceiptMethodFragment receiptMethodFragment2 = this.fragment;
                if (receiptMethodFragment2.getReceiptViewModel().isLoading()) {
                    FragmentManager childFragmentManager = receiptMethodFragment2.getChildFragmentManager();
                    DomainUiUtils.showDialog(childFragmentManager, "showChangeDownPaymentDialog", new ContinuationAction(receiptMethodFragment2, 14, amount));
                    receiptMethodFragment2.getReceiptViewModel().setLoading(false);
                }
                return unit;
            case 2:
                this.fragment.getReceiptViewModel().reduce(new OnShowShareInvoice(true));
                return unit;
            case 3:
                // Retry after an error: loading is re-enabled, the error is reset, payment options
                // are reloaded for the single- or multiple-invoice case, and the error root view
                // is hidden.
                this.fragment.getReceiptViewModel().setLoading(true);
                final ReceiptMethodFragment receiptMethodFragment3 = this.fragment;
                receiptMethodFragment3.getReceiptViewModel().reduce(OnResetError.INSTANCE);
                receiptMethodFragment3.getReceiptViewModel().loadPaymentOptions(receiptMethodFragment3.getArgs().hasMultipleInvoices());
                receiptMethodFragment3.getReceiptViewModel().reduce(new OnShowErrorRootView(false));
                return unit;
            case 4:
                // The customer form's phone button dials the customer's number.
                UiHelpers.dialPhoneNumber(this.fragment, this.fragment.getArgs().customer.getCustomerPhoneNumber(), new ReceivablePaymentCallback(this.fragment, 4));
                return unit;
            case 5:
                // Selectors 5 and 6 both show the error root view.
                this.fragment.getReceiptViewModel().reduce(new OnShowErrorRootView(true));
                return unit;
            case 6:
                this.fragment.getReceiptViewModel().reduce(new OnShowErrorRootView(true));
                return unit;
            case 7:
                // hasMultipleInvoices is passed to the payment-method dialog as its down-payment
                // flag, alongside the view model's current payment methods.
                boolean isDownPayment = this.fragment.getArgs().hasMultipleInvoices();
                List paymentMethods = this.fragment.getReceiptViewModel().uiState.getValue().paymentsMethod;
                ReceivablePaymentMethodArg receivablePaymentMethodArg = new ReceivablePaymentMethodArg(paymentMethods, isDownPayment);
                ReceiptMethodFragment listener = this.fragment.receiptPaymentMethodListener;
                // receiptPaymentMethodListener is a Kotlin lateinit property. Reading it before it
                // is assigned throws UninitializedPropertyAccessException here instead of passing
                // null to the dialog.
                if (listener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiptPaymentMethodListener");
                    throw null;
                }
                Fragment paymentDialogFragment = new PaymentDialogFragment(listener);
                Bundle bundle = new Bundle();
                // The dialog receives its arguments under the key arg_payment_method.
                bundle.putParcelable("arg_payment_method", receivablePaymentMethodArg);
                paymentDialogFragment.setArguments(bundle);
                return paymentDialogFragment;
            case 8:
                // A null result from showPresentationDisplay skips the clear.
                ScanPortView customerDisplay = ScanPortViewExtKt.showPresentationDisplay(this.fragment.requireContext());
                if (customerDisplay != null) {
                    customerDisplay.clearItems();
                }
                return unit;
            case 9:
                // Shows the selected receivables on the customer display
                ScanPortView paidDisplay = ScanPortViewExtKt.showPresentationDisplay(this.fragment.requireContext());
                if (paidDisplay != null) {
                    // Only receivables with a non-zero paid amount contribute invoice numbers, but
                    // both totals below are summed over every selected receivable. Example: one
                    // receivable paid 50,000 owing 0 and one paid 0 owing 20,000 give a single
                    // invoice number, total paid 50,000 and outstanding 20,000.
                    ArrayList receivables = this.fragment.getReceiptViewModel().getSelectedInvoiceItems();
                    ArrayList paidReceivables = new ArrayList();
                    Iterator it = receivables.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (NumberingHelpers.isNonZero(((PayReceivableAmount) next).getPaidAmount())) {
                            paidReceivables.add(next);
                        }
                    }
                    // collectionSizeOrDefault returns the filtered list's size here, so the
                    // invoice-number list is sized exactly.
                    int capacity = CollectionsKt.collectionSizeOrDefault(paidReceivables, 10);
                    ArrayList displayItems = new ArrayList(capacity);
                    Iterator it2 = paidReceivables.iterator();
                    while (it2.hasNext()) {
                        displayItems.add(((PayReceivableAmount) it2.next()).getInvoiceNumber());
                    }
                    PaymentOptionDomain paidOption = this.fragment.getReceiptViewModel().uiState.getValue().paymentOptionSelected;
                    String str = paidOption != null ? paidOption.getPaymentOptionName() : null;
                    BigDecimal totalPayAmount = BigDecimal.valueOf(0L);
                    Iterator it3 = receivables.iterator();
                    while (it3.hasNext()) {
                        totalPayAmount = totalPayAmount.add(((PayReceivableAmount) it3.next()).getPaidAmount());
                    }
                    String customerName = this.fragment.getArgs().customer.getCustomerName();
                    BigDecimal totalOutstanding = BigDecimal.valueOf(0L);
                    Iterator it4 = receivables.iterator();
                    while (it4.hasNext()) {
                        totalOutstanding = totalOutstanding.add(((PayReceivableAmount) it4.next()).getOwing());
                    }
                    // The status starts as one string resource and switches to the other as soon
                    // as any selected receivable owes zero. An empty selection keeps the first,
                    // with both totals at zero and no invoice numbers.
                    int statusRes = 2131954438;
                    if (!receivables.isEmpty()) {
                        Iterator it5 = receivables.iterator();
                        while (it5.hasNext()) {
                            if (NumberingHelpers.isZero(((PayReceivableAmount) it5.next()).getOwing())) {
                                statusRes = 2131954388;
                                break;
                            }
                        }
                    }
                    String status = this.fragment.getString(statusRes);
                    // A missing payment option is shown as an empty name.
                    paidDisplay.showItem(new ReceivablePaidParam(str == null ? "" : str, customerName, status, totalPayAmount, totalOutstanding, displayItems));
                }
                return unit;
            case 10:
                final ReceiptMethodFragment receiptMethodFragment4 = this.fragment;
                boolean isDownPaymentValue = receiptMethodFragment4.getArgs().hasMultipleInvoices();
                final BigDecimal paymentAmount = FirstTimeCloseDialogKt.valueOrZero(receiptMethodFragment4.getReceiptViewModel().paymentFormState.inputAmountLive);
                // The amount bounds below apply only when the current UI state is a QRIS payment.
                boolean isAmountLimited = receiptMethodFragment4.getReceiptViewModel().uiState.getValue().isQrisPayment();
                if (!receiptMethodFragment4.getReceiptViewModel().validateAndSubmit(isDownPaymentValue, isAmountLimited)) {
                    // On validation failure the view model's validateEvent is turned into a label
                    // and shown as a short toast, and no payment is submitted.
                    Toast.makeText(receiptMethodFragment4.requireContext(), CustomerSection.resolveText(StatusLabels.toLabel(receiptMethodFragment4.getReceiptViewModel().uiState.getValue().validateEvent), receiptMethodFragment4.requireContext()), Toast.LENGTH_SHORT).show();
                } else {
                    if (isAmountLimited) {
                        // Amounts above 10,000,000 or below 1,500 are rejected
                        if (paymentAmount.compareTo(BigDecimal.valueOf(10000000L)) > 0) {
                            PaymentOptionDomain paymentOption = receiptMethodFragment4.getReceiptViewModel().uiState.getValue().paymentOptionSelected;
                            String maxMessage = receiptMethodFragment4.getString(2131953495, paymentOption != null ? paymentOption.getPaymentOptionName() : null);
                            // The snackbar offset is 80 density-independent pixels converted with
                            // the system display density, for example 160 pixels at density 2.0.
                            receiptMethodFragment4.showSnackbar(maxMessage, 2131231883, 3, 2131099837, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                            return unit;
                        }
                        if (paymentAmount.compareTo(BigDecimal.valueOf(1500L)) < 0) {
                            PaymentOptionDomain paymentOption2 = receiptMethodFragment4.getReceiptViewModel().uiState.getValue().paymentOptionSelected;
                            String minMessage = receiptMethodFragment4.getString(2131953543, paymentOption2 != null ? paymentOption2.getPaymentOptionName() : null);
                            receiptMethodFragment4.showSnackbar(minMessage, 2131231883, 3, 2131099837, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                            return unit;
                        }
                    }
                    receiptMethodFragment4.submitPayment();
                }
                return unit;
            case 11:
                if (this.fragment.getReceiptViewModel().isLoading()) {
                    FragmentManager childFragmentManager2 = this.fragment.getChildFragmentManager();
                    // The dialog is built by selector 7 of this class. Clearing loading afterwards
                    // blocks a second open until loading is set true again.
                    DomainUiUtils.showDialog(childFragmentManager2, "showReceivablePaymentMethodDialog", new ReceivablePaymentSupplier(this.fragment, 7));
                    this.fragment.getReceiptViewModel().setLoading(false);
                }
                return unit;
            default:
                // When the screen was opened from a detail screen, the detail flag and invoice id
                // are posted as fr_reshow_dialog on the parent fragment manager before the pop.
                // Card payment state is reset after the pop.
                if (this.fragment.getArgs().isFromDetail) {
                    Boolean isFromDetail = this.fragment.getArgs().isFromDetail;
                    Pair fromDetailPair = new Pair("bundle_is_from_detail", isFromDetail);
                    Long invoiceId = this.fragment.getArgs().fromDetailInvoiceId;
                    Bundle bundle2 = BundleKt.bundleOf(fromDetailPair, new Pair("bundle_from_detail_invoice_id", invoiceId));
                    this.fragment.getParentFragmentManager().setFragmentResult("fr_reshow_dialog", bundle2);
                }
                this.fragment.getParentFragmentManager().popBackStack();
                this.fragment.getReceiptViewModel().reduce(OnResetCardPayment.INSTANCE);
                return unit;
        }
    }
}
