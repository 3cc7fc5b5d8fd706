// Cases of app.bliss.redeem.SalesLambdaContinuation that no file of the tree constructs (kinds 4, 12, 13,
// 14, 23: bodies of screen versions that build other callbacks here), moved here unchanged. Outside the build
// (not-yet-built).
package app.bliss.redeem;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.analytics.AnalyticsEvent;
import app.analytics.AnalyticsParam;
import app.attachments.TitanDimen;
import app.dialog.ConfirmationDialog;
import app.dialog.ConfirmationDialogs;
import app.dispatch2.ListActionLambda;
import app.edc.actions.DispatchAction;
import app.excel.MultiTaskCallable;
import app.invoice2.CheckedInvoice;
import payment.util.NullResultFunction;
import app.notify.CallbackAdapter;
import app.payment4.DialogDismissAction;
import app.print.receipt.ReturnReceiptBuilder;
import app.printing.label.LabelShape;
import app.report2.ReportActionLambda;
import app.reserve.form.ReserveFormCallbacks;
import app.reserve.form.ReserveFormFragment;
import app.reserve.list.TableSlotLambda;
import app.returns.PrintJobFactory;
import app.startup.PagedItems;
import app.ui.inputtable.InputTableFragment;
import ui.state.ErrorShow;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.dispatch3.AppUtils;
import sales.invoice.MergeInvoiceResponse;
import ticket.recall.PagingItemRenderer;
import ticket.recall.TicketRecallDimens;
import org.threeten.bp.ZonedDateTime;
import android.app.Application;
import androidx.compose.runtime.MutableState;
import com.velsalia.mobile.commons.util.exception.ClientErrorException;
import com.velsalia.mobile.data.domain.numbering.NumberingHelpers;
import com.velsalia.mobile.data.domain.numbering.NumberingUtils;
import com.velsalia.mobile.data.dto.PrintTemplate;
import com.velsalia.mobile.data.dto.return_product.ReturnPublish;
import com.velsalia.mobile.database.entities.shift.ShiftRole;
import com.velsalia.mobile.domain.model.table.MakeReserveRequest;
import com.velsalia.mobile.domain.model.table.entry.ReserveEntry;
import com.velsalia.mobile.home.ui.landscape.HomeActivity;
import com.velsalia.mobile.input_table.model.InputTableModel;
import com.velsalia.mobile.print.printer.PrinterPaperType;
import com.velsalia.mobile.print.ui.model.PrinterType;
import com.velsalia.mobile.sales_returns.ui.viewmodel.ReturnViewModel;
import com.velsalia.mobile.setup.ui.viewmodel.InputIpViewModel;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

abstract class SalesLambdaContinuationMergedCode {
    public final Object invoke(int caseIndex, Object payloadA, Object payloadB, Object payloadC, Object payloadD, Object result) {
            Unit defaultUnit = Unit.INSTANCE;
            switch (caseIndex) {
                // A ClientErrorException with code 1472 removes one display from the selectable
                // list. Code 1471 swaps the error for one carrying the display name as JSON. Every
                // error then ends up in ErrorShow; any other error is published as received.
                // Builds the return receipt PDF on the io scheduler and delivers it on the main
                // thread. returnPublish must be non-null. The wrapper is returned without being
                // subscribed here.
                case 4: {
                    PrintTemplate printTemplate = (PrintTemplate) result;
                    Application applicationInstance = ((ReturnViewModel) payloadA).application;
                    ReturnPublish returnPublish = (ReturnPublish) payloadB;
                    Intrinsics.checkNotNull(returnPublish);
                    PrinterPaperType paperType = (PrinterPaperType) payloadC;
                    ReturnReceiptBuilder builder = new ReturnReceiptBuilder(false, printTemplate, returnPublish, 1, paperType, (LabelShape) payloadD, PrinterType.THERMAL);
                    String fileName = AppUtils.buildPdfFileName(returnPublish.getBranchName());
                    MultiTaskCallable layoutLogicBackend = new MultiTaskCallable(applicationInstance, fileName, builder, 3);
                    io.reactivex.rxjava3.core.Single mainThreads = NumberingHelpers.applyIoThenMainThreadSingle(new io.reactivex.rxjava3.internal.operators.single.SingleFromCallable(layoutLogicBackend).subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()));
                    PrintJobFactory factory = new PrintJobFactory(printTemplate, 0);
                    CallbackAdapter printerStatus = new CallbackAdapter(14, factory);
                    return mainThreads.map(printerStatus);
                }

                // Landscape home screen. Case 13 repeats the same steps for portrait, so changes
                // must be made in both.
                case 12: {
                    HomeActivity activity = (HomeActivity) payloadA;
                    String message = activity.getString(2131953224);
                    activity.showToast(message);

                    ShiftRole role = ShiftRole.Cashier;
                    ShiftRole targetRole = (ShiftRole) payloadC;
                    Function0 onSuccess = (Function0) payloadB;
                    
                    // The cashier logs the opening amount, with null logged as 0. Any other role
                    // logs zero and the role "Kitchen". The toast comes first and onSuccess runs
                    // last.
                    if (targetRole == role) {
                        activity.getAnalyticsTracker().logEventWithParams(
                                AnalyticsEvent.START_EMPLOYEE_SHIFT,
                                new Pair(AnalyticsParam.VALUE, "YES"),
                                new Pair(AnalyticsParam.START_SHIFT_FINANCIAL_AMOUNT, NumberingUtils.orZero((BigDecimal) payloadD))
                        );
                    } else {
                        activity.getAnalyticsTracker().logEventWithParams(
                                AnalyticsEvent.START_EMPLOYEE_SHIFT,
                                new Pair(AnalyticsParam.VALUE, "YES"),
                                new Pair(AnalyticsParam.START_SHIFT_FINANCIAL_AMOUNT, BigDecimal.ZERO),
                                new Pair(AnalyticsParam.START_SHIFT_ROLE, "Kitchen")
                        );
                    }
                    onSuccess.invoke();
                    return defaultUnit;
                }

                // Portrait twin of case 12.
                case 13: {
                    com.velsalia.mobile.home.ui.portrait.HomeActivity activity = (com.velsalia.mobile.home.ui.portrait.HomeActivity) payloadA;
                    
                    String message = activity.getString(2131953224);
                    activity.showToast(message);

                    ShiftRole role = ShiftRole.Cashier;
                    ShiftRole targetRole = (ShiftRole) payloadC;
                    Function0 onSuccess = (Function0) payloadB;

                    if (targetRole == role) {
                        activity.getAnalyticsTracker().logEventWithParams(
                                AnalyticsEvent.START_EMPLOYEE_SHIFT,
                                new Pair(AnalyticsParam.VALUE, "YES"),
                                new Pair(AnalyticsParam.START_SHIFT_FINANCIAL_AMOUNT, NumberingUtils.orZero((BigDecimal) payloadD))
                        );
                    } else {
                        activity.getAnalyticsTracker().logEventWithParams(
                                AnalyticsEvent.START_EMPLOYEE_SHIFT,
                                new Pair(AnalyticsParam.VALUE, "YES"),
                                new Pair(AnalyticsParam.START_SHIFT_FINANCIAL_AMOUNT, BigDecimal.ZERO),
                                new Pair(AnalyticsParam.START_SHIFT_ROLE, "Kitchen")
                        );
                    }
                    onSuccess.invoke();
                    return defaultUnit;
                }

                // Sums the capacity of the chosen tables and compares it with the reservation
                // total. An equal total counts as fitting, so the dialog is dismissed and the
                // reservation is sent.
                case 14: {
                    List<InputTableModel> tables = (List<InputTableModel>) result;
                    int totalCapacity = 0;
                    for (InputTableModel table : tables) {
                        totalCapacity += table.getCapacity();
                    }
                    
                    ReserveFormFragment fragment = (ReserveFormFragment) payloadA;
                    MakeReserveRequest req = fragment.getViewModel().buildReserveRequest(true, (ReserveEntry) payloadC, tables);
                    int required = req.getReserveTotal();
                    
                    InputTableFragment tableDialog = (InputTableFragment) payloadD;
                    Function0 dispatchAction = (Function0) payloadB;
                    
                    // An empty table list gives a capacity of 0, so any positive total goes to the
                    // confirmation dialog instead.
                    if (required <= totalCapacity) {
                        tableDialog.dismiss();
                        fragment.getViewModel().reserveTable(
                                req,
                                new ReserveFormCallbacks(fragment, 5),
                                new DispatchAction(fragment, 7, dispatchAction),
                                new ReserveFormCallbacks(fragment, 6)
                        );
                    } else {
                        // The positive action keeps the same request and dispatch action, so
                        // confirming continues with what was built here.
                        ConfirmationDialog confirmDialog = ConfirmationDialogs.create(
                                ConfirmationDialog.Companion, null, null, null, null,
                                fragment.getString(2131952384), fragment.getString(2131952508), fragment.getString(2131955605), fragment.getString(2131953680),
                                null, null, null, null, true, 16143
                        );
                        confirmDialog.onPositiveClick = new ReportActionLambda(confirmDialog, tableDialog, fragment, req, dispatchAction, 11);
                        confirmDialog.onNegativeClick = new DialogDismissAction(confirmDialog, 23);
                        confirmDialog.show(fragment.getChildFragmentManager(), confirmDialog.getTag());
                    }
                    return defaultUnit;
                }

                // The checkbox state is written first, then read back to choose between the
                // checked callback (payloadB) and the unchecked callback (payloadC).
                case 23: {
                    Boolean isChecked = (Boolean) result;
                    boolean checkedFlag = isChecked;
                    MutableState stateWrapper = (MutableState) payloadD;
                    stateWrapper.setValue(isChecked);
                    
                    MergeInvoiceResponse response = (MergeInvoiceResponse) payloadA;
                    response.setChecked(checkedFlag);

                    String orderNumber = response.getSalesInvoiceOrderProcessNumber();
                    ZonedDateTime orderDate = response.getSalesInvoiceDateTime();
                    
                    // The effective date falls back from change-in-progress, to progress, to the
                    // invoice date.
                    ZonedDateTime validDate = response.getSalesInvoiceChangeOnProgressDateTime();
                    if (validDate == null) {
                        validDate = response.getSalesInvoiceProgressDateTime();
                    }
                    if (validDate == null) {
                        validDate = response.getSalesInvoiceDateTime();
                    }

                    long invoiceId = response.getSalesInvoiceId();
                    long reserveId = response.getReserveId();
                    
                    CheckedInvoice checkedInvoice = new CheckedInvoice(orderNumber, orderDate, invoiceId, reserveId, validDate);
                    
                    if (((Boolean) stateWrapper.getValue()).booleanValue()) {
                        ((Function1) payloadB).invoke(checkedInvoice);
                    } else {
                        ((Function1) payloadC).invoke(checkedInvoice);
                    }
                    return defaultUnit;
                }
            }
            return defaultUnit;
    }
}
