/*
 * Implements a no-argument function whose caseId picks one action on the fragment; each action
 * reads the fragment's arguments and view model and then dispatches an event, navigates, or builds
 * a dialog or sheet. Cases 4 and 9 return the dialog or bottom sheet they build, and every other
 * branch returns Unit. Case 11 shows a sheet built by a nested handler with caseId 9, and cases 1
 * and 10 pass PaymentResultHandler callbacks, so these handler classes call into each other. Cases
 * 10 and 11 act only while the view model reports loading, and they clear that flag afterwards.
 */
package receivable.ui;

import androidx.core.os.BundleKt;
import app.base.BaseFragment;
import app.edc3.EdcPayResponse;
import app.event.OnClickCustomerInfoArrowDownIcon;
import app.event.OnClickCustomerInfoArrowUpIcon;
import receiptstate.OnClearStatus;
import app.event.OnResetError;
import app.event.OnShowErrorRootView;
import app.event.ReceiptMethodUiState;
import app.mapper.PaymentReceiptItemMapperKt;
import app.parcel4.ReceivablePaymentMethodArg;
import app.parcel9.PaymentOptionDomain;
import app.payment5.PaymentMethodBottomSheet;
import app.printer.ui.SharedUiUtils;
import android.widget.Toast;
import app.printer.ui.CustomerSection;
import app.printer.ui.UiHelpers;
import app.ui.compose.StatusLabels;
import app.sales.args.ReceivableShareArg;
import app.shift.detail2.AppUtils;
import app.shift.detail2.PosUtils;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.payment.PaymentOptionTypeDomain;
import velremex.VelreMexDomain;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import reserve.actions.ReserveActionTask;

import android.content.res.Resources;
import android.os.Bundle;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;

/* No-argument actions of ReceiptMethodFragment, selected by caseId. */
public final class PaymentActionHandler implements Function0 {
    /**
     * Fixed at construction, so each instance always runs the same branch of invoke; values above
     * 11 fall to the default branch.
     */
    public final int caseId;

    public final ReceiptMethodFragment fragment;

    public PaymentActionHandler(ReceiptMethodFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke() {
        String message;
        switch (this.caseId) {
            case 0:
                // Case 0 opens the share screen. The receivables list, the customer from the
                // fragment arguments, an empty string and the two values derived below go into one
                // ReceivableShareArg.
                ArrayList list = this.fragment.getViewModel().buildShareReceivables();
                ReceivableCustomer receivableCustomer = this.fragment.getArgs().customer;
                PaymentOptionDomain paymentOptionDomain2 = this.fragment.getViewModel().uiState.getValue().paymentOptionSelected;
                // True only when an option is selected and its type is CASH_OTHER; with no
                // selection the null compares unequal, giving false.
                boolean isCashOther = (paymentOptionDomain2 != null ? paymentOptionDomain2.getOptionType() : null) == PaymentOptionTypeDomain.CASH_OTHER;
                EdcPayResponse edcPayResponse = this.fragment.getViewModel().uiState.getValue().edcPayResponse;
                // Stays null when the view model holds no EDC response, so the share arg gets a
                // null receipt item in that case.
                VelreMexDomain paymentReceiptItem = edcPayResponse != null ? PaymentReceiptItemMapperKt.toPaymentReceiptItem(edcPayResponse) : null;
                ReceivableShareArg receivableShareArg = new ReceivableShareArg(false, false, true, false, list, receivableCustomer, "", isCashOther, paymentReceiptItem);
                androidx.fragment.app.Fragment shareFragment = new ReceivableShareFragment();
                // The arg is stored under the key "argument", and the new fragment replaces
                // content through the parent fragment manager, not the child one.
                shareFragment.setArguments(BundleKt.bundleOf(new Pair("argument", receivableShareArg)));
                androidx.fragment.app.FragmentManager fragmentManager = this.fragment.getParentFragmentManager();
                AppUtils.replaceFragment$default(shareFragment, fragmentManager, 2131362454, false, null, 24);
                break;
            case 1:
                ReceiptMethodFragment receiptMethodFragment = this.fragment;
                // The callback is PaymentResultHandler case 6, which expects a Throwable, turns
                // loading on and logs the message, or an empty string if there is none.
                UiHelpers.dialPhoneNumber(receiptMethodFragment, receiptMethodFragment.getArgs().customer.getCustomerPhoneNumber(), new PaymentResultHandler(this.fragment, 6));
                break;
            case 2:
                this.fragment.getViewModel().reduce(OnClickCustomerInfoArrowDownIcon.INSTANCE);
                break;
            case 3:
                this.fragment.getViewModel().reduce(OnClickCustomerInfoArrowUpIcon.INSTANCE);
                break;
            case 4:
                // Case 4 builds an alert from fixed string resources and returns the dialog object
                // itself rather than Unit.
                ComposeMessageDialog composeMessageDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, R.string.General_error, R.string.OfflineTransaction_ReceivablePayment_payment_created_download_online_error_text, R.string.General_understand, null, null, null, null, null, null, null, null, null, false, 16376);
                // The confirm action is a SwitchLambda with kind 0 that captures both the fragment
                // and this same dialog.
                composeMessageDialog.onConfirm = new SwitchLambda(this.fragment, 0, composeMessageDialog);
                return composeMessageDialog;
            case 5:
                // Cases 5 and 6 do the same thing: they show the error root view.
                this.fragment.getViewModel().reduce(new OnShowErrorRootView(true));
                break;
            case 6:
                this.fragment.getViewModel().reduce(new OnShowErrorRootView(true));
                break;
            case 7:
                // The retry runs in this order: loading on, stored error cleared, payment options
                // reloaded for the single- or multiple-invoice case, then the error root view
                // hidden.
                this.fragment.getViewModel().setLoading(true);
                this.fragment.getViewModel().reduce(OnResetError.INSTANCE);
                this.fragment.getViewModel().loadPaymentOptions(this.fragment.getArgs().hasMultipleInvoices());
                this.fragment.getViewModel().reduce(new OnShowErrorRootView(false));
                break;
            case 8:
                ReceiptMethodFragment receiptMethodFragment2 = this.fragment;
                boolean isEnabled = receiptMethodFragment2.getArgs().hasMultipleInvoices();
                // The amount is read before validation and is used only in the QRIS range checks
                // below.
                BigDecimal amount = FirstTimeCloseDialogKt.valueOrZero(receiptMethodFragment2.getViewModel().paymentFormState.inputAmountLive);
                boolean isQrisPayment = receiptMethodFragment2.getViewModel().uiState.getValue().isQrisPayment();
                // When validation fails, the toast text comes from the validateEvent left in the
                // UI state, turned into a label and resolved against the context, and no payment
                // is started.
                if (!receiptMethodFragment2.getViewModel().validateAndSubmit(isEnabled, isQrisPayment)) {
                    Toast.makeText(receiptMethodFragment2.requireContext(), CustomerSection.resolveText(StatusLabels.toLabel(receiptMethodFragment2.getViewModel().uiState.getValue().validateEvent), receiptMethodFragment2.requireContext()), Toast.LENGTH_SHORT).show();
                    break;
                } else {
                    // QRIS amounts must stay within the allowed range
                    if (isQrisPayment) {
                        // An amount of 10000001 compares greater than 10000000 and stops here with
                        // the upper-limit snackbar; exactly 10000000 passes this check.
                        if (amount.compareTo(BigDecimal.valueOf(10000000L)) > 0) {
                            PaymentOptionDomain paymentOptionDomain3 = receiptMethodFragment2.getViewModel().uiState.getValue().paymentOptionSelected;
                            // The option name fills the message's format argument and is null when
                            // no option is selected.
                            message = receiptMethodFragment2.getString(R.string.OfflineTransaction_Payment_QRIS_upperLimit_exception, paymentOptionDomain3 != null ? paymentOptionDomain3.getPaymentOptionName() : null);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            // The snackbar offset is 80 times the system display density before
                            // MathKt.roundToInt, e.g. 80 × 2.75 = 220 on a density-2.75 screen.
                            receiptMethodFragment2.showSnackbar(message, R.drawable.ic_error_cross_icon, 3, R.color.receipt_method_error_snackbar_color, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                            break;
                        } else if (amount.compareTo(BigDecimal.valueOf(1500L)) < 0) {
                            PaymentOptionDomain paymentOptionDomain4 = receiptMethodFragment2.getViewModel().uiState.getValue().paymentOptionSelected;
                            message = receiptMethodFragment2.getString(R.string.OfflineTransaction_Payment_QRIS_lowerLimit_exception, paymentOptionDomain4 != null ? paymentOptionDomain4.getPaymentOptionName() : null);
                            Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                            receiptMethodFragment2.showSnackbar(message, R.drawable.ic_error_cross_icon, 3, R.color.receipt_method_error_snackbar_color, true, MathKt.roundToInt(80 * Resources.getSystem().getDisplayMetrics().density), 0L);
                            break;
                        }
                    }
                    // Reached only after validation succeeds and, for QRIS, only when the amount
                    // is from 1500 to 10000000 inclusive.
                    receiptMethodFragment2.proceedPayment();
                    break;
                }
            // Builds the payment-type sheet for case 11. receiptPaymentListener must be set; if
            // Intrinsics.throwUninitializedPropertyAccessException returns, throw null raises a NullPointerException.
            case 9:
                // The sheet gets the listener fragment through its constructor and the payment
                // method list with the multiple-invoices flag through its arguments.
                boolean isEnabled2 = this.fragment.getArgs().hasMultipleInvoices();
                List paymentsMethod = this.fragment.getViewModel().uiState.getValue().paymentsMethod;
                ReceivablePaymentMethodArg receivablePaymentMethodArg = new ReceivablePaymentMethodArg(paymentsMethod, isEnabled2);
                ReceiptMethodFragment receiptMethodFragment3 = this.fragment.receiptPaymentListener;
                if (receiptMethodFragment3 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receiptPaymentListener");
                    throw null;
                }
                androidx.fragment.app.Fragment paymentMethodBottomSheet = new PaymentMethodBottomSheet(receiptMethodFragment3);
                Bundle bundle = new Bundle();
                bundle.putParcelable("arg_payment_method_port", receivablePaymentMethodArg);
                paymentMethodBottomSheet.setArguments(bundle);
                return paymentMethodBottomSheet;
            case 10:
                // Case 10 acts only while the view model reports loading. The current input amount
                // is passed to the sheet built by ReserveActionTask kind 24, whose result goes to
                // PaymentResultHandler case 4.
                BigDecimal remaining = FirstTimeCloseDialogKt.valueOrZero(this.fragment.getViewModel().paymentFormState.inputAmountLive);
                PaymentResultHandler paymentResultHandler = new PaymentResultHandler(this.fragment, 4);
                if (this.fragment.getViewModel().isLoading()) {
                    ReceiptMethodFragment receiptMethodFragment4 = this.fragment;
                    androidx.fragment.app.FragmentManager childFragmentManager2 = receiptMethodFragment4.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager2, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager2, "showChangeDownPaymentBottomSheet", new ReserveActionTask(receiptMethodFragment4, remaining, paymentResultHandler, 24));
                    // Loading is cleared right after the sheet is requested, and
                    // PaymentResultHandler case 4 sets it again when an amount comes back.
                    this.fragment.getViewModel().setLoading(false);
                    break;
                }
                break;
            case 11:
                // Case 11 uses the same loading gate and shows the sheet built by a nested
                // PaymentActionHandler with caseId 9 under the given tag.
                if (this.fragment.getViewModel().isLoading()) {
                    ReceiptMethodFragment receiptMethodFragment5 = this.fragment;
                    androidx.fragment.app.FragmentManager childFragmentManager3 = receiptMethodFragment5.getChildFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(childFragmentManager3, "getChildFragmentManager(...)");
                    DomainUiUtils.showDialog(childFragmentManager3, "showReceivablePaymentTypeBottomSheet", new PaymentActionHandler(this.fragment, 9));
                    this.fragment.getViewModel().setLoading(false);
                    break;
                }
                break;
            // Handles every caseId above 11. The status flags are cleared in the view model before
            // the back stack is popped.
            default:
                this.fragment.getViewModel().reduce(OnClearStatus.INSTANCE);
                AppUtils.popBackStackWithLog(this.fragment.getParentFragmentManager(), null, 6);
                break;
        }
        return Unit.INSTANCE;
    }
}
