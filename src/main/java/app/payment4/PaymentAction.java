/*
 * Maps a fixed integer index to one payment-screen operation on a PaymentActivity, run each time
 * this Function0 is invoked. Each branch either writes the activity's view model state (formState
 * fields, salesInvoice, receivable toggles) or builds a sheet, date picker or dialog with
 * callbacks that lead back to the activity. Case 12 builds a second PaymentAction with index 13,
 * so confirming its dialog runs the same customer-reload-and-proceed steps as its unconfirmed
 * path. An instance holds only its index and activity, so it can be invoked repeatedly. Cases 21
 * and 22 need their listener fields on the activity set first, or they throw.
 */
package app.payment4;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.location.DeferredAction;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;
import app.cart.callbacks.ActionLambda;
import app.cart.callbacks.PaymentActionLambda;
import app.numbering2.BookingAction;
import app.dispatch2.ActionDispatcher;
import kotlin.jvm.functions.Function0;
import app.printer.callback.PrinterCallbacks;
import app.model.ObservableField;
import app.parcel4.ReceivablePaymentMethodArg;
import app.parcel4.ReceivablePaymentTermArg;
import app.payment.event.OnUpdateReceivableToggle;
import app.payment.event.PaymentUiState;
import app.payment.ui.ForwardingListener;
import app.payment5.PaymentMethodBottomSheet;
import app.report.FragmentDismissAction;
import app.session.SessionManager;
import app.sheets.MoneyInputSheet;
import org.threeten.bp.ZonedDateTime;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;

import com.velsalia.mobile.data.domain.SalesCustomerDomain;
import com.velsalia.mobile.data.domain.SalesInvoiceDomain;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.receivable.response.FirstTimeCloseDialogKt;
import com.velsalia.mobile.payment.ui.portrait.PaymentActivity;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.google.android.gms.internal.measurement.e2_2;

import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

// Payment screen actions; the branch taken is selected by the action index.
public final class PaymentAction implements Function0 {
    /**
     * The index is fixed at construction and picks one branch in invoke(); any value not listed
     * below, such as 24, falls to the default branch.
     */
    public final int action;
    /**
     * Every branch acts on this activity, through its view model, fragment manager, string
     * resources or its own methods.
     */
    public final PaymentActivity activity;

    /**
     * The index is stored without any range check; an unknown value is not an error but runs the
     * default branch.
     */
    public PaymentAction(PaymentActivity paymentActivity, int i) {
        this.action = i;
        this.activity = paymentActivity;
    }

    /**
     * Every branch returns Unit.INSTANCE except case 15, which returns its dialog without
     * showing it, so the caller has to show it.
     */
    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        PaymentActivity paymentActivity = this.activity;
        switch (this.action) {
            case 0:
                int i = PaymentActivity.$stable;
                // The print request goes to the view model, which gets a PaymentActivityCallback
                // with index 10 to call back into the activity.
                paymentActivity.getViewModel().printInvoice(new PaymentActivityCallback(paymentActivity, 10));
                return unit;
            case 1:
                int i2 = PaymentActivity.$stable;
                // The activity confirms the ongoing invoice first; the callback with index 23 is
                // handed over rather than run here.
                paymentActivity.confirmOngoingInvoice(new PaymentActivityCallback(paymentActivity, 23));
                return unit;
            case 2:
                int i3 = PaymentActivity.$stable;
                // Choosing cash (type 1) also clears the selected option, so a previously picked
                // option is not kept; case 3 leaves the option untouched.
                paymentActivity.getViewModel().formState.selectedType.setValue(1);
                paymentActivity.getViewModel().formState.selectedOptionId.setValue(0L);
                // The tab shows the cash pane as the method sheet's "payment_cash" does.
                new PaymentActivityCallback(paymentActivity, 21).invoke("payment_cash");
                return unit;
            case 3:
                int i4 = PaymentActivity.$stable;
                paymentActivity.getViewModel().formState.selectedType.setValue(30);
                // The tab shows the option list as the method sheet's "payment_other" does.
                new PaymentActivityCallback(paymentActivity, 21).invoke("payment_other");
                return unit;
            case 4:
                int i5 = PaymentActivity.$stable;
                ((ObservableField) paymentActivity.getViewModel().formState.blissCalc.convertersOrCount).setValue(1);
                return unit;
            case 5:
                int i6 = PaymentActivity.$stable;
                ((ObservableField) paymentActivity.getViewModel().formState.blissCalc.convertersOrCount).setValue(2);
                return unit;
            case 6:
                int i7 = PaymentActivity.$stable;
                ((ObservableField) paymentActivity.getViewModel().formState.blissCalc.convertersOrCount).setValue(3);
                return unit;
            case 7:
                int i8 = PaymentActivity.$stable;
                ((ObservableField) paymentActivity.getViewModel().formState.blissCalc.convertersOrCount).setValue(4);
                // This one captured amount is both the sheet's starting value and an argument to
                // the confirm callback, so the callback sees the amount the sheet opened with, not
                // a later reading of remainingLive.
                BigDecimal paidAmount = FirstTimeCloseDialogKt.valueOrZero(paymentActivity.getViewModel().formState.remainingLive);
                app.sheets.DialogFactory sheetFactory = MoneyInputSheet.Companion;
                // The hint and the title load the same resource; only the label uses a different
                // string.
                String sheetLabel = paymentActivity.getString(2131953819);
                String sheetHint = paymentActivity.getString(2131952933);
                String sheetTitle = paymentActivity.getString(2131952933);
                Intrinsics.checkNotNullExpressionValue(sheetTitle, "getString(...)");
                MoneyInputSheet paidAmountSheet = app.sheets.DialogFactory.newNumberInputDialog(sheetFactory, sheetTitle, sheetHint, sheetLabel, paidAmount, false, 112);
                // Both callbacks are set on the sheet before it is passed on at the last step, so
                // neither a dismissal nor a confirmation can happen before its handler is
                // attached.
                paidAmountSheet.dismissCallback = new ActionLambda(paymentActivity, 2, paidAmountSheet);
                paidAmountSheet.confirmCallback = new DeferredAction(paidAmount, paidAmountSheet, paymentActivity, 1);
                FragmentManager paidAmountManager = paymentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(paidAmountManager, "getSupportFragmentManager(...)");
                e2_2.N(paidAmountSheet, paidAmountManager, paidAmountSheet.dialogTag);
                return unit;
            case 8:
                int i9 = PaymentActivity.$stable;
                BookingAction createInvoiceDate = BookingAction.CreateInvoiceDate;
                // Today's start in the device's own time zone, as epoch milliseconds, serves as
                // both the initial selection and the month the calendar opens on.
                long todayMillis = DateTimeHelpers.startOfDay(ZonedDateTime.now()).toInstant().toEpochMilli();
                com.google.android.material.datepicker.MaterialDatePicker.Builder pickerBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                pickerBuilder.setTitleText(paymentActivity.getString(2131954925));
                pickerBuilder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                pickerBuilder.setTheme(2132017921);
                pickerBuilder.setSelection(Long.valueOf(todayMillis));
                com.google.android.material.datepicker.CalendarConstraints.Builder constraintsBuilder = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                constraintsBuilder.setOpenAt(todayMillis);
                pickerBuilder.setCalendarConstraints(constraintsBuilder.build());
                com.google.android.material.datepicker.MaterialDatePicker picker = pickerBuilder.build();
                PaymentActivityCallback paymentActivityCallback = new PaymentActivityCallback(paymentActivity, 19);
                // The picker's positive button only forwards the chosen value, through
                // ForwardingListener index 4, to the activity callback with index 19.
                picker.addOnPositiveButtonClickListener(new ForwardingListener(4, paymentActivityCallback));
                // The same "tag" string is used by the due-date picker in case 20.
                picker.show(paymentActivity.getSupportFragmentManager(), "tag");
                return unit;
            case 9:
                int i10 = PaymentActivity.$stable;
                paymentActivity.showPaymentMethodDialog();
                return unit;
            case 10:
                int i11 = PaymentActivity.$stable;
                // Cases 9 and 10 run the same call, so either index opens the same payment method
                // dialog.
                paymentActivity.showPaymentMethodDialog();
                return unit;
            case 11:
                // The flag works as a one-shot guard: the first invoke clears it and processes the
                // total, and later invokes do nothing until other code sets it back to true.
                if (paymentActivity.backPressEnabled) {
                    paymentActivity.backPressEnabled = false;
                    paymentActivity.processInvoiceTotal();
                }
                return unit;
            case 12:
                int i12 = PaymentActivity.$stable;
                PaymentActivity currentActivity = this.activity;
                // A null total and a zero total are treated alike, so an invoice with no total yet
                // also gets the error alert instead of proceeding.
                if (NumberingHelpers.isZeroOrNull((BigDecimal) currentActivity.getViewModel().salesInvoice.getTotal().getValue())) {
                    ComposeMessageDialog totalPriceDialog = DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, currentActivity.getString(2131953930), currentActivity.getString(2131952040), currentActivity.getString(2131953940), null, null, null, null, null, false, 16271);
                    // The alert's only confirm action dismisses it; no payment step follows from
                    // this branch.
                    totalPriceDialog.onConfirm = new FragmentDismissAction(totalPriceDialog, 28);
                    FragmentManager totalPriceManager = currentActivity.getSupportFragmentManager();
                    Intrinsics.checkNotNullExpressionValue(totalPriceManager, "getSupportFragmentManager(...)");
                    com.google.android.gms.internal.measurement.e2_2.N(totalPriceDialog, totalPriceManager, "errorTotalPrice");
                } else if (SessionManager.salesConfig.enabled && currentActivity.getViewModel().salesInvoice.needsConfirmation()) {
                    // Reached only when the sales config is enabled and the invoice reports that
                    // it needs confirmation; the proceed steps are wrapped in a new action with
                    // index 13 instead of being run here.
                    PaymentAction proceedAction = new PaymentAction(currentActivity, 13);
                    String confirmTitle = currentActivity.getString(2131952825);
                    Intrinsics.checkNotNullExpressionValue(confirmTitle, "getString(...)");
                    String confirmMessage = currentActivity.getString(2131952827);
                    Intrinsics.checkNotNullExpressionValue(confirmMessage, "getString(...)");
                    String confirmPositive = currentActivity.getString(2131953637);
                    Intrinsics.checkNotNullExpressionValue(confirmPositive, "getString(...)");
                    // The proceed action reaches the dialog only inside an ActionLambda, so case
                    // 13 runs only if that callback fires, and nothing moves on while the dialog
                    // is open.
                    com.google.common.util.concurrent.m_2.showTitledDialog(currentActivity, confirmTitle, confirmMessage, null, confirmPositive, currentActivity.getString(2131955602), new PaymentActionLambda(14), new ActionLambda(currentActivity, 3, proceedAction), null, false, null, null, 3972);
                } else {
                    SalesCustomerDomain customer = currentActivity.getViewModel().salesInvoice.getCustomer();
                    PaymentViewModel viewModel = currentActivity.getViewModel();
                    SalesInvoiceDomain invoice = viewModel.salesInvoice;
                    // The invoice's own current customer is applied to it again before the form is
                    // reloaded, so loadInvoice reads the invoice after changeCustomer has run.
                    invoice.changeCustomer(customer);
                    viewModel.formState.loadInvoice(invoice, true);
                    // Payment proceeds only after the form state has been reloaded from the
                    // invoice.
                    currentActivity.proceedPayment();
                }
                return unit;
            case 13:
                int i13 = PaymentActivity.$stable;
                // The same three steps as the last branch of case 12, in the same order, so a
                // confirmed invoice ends up in the same state as one that needed no confirmation.
                SalesCustomerDomain confirmedCustomer = paymentActivity.getViewModel().salesInvoice.getCustomer();
                PaymentViewModel confirmedViewModel = paymentActivity.getViewModel();
                SalesInvoiceDomain confirmedInvoice = confirmedViewModel.salesInvoice;
                confirmedInvoice.changeCustomer(confirmedCustomer);
                confirmedViewModel.formState.loadInvoice(confirmedInvoice, true);
                paymentActivity.proceedPayment();
                return unit;
            case 14:
                int i14 = PaymentActivity.$stable;
                // Closes the payment screen without touching the invoice or form state.
                paymentActivity.finish();
                return unit;
            case 15:
                int i15 = PaymentActivity.$stable;
                ComposeMessageDialog newAlertDialog = app.ui.compose.DialogFactory.newAlertDialog$default(ComposeMessageDialog.Companion, null, null, null, null, paymentActivity.getString(2131952970), paymentActivity.getString(2131952969), paymentActivity.getString(2131953935), null, null, null, null, null, false, 16271);
                // Only the confirm action is wired, with PaymentFinishAction index 3 given both
                // the activity and this dialog.
                newAlertDialog.onConfirm = new PaymentFinishAction(paymentActivity, newAlertDialog, 3);
                return newAlertDialog;
            case 16:
                int i16 = PaymentActivity.$stable;
                // Cases 16 and 18 are identical: all three receivable flags are switched off, then
                // the payment input is reset.
                paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                paymentActivity.getViewModel().resetPaymentInput(false);
                return unit;
            case 17:
                int i17 = PaymentActivity.$stable;
                // Resets the view model's invoice itself, leaving formState as it is.
                paymentActivity.getViewModel().salesInvoice.reset();
                return unit;
            case 18:
                int i18 = PaymentActivity.$stable;
                paymentActivity.getViewModel().handleActionEvent(new OnUpdateReceivableToggle(false, false, false));
                paymentActivity.getViewModel().resetPaymentInput(false);
                return unit;
            case 19:
                int i19 = PaymentActivity.$stable;
                app.sheets.DialogFactory depositFactory = MoneyInputSheet.Companion;
                String depositHint = paymentActivity.getString(2131952933);
                String depositTitle = paymentActivity.getString(2131952075);
                Intrinsics.checkNotNullExpressionValue(depositTitle, "getString(...)");
                // The sheet opens prefilled with the current input amount rather than the
                // remaining amount used in case 7.
                MoneyInputSheet depositSheet = app.sheets.DialogFactory.newNumberInputDialog(depositFactory, depositTitle, depositHint, paymentActivity.getString(2131954868), FirstTimeCloseDialogKt.valueOrZero(paymentActivity.getViewModel().formState.inputAmountLive), false, 112);
                // Unlike case 7, only a confirm callback is set here; ActionDispatcher index 2
                // receives both the activity and the sheet.
                depositSheet.confirmCallback = new ActionDispatcher(paymentActivity, 2, depositSheet);
                FragmentManager depositManager = paymentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(depositManager, "getSupportFragmentManager(...)");
                e2_2.N(depositSheet, depositManager, depositSheet.dialogTag);
                return unit;
            case 20:
                int i20 = PaymentActivity.$stable;
                BookingAction dueDateContext = BookingAction.CreateInvoiceDate;
                // Today at UTC midnight, as the picker keeps its days, so that today shows selected and enabled.
                long startMillis = com.google.android.material.datepicker.MaterialDatePicker.todayInUtcMilliseconds();
                com.google.android.material.datepicker.MaterialDatePicker.Builder dueDateBuilder = com.google.android.material.datepicker.MaterialDatePicker.Builder.datePicker();
                dueDateBuilder.setTitleText(paymentActivity.getString(2131954925));
                dueDateBuilder.setInputMode(com.google.android.material.datepicker.MaterialDatePicker.INPUT_MODE_CALENDAR);
                dueDateBuilder.setTheme(2132017921);
                dueDateBuilder.setSelection(Long.valueOf(startMillis));
                com.google.android.material.datepicker.CalendarConstraints.Builder dueDateConstraints = new com.google.android.material.datepicker.CalendarConstraints.Builder();
                // Unlike case 8, this picker has one extra constraint set before the constraints
                // are built.
                dueDateConstraints.setValidator(com.google.android.material.datepicker.DateValidatorPointForward.now());
                // DateValidatorPointForward.now() disables every day before today, so a due date
                // can't be picked in the past, and the calendar opens on today's month.
                dueDateConstraints.setOpenAt(startMillis);
                dueDateBuilder.setCalendarConstraints(dueDateConstraints.build());
                com.google.android.material.datepicker.MaterialDatePicker dueDatePicker = dueDateBuilder.build();
                PaymentActivityCallback dueDateCallback = new PaymentActivityCallback(paymentActivity, 26);
                // The chosen date goes through ForwardingListener index 5 to the activity callback
                // with index 26, not the one that case 8 uses.
                dueDatePicker.addOnPositiveButtonClickListener(new ForwardingListener(5, dueDateCallback));
                dueDatePicker.show(paymentActivity.getSupportFragmentManager(), "tag");
                return unit;
            case 21:
                PaymentActivity methodListener = paymentActivity.receivablePaymentMethodListener;
                // The listener acts like an uninitialized late property: if it is still null, the
                // Kotlin intrinsic throws, and the following throw is never reached.
                if (methodListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("receivablePaymentMethodListener");
                    throw null;
                }
                // The options come from the view model's current UI state at the moment of
                // invoking, so options added later are not seen by this sheet.
                List paymentOptions = paymentActivity.getViewModel().uiState.getValue().paymentOptions;
                ReceivablePaymentMethodArg methodArg = new ReceivablePaymentMethodArg(paymentOptions, false);
                PaymentMethodBottomSheet methodSheet = new PaymentMethodBottomSheet((PrinterCallbacks) methodListener);
                Bundle bundle = new Bundle();
                // The options are passed as a parcelable argument under "arg_payment_method_port",
                // so the sheet reads them from its arguments rather than from the view model.
                bundle.putParcelable("arg_payment_method_port", methodArg);
                methodSheet.setArguments(bundle);
                FragmentManager fragmentManager = paymentActivity.getSupportFragmentManager();
                Intrinsics.checkNotNullExpressionValue(fragmentManager, "getSupportFragmentManager(...)");
                e2_2.N(methodSheet, fragmentManager, methodSheet.dialogTag);
                return unit;
            case 22:
                int i22 = PaymentActivity.$stable;
                // The terms are read before the listener is checked, unlike case 21, but an unset
                // listener still throws before any sheet is built.
                List paymentTerms = paymentActivity.getViewModel().uiState.getValue().paymentTerms;
                ReceivablePaymentTermArg termArg = new ReceivablePaymentTermArg(paymentTerms);
                PaymentActivity termListener = paymentActivity.paymentTermListener;
                if (termListener == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("paymentTermListener");
                    throw null;
                }
                PaymentMethodBottomSheet termSheet = new PaymentMethodBottomSheet(termListener);
                // The term argument goes under "arg_payment_term_port", which is a different key
                // from case 21's, so the same sheet class can tell a term list from a method list.
                termSheet.setArguments(BundleKt.bundleOf(new Pair("arg_payment_term_port", termArg)));
                // This sheet is shown through the fragment's own show method, where the other
                // sheets in this class are passed to e2_2.N instead.
                termSheet.show(paymentActivity.getSupportFragmentManager(), termSheet.dialogTag);
                return unit;
            case 23:
                int i23 = PaymentActivity.$stable;
                // Only raises the visibility flag; whatever the dialog shows is left in
                // dialogSelection as it was.
                paymentActivity.getViewModel().formState.dialogVisible.setValue(Boolean.TRUE);
                return unit;
            default:
                int i24 = PaymentActivity.$stable;
                // Hides the dialog first, then clears its selection to null, so a later case 23
                // opens it without an earlier choice.
                paymentActivity.getViewModel().formState.dialogVisible.setValue(Boolean.FALSE);
                paymentActivity.getViewModel().formState.dialogSelection.setValue(null);
                return unit;
        }
    }
}
