/*
 * Runs one of many small UI actions for sales invoice, printer setup, serial number, receivable,
 * shift and share screens, choosing the action by an integer kind. Each instance captures a target
 * and a payload when it is built. invoke() casts both to the types its case expects, so whoever
 * builds an instance must pair each kind with matching objects, or the cast fails only when the
 * action runs. Most cases return Unit.INSTANCE. Cases 12, 14 and 17 and the default branch return
 * a newly built dialog or fragment, and case 21 returns a Boolean.
 */
package app.continuations;

import android.app.Activity;
import android.content.res.Resources;
import android.widget.Button;

import androidx.compose.runtime.State;
import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelKt;

import app.attachments.DialogController;
import app.attachments.MediaPickerKt;
import app.edc2.CallbackLambda;
import app.session.SessionManager;
import payment.edc.dialog.MenuFragmentFactory;
import edc.waiting.WaitingEdcArg;
import app.edc2.ReceiptMethodFragment;
import app.edc2.ReceivableDetailCallbacks;
import app.edc2.ReceivableHistoryFragment;
import app.edc3.EdcPayResponse;
import app.edc3.ErrorEdcArg;
import app.event.DetailReceivableUiState;
import app.event.OnRefreshCustomerAction;
import app.event.ReceiptMethodUiState;
import app.event.ShareState;
import currency.CurrencyFormatter;
import app.list.RangedNumberState;
import app.list.ReceiptRefreshJob;
import app.merge.ActionCallback;
import app.parcel4.ReceivableDetail;
import app.parcel4.SalesReceivableInformation;
import app.payment.ui3.PaymentComposeFragment;
import app.pin2.EditPinDialog;
import app.pointer.BooleanState;
import app.printer.config.KitchenCategoryTask;
import app.printer.config.PrinterConfigFragment;
import app.lambda2.PrintBroker;
import app.receivable.print.ReceiptCounterIncrementer;
import app.receivable.print.ReceivablePrintSuspend;
import app.base.Mapper;
import app.sales.args.ReceiptProcessArg;
import app.sales.args.ReceivableShareArg;
import app.sales.request2.SalesInvoiceActionCallable;
import app.sales.request2.SalesInvoiceService;
import app.sales.table.ReceivableDialogFragment;
import app.serial.SerialNumberList;
import app.setting.profile.LambdaDispatcher;
import app.shift.detail2.AppUtils;
import app.shift6.EmployeeFragment;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.DialogFactory;
import app.ui.compose.NewConfirmDialog;
import app.ui.compose.TitanApproveDialog;
import app.ui.compose.TitanInputMoneyDialog;
import app.edc.error.EdcErrorDialogFactory;
import app.version.AppVersion;
import receivable.ui.ActionLambda;
import receivable.ui.DetailReceivableFragment;
import receivable.ui.ReceivableActions;
import receivable.ui.ResultCallback;
import receivable.ui.ShareFragment;

import com.velsalia.mobile.data.domain.DomainUiUtils;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.dto.shift.ShiftDetailResponse;
import com.velsalia.mobile.database.entities.item.ExpenseScreensKt;
import com.velsalia.mobile.database.entities.printer.config.KitchenDetailItem;
import com.velsalia.mobile.domain.model.customer.CustomerOutstandingDomain;
import com.velsalia.mobile.domain.model.customer.ReceivableCustomer;
import com.velsalia.mobile.domain.model.edc.EdcChoiceMethod;
import com.velsalia.mobile.payment.viewmodel.PaymentViewModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.config.KitchenCategoryViewModel;
import com.velsalia.mobile.print.ui.config.PrinterConfigurationActivity;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableHistoryViewModel;
import com.velsalia.mobile.receivable.viewmodel.DetailReceivableViewModel;
import com.velsalia.mobile.receivable.viewmodel.ReceiptMethodViewModel;
import com.velsalia.mobile.receivable.viewmodel.ShareViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesCanceledDraftDetailActivity;
import com.velsalia.mobile.sales.ui.invoice_ongoing.portrait.detail.SalesInvoiceOngoingDetailsActivity;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver;
import io.reactivex.rxjava3.internal.operators.single.SingleFromCallable;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import org.threeten.bp.ZonedDateTime;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import androidx.compose.material.ModalBottomSheetState;

/**
 * Shared lambda body for several screens; {@code kind} selects the action,
 * {@code target} and {@code payload} hold the captured values.
 */
public final class ContinuationAction implements Function0 {

    /**
     * Picks the switch case in invoke(). A value with no case of its own, such as 29, falls to the
     * default branch, which then expects a receivable.ui.ReceiptMethodFragment and a
     * WaitingEdcArg.
     */
    public final int kind;
    /**
     * First captured value, whose runtime type depends on kind: a fragment, activity, view model,
     * callback, coroutine scope or, for kind 17, an EdcPayResponse.
     */
    public final Object target;
    /**
     * Second captured value, also cast by kind. Kinds 10 and 24 return early on a null Long, and
     * kind 27 uses defaults for a null customer.
     */
    public final Object payload;

    /**
     * Generic constructor. The owner is stored as target even though it comes first and kind comes
     * second, so callers pass (owner, kind, payload) and must choose a kind whose case casts owner
     * and payload to their real types.
     */
    public ContinuationAction(
            Object owner,
            int kind,
            Object payload
    ) {
        this.kind = kind;
        this.target = owner;
        this.payload = payload;
    }

    /**
     * Fixes kind 12, so invoke() marks the receipt view model as loading and returns a new menu
     * fragment built from arg.
     */
    public ContinuationAction(
            ReceiptMethodFragment fragment,
            WaitingEdcArg arg
    ) {
        this.kind = 12;
        this.target = fragment;
        this.payload = arg;
    }

    /**
     * Kind 29 has no case of its own and is served by the default branch, which expects exactly
     * this receivable.ui.ReceiptMethodFragment and WaitingEdcArg pairing.
     */
    public ContinuationAction(
            receivable.ui.ReceiptMethodFragment fragment,
            WaitingEdcArg arg
    ) {
        this.kind = 29;
        this.target = fragment;
        this.payload = arg;
    }

    /**
     * Kind 17 reverses the usual roles: the response becomes the target and the fragment the
     * payload, matching the casts in case 17.
     */
    public ContinuationAction(
            EdcPayResponse response,
            ReceiptMethodFragment fragment
    ) {
        this.kind = 17;
        this.target = response;
        this.payload = fragment;
    }

    /**
     * Runs the action chosen by kind on each call. Nothing is caught here, so a mismatched target
     * or payload surfaces as a ClassCastException from the case's cast.
     */
    @Override
    public final Object invoke() {
        switch (kind) {

            // Runs two captured callbacks in a fixed order.
            case 6: {
                Function0 callback = (Function0) target;
                Function1 zappPaymentCallback = (Function1) payload;

                // The parameterless callback runs first, and only then does the one-argument
                // callback receive an empty string.
                callback.invoke();
                zappPaymentCallback.invoke("");

                return Unit.INSTANCE;
            }

            // Forwards the captured paper type to the one-argument callback unchanged.
            case 20: {
                Function1 callback = (Function1) target;
                PrinterPaperType arg = (PrinterPaperType) payload;

                callback.invoke(arg);

                return Unit.INSTANCE;
            }

            // Asks for confirmation before a task on the view model's current kitchen detail.
            case 7: {
                KitchenCategoryViewModel owner = (KitchenCategoryViewModel) target;

                KitchenDetailItem kitchenDetail = owner.kitchenDetail;
                // When no kitchen detail is loaded, no dialog is shown; the detail's name is
                // needed to format the dialog message.
                if (kitchenDetail == null) return Unit.INSTANCE;
                String name = kitchenDetail.getName();

                // Task kind 4 is wrapped in ActionCallback kind 19 and handed to the dialog, so
                // the task runs from the dialog's callback and not at this point.
                KitchenCategoryTask task = new KitchenCategoryTask(owner, 4);
                PrinterConfigurationActivity activity = (PrinterConfigurationActivity) payload;
                // Title, message and both button labels come from string resources, and the
                // message is formatted with the kitchen name.
                com.google.common.util.concurrent.m_2.showTitledDialog(
                        activity,
                        activity.getString(2131952735),
                        activity.getString(2131952736, name),
                        null,
                        activity.getString(2131955603),
                        activity.getString(2131951851),
                        new ActionCallback(task, 19), null, null, false, null, null,
                        4036
                );

                return Unit.INSTANCE;
            }

            // Mirrors case 7 for a PrinterConfigFragment host, using task kind 5 and callback kind
            // 21 with the same strings.
            case 8: {
                KitchenCategoryViewModel owner = (KitchenCategoryViewModel) target;

                KitchenDetailItem kitchenDetail = owner.kitchenDetail;
                if (kitchenDetail == null) return Unit.INSTANCE;
                String name = kitchenDetail.getName();

                KitchenCategoryTask task = new KitchenCategoryTask(owner, 5);
                PrinterConfigFragment fragment = (PrinterConfigFragment) payload;

                com.google.common.util.concurrent.m_2.showTitledDialog(fragment,
                        fragment.getString(2131952735),
                        fragment.getString(2131952736, name),
                        null,
                        fragment.getString(2131955603),
                        fragment.getString(2131951851),
                        new ActionCallback(task, 21), null, null, false, null, null,
                        4036
                );

                return Unit.INSTANCE;
            }

            // Binds the canceled-draft screen to the captured id.
            case 0:
                ((SalesCanceledDraftDetailActivity) target).bindDetails((Long) payload);
                return Unit.INSTANCE;

            // Runs an invoice request for the activity's invoice id and reports the result through
            // the approve dialog.
            case 1: {
                SalesInvoiceOngoingDetailsActivity activity = (SalesInvoiceOngoingDetailsActivity) target;
                SalesViewModel salesViewModel = activity.getViewModel();
                long invoiceId = activity.invoiceId;
                SalesInvoiceService invoiceService = salesViewModel.salesInvoiceService;
                // The callable gets the view model's invoice service, the activity's invoice id
                // and action kind 4. Wrapping it in SingleFromCallable defers the service call
                // until the subscribe below.
                SalesInvoiceActionCallable callable = new SalesInvoiceActionCallable(invoiceService, invoiceId, 4);
                Single single = NumberingHelpers.applySchedulers(new SingleFromCallable(callable));
                TitanApproveDialog dialog = (TitanApproveDialog) payload;
                // First callback handles success, second handles the error
                ConsumerSingleObserver observer = new ConsumerSingleObserver(
                        new Mapper(15, new InvoiceCancelHandler(activity, dialog, 0)),
                        new Mapper(16, new InvoiceCancelHandler(activity, dialog, 1)));
                // Subscribing starts the request, and both the success and the error handler
                // receive the activity and the dialog.
                single.subscribe(observer);
                // The observer goes into the activity's composite disposable, so the pending
                // request is disposed together with the activity's other subscriptions.
                activity.compositeDisposable.add(observer);
                return Unit.INSTANCE;
            }

            // Loads the ongoing invoice screen for the captured id.
            case 2:
                ((SalesInvoiceOngoingDetailsActivity) target).loadDetails((Long) payload);
                return Unit.INSTANCE;
            // Dismisses the payment sheet, then finishes the ongoing-invoice activity with
            // RESULT_OK so the screen that started it receives a success result.
            case 3: {
                ((PaymentComposeFragment) target).dismiss();
                Activity activity = (SalesInvoiceOngoingDetailsActivity) payload;
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
                return Unit.INSTANCE;
            }
            // The media picker launches only while the serial list still accepts more entries;
            // otherwise the tap does nothing.
            case 4:
                if (((SerialNumberList) target).canAddMore()) {
                    MediaPickerKt.launch(((DialogController) payload));
                }
                return Unit.INSTANCE;
            // Tries to add the typed serial to the list.
            case 5: {
                SerialNumberList serialList = (SerialNumberList) target;
                // The input field is cleared only when addSerial accepts the text, so a rejected
                // entry stays in the field for editing.
                if (serialList.addSerial(((String) payload))) {
                    serialList.input.setValue("");
                }
                return Unit.INSTANCE;
            }

            // The value passed on is the customer id taken from the history fragment's sales
            // information, not an invoice id.
            case 9: {
                Long invoiceId = ((ReceivableHistoryFragment) payload).getUiState().getSalesInformation().getCustomerId();
                ((Function1) target).invoke(invoiceId);
                return Unit.INSTANCE;
            }
            // Loads receivable history for the captured id on the fragment's lazily obtained view
            // model.
            case 10: {
                ReceivableHistoryFragment payload1 = (ReceivableHistoryFragment) target;
                Long invoiceId = (Long) payload;
                // A null id ends the action without loading anything.
                if (invoiceId == null) {
                    return Unit.INSTANCE;
                }
                // loadHistory receives the id and two callbacks built on the same fragment; the
                // second one also captures the id.
                payload1.viewModel.getValue().loadHistory(invoiceId,
                        new ReceivableDetailCallbacks(payload1, 0),
                        new customerdisplay.LambdaDispatcher(payload1, 26, invoiceId));
                return Unit.INSTANCE;
            }
            // Closes the message dialog and the history fragment, starts the landscape home
            // activity, then finishes the host activity.
            case 11: {
                ComposeMessageDialog composeMessageDialog = (ComposeMessageDialog) target;
                composeMessageDialog.dismiss();
                ((ReceivableHistoryFragment) payload).dismiss();
                DateTimeHelpers.startActivityFromFragment(composeMessageDialog,
                        "com.velsalia.mobile.home.ui.landscape.HomeActivity", new CallbackLambda(6));
                // getActivity returns null once the dialog is detached, so finishing is skipped in
                // that case.
                Activity activity = composeMessageDialog.getActivity();
                if (activity != null) {
                    activity.finish();
                }
                return Unit.INSTANCE;
            }
            // Marks the receipt view model as loading, then returns a new menu fragment built from
            // the WaitingEdcArg instead of Unit, so the caller receives the fragment to show.
            case 12:
                ((ReceiptMethodFragment) target).getReceiptViewModel().setLoading(true);
                return MenuFragmentFactory.newInstance(
                        ((WaitingEdcArg) payload)
                );
            // Same exit path as case 11, except that the receipt view model is first marked as
            // loading and the home activity starts with CallbackLambda kind 8.
            case 13: {
                ((ReceiptMethodFragment) target).getReceiptViewModel().setLoading(true);

                ComposeMessageDialog dialog = (ComposeMessageDialog) payload;
                dialog.dismiss();
                DateTimeHelpers.startActivityFromFragment(
                        dialog,
                        "com.velsalia.mobile.home.ui.landscape.HomeActivity",
                        new CallbackLambda(8)
                );

                Activity fragmentActivity = dialog.getActivity();
                if (fragmentActivity != null) {
                    fragmentActivity.finish();
                }

                return Unit.INSTANCE;
            }
            // Returns a new money-input dialog prefilled with the BigDecimal payload. Title, hint
            // and a third label come from string resources on the receipt fragment.
            case 14: {
                DialogFactory companion = TitanInputMoneyDialog.Companion;
                Fragment fragment = (ReceiptMethodFragment) target;
                String hint = fragment.getString(2131954405);
                String title = fragment.getString(2131954390);
                return DialogFactory.newPriceInputDialog$default(
                        companion,
                        title,
                        hint,
                        fragment.getString(2131954868),
                        ((BigDecimal) payload),
                        true,
                        48
                );
            }
            // Marks the receipt view model as loading, then dismisses the receivable dialog.
            case 15:
                ((ReceiptMethodFragment) target).getReceiptViewModel().setLoading(true);
                ((ReceivableDialogFragment) payload).dismiss();
                return Unit.INSTANCE;
            // Starts the counter increment in the view model scope without waiting for it, then
            // starts payment, then re-enables the button with new text. The coroutine may finish
            // after these lines have run.
            case 16: {
                ReceiptMethodFragment fragment = (ReceiptMethodFragment) target;
                ReceiptMethodViewModel vm = fragment.getReceiptViewModel();
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new ReceiptCounterIncrementer(vm, null));
                fragment.paymentViewModel.getValue().startPayment();
                // The button text comes from a string resource, read through the fragment's
                // resources.
                String responseQuery = fragment.getResources().getString(2131954701);
                Button button = (Button) payload;
                button.setText(responseQuery);
                button.setEnabled(true);
                return Unit.INSTANCE;
            }
            // Builds the EDC error dialog from the response's quoted error message and the EDC
            // choice method held in the receipt UI state at this moment, and returns it instead of
            // Unit.
            case 17: {
                String qrCapture = ((EdcPayResponse) target).getQuotedErrorMessage();
                EdcChoiceMethod amount = ((ReceiptMethodFragment) payload).getReceiptViewModel().uiState.getValue().edcChoiceMethod;
                return EdcErrorDialogFactory.newInstance(new ErrorEdcArg(
                                qrCapture,
                                amount
                        )
                );
            }
            case 18: {
                EmployeeFragment fragment = (EmployeeFragment) target;
                ShiftDetailResponse response = (ShiftDetailResponse) payload;
                // Dispatcher kind 2 captures both the fragment and this shift response, so the
                // callback knows which shift to print.
                LambdaDispatcher onPrinted = new LambdaDispatcher(fragment, 2, response);
                PrintBroker printer = fragment.printBroker;
                // The callback is attached before the printer menu opens, so the chosen printer
                // reaches this fragment.
                printer.onResolved = onPrinted;
                // The menu opens on the same broker whose onResolved was just replaced, with both
                // boolean options false.
                PrintBroker.openMenu(printer, false, false, 7);
                return Unit.INSTANCE;
            }
            // Dismisses the confirmation dialog first, whichever branch follows.
            case 19: {
                ((NewConfirmDialog) target).dismiss();
                EmployeeFragment ts = ((EmployeeFragment) payload);
                // Without a session PIN the report loads directly. Otherwise the PIN must be entered
                // first.
                if (SessionManager.session.getEmployeeUsingDefaultPwd()) {
                    ts.loadReportShift();
                } else {
                    // The PIN listener captures the dialog itself, and the dialog is shown in the
                    // fragment's child fragment manager under its own tag.
                    EditPinDialog pinDialog = EditPinDialog.newDialog(1);
                    pinDialog.pinListener = new LambdaDispatcher(ts, 4, pinDialog);
                    FragmentManager fragmentManager = ts.getChildFragmentManager();
                    com.google.android.gms.internal.measurement.e2_2.N(
                            pinDialog,
                            fragmentManager,
                            pinDialog.getTag()
                    );
                }
                return Unit.INSTANCE;
            }
            case 21:
                // True only when the keyboard state is Closed and a ranged number value is present.
                // An open keyboard or a null value gives false.
                return (((BooleanState) ((State) target).getValue()) != BooleanState.Closed
                        || ((RangedNumberState) ((State) payload).getValue()) == null) ? false : true;
            // Launches a refresh job for the bottom sheet in the captured coroutine scope.
            case 22: {
                ModalBottomSheetState state = (ModalBottomSheetState) payload;
                ReceiptRefreshJob job = new ReceiptRefreshJob(state);
                // The lambda adapts the job's execute to the coroutine block, and launch returns
                // at once without waiting for the job.
                BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        (scope, continuation) -> job.execute(continuation));
                return Unit.INSTANCE;
            }
            // Passes the customer id from the sales information payload to the callback; the id
            // may be null.
            case 23: {
                Long customerId = ((SalesReceivableInformation) payload).getCustomerId();
                ((Function1) target).invoke(customerId);
                return Unit.INSTANCE;
            }
            // Mirrors case 10 for the receivable.ui history fragment, with ResultCallback kind 0
            // and dispatcher kind 9.
            case 24: {
                receivable.ui.ReceivableHistoryFragment payload2 = (receivable.ui.ReceivableHistoryFragment) target;
                Long invoiceId2 = (Long) payload;
                if (invoiceId2 == null) {
                    return Unit.INSTANCE;
                }
                payload2.getViewModel().loadHistory(invoiceId2,
                        new ResultCallback(payload2, 0),
                        new LambdaDispatcher(payload2, 9, invoiceId2));
                return Unit.INSTANCE;
            }

            // Decides what tapping pay does for one receivable item.
            case 25: {
                ReceivableDetail item = (ReceivableDetail) target;
                boolean installmentTerm = item.getInstallmentTerm();
                receivable.ui.ReceivableHistoryFragment payload2 = (receivable.ui.ReceivableHistoryFragment) payload;
                // Three outcomes, checked in order: an installment-term item shows an alert, an
                // amount over the limit shows a snackbar, and any other item opens the receipt
                // screen.
                if (installmentTerm) {
                    FragmentManager childFragmentManager = payload2.getChildFragmentManager();
                    DomainUiUtils.showDialog(
                            childFragmentManager,
                            "titan_alert_installment_term_dialog",
                            new ActionLambda(payload2, 0)
                    );
                    return Unit.INSTANCE;
                } else if (payload2.getViewModel().isOverLimit(null)) {
                    // The message formats AppVersion.limit12 rounded down. The snackbar offset is
                    // 64 dp converted with the system density and rounded, so a density of 2.0
                    // gives 128 px.
                    String string = payload2.getString(2131954446, CurrencyFormatter.INSTANCE.format(AppVersion.limit12, RoundingMode.DOWN));
                    payload2.showSnackbar(string, 2131231879, 3, 2131099678, false,
                            MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                    return Unit.INSTANCE;
                } else {
                    // Builds a receipt argument holding exactly one invoice, with invoice count 1.
                    // The owing amount fills two fields, the seventh constructor argument is true
                    // exactly when the POS invoice id is null, and the current time is taken via
                    // ZonedDateTime.now().
                    ReceiptProcessArg data = new ReceiptProcessArg(item.getCustomer(), CollectionsKt.listOf(new CustomerOutstandingDomain(item.getSalesInformation().getInvoiceIdPos(), item.getSalesInformation().getInvoiceIdAol(), item.getSalesInformation().getInvoiceNumber(), item.getOwing(), item.getOwing(), item.getTotalBill(), item.getSalesInformation().getInvoiceIdPos() == null, item.getSalesInformation().getBranchId(), item.getCustomer().getCustomerId(), "", "", true, item.getSalesInformation().getCreatedAt(), item.getSalesInformation().getDueDate(), ZonedDateTime.now(), BigDecimal.ZERO, false, true)), item.getOwing(), 1, true, item.getSalesInvoiceIdAol());
                    Fragment receiptFragment = new receivable.ui.ReceiptMethodFragment();
                    // The argument is stored under the key arg_receipt_data_port, and the new
                    // fragment replaces a container through the parent fragment manager.
                    receiptFragment.setArguments(BundleKt.bundleOf(new Pair("arg_receipt_data_port", data)));
                    AppUtils.replaceFragment(receiptFragment, payload2.getParentFragmentManager(), 2131362454, false, null, 24);
                    return Unit.INSTANCE;
                }
            }
            case 26: {
                // Contact details and the invoice list below come from the payload's compose
                // state, while the checks read the view model's UI state.
                DetailReceivableUiState state = (DetailReceivableUiState) ((State) payload).getValue();
                // Validates the checked invoices, then either opens the receipt screen for them or
                // saves the selection and returns home.
                DetailReceivableFragment payload3 = (DetailReceivableFragment) target;
                // The checks run in a fixed order and each one ends the action: nothing checked,
                // total over the limit, a checked installment-term invoice, then no stored open
                // shift.
                if (NumberingHelpers.isZero(((DetailReceivableUiState) payload3.getViewModel().uiState.getValue()).countOfInvoiceChecked)) {
                    // A snackbar reports that no invoice is checked, using the same 64 dp offset
                    // as case 25.
                    String string2 = payload3.getString(2131954411);
                    payload3.showSnackbar(string2, 2131231877, 3, 2131099837, false,
                            MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                    return Unit.INSTANCE;
                }
                BigDecimal totalBillChecked = ((DetailReceivableUiState) payload3.getViewModel().uiState.getValue()).totalBillChecked;
                BigDecimal limit = AppVersion.limit12;
                // compareTo ignores scale, so a total of 100.00 against a limit of 100 is not over
                // it; only totals strictly greater than the limit are blocked.
                if (totalBillChecked.compareTo(limit) > 0) {
                    String string3 = payload3.getString(2131954446, CurrencyFormatter.INSTANCE.format(limit, RoundingMode.DOWN));
                    payload3.showSnackbar(string3, 2131231879, 3, 2131099678, false,
                            MathKt.roundToInt(64 * Resources.getSystem().getDisplayMetrics().density), 0L);
                    return Unit.INSTANCE;
                } else {
                    List outstandingInvoices = ((DetailReceivableUiState) payload3.getViewModel().uiState.getValue()).customerOutstandingInvoices;
                    // The Collection and isEmpty test skips the loop for an empty list. The first
                    // invoice that is both installment-term and checked shows the alert and ends
                    // the action.
                    if (!(outstandingInvoices instanceof Collection) || !outstandingInvoices.isEmpty()) {
                        for (Object next2 : outstandingInvoices) {
                            CustomerOutstandingDomain element = (CustomerOutstandingDomain) next2;
                            if (element.isInstallmentTerm() && element.isChecked()) {
                                FragmentManager childFragmentManager2 = payload3.getChildFragmentManager();
                                DomainUiUtils.showDialog(childFragmentManager2, "titan_alert_installment_term_dialog", new ReceivableActions(payload3, 3));
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Without a stored open shift the receipt screen is skipped. The selection is saved
                    // in the view model scope and the app goes to the home screen.
                    if (!payload3.getViewModel().clientModule.loadLicenseConfig()) {
                        DetailReceivableViewModel importantFragmentId1 = payload3.getViewModel();
                        // The selected index from the detail state is passed to the print
                        // coroutine, which is launched without waiting before the portrait home
                        // activity starts.
                        int mode = payload3.getDetailState().selectedIndex;
                        BuildersKt.launch(ViewModelKt.getViewModelScope(importantFragmentId1), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                                new ReceivablePrintSuspend(importantFragmentId1, mode, false, null, null));
                        DateTimeHelpers.startActivityFromFragment(payload3, "com.velsalia.mobile.home.ui.portrait.HomeActivity", new CallbackLambda(29));
                        return Unit.INSTANCE;
                    }
                    // Id, number and name come from the fragment's detail state, not from the
                    // payload state.
                    long customerId = payload3.getDetailState().customer.getCustomerId();
                    String customerNo = payload3.getDetailState().customer.getCustomerNo();
                    String customerName = payload3.getDetailState().customer.getCustomerName();
                    // Email and phone become empty strings when either the state's customer or the
                    // field itself is null.
                    String email = state.customer != null ? state.customer.getCustomerEmail() : null;
                    String emailOrEmpty = email == null ? "" : email;
                    String phone = state.customer != null ? state.customer.getCustomerPhoneNumber() : null;
                    String phoneOrEmpty = phone == null ? "" : phone;
                    ReceivableCustomer customer = new ReceivableCustomer(customerId, customerNo, customerName, phoneOrEmpty, emailOrEmpty, false);
                    // Keeps only the checked invoices, in their list order, for the receipt
                    // argument.
                    List arrayList = new ArrayList();
                    for (Object next3 : state.customerOutstandingInvoices) {
                        if (((CustomerOutstandingDomain) next3).isChecked()) {
                            arrayList.add(next3);
                        }
                    }
                    // Total and count come from the payload state as they are. Unlike the
                    // single-invoice path in case 25, the boolean is false and the last argument
                    // is null.
                    ReceiptProcessArg data2 = new ReceiptProcessArg(customer, arrayList, state.totalBillChecked, state.countOfInvoiceChecked, false, null);
                    Fragment receiptFragment2 = new receivable.ui.ReceiptMethodFragment();
                    receiptFragment2.setArguments(BundleKt.bundleOf(new Pair("arg_receipt_data_port", data2)));
                    AppUtils.replaceFragment(receiptFragment2, payload3.getParentFragmentManager(), 2131362454, false, "onSubmitNextButton", 8);
                    return Unit.INSTANCE;
                }
            }
            // Refreshes the detail view model, then sends a refresh-customer action for the
            // captured customer.
            case 27: {
                DetailReceivableFragment payload4 = (DetailReceivableFragment) target;
                payload4.getViewModel().refresh();
                DetailReceivableViewModel viewModel2 = payload4.getViewModel();
                ReceivableCustomer customer2 = (ReceivableCustomer) payload;
                // A null customer gives the id produced by orZero for null, and the number and
                // name fall back to empty strings.
                long customerId = ExpenseScreensKt.orZero(customer2 != null ? Long.valueOf(customer2.getCustomerId()) : null);
                String customerNo = customer2 != null ? customer2.getCustomerNo() : null;
                if (customerNo == null) {
                    customerNo = "";
                }
                String customerName = customer2 != null ? customer2.getCustomerName() : null;
                viewModel2.handleAction(new OnRefreshCustomerAction(customerId,
                        customerNo,
                        customerName != null ? customerName : ""));
                return Unit.INSTANCE;
            }

            // Reads items, note and the cash flag from the lazily created share argument, and the
            // reprint flag from the compose state. It then requests printing through the
            // fragment's broker, with false as the second argument.
            case 28: {
                ShareFragment payload5 = (ShareFragment) target;
                ShareViewModel viewModel3 = payload5.getShareViewModel();
                Lazy session = payload5.sessionLazy;
                List items = ((ReceivableShareArg) session.getValue()).items;
                boolean reprint = ((ShareState) ((State) payload).getValue()).isReprint;
                String note = ((ReceivableShareArg) session.getValue()).note;
                boolean cashMethod = ((ReceivableShareArg) session.getValue()).isCashMethod;
                viewModel3.requestPrint(payload5.broker,
                        false,
                        items,
                        reprint,
                        note,
                        cashMethod
                );
                return Unit.INSTANCE;
            }

            // Reached by kind 29 and by any kind without its own case. Target and payload must
            // then be a receivable.ui.ReceiptMethodFragment and a WaitingEdcArg, or the casts throw. Returns the menu
            // fragment instead of Unit.
            default:
                ((receivable.ui.ReceiptMethodFragment) target).getViewModel().setLoading(true);
                return MenuFragmentFactory.newInstance((WaitingEdcArg) payload);
        }
    }
}
