/*
 * Implements a Kotlin no-argument function whose invoke runs one of many unrelated UI callbacks,
 * selected by an integer kind. The callbacks cover payment retry, date-filter reset, pairing
 * approval, report print and export, reservation status, order payment, invoice cancellation,
 * label styling and file capture. Four constructors store up to four values in the slots first,
 * second, third and fourth, each in its own argument order. invoke casts each slot to the type its
 * kind expects, so every caller must pair a kind with the constructor whose slot order matches
 * that branch. Most branches return Unit; kind 26 returns a TextStyle instead, and any kind
 * without its own case falls through to the default branch.
 */
package app.bliss.redeem;


import app.ui.compose2.WorkUtils;
import app.payment.flow.ActionForwarder;
import app.attachments.FileAndUri;
import app.base.BaseActivity;
import app.base.BaseFragment;
import app.bliss.model.BlissChannelArg;
import app.ui.compose.ComposeMessageDialog;
import app.ui.compose.NewConfirmDialog;
import app.dialog2.MessageDialogFragment;
import app.dialog4.TextBoldFragment;
import app.files.FileHelpers;
import app.database.support.LogFileNames;
import app.sales.orderprocess.ListOrderProcessFragment;
import app.sales.orderprocess.SalesOrderProcessCallbacks;
import app.sales.ui2.MultiActionCallback;
import app.lambda2.PrinterSetupActivityFlow;
import app.report6.ReportSalesByProductUiState;
import app.report6.ReportUiState;
import reserve.actions.ReserveActionTask;
import reserve.actions.ReserveTableFragment;
import reserve.actions.ReserveResultHandler;
import app.reserve.action.ReserveTableCallback;
import app.reserve.action.ReserveFragment;
import app.sales.ongoing.CancelInvoiceHandler;
import app.sales.ongoing.SalesInvoiceOngoingDialog;
import app.customer.detail2.InvoiceOngoingDetailsFragment;
import app.payment.ui3.InputSalesPaymentFragment;
import app.payment.event.InputSalesPaymentUiState;
import paymentstate.UpdateEdcResetEvent;
import app.payment.event.UpdateVelreMexRequestEvent;
import app.shift.ui.CustomTextFieldStyle;
import app.topbar.TopBarState;
import app.shift.detail2.AppUtils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;
import androidx.compose.material.ModalBottomSheetState;
import app.openbill.ui.DateRangeType;
import app.ui.content.LorvoZaListDimen;
import app.ui.content.StepFiveContinuation;
import app.widgets.DateFilterViewModel;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.FileProvider;
import androidx.fragment.app.FragmentManager;

import com.velsalia.mobile.customer.viewmodel.BlissScanMemberViewModel;
import com.velsalia.mobile.data.domain.model.multi_device.PairingRequestApprovalModel;
import com.velsalia.mobile.data.domain.numbering.DateTimeHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.dto.sales.SalesPaymentCreateRequest;
import com.velsalia.mobile.database.datatype.PaymentOptionType;
import com.velsalia.mobile.domain.model.order_process.SalesOrderProcess;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.print.ui.reprint.ReprintJobViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportTorraTixViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesByProductViewModel;
import com.velsalia.mobile.report.viewmodel.section.ReportSalesReceiptViewModel;
import com.velsalia.mobile.sales.SalesViewModel;
import com.velsalia.mobile.sales_order_process.list.ListOrderProcessViewModel;
import com.velsalia.mobile.sales_order_process.save.SaveOrderProcessViewModel;
import com.velsalia.mobile.titan.R;

import java.io.File;
import java.math.BigDecimal;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Runs one of several UI actions, chosen by {@code kind}, on the values captured at construction.
 */
public final class LambdaAction implements Function0 {
    /**
     * Selects the switch branch in invoke; it is fixed at construction, so one instance always
     * runs the same action.
     */
    public final int kind;
    /**
     * Untyped captured values whose meaning depends on kind; for example, in kind 15 first is the
     * fragment, second the status string, third the dialog and fourth the entry.
     */
    public final Object first, second, third, fourth;

    /**
     * Stores the callback in third and the last argument in fourth, so callers pass (kind,
     * callback, first, second, fourth).
     */
    public LambdaAction(int kind, Function1 function1, Object first, Object second, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = function1;
        this.fourth = fourth;
    }

    /**
     * Parameter names match the slots they fill rather than their position, and kind comes last;
     * kinds 15 and 17 read exactly this layout.
     */
    public LambdaAction(BaseFragment first, ReserveEntry fourth, ComposeMessageDialog third, String second, int kind) {
        this.kind = kind;
        this.first = first;
        this.fourth = fourth;
        this.third = third;
        this.second = second;
    }


    /**
     * Always builds kind 24, with the view model in first, the callback in third, the state in
     * fourth and the string in second, which is the order case 24 reads them back in.
     */
    public LambdaAction(SaveOrderProcessViewModel saveOrderProcessViewModel, Function1 function1, MutableState mutableState2, String str) {
        this.kind = 24;
        this.first = saveOrderProcessViewModel;
        this.third = function1;
        this.fourth = mutableState2;
        this.second = str;
    }

    /**
     * The third argument goes to fourth and the fourth argument to third, so a call (a, b, c, d,
     * k) yields first=a, second=b, fourth=c, third=d.
     */
    public LambdaAction(Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = obj4;
    }

    /**
     * Each slot is copied into a local (obj=third, obj2=fourth, obj3=second, obj4=first), and
     * every branch reads those locals, so the slot-to-local mapping must stay fixed.
     */
    @Override
    public final Object invoke() {
        boolean isFalse = false;
        Unit unit = Unit.INSTANCE;
        Object obj = this.third;
        Object obj2 = this.fourth;
        Object obj3 = this.second;
        Object obj4 = this.first;
        switch (this.kind) {
            // Retries the voucher payment confirmation with the same code, channel and result
            // callback that the instance captured.
            case 0: {
                Function1 onResult = (Function1) obj;
                // The retry of a failed OTP confirmation (SalesLambdaContinuation 0) repeats it.
                ((BlissVoucherPresenter) obj4).confirmPayment((String) obj3, (BlissChannelArg) obj2, onResult);
                return unit;
            }
            // Resets the date filter, then either opens the bottom sheet or flips the loading
            // flag.
            case 1:
                DateFilterViewModel bannerDisplayState = (DateFilterViewModel) obj4;
                DateRangeType dateRange = bannerDisplayState.getPeriod();
                DateRangeType dateRange2 = DateRangeType.CUSTOM_DATE;
                // Inside this branch the period has already read as something other than
                // CUSTOM_DATE, so refreshing is set to false unless getPeriod returns a different
                // value on its second read.
                if (dateRange != dateRange2) {
                    bannerDisplayState.setStartDate(null);
                    bannerDisplayState.setEndDate(null);
                    bannerDisplayState.setRefreshing(bannerDisplayState.getPeriod() == dateRange2 ? true : isFalse);
                }

                // When isTablet is false, a coroutine is launched in the captured scope to drive
                // the bottom sheet state; otherwise the current loading value is inverted.
                if (!((LorvoZaListDimen) obj3).isTablet) {
                    ModalBottomSheetState dateRangeState = (ModalBottomSheetState) obj;
                    kotlin.jvm.functions.Function2 bottomSheetJob = new StepFiveContinuation(dateRangeState, null);
                    BuildersKt.launch((CoroutineScope) obj2, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, bottomSheetJob);
                } else {
                    bannerDisplayState.setLoading(!((Boolean) ((MutableState) bannerDisplayState.isLoading).getValue()).booleanValue());
                }

                return unit;

            // Dismisses the pending cancel-wait dialog and retries the EDC payment through the
            // fragment's retryCallback.
            case 2:
                Context ctx = ((ComposeView) obj4).getContext();
                Intrinsics.checkNotNullExpressionValue(ctx, "getContext(...)");
                InputSalesPaymentFragment inputSalesPaymentFragment = (InputSalesPaymentFragment) obj3;
                FragmentManager childFragmentManager = inputSalesPaymentFragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, "getChildFragmentManager(...)");
                // The dialog is removed before the retry so that it does not remain on screen over
                // the new attempt.
                AppUtils.dismissDialogsByTag(ctx, childFragmentManager, "f", "confirm_cancel_waiting_pay_dialog");
                // The EDC request is read here, before the null UpdateVelreMexRequestEvent below
                // replaces it in the view model.
                SalesPaymentCreateRequest salesPaymentCreateRequest = ((InputSalesPaymentUiState) ((State) obj2).getValue()).edcSalesPaymentCreateRequest;
                Function3 function3 = inputSalesPaymentFragment.retryCallback;
                PaymentOptionType paymentOptionType = PaymentOptionType.EDC;
                Boolean bool = (Boolean) ((State) obj).getValue();
                Intrinsics.checkNotNullExpressionValue(bool, "invoke$lambda$1(...)");
                // The retry receives the stored EDC request, the EDC option type and the boolean
                // held in the third slot's state, which the not-null check rejects if it is
                // absent.
                function3.invoke(salesPaymentCreateRequest, paymentOptionType, bool);
                inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateVelreMexRequestEvent(null));
                // The reset event is sent only after the retry callback has been handed the
                // request it needs.
                inputSalesPaymentFragment.getViewModel().handleEvent(new UpdateEdcResetEvent());
                return unit;

            // Kinds 5 and 6 differ only in the dialog type they dismiss, and in both the pairing
            // request is handled before the dialog closes.
            case 5:
                ((BaseActivity) obj4).handlePairingRequest((PairingRequestApprovalModel) obj3, (Function1) obj);
                ((TextBoldFragment) obj2).dismiss();
                return unit;
            case 6:
                ((BaseActivity) obj4).handlePairingRequest((PairingRequestApprovalModel) obj3, (Function1) obj);
                ((MessageDialogFragment) obj2).dismiss();
                return unit;
            // Refreshes the reprint state with null as the first argument and the three captured
            // lists taken from second, fourth and third, in that order.
            case 7:
                ReprintJobViewModel.updateStateOrDefault$default((ReprintJobViewModel) obj4, null, (List) obj3, (List) obj2, (List) obj, 7);
                return unit;
            // Kinds 11 to 14 first switch the top bar state off and then read the close range from
            // the report UI state, passing each end through DateTimeHelpers.orNow.
            case 11: {
                ((TopBarState) obj4).setState(false);
                State productState = (State) obj;
                int outputType = ((ReportSalesByProductUiState) productState.getValue()).selectedTabIndex;
                ReportSalesByProductViewModel productViewModel = (ReportSalesByProductViewModel) obj3;
                Context context2 = (Context) obj2;
                // Only tab 1 prints; every other tab takes the export path.
                if (outputType == 1) {
                    org.threeten.bp.ZonedDateTime startTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getFirst());
                    org.threeten.bp.ZonedDateTime endTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getSecond());
                    String string2 = context2.getString(R.string.print_report_closing_cashier_from_to);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    productViewModel.loadPrintData(context2, startTime, endTime, string2);
                    return unit;
                } else {
                    org.threeten.bp.ZonedDateTime startTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getFirst());
                    org.threeten.bp.ZonedDateTime endTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getSecond());
                    String string3 = context2.getString(R.string.print_report_closing_cashier_from_to);
                    Intrinsics.checkNotNullExpressionValue(string3, "getString(...)");
                    productViewModel.loadExportData(context2, startTime, endTime, string3);
                    return unit;
                }
            }

            // Same tab choice as kind 11, but with a printer setup flow in place of a Context: tab
            // 1 calls exportPrint and any other tab calls exportEmail.
            case 12: {
                ((TopBarState) obj4).setState(false);
                State productState = (State) obj;
                int outputType = ((ReportSalesByProductUiState) productState.getValue()).selectedTabIndex;
                ReportSalesByProductViewModel productViewModel = (ReportSalesByProductViewModel) obj3;
                PrinterSetupActivityFlow printerSetupActivityFlow = (PrinterSetupActivityFlow) obj2;
                if (outputType == 1) {
                    productViewModel.exportPrint(printerSetupActivityFlow, DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getSecond()));
                    return unit;
                } else {
                    productViewModel.exportEmail(printerSetupActivityFlow, DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getFirst()), DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportSalesByProductUiState) productState.getValue()).closeRange.getSecond()));
                    return unit;
                }
            }
            // Prints the sales receipt report for the close range, with the same from-to label
            // string that kind 11 uses.
            case 13: {
                ((TopBarState) obj4).setState(false);
                State reportState = (State) obj;
                org.threeten.bp.ZonedDateTime startTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getFirst());
                org.threeten.bp.ZonedDateTime endTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getSecond());
                Context context4 = (Context) obj2;
                String string4 = context4.getString(R.string.print_report_closing_cashier_from_to);
                Intrinsics.checkNotNullExpressionValue(string4, "getString(...)");
                ((ReportSalesReceiptViewModel) obj3).printReport(context4, startTime, endTime, string4);
                return unit;
            }
            // Hands the close range and printer flow to bindDateRangeBroker instead of printing
            // directly.
            case 14: {
                ((TopBarState) obj4).setState(false);
                State reportState = (State) obj;
                org.threeten.bp.ZonedDateTime startTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getFirst());
                org.threeten.bp.ZonedDateTime endTime = DateTimeHelpers.orNow((org.threeten.bp.ZonedDateTime) ((ReportUiState) reportState.getValue()).closeRange.getSecond());
                ((ReportSalesReceiptViewModel) obj3).bindDateRangeBroker((PrinterSetupActivityFlow) obj2, startTime, endTime);
                return unit;
            }
            // Starts the table status update with ReserveResultHandler variants 6 and 7 around
            // ReserveActionTask variant 0, taking the id and status from the entry.
            case 15:
                ReserveTableFragment reserveListFragment = (ReserveTableFragment) obj4;
                reserveListFragment.getViewModel().updateTableStatus(new ReserveResultHandler(reserveListFragment, 6), new ReserveActionTask(reserveListFragment, (String) obj3, (ReserveEntry) obj2, 0), new ReserveResultHandler(reserveListFragment, 7), ((ReserveEntry) obj2).getId(), ((ReserveEntry) obj2).getReserveStatusType());
                ((ComposeMessageDialog) obj).dismiss();
                return unit;
            // The dialog in the third slot is dismissed right after the request is started,
            // without waiting for its result.
            case 17:
                ReserveFragment reserveDetailFragment = (ReserveFragment) obj4;
                // This mirrors kind 15 for the detail screen, using ReserveTableCallback variants
                // 4 and 5.
                reserveDetailFragment.getViewModel().updateTableStatus(new ReserveTableCallback(reserveDetailFragment, 4), new ReserveActionTask(reserveDetailFragment, (String) obj3, (ReserveEntry) obj2, 3), new ReserveTableCallback(reserveDetailFragment, 5), ((ReserveEntry) obj2).getId(), ((ReserveEntry) obj2).getReserveStatusType());
                ((ComposeMessageDialog) obj).dismiss();
                return unit;
            // Here the dialog sits in first and is dismissed before payOrder runs on the order and
            // amount, with SalesOrderProcessCallbacks variants 6 and 7 as its two callbacks.
            case 18:
                ((ComposeMessageDialog) obj4).dismiss();
                ListOrderProcessFragment listOrderProcessFragment = (ListOrderProcessFragment) obj3;
                ListOrderProcessViewModel viewModel2 = listOrderProcessFragment.getViewModel();
                SalesOrderProcessCallbacks salesOrderProcessCallbacks = new SalesOrderProcessCallbacks(listOrderProcessFragment, 6);
                viewModel2.payOrder((SalesOrderProcess) obj2, (BigDecimal) obj, salesOrderProcessCallbacks, new SalesOrderProcessCallbacks(listOrderProcessFragment, 7));
                return unit;
            // Scans the member code, passing the third-slot callback first and the fourth-slot
            // callback second.
            case 19:
                ((BlissScanMemberViewModel) obj4).scanMember((String) obj3, (Function1) obj, (Function1) obj2);
                return unit;
            // Fetches the report for the two dates, calling the captured Function0 when done.
            case 20:
                ((ReportTorraTixViewModel) obj4).fetchReport((org.threeten.bp.LocalDate) obj3, (org.threeten.bp.LocalDate) obj2, (Function0) obj);
                return unit;
            // Cancels an ongoing invoice through an RxJava chain, and throws immediately if the
            // invoice id is null.
            case 22:
                Long l = (Long) obj4;
                if (l != null) {
                    SalesInvoiceOngoingDialog cancelInvoice = (SalesInvoiceOngoingDialog) obj3;

                    io.reactivex.rxjava3.disposables.CompositeDisposable compositeDisposable = cancelInvoice.disposables;
                    SalesViewModel salesViewModel = cancelInvoice.getViewModel();
                    long longValue = l.longValue();
                    app.sales.request2.SalesInvoiceService invoiceService = salesViewModel.salesInvoiceService;
                    // getClass throws NullPointerException if the service field is null, before
                    // any work is built.
                    invoiceService.getClass();
                    app.sales.request2.SalesInvoiceActionCallable invoiceRequest = new app.sales.request2.SalesInvoiceActionCallable(invoiceService, longValue, 4);
                    // The callable uses variant 4 with the invoice id; applyIoThenMainThread wraps
                    // it so that the steps are scheduled by that helper.
                    io.reactivex.rxjava3.core.Single applyIoThenMainThreadSingle = NumberingHelpers.applyIoThenMainThread(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(invoiceRequest));
                    app.lambda.LambdaDispatcher cancelInvoice2 = new app.lambda.LambdaDispatcher(12, longValue, salesViewModel);
                    // After the request, two flatMap steps run in order: LambdaDispatcher variant
                    // 12 with the id, then SalesStepHandler variant 14.
                    io.reactivex.rxjava3.core.Single chainedSingle = applyIoThenMainThreadSingle.flatMap(new ActionForwarder(22, cancelInvoice2));
                    app.sales.actions.SalesStepHandler cancelInvoice3 = new app.sales.actions.SalesStepHandler(salesViewModel, 14);
                    io.reactivex.rxjava3.core.Single chainedSingle2 = chainedSingle.flatMap(new ActionForwarder(23, cancelInvoice3));
                    app.sales.actions.SalesStepHandler cancelInvoice4 = new app.sales.actions.SalesStepHandler(salesViewModel, 15);
                    ActionForwarder lastStepAdapter = new ActionForwarder(24, cancelInvoice4);
                    InvoiceOngoingDetailsFragment detailsFragment = (InvoiceOngoingDetailsFragment) obj2;
                    NewConfirmDialog confirmDialog = (NewConfirmDialog) obj;
                    // CancelInvoiceHandler variant 0 handles success and variant 1 handles errors,
                    // each with the dialog, details fragment and confirm dialog.
                    CancelInvoiceHandler cancelInvoice5 = new CancelInvoiceHandler(cancelInvoice, detailsFragment, confirmDialog, 0);
                    ActionForwarder successConsumer = new ActionForwarder(15, cancelInvoice5);
                    CancelInvoiceHandler cancelInvoice6 = new CancelInvoiceHandler(cancelInvoice, detailsFragment, confirmDialog, 1);
                    ActionForwarder errorConsumer = new ActionForwarder(16, cancelInvoice6);
                    io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver subscription = new io.reactivex.rxjava3.internal.observers.ConsumerSingleObserver(successConsumer, errorConsumer);
                    try {
                        // SalesStepHandler variant 15 runs as a side effect on the final value,
                        // before the success consumer receives it.
                        chainedSingle2.doOnSuccess(lastStepAdapter).subscribe(subscription);
                    } catch (NullPointerException e4) {
                        throw e4;
                    } catch (Throwable th) {
                        // Any throwable other than a NullPointerException is rethrown wrapped in
                        // one, so the only failure this call raises is NullPointerException.
                        throw WorkUtils.toNullPointerException(th, th, "Actually not, but can't throw other exceptions due to RS", th);
                    }
                    // Adding the observer to the dialog's disposables lets that container cancel
                    // the chain if it is cleared before the chain completes.
                    compositeDisposable.add(subscription);
                } else {
                    throw new RuntimeException("Id Invoice Null");
                }

                return unit;
            // Validates and groups the order items; MultiActionCallback variant 0 carries the
            // callback, state, view model and string that later steps need.
            case 24:
                ((SaveOrderProcessViewModel) obj4).validateAndGroupOrderItems(new MultiActionCallback((Function1) obj, (MutableState) obj2, (SaveOrderProcessViewModel) obj4, (String) obj3, 0));
                return unit;
            // Returns a label TextStyle rather than Unit, with both candidate styles built from
            // the color held in the second slot's state.
            case 26: {
                CustomTextFieldStyle customTextFieldStyle = (CustomTextFieldStyle) obj4;
                State state = (State) obj3;
                // merge keeps the unfocused label style but replaces its color with the state
                // color.
                androidx.compose.ui.text.TextStyle unfocusedMergedTextStyle = customTextFieldStyle.unfocusedLabelTextStyle.merge(app.compose.ComposeUiJvm.TextStyle_init$default(app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) state.getValue()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null));
                androidx.compose.ui.text.TextStyle focusedTextStyle = app.compose.ComposeUiJvm.TextStyle_init$default(app.compose.ComposeUiJvm.Color_unbox_impl((androidx.compose.ui.graphics.Color) state.getValue()), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, null, 0, 0, 0L, null, null, null, 0, 0, null, 16777214, null);
                // The focused label style gets the same color override.
                androidx.compose.ui.text.TextStyle focusedLabelTextStyle = customTextFieldStyle.focusedLabelTextStyle.merge(focusedTextStyle);
                // The focused style is chosen when the fourth-slot flag is true or the third-slot
                // flag is false; the unfocused style is chosen only when the fourth-slot flag is
                // false and the third-slot flag is true.
                if (((Boolean) ((State) obj2).getValue()).booleanValue() || !((Boolean) ((State) obj).getValue()).booleanValue()) {
                    return focusedLabelTextStyle;
                } else {
                    return unfocusedMergedTextStyle;
                }
            }
            // Every kind without its own case lands here: it creates a temporary JPEG in the
            // pictures directory and launches the captured launcher with a content URI for that
            // file.
            default: {
                Context context2 = (Context) obj4;
                androidx.activity.result.ActivityResultLauncher uriLauncher = (androidx.activity.result.ActivityResultLauncher) obj3;
                MutableState mutableState = (MutableState) obj2;

                try {
                    org.threeten.bp.format.DateTimeFormatter timestampFormatter = LogFileNames.fileTimestampFormatter;
                    String picturesDir = Environment.DIRECTORY_PICTURES;
                    Intrinsics.checkNotNullExpressionValue(picturesDir, "DIRECTORY_PICTURES");

                    // A fresh file is created on each call, and the result launcher receives its
                    // provider URI rather than a raw file path.
                    File tempJpegFile = FileHelpers.createTempJpegFile(context2, picturesDir);
                    Uri uriForFile = FileProvider.getUriForFile(context2, "com.velsalia.mobile.titan.provider", tempJpegFile);
                    Intrinsics.checkNotNull(uriForFile);
                    // The file and its URI are stored in state before launching, so code that
                    // handles the result can read back which file was targeted.
                    mutableState.setValue(new FileAndUri(tempJpegFile, uriForFile));
                    FileAndUri fileAndUri = (FileAndUri) mutableState.getValue();
                    Intrinsics.checkNotNull(fileAndUri);
                    // Only ActivityNotFoundException is caught and passed to the third-slot
                    // callback; any other exception thrown here propagates to the caller.
                    uriLauncher.launch(fileAndUri.uri);
                } catch (ActivityNotFoundException e) {
                    ((Function1) obj).invoke(e);
                }
                return unit;
            }
        }
    }
}
